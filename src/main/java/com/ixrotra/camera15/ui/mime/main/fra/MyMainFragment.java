/*
 * Settings tab. It shows a switch bound to the personalized setting kept by AdManager, and routes
 * row clicks to the feedback, about, privacy, agreement and permission-settings screens. initView
 * reads the stored value into the switch before attaching the listener, so that first setChecked
 * does not write the value back. onResume reports this page to AdManager as MY_MAIN.
 */
package com.ixrotra.camera15.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.MainPage;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PermissionSettingHelper;
import com.ixrotra.camera15.common.App;
import com.ixrotra.camera15.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout gets a single click listener, and onClickCallback tells the rows apart by
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        boolean flag = AdManager.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        binding.stGxh.setChecked(flag);
        // Each toggle passes the new state straight to setPersonalizedEnabled, with no
        // confirmation step and no local copy kept.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AdManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(), b);
            }
        });
        //权限设置选项隐藏
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy screen gets the type as the enum constant's name, the company and
                // app name strings, and the channel and privacy values from App. The agreement
                // branch below sends only the type and the two name strings.
                Intent yinsiIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                yinsiIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                yinsiIntent.putExtra("replayCompanyName", "Sample Corp");
                yinsiIntent.putExtra("replayAppName", "instamini");
                yinsiIntent.putExtra("channelType", App.channel);
                yinsiIntent.putExtra("app_privacy", App.privacy);
                startActivity(yinsiIntent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent tiaokuanIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);

                tiaokuanIntent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                tiaokuanIntent.putExtra("replayCompanyName", "Sample Corp");
                tiaokuanIntent.putExtra("replayAppName", "instamini");
                startActivity(tiaokuanIntent);
                break;
            case R.id.ll_yinsi_setting:
                // A new helper is built on each click, bound to the hosting activity, and show()
                // then displays it.
                PermissionSettingHelper permissionUtils= new PermissionSettingHelper(getLifecycleActivity());
                permissionUtils.show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getLifecycleActivity(), MainPage.MY_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
