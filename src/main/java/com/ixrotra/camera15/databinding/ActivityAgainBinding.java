/*
 * Holds typed references to the six views of the activity_again layout and one bindable click
 * listener. Callers get an instance from the static inflate or bind methods. Those that omit a
 * binding component fill in the default one and pass through to the component-taking overloads,
 * which hand R.layout.activity_again to ViewDataBinding. A subclass supplies the views through the
 * protected constructor and carries the listener to the views.
 */
package com.ixrotra.camera15.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ihsg.patternlocker.PatternLockerView;
import com.jin.shengstaminiin.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityAgainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final PatternLockerView patternLockView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Null until setOnClickListener first runs; the subclass writes it there and reads it back when
   * bindings execute.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views must arrive in parameter order; two share the TextView type, so swapping text1 and text2
   * would still compile.
   */
  protected ActivityAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icBack, PatternLockerView patternLockView,
      StatusBarView statusBarView, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icBack = icBack;
    this.patternLockView = patternLockView;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Implementations store the listener and schedule a rebind; in the subclass shown, null reaches
   * the back icon as a cleared listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds process-wide, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, so its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; inflateInternal inflates the layout and returns the binding
    // for the new view tree.
    return ViewDataBinding.<ActivityAgainBinding>inflateInternal(inflater, R.layout.activity_again, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgainBinding>inflateInternal(inflater, R.layout.activity_again, null, false, component);
  }

  @Deprecated
  public static ActivityAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the general ViewDataBinding result is
    // cast to this type.
    return (ActivityAgainBinding)bind(component, view, R.layout.activity_again);
  }
}
