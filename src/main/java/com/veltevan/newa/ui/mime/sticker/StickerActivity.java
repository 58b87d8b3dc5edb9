/*
 * Lets the user place stickers from the app's assets over a photo whose file path arrives in the
 * "path" intent extra, then saves the combined image. initView decodes the photo and, only if that
 * works, onShow fills the preview and two horizontal lists. A flipper switches between the
 * sticker-type list and the sticker list for one type. Picking a sticker decodes it from assets
 * into the sticker panel. After the user confirms the title-bar button, a SaveStickersTask draws
 * the panel's stickers onto the bitmap, writes a timestamped JPEG and closes the screen.
 */
package com.veltevan.newa.ui.mime.sticker;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.ImageFileUtils;
import com.brarefen.common.widget.dialog.DialogActionListener;
import com.brarefen.common.widget.dialog.DialogUtils;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.veltevan.newa.R;
import com.veltevan.newa.databinding.ActivityStickerBinding;
import com.veltevan.newa.ui.adapter.StickerTwoAdapter;
import com.veltevan.newa.ui.adapter.StickerTypeTwoAdapter;
import com.ixrotra.camera15.helper.TimeUtils;
import com.xinlan.imageeditlibrary.editimage.view.StickerItem;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch;
import com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouchBase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

public class StickerActivity extends WrapperBaseActivity<ActivityStickerBinding, BasePresenter> {

