/*
 * Exposes the views of activity_private, a RecyclerView, three ImageViews, a status bar view and
 * three TextViews, plus one bindable click listener. Static factories inflate the layout or wrap
 * an existing view, always tying the result to R.layout.activity_private. The listener is stored
 * here for the getter, while the abstract setter leaves to the subclass how the listener reaches
 * the views.
 */
package com.ixrotra.camera15.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jin.shengstaminiin.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityPrivateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ablumRec;

  @NonNull
  public final ImageView box1;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView icback;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView zwtxt;

  /**
   * Last listener passed to setOnClickListener; it stays null until one is set. Bindable lets
   * property callbacks observe it by its id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass the views already found in the inflated tree; after this the fields never
   * change.
   */
  protected ActivityPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ablumRec, ImageView box1, ImageView icAdd, ImageView icback,
      StatusBarView statusBarView, TextView tvTitle, TextView tvTitleRight, TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablumRec = ablumRec;
    this.box1 = box1;
    this.icAdd = icAdd;
    this.icback = icback;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.zwtxt = zwtxt;
  }

  /**
   * Wraps an already inflated view with the default binding component.
   */
  public static ActivityPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding class, which is why the downcast holds.
    return (ActivityPrivateBinding)bind(component, view, R.layout.activity_private);
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityPrivateBinding)inflateInternal(inflater, R.layout.activity_private, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrivateBinding)inflateInternal(inflater, R.layout.activity_private, null, false, component);
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored reference itself; null when nothing was set or null was passed.
    return mOnClickListener;
  }
}
