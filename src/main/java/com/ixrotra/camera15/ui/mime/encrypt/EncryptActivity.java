/*
 * Sets the unlock pattern in two draws: the first is saved under "pwd" at once, and the second
 * must reproduce it. A match sets the "again" flag and closes the screen. AgainActivity later
 * compares drawn patterns against the same "pwd" text.
 */
package com.ixrotra.camera15.ui.mime.encrypt;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.jin.shengstaminiin.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.ixrotra.camera15.databinding.ActivityEncryptBinding;
import com.ixrotra.camera15.helper.PreferenceUtils;

import java.util.List;

public class EncryptActivity extends BaseActivity<ActivityEncryptBinding, BasePresenter> {
    /**
     * Only ever moves from 1 to 2; a failed confirmation keeps it at 2.
     */
    private int setupStep = 1; // 设置密码的步骤（1：第一次设置，2：确认密码）

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id==R.id.ic_back){
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.patternLockView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(@NonNull PatternLockerView view) {

            }

            @Override
            public void onComplete(@NonNull PatternLockerView view, @NonNull List<Integer> p) {
                // The length check runs first at both steps; a three-cell pattern shows the toast
                // and leaves setupStep unchanged.
                if (p.size() < 4) {
                    ToastUtils.showToast("起码需要连接4个点");
                } else {
                    if (setupStep == 1) {
                        // The first pattern is stored before it is confirmed, so step 2 reads it
                        // back from preferences rather than from a field.
                        PreferenceUtils.putString("pwd", String.valueOf(p));
                        binding.text2.setText("再设置一次密码");
                        setupStep = 2;
                    } else if (setupStep == 2) {
                        if (PreferenceUtils.getString("pwd","").equals(String.valueOf(p))){
                            ToastUtils.showToast("密码设置成功");
                            binding.patternLockView.updateStatus(true);
                            // Written only after a matching second draw, so it marks a completed
                            // setup.
                            PreferenceUtils.putBoolean("again",true);
                            finish();
                        }else {
                            ToastUtils.showToast("密码错误");
                            binding.patternLockView.updateStatus(false);
                            // Stays on the confirm step; the user redraws against the pattern
                            // already saved.
                            setupStep = 2;
                        }
                    }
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
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_encrypt);
    }

    @Override
    public void initView() {

    }
}