    /**
     * The photo path and its decoded bitmap; mBitmap is what applyStickers hands to the save task.
     */
    private String mPath;
    private Bitmap mBitmap;
    private StickerTwoAdapter mStickerAdapter;
    /**
     * Holds the latest save so a new save can cancel it.
     */
    private SaveStickersTask mSaveTask;
    public ImageViewTouch mainImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sticker);
    }

    @Override
    public void initView() {
        // Sets up the image loader before onShow builds the adapters.
        checkInitImageLoader();
        initToolBar("贴纸");
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.ic_down);

        mainImage = binding.mainImage;
        mPath = getIntent().getStringExtra("path");
        mBitmap = BitmapFactory.decodeFile(mPath);
        // If decoding fails, onShow is skipped, so mStickerAdapter stays null and neither list
        // gets an adapter.
        if(mBitmap!=null){
            onShow();
        }

        // The ad manager is attached only for users who are not VIP.
        if (!VTBUserVipUtil.isVip()) {
            AdManager.getInstance().attach(this);
        }
    }
    /**
     * A field initializer, so these options exist before initView reaches initImageLoader.
     */
    DisplayImageOptions options = new DisplayImageOptions.Builder().
            cacheInMemory(true).
            cacheOnDisk(true).
            build();

    protected void checkInitImageLoader() {
        // The loader is a process-wide singleton, so it is configured only the first time any
        // screen gets here.
        if (!ImageLoader.getInstance().isInited()) {
            initImageLoader();
        }
    }

    private void initImageLoader() {
        File cacheDir = StorageUtils.getCacheDirectory(this);
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
                .memoryCacheExtraOptions(480, 800)
                .defaultDisplayImageOptions(options)
                .diskCacheExtraOptions(480, 800, null)
                .threadPoolSize(3)
                .threadPriority(Thread.NORM_PRIORITY - 2)
                .tasksProcessingOrder(QueueProcessingType.FIFO)
                .denyCacheImageMultipleSizesInMemory()
                .memoryCache(new LruMemoryCache(((int) Runtime.getRuntime().maxMemory() / 5)))
                .diskCache(new UnlimitedDiskCache(cacheDir))
                .diskCacheFileNameGenerator(new HashCodeFileNameGenerator())
                .imageDownloader(new BaseImageDownloader(this))
                .imageDecoder(new BaseImageDecoder(false))
                .defaultDisplayImageOptions(DisplayImageOptions.createSimple())
                .build();
        // Later calls to checkInitImageLoader see isInited() as true and skip this setup.
        ImageLoader.getInstance().init(config);
    }

    @Override
    public void bindEvent() {
        setRightImageOnClickListener();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                // Saving starts only after the user confirms; cancelling the dialog does nothing.
                DialogUtils.showConfirmDialog(mContext, "", "点击确定开始保存", new DialogActionListener.DialogCallback() {
                    @Override
                    public void onConfirm() {
                        applyStickers();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.back_to_type:
                // Returns from the sticker list to the type list, undoing the showNext in
                // swipToStickerDetails.
                binding.flipper.showPrevious();
                break;

        }
    }


    public void onShow(){
        binding.mainImage.setImageBitmap(mBitmap);
        // FIT_TO_SCREEN with scaling turned off keeps the photo fixed while stickers are placed
        // over it.
        binding.mainImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        binding.mainImage.setScaleEnabled(false);

        binding.flipper.setInAnimation(mContext, R.anim.in_bottom_to_top);
        binding.flipper.setOutAnimation(mContext, R.anim.out_bottom_to_top);

        binding.stickersTypeList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.stickersTypeList.setLayoutManager(linearLayoutManager);
        binding.stickersTypeList.setAdapter(new StickerTypeTwoAdapter(StickerActivity.this));

        binding.stickersList.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.stickersList.setLayoutManager(linearLayoutManager);
        mStickerAdapter = new StickerTwoAdapter(StickerActivity.this);
        binding.stickersList.setAdapter(mStickerAdapter);
    }

    /**
     * Loads the stickers under assetPath into the sticker adapter, then moves the flipper forward
     * one child to show them.
     */
    public void swipToStickerDetails(String assetPath) {
        mStickerAdapter.addStickerImages(assetPath);
        binding.flipper.showNext();
    }

    public void selectedStickerItem(String name) {
        // The decoded asset goes straight to the panel; if it could not be opened,
        // getImageFromAssetsFile gives null.
        binding.stickerPanel.addBitImage(getImageFromAssetsFile(name));
    }

    /**
     * Opens fileName relative to the asset root and decodes it; on IOException the trace is
     * printed and null is returned.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;

    }


    public void applyStickers() {
        // Cancelling first means only the newest save can finish and write a file.
        if (null != mSaveTask) {
            mSaveTask.cancel(true);
        }

        mSaveTask = new SaveStickersTask(this);
        // Works from mBitmap, the photo decoded in initView.
        mSaveTask.execute(mBitmap);
    }

    private final class SaveStickersTask extends StickerTwoTask {

        public SaveStickersTask(StickerActivity activity) {
            super(activity);
        }

        /**
         * m is the transform the caller supplies. postConcat changes each item's own matrix in
         * place before the sticker is drawn, and the bank's insertion order sets the drawing
         * order, so later stickers are drawn on top.
         */
        @Override
        public void handleImage(Canvas canvas, Matrix m) {
            LinkedHashMap<Integer, StickerItem> addItems = binding.stickerPanel.getBank();
            for (Integer id : addItems.keySet()) {
                StickerItem item = addItems.get(id);
                item.matrix.postConcat(m);
                canvas.drawBitmap(item.bitmap, item.matrix, null);
            }
        }

        @Override
        public void onPostResult(Bitmap result) {
            // The stickers are already drawn into result, so the panel can be cleared before
            // saving.
            binding.stickerPanel.clear();
            // Saves into "dearxy" under a millisecond timestamp name, so each save gets a new file
            // name.
            ImageFileUtils.saveBitmap(mContext,result, "dearxy",TimeUtils.getTimeMillis()+".jpg",true);
            ToastUtils.showToast("保存成功");
            finish();
        }
    }

    /**
     * Looks up the string resource and passes it to the String overload.
     */
    public static Dialog getLoadingDialog(Context context, int stringId, boolean isCancelable) {
        return getLoadingDialog(context, context.getString(stringId), isCancelable);
    }

    /**
     * Only builds the ProgressDialog and does not show it, so the caller must call show().
     */
    public static Dialog getLoadingDialog(Context context, String msg, boolean isCancelable) {
        ProgressDialog loadingDialog = new ProgressDialog(context);
        loadingDialog.setCancelable(isCancelable);
        loadingDialog.setMessage(msg);
        return loadingDialog;
    }
}
