/*
 * Exposes the play image view, an ExoPlayer PlayerView and a RulerView from the
 * vbv_activity_video_speed layout, along with static factories that inflate the layout or bind an
 * existing root. Each overload without a component supplies DataBindingUtil's default component
 * and delegates to the overload that passes the layout id to ViewDataBinding. A click listener is
 * kept here, and applying it to views is left to a subclass through the abstract setter.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class VbvActivityVideoSpeedBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    @NonNull
    public final com.ixrotra.camera15.widget.view.RulerView rulerView;

    /**
     * Holds the listener last passed to setOnClickListener, and is null until one is set. The
     * Bindable mark allows change notifications for it.
     */
    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The subclass passes in the three views after mapping the layout, and the final fields keep
     * them for the life of the binding.
     */
    protected VbvActivityVideoSpeedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView ivPlay, com.google.android.exoplayer2.ui.PlayerView playerView, com.ixrotra.camera15.widget.view.RulerView rulerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.playerView = playerView;
        this.rulerView = rulerView;
    }
    /**
     * Abstract so that the concrete binding decides how the new listener is stored and when the
     * views receive it.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static VbvActivityVideoSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbvActivityVideoSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the parent; false only uses the parent for
        // layout params.
        return (VbvActivityVideoSpeedBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.vbv_activity_video_speed, root, attachToRoot, component);
    }
    @NonNull
    public static VbvActivityVideoSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbvActivityVideoSpeedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached and without a parent's layout
        // params.
        return (VbvActivityVideoSpeedBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.vbv_activity_video_speed, null, false, component);
    }
    public static VbvActivityVideoSpeedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VbvActivityVideoSpeedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated vbv_activity_video_speed layout.
        return (VbvActivityVideoSpeedBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.vbv_activity_video_speed);
    }
}
