/*
 * Checks a drawn pattern against the one stored under "pwd" and, on a match, opens one of the two
 * private screens, chosen by the "type" extra that initView reads. Both sides are compared as the
 * text String.valueOf gives for a List of cell indexes.
 */
package com.ixrotra.camera15.ui.mime.encrypt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.jin.shengstaminiin.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.camera15.databinding.ActivityAgainBinding;
import com.ixrotra.camera15.helper.PreferenceUtils;

import java.util.List;

public class AgainActivity extends BaseActivity<ActivityAgainBinding, BasePresenter> {
    /**
     * Set in initView from the launching intent; "0" selects PrivateActivity and any other value
     * selects ImagePrivateActivity.
     */
    String type;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(@NonNull PatternLockerView view) {

            }

            @Override
            public void onComplete(@NonNull PatternLockerView view, @NonNull List<Integer> p) {
                // A pattern through cells 0, 4, 8 and 6 becomes "[0, 4, 8, 6]", so the stored text
                // must match in both order and format, just as EncryptActivity saved it.
                if (PreferenceUtils.getString("pwd","").equals(String.valueOf(p))){
                    ToastUtils.showToast("密码正确");
                    if (type.equals("0")){
                        skipAct(PrivateActivity.class);
                    }else {
                        skipAct(ImagePrivateActivity.class);
                    }
                    // Finishing after the jump removes this lock screen, so going back from the
                    // private screen does not return here.
                    finish();
                }else {
                    // A wrong pattern only shows a toast; the screen stays open for another try.
                    ToastUtils.showToast("密码错误");
                }

            }

            @Override
            public void onChange(@NonNull PatternLockerView view, @NonNull List<Integer> p) {

            }

            @Override
            public void onClear(@NonNull PatternLockerView view) {

            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        AdManager.getInstance().showAdInContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id==R.id.ic_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_again);
    }
}
