/*
 * Base binding for the activity_my layout, exposing a ConstraintLayout, five LinearLayouts, a
 * Switch and a TextView as final fields, plus the bindable click listener that its subclass
 * spreads over some of them. inflate creates the layout through inflateInternal, with or without a
 * parent, and bind adopts a view already inflated from it. The overloads lacking a component pass
 * DataBindingUtil's default one to the deprecated forms. Each result is cast to ActivityMyBinding,
 * which holds because DataBinderMapperImpl builds ActivityMyBindingImpl for this layout.
 */
package com.veltevan.newa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLogin;
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    @NonNull
    public final android.widget.LinearLayout llVip;
    @NonNull
    public final android.widget.Switch stGxh;
    @NonNull
    public final android.widget.TextView tvNickName;

    /**
     * Holds the last listener given to setOnClickListener, null until then; getOnClickListener
     * returns it unchanged.
     */
    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityMyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clLogin, android.widget.LinearLayout llMineAboutUs, android.widget.LinearLayout llMineMessage, android.widget.LinearLayout llMineTiaokuan, android.widget.LinearLayout llMineYinsi, android.widget.LinearLayout llVip, android.widget.Switch stGxh, android.widget.TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLogin = clLogin;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.stGxh = stGxh;
        this.tvNickName = tvNickName;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind; only then does it
     * reach the views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view under root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyBinding)inflateInternal(inflater, com.veltevan.newa.R.layout.activity_my, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must place getRoot() itself.
        return (ActivityMyBinding)inflateInternal(inflater, com.veltevan.newa.R.layout.activity_my, null, false, component);
    }
    public static ActivityMyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view's tag must be exactly "layout/activity_my_0", or DataBinderMapperImpl throws; a
        // tagless view throws a RuntimeException.
        return (ActivityMyBinding)bind(bindingComponent, view, com.veltevan.newa.R.layout.activity_my);
    }
}
