/*
 * Gives typed access to the two image views and the text view of the item_video_filfter layout,
 * plus static ways to inflate that layout or bind an existing root. Overloads without a component
 * supply DataBindingUtil's default component and delegate to the overload that names the layout id
 * for ViewDataBinding. No variables are declared, so callers set content on the views directly.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVideoFilfterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgUrl;
    @NonNull
    public final android.widget.ImageView ivSe;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The subclass passes in the three views after it maps the layout, and they cannot be replaced
     * later.
     */
    protected ItemVideoFilfterBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView imgUrl, android.widget.ImageView ivSe, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUrl = imgUrl;
        this.ivSe = ivSe;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemVideoFilfterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoFilfterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent; false only uses the parent
        // for layout params.
        return (ItemVideoFilfterBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.item_video_filfter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoFilfterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoFilfterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and takes no layout params from a parent.
        return (ItemVideoFilfterBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.item_video_filfter, null, false, component);
    }
    public static ItemVideoFilfterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoFilfterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated item_video_filfter layout.
        return (ItemVideoFilfterBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.item_video_filfter);
    }
}
