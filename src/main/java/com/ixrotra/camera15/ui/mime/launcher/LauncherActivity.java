/*
 * Launch screen that gates the app on the user agreement, then leads to the main screen through
 * ads. onCreate attaches a LauncherPresenter and checks the agreement. If it is not yet accepted,
 * a permissions dialog either initialises the SDK, proceeds and stores the acceptance, or exits
 * the app; its links open the agreement and privacy pages. Through MainNavigationView, toMain
 * loads ads, shows a splash ad, and opens MainActivity only after that ad closes. While an ad is
 * on screen, the masker view swallows touches. PreferenceUtils is initialised with "user" after
 * permissionsCheck returns.
 */
package com.ixrotra.camera15.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.AgreementUtils;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.ixrotra.camera15.common.App;
import com.ixrotra.camera15.databinding.ActivityLauncherBinding;
import com.ixrotra.camera15.helper.PreferenceUtils;
import com.ixrotra.camera15.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherView> implements MainNavigationView {

    /**
     * Public wrapper around the base class's hideLoadingDialog.
     */
    public void hideLoading(){
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter has to exist before permissionsCheck, because the already-agreed branch
        // calls it right away.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
        PreferenceUtils.init(this, "user");
    }

    private void permissionsCheck() {
        // Users who have already agreed skip the dialog and proceed directly.
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceedAfterPermissions();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.DialogListener() {
            @Override
            public void onAgree() {
                // The SDK is initialised before the presenter proceeds, and the acceptance is
                // stored last.
                VTBApplication.getInstance().initSdk();
                presenter.proceedAfterPermissions();
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgreementClick() {
                Intent intent=new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName","Example Studio");
                intent.putExtra("replayAppName","instamini");
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                Intent intent=new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName","Example Studio");
                intent.putExtra("replayAppName","instamini");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy",App.privacy);
                startActivity(intent);
            }
        });
        // Showing a dialog on the window of a finishing activity can throw, so it is skipped then.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so nothing under masker receives it while an
                // ad shows; false lets it pass.
                if (AdManager.getInstance().isShowingAd()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void toMain() {
        // start runs only from onLoaded, so navigation waits for the ad load to report success.
        AdManager.getInstance().loadAd(this, App.channel, new AdManager.LoadCallback() {
            @Override
            public void onLoaded() {
                start();
            }
        });

    }

    private void start() {
        // The splash is shown in container; MainActivity opens only when it closes, and finish
        // drops the launcher from the back stack.
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.AdCallback() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
