/*
 * Shows the picture whose path arrives in the "img" extra inside a frame picked from a horizontal
 * strip, then saves the composed sticker view as a PNG and returns its path. initView fills the
 * strip from FilterConfig.frameImages, reads the picture path and builds the layout with the first
 * frame. bindEvent wires strip clicks so they either rebuild that layout or reset its frame, and
 * it dereferences imageAdapter, which only initView creates. Saving runs through a confirm dialog,
 * a storage permission request and an ad before saveBitmap writes, registers and returns the file.
 */
package com.ixrotra.camera15.ui.mime.template;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.FileUtils;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.DialogActionListener;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.ixrotra.camera15.common.FilterConfig;
import com.ixrotra.camera15.helper.MediaUtils;
import com.ixrotra.camera15.helper.TimeUtils;
import com.ixrotra.camera15.adapter.ImageAdapter;
import com.ixrotra.camera15.databinding.ActivityTemplateBinding;
import com.ixrotra.camera15.widget.view.ImgPingJieItemView;
import com.ixrotra.camera15.helper.DpUtils;

import java.io.File;

public class TemplateActivity extends WrapperBaseActivity<ActivityTemplateBinding, BasePresenter> {

    private ImageAdapter imageAdapter;

    /**
     * Frame image view of the most recently inflated template; strip position 0 reuses it instead
     * of inflating again.
     */
    private ImageView layoutImageView;
    private ImgPingJieItemView imgPingJieItemView_one;
    private int layoutId;

    /**
     * Path of the picture to frame; when null or empty the item view is left without a bitmap.
     */
    private String img;
    /**
     * 一号模板
     */
    private void addImagePingJieViewOne(int layoutId) {
        // The template is inflated detached and added by hand below, after the container is
        // emptied, so the container only ever holds one template.
        View imgViewLayout = getLayoutInflater().inflate(R.layout.vbp_layout_template_01, binding.layoutImg, false);
        layoutImageView = imgViewLayout.findViewById(R.id.iv_layout);
        imgPingJieItemView_one = imgViewLayout.findViewById(R.id.item_pingjie_one);
        layoutImageView.setImageResource(layoutId);

        //移除所有图片
        binding.layoutImg.removeAllViews();
        binding.layoutImg.addView(imgViewLayout);

        // The bitmap is set 50 ms later on the UI thread, after the new view has been added; each
        // call decodes the file again from img.
        imgPingJieItemView_one.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(img)) {
                    Bitmap bitmap = ImageUtils.getBitmap(img);
                    imgPingJieItemView_one.setBitmap(bitmap);
                }
            }
        }, 50);
    }

    private void saveBitmap() {
        // The output name is the current time in milliseconds plus ".png", placed in the "dearxy"
        // directory from FileUtils.
        String outputDirectory = FileUtils.getDirectory(mContext, "dearxy");
        String fileName = TimeUtils.getCurrentTimeMillis() + ".png";
        // The sticker view writes itself to the file first, so the path below is only recorded and
        // returned after the image exists.
        binding.sticker.save(new File(outputDirectory, fileName));
        // Registers the new file with the media database so it shows up in other gallery apps.
        MediaUtils.saveImageToDb(mContext, outputDirectory + "/" + fileName);
        Intent intent = new Intent();
        // The caller gets the full saved path under the "image" extra together with RESULT_OK.
        intent.putExtra("image", outputDirectory + "/" + fileName);
        setResult(Activity.RESULT_OK, intent);
        ToastUtils.showToast("保存成功");
        finish();
    }

    @Override
    public void bindEvent() {

        binding.setOnClickListener(this::onClickCallback);

        imageAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Position 0 clears the container background and puts the empty frame back over
                // the current picture; every other position rebuilds the layout from that frame
                // resource.
                if (position != 0) {
                    // Any non-zero position inflates a whole new template, which also reloads the
                    // picture through the delayed runnable.
                    addImagePingJieViewOne(FilterConfig.frameImages.get(position));
                } else {
                    binding.layoutImg.setBackground(null);
                    layoutImageView.setImageResource(FilterConfig.frameImages.get(0));
                }
            }
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerTemp.setLayoutManager(linearLayoutManager);

        // Only items strictly between the first and the last get 6 dp on each side; with 5 items,
        // positions 1 to 3 are spaced and 0 and 4 are not, and an unplaced view (position -1) gets
        // no offset.
        binding.recyclerTemp.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                if (position > 0 && position < itemCount - 1) {
                    outRect.left = DpUtils.dip2px(mContext, 6);
                    outRect.right = DpUtils.dip2px(mContext, 6);
                }
            }
        });

        imageAdapter = new ImageAdapter(mContext, FilterConfig.frameImages, R.layout.item_image);
        binding.recyclerTemp.setAdapter(imageAdapter);

        // Read before the first template is built so the delayed runnable in
        // addImagePingJieViewOne can find the picture path.
        img = getIntent().getStringExtra("img");

        binding.sticker.setBackgroundColor(Color.WHITE);
        binding.sticker.setLocked(false);
        binding.sticker.setConstrained(true);

        // Frame 0 is the starting frame, the same one strip position 0 restores.
        addImagePingJieViewOne(FilterConfig.frameImages.get(0));

        // The ad manager is set up here because the save flow calls showAd on it.
        AdManager.getInstance().init(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.iv_title_right) {
            // A confirmed save asks for read and write storage permission; only if it is granted
            // is an ad shown, and saveBitmap runs when that ad closes, while denial or cancel
            // leaves the screen as it is.
            DialogUtils.showConfirmDialog(mContext, "", "是否需要保存吗", new DialogActionListener.DialogCallback() {
                @Override
                public void onConfirm() {
                    PermissionUtils.requestPermissions(mContext, true, true, "",
                            "当前功能需要使用存储权限,点击确定获取",
                            true,
                            MediaUtils.getPermissionDescriptions(mContext),
                            new PermissionUtils.PermissionCallback() {
                                @Override
                                public void onResult(boolean isGranted) {
                                    if (isGranted) {
                                        AdManager.getInstance().showAd(TemplateActivity.this, new AdManager.AdCallback() {
                                            @Override
                                            public void onAdClosed() {
                                                saveBitmap();
                                            }
                                        });
                                    }
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template);
        // On Android 5.0 and later the content is laid out under a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0 全透明实现
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
