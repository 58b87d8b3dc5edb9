/*
 * Provides the profile and settings screen. A switch reads and writes the personalized-ads
 * setting, and a login row shows the stored nickname. Other rows open feedback, about, privacy,
 * terms and VIP screens. When needShowVip is false, the login and VIP rows are hidden and onResume
 * skips loading the nickname.
 */
package com.veltevan.newa.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.modulepay.activity.VipActivity;
import com.brarefen.modulepay.util.VTBUserVipUtil;
import com.viterbibi.module_user.activity.login.LoginActivity;
import com.viterbibi.module_user.activity.userinfo.UserInfoActivity;
import com.viterbibi.module_user.entity.UserInfoEntity;
import com.viterbibi.module_user.utils.UserInfoUtils;
import com.veltevan.newa.R;
import com.ixrotra.camera15.common.App;
import com.veltevan.newa.databinding.ActivityMyBinding;

public class MyActivity extends WrapperBaseActivity<ActivityMyBinding, BasePresenter> {

    private String gxhAd = "gxhAd";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my);
        
    }

    @Override
    public void initView() {

        initToolBar("个人中心");
        getToolBar().setBackground(null);
        // The switch starts from the stored setting, and every toggle writes straight back, so the
        // two stay in step without a save step.
        boolean flag = AdManager.getInstance().isPersonalizedEnabled(this);
        binding.stGxh.setChecked(flag);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                AdManager.getInstance().setPersonalizedEnabled(MyActivity.this, checked);
            }
        });


        // Hiding both rows here matches onResume, which also skips the nickname lookup in this
        // case.
        if (!VTBUserVipUtil.needShowVip()) {
            binding.clLogin.setVisibility(View.GONE);
            binding.llVip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the nickname on every return to this screen, so coming back from login or user
        // info shows the current name.
        if(VTBUserVipUtil.needShowVip()){
            showUserInfo(null);
        }
    }

    private void showUserInfo(UserInfoEntity userInfoEntity) {
        // A null argument falls back to the stored user. With no stored user, the row shows the
        // login/register prompt instead of a nickname.
        if(userInfoEntity==null){
            userInfoEntity = UserInfoUtils.getInstance().getUserInfoEntity();
        }
        if (userInfoEntity != null) {
            String username = userInfoEntity.getUserInfo().getNickname();
            binding.tvNickName.setText(username);
        }else{
            binding.tvNickName.setText("登陆/注册");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.clLogin: {
                // Uses the same stored-user check as showUserInfo: with no user it opens login,
                // otherwise the user info page.
                if (UserInfoUtils.getInstance().getUserInfoEntity() == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    startActivity(new Intent(this, UserInfoActivity.class));
                }
            }
            break;

            case R.id.ll_mine_message: {
                skipAct(FeedbackActivity.class);
            }
            break;
            case R.id.ll_mine_about_us: {
                skipAct(AboutActivity.class);
            }
            break;
            case R.id.ll_mine_yinsi: {
                // The privacy page gets the page type by enum name, the display names, and the
                // channel and privacy values from App. The terms page below passes only the type
                // and the names.
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                    intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "instaminiCamera");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacy);
                startActivity(intent);
            }
            break;
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                
                    intent.putExtra("replayCompanyName", "示例软件工作室");
                
                intent.putExtra("replayAppName", "instaminiCamera");
                startActivity(intent);

            }
            break;

            case R.id.ll_vip: {

                // Opens the VIP purchase screen. Its row is hidden when needShowVip is false.
                startActivity(new Intent(this, VipActivity.class));
            }
            break;
        }

    }
}
