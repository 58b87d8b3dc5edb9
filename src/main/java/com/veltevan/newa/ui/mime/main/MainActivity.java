/*
 * Serves as the home screen that routes each tool button through a pick-a-photo step into an
 * editor. A tool click calls start with a tag from 1 to 5. start requests permissions and opens a
 * single-photo album picker. The picked path then goes to the mosaic (after compression), filter,
 * sticker, image-edit or crop screen, each behind the VIP-or-ad gate. The camera and profile
 * buttons open their screens directly. Non-VIP users see an ad when the view is built, and
 * bindEvent checks a stored payment flag that can trigger a user refresh.
 */
package com.veltevan.newa.ui.mime.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.utils.FileUtils;
import com.brarefen.common.utils.PermissionUtils;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.modulenet.listener.TokenErrorBackListener;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.model.RequestInfoModel;
import com.viterbibi.module_user.utils.UserInfoUtils;
import com.veltevan.newa.R;
import com.veltevan.newa.databinding.ActivityMainBinding;
import com.ixrotra.camera15.ui.mime.camera.CameraActivity;
import com.veltevan.newa.ui.mime.crop.CroppingActivity;
import com.veltevan.newa.ui.mime.filter.FilterActivity;
import com.veltevan.newa.ui.mime.mosaic.MosaicActivity;
import com.veltevan.newa.ui.mime.sticker.StickerActivity;
import com.ixrotra.camera15.helper.EasyPhotosGlideLoader;
import com.ixrotra.camera15.helper.PreferenceUtils;
import com.ixrotra.camera15.helper.TimeUtils;
import com.xinlan.imageeditlibrary.editimage.EditImageActivity;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter>
        implements MainContract.View {

    /**
     * Receives the image editor's result; in the shown code editImageClick is the only place that
     * launches it.
     */
    private ActivityResultLauncher launcher;

    public MainActivity() {
        // Registering here is required because AndroidX only accepts result launchers registered
        // before the activity reaches STARTED; registering later, for example from a click
        // handler, throws IllegalStateException.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vtb_activity_main);
    }

    @Override
    public void initView() {
        // Ads appear only for non-VIP users: one full-screen ad plus an ad shown inside the
        // container5 view of the layout.
        if (!VTBUserVipUtil.isVip()) {
            AdManager.getInstance().showAd(this);
            AdManager.getInstance().showAdInContainer(this, binding.container5);
        }
    }

    @Override
    public void bindEvent() {
        // Each time events are bound, this checks whether a stored payment flag calls for a
        // user-info refresh; see checkVipStatus.
        checkVipStatus();
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Tags passed to start pick the destination: iv_01 gives 1 (mosaic), iv_02 gives 2
        // (filter), tv_01 gives 3 (sticker), tv_02 gives 4 (image editor) and tv_03 gives 5
        // (crop).
        switch (view.getId()) {
            case R.id.iv_01: {
               start(1);
            }
            break;
            case R.id.iv_02: {
                start(2);
            }
            break;
            case R.id.iv_camrea: {
                // The camera screen opens only when the permission callback reports success; on
                // failure nothing else happens.
                PermissionUtils.requestPermissions(mContext, false, true, "", "", false, null, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean isSuccess) {
                        if (isSuccess) {
                            skipAct(CameraActivity.class);
                        }
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            }
            break;
            case R.id.iv_my: {
                skipAct(MyActivity.class);
            }
            break;
            case R.id.tv_01: {
                start(3);
            }
            break;
            case R.id.tv_02: {
                start(4);
            }
            break;
            case R.id.tv_03: {
                start(5);
            }
            break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Opens the image editor on path and asks it to write its result as a new JPEG in the app's
     * dearxy directory. The file name is the current time in milliseconds, so each edit gets its
     * own file, such as <dir>/1234567.jpg. The result returns through launcher.
     */
    private void editImageClick(String path) {
        Intent it = new Intent(mContext, EditImageActivity.class);
        it.putExtra("file_path", path);
        String newFilePath = FileUtils.getDirectory(mContext, "dearxy") +
                "/" + TimeUtils.getTimeMillis() + ".jpg";
        it.putExtra("extra_output", newFilePath);
        launcher.launch(it);
    }

    private void start(int tag) {
        // The same three permissions are requested for every tool, and the album opens only when
        // the callback reports success.
        PermissionUtils.requestPermissions(this, false, true, "", "", false, null, new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    // setCount(1) limits the selection to one photo, which is why only index 0 of
                    // the result list is read below.
                    EasyPhotos.createAlbum(mContext, false, false, EasyPhotosGlideLoader.getInstance())
                            .setCount(1)
                            .setFileProviderAuthority("com.jin.shengstaminiin.fileprovider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    String path = photos.get(0).path;
                                    // One Bundle under the key "path" carries the picked file to
                                    // each destination screen. Case 1 overwrites it with the
                                    // compressed file before opening mosaic.
                                    Bundle data = new Bundle();
                                    data.putString("path", path);
                                    switch (tag) {
                                        case 1: {
                                            // The loading dialog covers the compression and is
                                            // hidden on both success and error, so the screen
                                            // never stays blocked after Luban reports back.
                                            showLoadingDialog();
                                            // Luban's ignoreBy(100) leaves files under about 100
                                            // KB uncompressed, and onSuccess still hands back a
                                            // file to open in that case.
                                            Luban.with(mContext).load(path).ignoreBy(100).setCompressListener(new OnCompressListener() {
                                                @Override
                                                public void onStart() {
                                                }

                                                @Override
                                                public void onSuccess(int index, File file) {
                                                    hideLoadingDialog();
                                                    data.putString("path", file.getPath());
                                                    skipAct(MosaicActivity.class, data);
                                                }

                                                @Override
                                                public void onError(int index, Throwable e) {
                                                    ToastUtils.showToast(e.getMessage());
                                                    hideLoadingDialog();
                                                }
                                            }).launch();

                                        }
                                        break;
                                        case 2: {
                                            // Cases 2 to 5 all use this gate. When needShowVip is
                                            // true, the tool opens only if userIsVipLevel returns
                                            // true. Otherwise a full-screen ad is shown and the
                                            // tool opens once the ad closes.
                                            if (VTBUserVipUtil.needShowVip()) {
                                                if (VTBUserVipUtil.userIsVipLevel(MainActivity.this)) {
                                                    skipAct(FilterActivity.class, data);
                                                }
                                            } else {
                                                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                                                    @Override
                                                    public void onAdClosed() {
                                                        skipAct(FilterActivity.class, data);
                                                    }
                                                });
                                            }
                                        }
                                        break;
                                        case 3: {
                                            if (VTBUserVipUtil.needShowVip()) {
                                                if (VTBUserVipUtil.userIsVipLevel(MainActivity.this)) {
                                                    skipAct(StickerActivity.class, data);
                                                }
                                            } else {
                                                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                                                    @Override
                                                    public void onAdClosed() {
                                                        skipAct(StickerActivity.class, data);
                                                    }
                                                });
                                            }
                                        }
                                        break;
                                        case 4: {
                                            if (VTBUserVipUtil.needShowVip()) {
                                                if (VTBUserVipUtil.userIsVipLevel(MainActivity.this)) {
                                                    // The image editor receives the original picked
                                                    // path, not a compressed copy as mosaic does.
                                                    editImageClick(path);
                                                }
                                            } else {
                                                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                                                    @Override
                                                    public void onAdClosed() {
                                                        editImageClick(path);
                                                    }
                                                });
                                            }
                                        }
                                        break;
                                        case 5: {
                                            if (VTBUserVipUtil.needShowVip()) {
                                                if (VTBUserVipUtil.userIsVipLevel(MainActivity.this)) {
                                                    skipAct(CroppingActivity.class, data);
                                                }
                                            } else {
                                                AdManager.getInstance().showAd(MainActivity.this, new AdManager.AdCallback() {
                                                    @Override
                                                    public void onAdClosed() {
                                                        skipAct(CroppingActivity.class, data);
                                                    }
                                                });
                                            }

                                        }
                                        break;
                                    }

                                }

                                // Cancelling the album does nothing, so the home screen stays as
                                // it was.
                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }

    @Override
    public void networkstateChange(boolean isNet) {

    }

    private void checkVipStatus() {
        // The request runs only when the stored VIP_PAY int is 1 and a user record is stored. For
        // example, VIP_PAY 0 or no stored user skips the network call entirely.
        int vipPayCallBack = PreferenceUtils.getInt("VIP_PAY", 0);
        UserInfoEntity userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (vipPayCallBack == 1 && userInfoEntity != null) {
            // The stored user's token authenticates the refresh, and the listener methods below
            // react to its outcome.
            RequestInfoModel.getUserInfo(this, userInfoEntity.getToken(), new TokenErrorBackListener<UserInfoEntity>() {
                @Override
                public void tokenError(int code, String msg) {
                }

                @Override
                public void onSuccess(UserInfoEntity data) {
                    // Resetting the flag to 0 on success stops the refresh from repeating. After a
                    // token error or failure the flag stays 1, so the next bindEvent tries again.
                    PreferenceUtils.putInt("VIP_PAY", 0);

                }

                @Override
                public void onFailed(String msg) {
                }

                @Override
                public void onHandlerStart() {
                }

            });
        }

    }
}
