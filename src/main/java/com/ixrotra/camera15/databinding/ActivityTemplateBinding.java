/*
 * Exposes the views of activity_template, a back ImageView, three ConstraintLayouts, a right-title
 * ImageView, a RecyclerView, a status bar view and a StickerView. It also carries two bindable
 * listeners, one for clicks and one for checked-state changes. Static factories inflate that
 * layout or wrap an existing view of it, returning the concrete binding the library maps to
 * R.layout.activity_template. That binding fills the view fields through the protected constructor
 * and must implement both listener setters, while the getters here return whatever those setters
 * last stored.
 */
package com.ixrotra.camera15.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jin.shengstaminiin.R;
import com.brarefen.common.widget.view.StatusBarView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ConstraintLayout layoutImg;

  @NonNull
  public final RecyclerView recyclerTemp;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final StickerView sticker;

  /**
   * Last checked-change listener stored through setOnCheckedChangeListener; null until one is set.
   * Bindable exposes it to property callbacks by id.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  /**
   * Counterpart for clicks, stored through setOnClickListener and null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass the views they found in the inflated tree; the final fields keep that mapping
   * for the binding's lifetime.
   */
  protected ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ConstraintLayout con, ConstraintLayout constraintLayout,
      ImageView ivTitleRight, ConstraintLayout layoutImg, RecyclerView recyclerTemp,
      StatusBarView statusBarView3, StickerView sticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.con = con;
    this.constraintLayout = constraintLayout;
    this.ivTitleRight = ivTitleRight;
    this.layoutImg = layoutImg;
    this.recyclerTemp = recyclerTemp;
    this.statusBarView3 = statusBarView3;
    this.sticker = sticker;
  }

  public static ActivityTemplateBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the process-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose this layout's binding class, so the downcast holds for
    // a view inflated from it.
    return (ActivityTemplateBinding)bind(component, view, R.layout.activity_template);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityTemplateBinding)inflateInternal(inflater, R.layout.activity_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit component variant with no parent; the tree is returned detached.
    return (ActivityTemplateBinding)inflateInternal(inflater, R.layout.activity_template, null, false, component);
  }

  /**
   * Abstract, so callers can set the listener through this base type while the subclass decides
   * how it reaches the views.
   */
  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    // Returns the stored reference, or null if none or null was set.
    return mOnCheckedChangeListener;
  }

  /**
   * Declared here so callers holding the base type can set the click listener; the subclass
   * implements it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored click listener reference; null when nothing or null was set.
    return mOnClickListener;
  }
}
