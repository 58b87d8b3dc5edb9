/*
 * Holds typed references to the views of the activity_encrypt layout: the back icon, a
 * PatternLockerView, a status bar view and two text views. It also holds one bindable click
 * listener. The static inflate and bind methods fill in the default binding component when none is
 * given. They delegate to overloads that pass R.layout.activity_encrypt to ViewDataBinding, while
 * the views arrive through the protected constructor from a subclass.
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

import com.github.ihsg.patternlocker.PatternLockerView;
import com.jin.shengstaminiin.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityEncryptBinding extends ViewDataBinding {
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
   * Null until the subclass's setOnClickListener stores a value; getOnClickListener returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views must be passed in this order; text1 and text2 share a type, so swapping them would
   * compile and silently mix up the fields.
   */
  protected ActivityEncryptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, PatternLockerView patternLockView, StatusBarView statusBarView,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.patternLockView = patternLockView;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
  }

  /**
   * Subclasses decide which views receive the listener and when.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityEncryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEncryptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEncryptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEncryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, with inflateInternal inflating the layout and returning its
    // binding.
    return ViewDataBinding.<ActivityEncryptBinding>inflateInternal(inflater, R.layout.activity_encrypt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEncryptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEncryptBinding>inflateInternal(inflater, R.layout.activity_encrypt, null, false, component);
  }

  @Deprecated
  public static ActivityEncryptBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating, casting the general ViewDataBinding
    // result to this type.
    return (ActivityEncryptBinding)bind(component, view, R.layout.activity_encrypt);
  }
}
