/*
 * Gives typed access to the views of the fra_main_two layout: four card views and a frame
 * container. It also offers static ways to inflate that layout or to bind a view tree that is
 * already inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload passes the fra_main_two
 * layout id to ViewDataBinding's inflateInternal or bind. The click listener is kept here, but
 * only a subclass applies it to the views, through the abstract setter.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FraMainTwoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardViewSpjm;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSpzp;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewTpjm;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewTpzp;
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Holds the listener last passed to setOnClickListener, and is null until one is set. The
     * Bindable mark lets property-change notifications be raised for it.
     */
    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The subclass passes in views it has already found in the layout. The fields are final, so
     * they stay fixed for the life of the binding.
     */
    protected FraMainTwoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardViewSpjm, androidx.cardview.widget.CardView cardViewSpzp, androidx.cardview.widget.CardView cardViewTpjm, androidx.cardview.widget.CardView cardViewTpzp, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSpjm = cardViewSpjm;
        this.cardViewSpzp = cardViewSpzp;
        this.cardViewTpjm = cardViewTpjm;
        this.cardViewTpzp = cardViewTpzp;
        this.container = container;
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
    public static FraMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the given parent; false only uses the parent
        // for layout params. The cast expects the binding returned for this layout id.
        return (FraMainTwoBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.fra_main_two, root, attachToRoot, component);
    }
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMainTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is not attached and takes no layout params from a parent.
        return (FraMainTwoBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.fra_main_two, null, false, component);
    }
    public static FraMainTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainTwoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated fra_main_two layout.
        return (FraMainTwoBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.fra_main_two);
    }
}
