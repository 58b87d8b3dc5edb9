// Stand-in for the album library's screen (see com.huantansheng.easyphotos.EasyPhotos). It lists
// the image or video files in the device's public media folders (DCIM, Pictures, Movies), lets the
// user tick up to the maximum, and hands the chosen paths to the caller's callback; Back cancels.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EasyPhotosActivity extends Activity {
    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png", ".webp", ".bmp", ".gif"};
    private static final String[] VIDEO_TYPES = {".mp4", ".3gp", ".mkv", ".webm", ".mov"};
    private static Callback pending;
    final List<String> files = new ArrayList<>();
    ListView listView;
    private int maxCount;
    private boolean delivered;

    public interface Callback {
        void onResult(List<String> paths);

        void onCancel();
    }

    public static void start(Context context, boolean video, int maxCount, Callback callback) {
        pending = callback;
        Intent intent = new Intent(context, EasyPhotosActivity.class);
        intent.putExtra("video", video);
        intent.putExtra("max", maxCount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = getIntent().getBooleanExtra("video", false);
        maxCount = getIntent().getIntExtra("max", 1);
        setTitle(video ? "选择视频" : "选择图片");
        // This stub finds files by walking the DCIM, Pictures and Movies folders and matching file
        // extensions, whereas the album library reads the device's MediaStore, so files stored
        // elsewhere or with other extensions are not listed here.
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES}) {
            collect(Environment.getExternalStoragePublicDirectory(dir), video ? VIDEO_TYPES : IMAGE_TYPES);
        }
        List<String> names = new ArrayList<>();
        for (String path : files) {
            names.add(new File(path).getName());
        }
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listView.getCheckedItemCount() > maxCount) {
                listView.setItemChecked(position, false);
                Toast.makeText(this, "最多可选" + maxCount + "个", Toast.LENGTH_SHORT).show();
            }
        });
        Button done = new Button(this);
        done.setText("确定");
        done.setOnClickListener(v -> confirm());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(done);
        content.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
    }

    private void collect(File dir, String[] types) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, types);
            } else {
                for (String type : types) {
                    if (child.getName().toLowerCase(Locale.ROOT).endsWith(type)) {
                        files.add(child.getAbsolutePath());
                        break;
                    }
                }
            }
        }
    }

    void confirm() {
        List<String> chosen = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                chosen.add(files.get(i));
            }
        }
        if (chosen.isEmpty()) {
            Toast.makeText(this, "请选择", Toast.LENGTH_SHORT).show();
            return;
        }
        delivered = true;
        finish();
        Callback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onResult(chosen);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!delivered && pending != null) {
            Callback callback = pending;
            pending = null;
            callback.onCancel();
        }
    }
}
