/*
 * Resolves the app's launcher activity through the package manager, starts it with native
 * graphics, and runs the pending main-looper work. It then draws the activity window, and any
 * showing dialog centred on top, into one bitmap.
 */
package com.ixrotra.camera15;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README), not one of the tests: starts the app's launcher entry in
 * Robolectric, prints what shows and saves a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The lookup is limited to this package's MAIN/LAUNCHER entries. If none is declared,
        // entry is null and the next line throws.
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // Making the intent explicit lets the activity receive the same intent a real launch would
        // carry.
        launch.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // Running the posted messages lets work scheduled at startup, such as dialogs shown later,
        // happen before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog may already be dismissed, which is why each use below also checks
        // isShowing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("dialog: " + (dialog != null && dialog.isShowing() ? dialog.getClass().getName() : "none"));
        View screen = activity.getWindow().getDecorView();
        // The decor view's size after layout sets the picture size. A zero width or height would
        // make createBitmap throw.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            // A dialog has its own window, outside the activity decor, so it is drawn separately
            // and centred. On a 1080×1920 screen an 800×600 dialog is offset by (140, 660).
            canvas.translate((shot.getWidth() - top.getWidth()) / 2f, (shot.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target folder does not exist.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect here.
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
