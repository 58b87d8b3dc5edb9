/*
 * Home tab that turns button taps into media-editing flows. Most buttons go through startList,
 * which asks for storage permission, records a feature key in startKey, and opens the picture
 * selector limited to images or videos and to a maximum count. The camera button instead asks for
 * camera permission and opens CameraActivity. The selected paths reach handleImageList, which
 * reads startKey to pick the target screen. Screens started through launcher01 all return to one
 * shared callback.
 */
package com.ixrotra.camera15.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.jin.shengstaminiin.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.LogUtils;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.utils.FileUtils;
import com.ixrotra.camera15.helper.GlideImageLoader;
import com.ixrotra.camera15.helper.MediaUtils;
import com.ixrotra.camera15.helper.TimeUtils;
import com.ixrotra.camera15.databinding.FraMainOneBinding;
import com.ixrotra.camera15.ui.mime.camera.CameraActivity;
import com.ixrotra.camera15.ui.mime.image.LayoutJigsawActivity;
import com.ixrotra.camera15.ui.mime.template.TemplateActivity;
import com.ixrotra.camera15.ui.mime.video.VideoRotateActivity;
import com.ixrotra.camera15.ui.mime.video.VideoSpeedActivity;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().loadOneMainAd(getLifecycleActivity(), binding.container5);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    @Override
    public void onClickCallback(View view) {
        // Each feature passes its key, the maximum number of items to pick and the media type.
        // Only PINGTU allows up to 9 images; every other feature picks a single item.
        switch (view.getId()) {
            case R.id.iv_one_edit:
                startList("MEIHUA", 1, SelectMimeType.ofImage());
                break;
            case R.id.tv_camera:
                // The flags, the prompt text and the permission descriptions are passed
                // positionally as the helper expects. Navigation happens only inside the callback,
                // and only when success is true.
                PermissionUtils.requestPermissions(this,true, true, "", "当前功能需要使用相机权限,点击确定获取", true, MediaUtils.getPermissionDescriptions(mContext),
                        new PermissionUtils.PermissionCallback() {
                            @Override
                            public void onResult(boolean success) {
                                if (success){//授权成功处理
                                    skipAct(CameraActivity.class);
                                }
                            }
                        },
                        Manifest.permission.CAMERA);

                break;
            case R.id.tv_one_diy:
                startList("PINGTU", 9, SelectMimeType.ofImage());
                break;
            case R.id.tv_one_xz:
                startList("XUANZHUAN", 1, SelectMimeType.ofVideo());
                break;
            case R.id.tv_one_xk:
                startList("XIANGKUANG", 1, SelectMimeType.ofImage());
                break;
            case R.id.tv_one_bs:
                startList("BIANSU", 1, SelectMimeType.ofVideo());
                break;
        }
    }


    /**
     * Shared state between the permission callback and handleImageList. It is written just before
     * the selector opens and read when the selection returns, so a later startList call replaces
     * the earlier key.
     */
    private String startKey;
    /**
     * 申请存储权限后选择媒体，开启具体功能
     */
    private void startList(String type, int size, int ofType) {

        // Both read and write external storage are requested together, and one success flag covers
        // the whole request.
        PermissionUtils.requestPermissions(this,true, true, "", "当前功能需要使用存储权限,点击确定获取", true, MediaUtils.getPermissionDescriptions(mContext),
                new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean success) {
                        if (success) {
                            // The key is set only on success, so a denied request leaves the
                            // previous key unchanged.
                            startKey = type;
                            selectImageorVideo(ofType,size);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);


    }

    //从相册选择图片或视频，获取路径
    private void selectImageorVideo(int ofType,int size) {
        // isDisplayCamera(false) hides the capture tile, so only existing media can be picked.
        // setMaxSelectNum caps the selection at size, for example 9 for PINGTU and 1 for the
        // others.
        PictureSelector.create(mContext)
                .openGallery(ofType)
                .setMaxSelectNum(size)
                .isDisplayCamera(false)
                .setImageEngine(GlideImageLoader.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Paths are converted one per LocalMedia and in the same order, so
                        // imageList.get(0) later is the first item picked.
                        ArrayList<String> list = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            list.add(MediaUtils.getMediaPath(mContext, localMedia));
                        }
                        handleImageList(list);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    //按功能跳转
    private void handleImageList(ArrayList<String> imageList) {
        // MEIHUA, PINGTU and XIANGKUANG start through launcher01, so their results reach the
        // shared callback. BIANSU and XUANZHUAN use static starters on the video activities and
        // get no result back here.
        switch (startKey) {
            case "MEIHUA": {//美化
                Intent intent = new Intent(mContext, EditImageActivity.class);
                intent.putExtra("file_path", imageList.get(0));

                // The output name is the directory path, a slash, the value from
                // TimeUtils.getTimeMillis and ".jpg". For example, a value of 123456 gives
                // "<dir>/123456.jpg", so each edit gets a new file name.
                String path = FileUtils.getDirectory(mContext, "dearxy");
                String name = path + "/" + TimeUtils.getTimeMillis() + ".jpg";
                intent.putExtra("extra_output", name);

                launcher01.launch(intent);
            }
            break;
            case "BIANSU": {//变速

                VideoSpeedActivity.startActivity(mContext,imageList.get(0),startKey);
            }
            break;
            case "PINGTU": {//拼图
                Intent intent = new Intent(mContext, LayoutJigsawActivity.class);
                // The whole list is passed on, holding up to the 9 paths allowed for PINGTU.
                intent.putStringArrayListExtra("pathList", imageList);
                intent.putExtra("type", "PINGTU");
                launcher01.launch(intent);
            }
            break;
            case "XIANGKUANG": {
                Intent intent = new Intent(mContext, TemplateActivity.class);
                intent.putExtra("img", imageList.get(0));
                launcher01.launch(intent);
            }
            break;
            case "XUANZHUAN": {//旋转
                VideoRotateActivity.startActivity(mContext,imageList.get(0),startKey);

            }
            break;
        }
    }

    /**
     * Registered as a field initializer, so it runs while the fragment is being constructed,
     * before any lifecycle callback, which the activity-result API needs.
     */
    private ActivityResultLauncher launcher01 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {//功能页返回结果
            // The path is logged only for RESULT_OK with non-null data and a non-empty "image"
            // extra. Cancelled results and any other result code are ignored.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String path = data.getStringExtra("image");

                    if (!StringUtils.isEmpty(path)) {

                        LogUtils.log("----------------------", "存储路径" + path);
                    }
                }

            }

        }
    });
    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getLifecycleActivity(), MainPage.ONE_MAIN);
    }
}
