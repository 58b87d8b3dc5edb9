/*
 * Base binding for the vtb_activity_main layout: it exposes the layout's views as final fields and
 * holds the bindable click listener, while its subclass decides which views receive it. The static
 * inflate overloads inflate that layout, and the bind overloads attach to a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Each casts the result, relying on DataBinderMapperImpl returning
 * ActivityMainBindingImpl for this layout.
 */
package com.veltevan.newa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final android.widget.TextView iv01;
    @NonNull
    public final android.widget.TextView iv02;
    @NonNull
    public final android.widget.TextView ivCamrea;
    @NonNull
    public final android.widget.TextView ivMy;
    @NonNull
    public final android.widget.TextView tv01;
    @NonNull
    public final android.widget.TextView tv02;
    @NonNull
    public final android.widget.TextView tv03;

    /**
     * Written by the subclass's setOnClickListener and copied onto the clickable views on each
     * rebind; null until set.
     */
    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.FrameLayout container5, android.widget.TextView iv01, android.widget.TextView iv02, android.widget.TextView ivCamrea, android.widget.TextView ivMy, android.widget.TextView tv01, android.widget.TextView tv02, android.widget.TextView tv03) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.ivCamrea = ivCamrea;
        this.ivMy = ivMy;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
    }
    /**
     * Implementations also mark the binding dirty and request a rebind, so assigning the field
     * directly would leave the views unchanged.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)inflateInternal(inflater, com.veltevan.newa.R.layout.vtb_activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent and no attaching, the caller adds getRoot() to its own hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMainBinding)inflateInternal(inflater, com.veltevan.newa.R.layout.vtb_activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // DataBinderMapperImpl's check for this layout throws if the view's tag is missing or is
        // not "layout/vtb_activity_main_0".
        return (ActivityMainBinding)bind(bindingComponent, view, com.veltevan.newa.R.layout.vtb_activity_main);
    }
}
