/*
 * Typed references to the image-work screen's views and its bindable click listener, plus static
 * factories that either inflate the activity_iamge_work layout or wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated ones, which call the base class and cast the result. The subclass implements
 * setOnClickListener and picks which views get the listener.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityIamgeWorkBinding extends androidx.databinding.ViewDataBinding {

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
    @NonNull
    public final android.widget.TextView zwtxt;

    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityIamgeWorkBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView ablumRec, android.widget.ImageView box1, android.widget.ImageView icback, com.brarefen.common.widget.view.StatusBarView statusBarView, android.widget.TextView tvTitle, android.widget.TextView tvTitleRight, android.widget.TextView zwtxt) {
        // Called by the subclass after its view lookup; each field is final and assigned once
        // here, so the references stay fixed for this binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.ablumRec = ablumRec;
        this.box1 = box1;
        this.icback = icback;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.zwtxt = zwtxt;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityIamgeWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIamgeWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and, when attachToRoot is true, adds the tree to root; the cast holds because
        // the layout id is fixed to activity_iamge_work.
        return (ActivityIamgeWorkBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.activity_iamge_work, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIamgeWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityIamgeWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityIamgeWorkBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.activity_iamge_work, null, false, component);
    }
    public static ActivityIamgeWorkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIamgeWorkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_iamge_work layout; the base result is cast to
        // this type.
        return (ActivityIamgeWorkBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.activity_iamge_work);
    }
}
