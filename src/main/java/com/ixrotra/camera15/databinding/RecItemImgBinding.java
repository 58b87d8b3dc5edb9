/*
 * Exposes the image view and the duration text view of the rec_item_img layout, along with static
 * factories that inflate it or bind an existing root. Overloads without a component pass
 * DataBindingUtil's default component to the overload that supplies the layout id. With no
 * variables declared, callers fill the views themselves.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecItemImgBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvDuration;

    /**
     * The subclass passes in both views, and the fields keep them for the life of the binding.
     */
    protected RecItemImgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView ivImg, android.widget.TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static RecItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the parent; false only uses the parent for
        // layout params.
        return (RecItemImgBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.rec_item_img, root, attachToRoot, component);
    }
    @NonNull
    public static RecItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecItemImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return (RecItemImgBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.rec_item_img, null, false, component);
    }
    public static RecItemImgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecItemImgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated rec_item_img layout.
        return (RecItemImgBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.rec_item_img);
    }
}
