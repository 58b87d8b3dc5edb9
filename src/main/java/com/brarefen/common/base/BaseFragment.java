/*
 * Gives each page a binding inflated in onCreateView, and runs the subclass hooks in
 * onViewCreated, after the binding and mContext are set. mContext comes from requireActivity,
 * which throws if the fragment is not attached when its view is created.
 */
package com.brarefen.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base page: inflates onSetLayoutId() through data binding, then runs initView() and bindEvent().
 */
public abstract class BaseFragment<VDB extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected VDB binding;
    protected P presenter;
    protected FragmentActivity mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = requireActivity();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindEvent();
    }

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    /**
     * Unlike mContext, this returns null once the fragment is detached.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public void skipAct(Class<?> clz) {
        // Needs onCreateView to have run first, because the intent is built from mContext.
        startActivity(new Intent(mContext, clz));
    }
}
