/*
 * Runs a camera screen with a live preview that can switch facing, be cropped to an aspect ratio,
 * take a live filter from a generated strip, or be framed by a background picture picked from a
 * horizontal list. bindEvent registers listener and adds a click handler on imageAdapter, so it
 * needs initView to have created both first. The preview opens in onResume only while the camera
 * permission is held, closes in onPause and is released in onDestroy. Captured photos and gallery
 * picks both go to EditImageActivity through launcher01. One shared params object sizes the camera
 * view for every size change.
 */
package com.ixrotra.camera15.ui.mime.camera;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jin.shengstaminiin.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.internal.CropHelper;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.FileUtils;
import com.brarefen.common.utils.LogUtils;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.camera15.helper.DpUtils;
import com.ixrotra.camera15.helper.GlideImageLoader;
import com.ixrotra.camera15.helper.MediaUtils;
import com.ixrotra.camera15.helper.TimeUtils;
import com.ixrotra.camera15.adapter.ImageAdapter;
import com.ixrotra.camera15.common.FilterConfig;
import com.ixrotra.camera15.databinding.ActivityCameraBinding;
import com.ixrotra.camera15.entity.ItemInfo;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, BasePresenter> {

    /**
     * Keys for the preview size held in nowSize; setSize feeds the three ratio strings to
     * AspectRatio.parse and handles "full" on its own, so a new key needs a case there.
     */
    public static final String SIZE4_3 = "3:4";
    public static final String SIZE9_16 = "9:16";
    public static final String SIZE1_1 = "1:1";
    public static final String SIZEFull = "full";

    private long firstTime = 0;
    private ValueAnimator mEffectAnimator;
    private String nowSize = SIZEFull;
    public static final int ACTION_REQUEST_EDITIMAGE = 9;
    /**
     * Diagonal in pixels divided by densityDpi, set in initView; static, so it is shared by every
     * instance. Example: 1080x2400 at 440 dpi gives sqrt(1166400 + 5760000) / 440 ≈ 2631.8 / 440 ≈
     * 5.98.
     */
    public static double screenInches = 0.0;
    /**
     * Stays 0 until a list item is tapped; the iv_take_back branch treats 0 and the first list
     * entry the same and hides the overlay for both.
     */
    int resourceId = 0;         //背景贴图 id
    private String startKey;

    private ImageAdapter imageAdapter;
    public static int screenWidth;
    public static int screenHeight;

    /**
     * take() calls the full takePicture path only while this list is empty.
     */
    private ArrayList<View> mViews = new ArrayList<>();

    //layoutParams
    private RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    /**
     * Created in initView and registered on the camera in bindEvent; onPictureTaken and
     * onVideoTaken on it handle the saved media.
     */
    private CameraEventListener listener;           //cameraListener
    private Facing facing;              //前后置
    private Flash flash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that binding refers to; every later method reads views through
        // binding.
        setDataBindingLayout(R.layout.activity_camera);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the camera's resources once the screen is gone; the view is not opened again after
        // this.
        binding.camera.destroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the camera while the screen is hidden; onResume opens it again.
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the camera permission the preview is not opened, so it stays blank until a later
        // resume finds the permission held.
        if (PermissionUtils.hasPermissions(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);

        // Position 0 clears the overlay and leaves the camera size unchanged; any other position
        // shrinks the camera view to the drawable's size, centered, and shows the picture in both
        // ivBg and bg.
        imageAdapter.setOnItemClickLitener((view, position, entity) -> {
            if (position == 0) {
                resourceId = FilterConfig.backgroundImages.get(position);
                binding.ivBg.setImageDrawable(null);
            } else {
                resourceId = FilterConfig.backgroundImages.get(position);
                Drawable drawable = mContext.getResources().getDrawable(resourceId);
                // Intrinsic sizes are in pixels for the current density; for example a 720x1280
                // drawable makes the camera view 720x1280 px.
                int drawableWidth = drawable.getIntrinsicWidth();
                int drawableHeight = drawable.getIntrinsicHeight();
                params.width = drawableWidth;
                params.height = drawableHeight;
                // The rule is added to the shared params each time; adding CENTER_IN_PARENT again
                // keeps the same rule.
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                binding.camera.setLayoutParams(params);
                binding.ivBg.setImageResource(resourceId);
                binding.bg.setImageResource(resourceId);
            }
        });

    }

    @Override
    public void initView() {

        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        screenInches = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2)) / (double) dm.densityDpi;
        // Must exist before bindEvent, which registers it on the camera.
        listener = new CameraEventListener();
        initSet();
        setCamera();
        addEffectView();

    }

    /**
     * Sets up the horizontal background list and creates imageAdapter, which bindEvent then uses
     * for click handling.
     */
    public void initSet() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);// 设置 recyclerview 布局方式为横向布局
        binding.recyclerViewXk.setLayoutManager(linearLayoutManager);
        binding.recyclerViewXk.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);

                // Only items strictly between the first and last get a 6dp gap on each side. With
                // 5 items, positions 1 to 3 get it and 0 and 4 get none; a view with no adapter
                // position (-1) also gets none.
                if (0 < position && position < parent.getAdapter().getItemCount() - 1) {
                    outRect.left = DpUtils.dip2px(mContext, 6);
                    outRect.right = DpUtils.dip2px(mContext, 6);

                }
            }
        });
        List<Integer> mDatas = FilterConfig.backgroundImages;
        imageAdapter = new ImageAdapter(mContext, mDatas, R.layout.item_image);
        binding.recyclerViewXk.setAdapter(imageAdapter);

    }


    /**
     * Configures frame processing, gestures, picture mode, an empty filter, a GL surface preview,
     * the Camera2 engine and a 60 fps preview rate.
     */
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // A long press takes a full picture, which ends in onPictureTaken just like the capture
        // button.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);

        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60f);
    }

    /**
     * Handles camera callbacks; only photo and video results do any work here.
     */
    class CameraEventListener extends CameraListener {

        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        @Override
        public void onPictureTaken(@NonNull final PictureResult result) {
            super.onPictureTaken(result);
            // The photo is written under the "dearxy" directory with the current time in
            // milliseconds as its name; toFile reports the written file, or null, to the callback.
            result.toFile(new File(FileUtils.getDirectory(mContext, "dearxy"), TimeUtils.getCurrentTimeMillis() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // A null file means the picture could not be written.
                    if (file == null) {
                        ToastUtils.showToast("保存失败");
                        return;
                    }
                    try {
                        // Copies the photo into the system image store; a missing file is only
                        // logged and the steps below still run.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    insert("photo", file.getPath());
                    MediaUtils.saveImageToDb(mContext, file.getPath());
                    MediaUtils.playSound(mContext);

                    Intent intent = new Intent(mContext, EditImageActivity.class);
                    intent.putExtra("file_path", file.getPath());
                    // The editor writes its output to a second time-stamped path in the same
                    // directory; its result comes back to launcher01.
                    intent.putExtra("extra_output", FileUtils.getDirectory(mContext, "dearxy") + "/" + TimeUtils.getTimeMillis() + ".jpg");
                    launcher01.launch(intent);
                }
            });
        }

        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            // Logs the recorded file's path, scans it so media apps can see it, and passes it to
            // insert as "video".
            super.onVideoTaken(result);
            String path = result.getFile().getAbsolutePath();
            LogUtils.log("--------------", path);
            FileUtils.scanFile(mContext, path);
            insert("video", path);
        }
    }

    private void insert(final String type, final String path) {

    }

    /**
     * Toggles the lens: BACK becomes FRONT and any other facing becomes BACK.
     */
    private void setFacing() {
        facing = binding.camera.getFacing();
        if (facing.equals(Facing.BACK)) {
            binding.camera.setFacing(Facing.FRONT);
        } else {
            binding.camera.setFacing(Facing.BACK);
        }
    }

    /**
     * For "full" the camera view is set to the screen size and the method returns early. For a
     * ratio, computeCrop gives a centered rectangle of that ratio inside the screen size. Example
     * on 1080x2400: "3:4" gives 1080x1440, "1:1" gives 1080x1080, "9:16" gives 1080x1920.
     */
    private void setSize() {
        AspectRatio aspectRatio = null;
        if (nowSize.equals(SIZEFull)) {
            params.width = screenWidth;
            params.height = screenHeight;
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            binding.camera.setLayoutParams(params);
            // The ratio picker opened by tv_proportion is hidden again once a size is chosen.
            binding.takeSize.setVisibility(View.INVISIBLE);
            return;
        } else {
            switch (nowSize) {
                case SIZE1_1:
                    aspectRatio = AspectRatio.parse(SIZE1_1);
                    break;
                case SIZE4_3:
                    aspectRatio = AspectRatio.parse(SIZE4_3);
                    break;
                case SIZE9_16:
                    aspectRatio = AspectRatio.parse(SIZE9_16);
                    break;
            }
        }
        Rect rect = CropHelper.computeCrop(new Size(screenWidth, screenHeight), aspectRatio);
        params.width = rect.width();
        params.height = rect.height();
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        binding.camera.setLayoutParams(params);
        binding.takeSize.setVisibility(View.INVISIBLE);
    }

    /**
     * Dispatches clicks by view id; the first matching branch wins, and an unmatched id does
     * nothing.
     */
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_zh) {
            setFacing();
        } else if (view.getId() == R.id.tv_proportion) {
            binding.takeSize.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.take || view.getId() == R.id.iv_take) {
            // Capturing needs both storage permissions. If they are missing, only the request is
            // shown: the callback does not start a capture, so the user must tap again after
            // granting.
            if (PermissionUtils.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                take();
            } else {
                PermissionUtils.requestPermissions(CameraActivity.this, true, true, "", String.format(getString(R.string.vbv_hint_57), getString(R.string.vbv_hint_58)), true, MediaUtils.getPermissionDescriptions(mContext),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean allowed) {
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else if (view.getId() == R.id.filter) {
            binding.ConstraintLayout.setVisibility(View.VISIBLE);
            binding.hsvEffect.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_take_back) {
            // Closes the filter and list panels and keeps the overlay views visible only when a
            // background other than the first one is chosen.
            binding.tvProportion.setClickable(true);
            binding.ConstraintLayout.setVisibility(View.GONE);
            binding.hsvEffect.setVisibility(View.GONE);
            binding.recyclerViewTz.setVisibility(View.GONE);
            binding.recyclerViewXk.setVisibility(View.GONE);
            if (resourceId == FilterConfig.backgroundImages.get(0) || resourceId == 0) {
                binding.ivBg.setVisibility(View.GONE);
                binding.bg.setVisibility(View.GONE);
            } else {
                binding.ivBg.setVisibility(View.VISIBLE);
                binding.bg.setVisibility(View.VISIBLE);
            }

        } else if (view.getId() == R.id.tv_tz) {
            // Opens the gallery for one image under the key "MEIHUA"; handleImageList then sends
            // it to the editor.
            startList("MEIHUA", 1);
        } else if (view.getId() == R.id.tv_xk) {
            // Shows the background list instead of the filter strip, together with both overlay
            // views.
            binding.ConstraintLayout.setVisibility(View.VISIBLE);
            binding.hsvEffect.setVisibility(View.GONE);
            binding.recyclerViewXk.setVisibility(View.VISIBLE);
            binding.ivBg.setVisibility(View.VISIBLE);
            binding.bg.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.pic || view.getId() == R.id.tv_tk) {
            startList("MEIHUA", 1);
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.pic || view.getId() == R.id.tv_tk) {
            startList("MEIHUA", 1);
        } else if (view.getId() == R.id.iv_take_34) {
            // Each ratio button sets nowSize, resizes the camera through setSize, and shows the
            // matching icon on tv_proportion.
            nowSize = SIZE4_3;
            setSize();
            binding.tvProportion.setImageResource(R.mipmap.aa_zy_kspz_bl_1);
        } else if (view.getId() == R.id.iv_take_916) {
            nowSize = SIZE9_16;
            setSize();
            binding.tvProportion.setImageResource(R.mipmap.aa_zy_kspz_bl_3);
        } else if (view.getId() == R.id.iv_take_11) {
            nowSize = SIZE1_1;
            setSize();
            binding.tvProportion.setImageResource(R.mipmap.aa_zy_kspz_bl_2);
        } else if (view.getId() == R.id.iv_take_full) {
            nowSize = SIZEFull;
            setSize();
            binding.tvProportion.setImageResource(R.mipmap.aa_zy_kspz_bl_4);
        }
    }

    /**
     * Clears the container and inflates one item per filter entry in list order. The click handler
     * matches child j to entry j, so the container must hold exactly these items in this order.
     */
    private void addEffectView() {
        List<ItemInfo> listVideoFitter = FilterConfig.createFilterEntities(mContext);
        binding.llEffectContainer.removeAllViews();
        for (int i = 0; i < listVideoFitter.size(); i++) {
            View item = LayoutInflater.from(this).inflate(R.layout.item_video_filfter, binding.llEffectContainer, false);
            TextView name = item.findViewById(R.id.tv_name);
            ImageView img = item.findViewById(R.id.img_url);
            final ItemInfo effectItem = listVideoFitter.get(i);
            img.setImageResource(effectItem.getImageResId());
            name.setText(effectItem.getName());
            // A copy of the loop index that the click lambda can capture.
            int finalI = i;
            item.setOnClickListener(view -> {
                // Every check mark is hidden first. The tapped item gets its mark back only when
                // its entry is not flagged selected, and its filter is applied to the camera in
                // either case.
                for (int j = 0; j < binding.llEffectContainer.getChildCount(); j++) {
                    View child = binding.llEffectContainer.getChildAt(j);
                    final TextView childName = child.findViewById(R.id.tv_name);
                    final ImageView childSelect = child.findViewById(R.id.iv_se);
                    childSelect.setVisibility(View.GONE);
                    ItemInfo childEffect = listVideoFitter.get(j);
                    if (j == finalI) {
                        if (!childEffect.isSelected()) {
                            childSelect.setVisibility(View.VISIBLE);
                        }
                        Filter filter = FilterConfig.createFilter(childEffect.getFilterType());
                        binding.camera.setFilter(filter);

                    } else if (childEffect.isSelected()) {

                        childSelect.setVisibility(View.GONE);
                    }
                }
            });
            binding.llEffectContainer.addView(item);
        }
    }

    /**
     * Works only in picture mode. A full takePicture runs when flash is not OFF and mViews is
     * empty; otherwise flash is forced OFF and a preview snapshot is taken. Both paths end in
     * onPictureTaken.
     */
    private void take() {
        if (binding.camera.getMode().equals(Mode.PICTURE)) {
            if (!binding.camera.getFlash().equals(Flash.OFF) && mViews.size() <= 0) {
                binding.camera.takePicture();
            } else {
                binding.camera.setFlash(Flash.OFF);
                binding.camera.takePictureSnapshot();
            }
        }
    }

    /**
     * Flags the entry and animates the view's height over 300 ms, from 30dp to 100dp when shown
     * and back when hidden. Each frame sets new bottom-aligned FrameLayout params; mEffectAnimator
     * keeps only the most recent animator.
     */
    private void openEffectAnimation(TextView child, ItemInfo effect, boolean isShow) {
        effect.setSelected(isShow);
        int from = DpUtils.dip2px(mContext, 30);
        int to = DpUtils.dip2px(mContext, 100);
        if (!isShow) {
            from = DpUtils.dip2px(mContext, 100);
            to = DpUtils.dip2px(mContext, 30);
        }
        mEffectAnimator = ValueAnimator.ofInt(from, to);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                int currentValue = (int) value.getAnimatedValue();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, currentValue, Gravity.BOTTOM);
                child.setLayoutParams(layoutParams);
                child.requestLayout();
            }
        });
        mEffectAnimator.start();
    }


    /**
     * Asks for storage permissions; only when they are granted are the key stored and the gallery
     * opened, so startKey is set before handleImageList reads it.
     */
    private void startList(final String key, int zdj) {
        PermissionUtils.requestPermissions(CameraActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, MediaUtils.getPermissionDescriptions(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean allowed) {
                        if (allowed) {
                            startKey = key;
                            selectImage(zdj);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * "MEIHUA" sends the first path to the editor, so it needs at least one path; "PINGTU" does
     * nothing.
     */
    private void handleImageList(ArrayList<String> paths) {
        switch (startKey) {
            case "MEIHUA":
                Intent intent = new Intent(mContext, EditImageActivity.class);
                intent.putExtra("file_path", paths.get(0));
                intent.putExtra("extra_output", FileUtils.getDirectory(mContext, "dearxy") + "/" + TimeUtils.getTimeMillis() + ".jpg");
                launcher01.launch(intent);
                break;
            case "PINGTU":

                break;
        }
    }

    /**
     * zdj caps how many images can be picked; the camera entry is hidden and Glide loads the
     * thumbnails. Each pick is turned into a file path before handleImageList is called;
     * cancelling does nothing.
     */
    private void selectImage(int zdj) {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(zdj)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageLoader.getInstance())//图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        ArrayList<String> paths = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            paths.add(MediaUtils.getMediaPath(mContext, localMedia));
                        }
                        handleImageList(paths);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. On RESULT_OK it reads the editor's "image" extra and logs it when not empty.
     */
    private ActivityResultLauncher launcher01 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String path = result.getData().getStringExtra("image");
                if (!StringUtils.isEmpty(path)) {
                    LogUtils.log("----------------------", "存储路径" + path);
                }
            }
        }
    });

    /**
     * A second launcher that reads the returned Intent only on RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                Intent intent = result.getData();
            }
        }
    });


}
