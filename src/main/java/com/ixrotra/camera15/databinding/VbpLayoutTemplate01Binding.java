/*
 * Exposes an ImgPingJieItemView and an image view from the vbp_layout_template_01 layout, plus
 * static factories that inflate the layout or bind an existing root. Each overload without a
 * component passes DataBindingUtil's default component on to the overload that names the layout
 * id. No variables are declared, so callers work with both views directly.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VbpLayoutTemplate01Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.ixrotra.camera15.widget.view.ImgPingJieItemView itemPingjieOne;
    @NonNull
    public final android.widget.ImageView ivLayout;

    /**
     * The subclass passes in the two views after mapping the layout, and the fields hold them for
     * the life of the binding.
     */
    protected VbpLayoutTemplate01Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.ixrotra.camera15.widget.view.ImgPingJieItemView itemPingjieOne, android.widget.ImageView ivLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPingjieOne = itemPingjieOne;
        this.ivLayout = ivLayout;
    }

    @NonNull
    public static VbpLayoutTemplate01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbpLayoutTemplate01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the parent; false only uses the parent for
        // layout params.
        return (VbpLayoutTemplate01Binding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.vbp_layout_template_01, root, attachToRoot, component);
    }
    @NonNull
    public static VbpLayoutTemplate01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VbpLayoutTemplate01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return (VbpLayoutTemplate01Binding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.vbp_layout_template_01, null, false, component);
    }
    public static VbpLayoutTemplate01Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VbpLayoutTemplate01Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated vbp_layout_template_01 layout.
        return (VbpLayoutTemplate01Binding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.vbp_layout_template_01);
    }
}
