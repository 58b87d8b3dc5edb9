/*
 * Exposes the play image view, the rotate image view and the TextureView of the
 * vbv_activity_video_rotate layout, together with static factories that inflate the layout or bind
 * an existing root. Overloads without a component supply DataBindingUtil's default component and
 * delegate to the overload that passes the layout id. A click listener is kept here; only the
 * subclass applies it to views, through the abstract setter.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class VbvActivityVideoRotateBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivRotate;
    @NonNull
    public final android.view.TextureView textureView;

    /**
     * Holds the listener last passed to setOnClickListener, and is null until one is set. The
     * Bindable mark allows change notifications for it.
     */
    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The subclass passes in the three views after mapping the layout, and the final fields keep
     * them fixed.
     */
    protected VbvActivityVideoRotateBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView ivPlay, android.widget.ImageView ivRotate, android.view.TextureView textureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.ivRotate = ivRotate;
        this.textureView = textureView;
    }
    /**
     * Abstract so that the concrete binding can store the listener, flag it as changed and
     * schedule the views to be updated.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbvActivityVideoRotateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbvActivityVideoRotateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the parent; false only uses the parent for
        // layout params.
        return (VbvActivityVideoRotateBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.vbv_activity_video_rotate, root, attachToRoot, component);
    }
    @NonNull
    public static VbvActivityVideoRotateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbvActivityVideoRotateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given a parent's layout params.
        return (VbvActivityVideoRotateBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.vbv_activity_video_rotate, null, false, component);
    }
    public static VbvActivityVideoRotateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VbvActivityVideoRotateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated vbv_activity_video_rotate layout.
        return (VbvActivityVideoRotateBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.vbv_activity_video_rotate);
    }
}
