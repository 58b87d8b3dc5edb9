/*
 * Holds the fifteen views of the fra_main_one layout: five CardViews, a FrameLayout, two
 * ImageViews, a StatusBarView and six SourceHanSansFontView views. It also holds a bindable click
 * listener. Static inflate and bind factories pass that layout's id to ViewDataBinding and cast
 * the returned binding to this type. A subclass provides setOnClickListener, so views only receive
 * the listener through it. The factories without a component argument use DataBindingUtil's
 * default component.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FraMainOneBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so callers can read the views
     * directly after inflate or bind.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardViewBj;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewBs;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewDiy;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewXk;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewXz;
    /**
     * A plain FrameLayout held as a field so callers can reach it directly.
     */
    @NonNull
    public final android.widget.FrameLayout container5;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final com.ixrotra.camera15.widget.view.SourceHanSansFontView ivOneEdit;
    @NonNull
    public final com.brarefen.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final com.ixrotra.camera15.widget.view.SourceHanSansFontView tvCamera;
    @NonNull
    public final com.ixrotra.camera15.widget.view.SourceHanSansFontView tvOneBs;
    @NonNull
    public final com.ixrotra.camera15.widget.view.SourceHanSansFontView tvOneDiy;
    @NonNull
    public final com.ixrotra.camera15.widget.view.SourceHanSansFontView tvOneXk;
    @NonNull
    public final com.ixrotra.camera15.widget.view.SourceHanSansFontView tvOneXz;

    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Stores each of the fifteen views exactly as passed, in parameter order; the caller must
     * supply them in that order.
     */
    protected FraMainOneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardViewBj, androidx.cardview.widget.CardView cardViewBs, androidx.cardview.widget.CardView cardViewDiy, androidx.cardview.widget.CardView cardViewXk, androidx.cardview.widget.CardView cardViewXz, android.widget.FrameLayout container5, android.widget.ImageView imageView, android.widget.ImageView imageView2, com.ixrotra.camera15.widget.view.SourceHanSansFontView ivOneEdit, com.brarefen.common.widget.view.StatusBarView statusBarView, com.ixrotra.camera15.widget.view.SourceHanSansFontView tvCamera, com.ixrotra.camera15.widget.view.SourceHanSansFontView tvOneBs, com.ixrotra.camera15.widget.view.SourceHanSansFontView tvOneDiy, com.ixrotra.camera15.widget.view.SourceHanSansFontView tvOneXk, com.ixrotra.camera15.widget.view.SourceHanSansFontView tvOneXz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewBj = cardViewBj;
        this.cardViewBs = cardViewBs;
        this.cardViewDiy = cardViewDiy;
        this.cardViewXk = cardViewXk;
        this.cardViewXz = cardViewXz;
        this.container5 = container5;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.ivOneEdit = ivOneEdit;
        this.statusBarView = statusBarView;
        this.tvCamera = tvCamera;
        this.tvOneBs = tvOneBs;
        this.tvOneDiy = tvOneDiy;
        this.tvOneXk = tvOneXk;
        this.tvOneXz = tvOneXz;
    }
    /**
     * Left abstract so the implementing binding decides which views receive the listener and when
     * a rebind runs.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (FraMainOneBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.fra_main_one, root, attachToRoot, component);
    }
    @NonNull
    public static FraMainOneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMainOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FraMainOneBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.fra_main_one, null, false, component);
    }
    public static FraMainOneBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fra_main_one instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainOneBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the supplied component in place of the default one.
        return (FraMainOneBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.fra_main_one);
    }
}
