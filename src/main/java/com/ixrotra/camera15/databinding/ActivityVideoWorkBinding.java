/*
 * Declares the views of the activity_video_work layout as public fields, plus a bindable click
 * listener. Static inflate and bind entry points pass that layout's id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type. A subclass implements
 * setOnClickListener and performs the view updates; this class only stores the views it is given
 * and exposes the listener. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityVideoWorkBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ablumRec;
    @NonNull
    public final android.widget.ImageView box1;
    @NonNull
    public final android.widget.ImageView icback;
    @NonNull
    public final com.brarefen.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleRight;
    @NonNull()
    public final android.widget.TextView zwtxt;

    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views arrive already found and cast by the subclass, and each is stored as given, in
     * parameter order.
     */
    protected ActivityVideoWorkBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView ablumRec, android.widget.ImageView box1, android.widget.ImageView icback, com.brarefen.common.widget.view.StatusBarView statusBarView, android.widget.TextView tvTitle, android.widget.TextView tvTitleRight, android.widget.TextView zwtxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablumRec = ablumRec;
        this.box1 = box1;
        this.icback = icback;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.zwtxt = zwtxt;
    }
    /**
     * The implementing subclass also marks the binding dirty, which is what makes the listener
     * reach the views.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityVideoWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ActivityVideoWorkBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.activity_video_work, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityVideoWorkBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.activity_video_work, null, false, component);
    }
    public static ActivityVideoWorkBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVideoWorkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Uses the given component in place of the default one.
        return (ActivityVideoWorkBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.activity_video_work);
    }
}
