/*
 * Holds typed references to the 32 views of the activity_camera layout, among them a CameraView,
 * two RecyclerViews, a horizontal scroller and many image views. It also holds one bindable click
 * listener shared by the clickable views. The static inflate and bind methods fill in the default
 * binding component when none is given and delegate to the overloads that pass
 * R.layout.activity_camera to ViewDataBinding. A subclass supplies all 32 views through the
 * protected constructor and implements setOnClickListener.
 */
package com.ixrotra.camera15.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jin.shengstaminiin.R;
import com.otaliastudios.cameraview.CameraView;
import com.brarefen.common.widget.view.StatusBarView;
import com.ixrotra.camera15.widget.view.SourceHanSansFontView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * This field is spelled like its type; in declarations the name resolves to the type, and in
   * expressions such as this.ConstraintLayout to the field.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CameraView camera;

  /**
   * The subclass shown fills this from slot 0, the layout's root.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView filter;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTake;

  @NonNull
  public final ImageView ivTake11;

  @NonNull
  public final ImageView ivTake34;

  @NonNull
  public final ImageView ivTake916;

  @NonNull
  public final ImageView ivTakeBack;

  @NonNull
  public final ImageView ivTakeFull;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final TextView pic;

  @NonNull
  public final RecyclerView recyclerViewTz;

  @NonNull
  public final RecyclerView recyclerViewXk;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final ImageView take;

  @NonNull
  public final ConstraintLayout takeSize;

  @NonNull
  public final SourceHanSansFontView textView;

  @NonNull
  public final ImageView tvProportion;

  @NonNull
  public final ImageView tvQz;

  @NonNull
  public final ImageView tvTk;

  @NonNull
  public final TextView tvTz;

  @NonNull
  public final TextView tvXk;

  @NonNull
  public final ImageView tvZh;

  /**
   * One listener serves every clickable view, so a handler has to tell them apart by the clicked
   * view, for example by its id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters follow the field order. Many share ImageView, TextView or ConstraintLayout, so
   * any view passed in the wrong position still compiles but lands in the wrong field.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ConstraintLayout, ImageView bg, CameraView camera, ConstraintLayout cl,
      TextView filter, HorizontalScrollView hsvEffect, ImageView imageView, ImageView ivBack,
      ImageView ivBg, ImageView ivTake, ImageView ivTake11, ImageView ivTake34,
      ImageView ivTake916, ImageView ivTakeBack, ImageView ivTakeFull, LinearLayout linearLayout3,
      LinearLayout llEffectContainer, TextView pic, RecyclerView recyclerViewTz,
      RecyclerView recyclerViewXk, RelativeLayout relativeLayout, RelativeLayout relativeLayout2,
      StatusBarView statusBarView2, ImageView take, ConstraintLayout takeSize,
      SourceHanSansFontView textView, ImageView tvProportion, ImageView tvQz, ImageView tvTk,
      TextView tvTz, TextView tvXk, ImageView tvZh) {
    // The local field count passed here is the number of observable fields the binding tracks; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ConstraintLayout = ConstraintLayout;
    this.bg = bg;
    this.camera = camera;
    this.cl = cl;
    this.filter = filter;
    this.hsvEffect = hsvEffect;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivTake = ivTake;
    this.ivTake11 = ivTake11;
    this.ivTake34 = ivTake34;
    this.ivTake916 = ivTake916;
    this.ivTakeBack = ivTakeBack;
    this.ivTakeFull = ivTakeFull;
    this.linearLayout3 = linearLayout3;
    this.llEffectContainer = llEffectContainer;
    this.pic = pic;
    this.recyclerViewTz = recyclerViewTz;
    this.recyclerViewXk = recyclerViewXk;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.statusBarView2 = statusBarView2;
    this.take = take;
    this.takeSize = takeSize;
    this.textView = textView;
    this.tvProportion = tvProportion;
    this.tvQz = tvQz;
    this.tvTk = tvTk;
    this.tvTz = tvTz;
    this.tvXk = tvXk;
    this.tvZh = tvZh;
  }

  /**
   * In the subclass shown, the listener is stored, a dirty bit is set and a rebind is requested,
   * so the views pick it up on the next pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last value set, or null before any set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    // Works on a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; inflateInternal inflates the layout and returns the binding
    // tied to the new views.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts the general result to
    // this type.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
