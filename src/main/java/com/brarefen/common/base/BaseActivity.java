/*
 * Holds the binding, the presenter and the activity reference that subclasses share, plus two
 * navigation helpers and a loading dialog that is built once and reused. onCreate only records
 * mContext. The binding stays null until the subclass calls setDataBindingLayout, so initView and
 * bindEvent, which run inside that call, are the earliest points where the binding can be used.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Base screen: the subclass calls setDataBindingLayout in onCreate, which sets the content through
 * data binding and then runs initView() and bindEvent(), in that order.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity {
    protected VDB binding;
    protected P presenter;
    protected FragmentActivity mContext;
    /**
     * Built on the first showLoadingDialog and kept afterwards, so repeated calls show the same
     * dialog instead of stacking new ones.
     */
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    /**
     * Only stores the given presenter; nothing here creates one, so presenter stays null until a
     * subclass passes one in.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public void networkstateChange(boolean netWorkStatue) {
    }

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void skipAct(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // The bundle's extras are copied into the intent before the activity starts.
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("加载中...");
            // Not cancelable, so the back key does not close it; only hideLoadingDialog does.
            dialog.setCancelable(false);
            loadingDialog = dialog;
        }
        // Showing a dialog on an activity that is finishing can fail, so show is skipped then,
        // though the dialog is still created.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        // Does nothing when no dialog was created yet or it is not showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
