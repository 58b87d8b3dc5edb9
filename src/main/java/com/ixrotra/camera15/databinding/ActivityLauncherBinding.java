/*
 * Holds the launcher screen's two views, a container frame and a masking view, with static
 * factories that inflate the activity_launcher layout or wrap a view already built from it. It
 * declares no bindable variables, so it serves as a typed view lookup.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityLauncherBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.view.View masker;

    protected ActivityLauncherBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.FrameLayout container, android.view.View masker) {
        // Both references are final and set once from the slots the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the base class's result; with attachToRoot false, root only lends layout
        // parameters.
        return (ActivityLauncherBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.activity_launcher, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller must add the returned root itself.
        return (ActivityLauncherBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.activity_launcher, null, false, component);
    }
    public static ActivityLauncherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_launcher layout.
        return (ActivityLauncherBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.activity_launcher);
    }
}
