/*
 * Declares the views of the fra_main_my layout, including six LinearLayout rows, a
 * ConstraintLayout and a Switch, plus a bindable click listener. Static inflate and bind methods
 * create or wrap that layout through ViewDataBinding and cast the result to this type. A subclass
 * implements setOnClickListener and pushes the listener onto the views; this class stores the
 * references it is given and returns the listener through its getter. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FraMainMyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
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
    public final android.widget.LinearLayout llYinsiSetting;
    /**
     * Final like the other view fields, so each reference is fixed for the binding's lifetime.
     */
    @NonNull()
    public final android.widget.Switch stGxh;

    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Receives the views already located and cast by the subclass and stores each one in parameter
     * order.
     */
    protected FraMainMyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView imageView13, android.widget.LinearLayout linearLayout4, androidx.constraintlayout.widget.ConstraintLayout llGxh, android.widget.LinearLayout llMineAboutUs, android.widget.LinearLayout llMineMessage, android.widget.LinearLayout llMineTiaokuan, android.widget.LinearLayout llMineYinsi, android.widget.LinearLayout llVip, android.widget.LinearLayout llYinsiSetting, android.widget.Switch stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }
    /**
     * The implementation both stores the listener and schedules a rebind so it reaches the rows.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated view is not added to root and must be attached by
        // the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for this layout id, which is why the cast
        // holds.
        return (FraMainMyBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.fra_main_my, root, attachToRoot, component);
    }
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FraMainMyBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.fra_main_my, null, false, component);
    }
    public static FraMainMyBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from fra_main_my rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FraMainMyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Same as the one-argument bind, but with the caller's component.
        return (FraMainMyBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.fra_main_my);
    }
}
