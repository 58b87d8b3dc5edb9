/*
 * Binds activity_private_iamge and passes a single click listener to the add icon, the back icon
 * and the right-hand title text. Dirty bit 0x1 marks a listener change and bit 0x2 a full
 * invalidation. executeBindings swaps the flags to zero under the instance lock and reapplies the
 * listener when either bit was set, so the views pick up a new listener on the next scheduled
 * rebind rather than at once.
 */
package com.ixrotra.camera15.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jin.shengstaminiin.R;

public class ActivityPrivateIamgeBindingImpl extends ActivityPrivateIamgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.ablumRec, 6);
    sViewsWithIds.put(R.id.box1, 7);
    sViewsWithIds.put(R.id.zwtxt, 8);
  }

  /**
   * Every bit starts set, so before any call the binding counts as pending and the first
   * executeBindings applies the listener, null if none was set.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityPrivateIamgeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root at 0, the tag-found views at 1 to 3 and the id-found views at 4 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityPrivateIamgeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.brarefen.common.widget.view.StatusBarView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the mapping tags from the three tag-found views now that they have been located.
    this.icAdd.setTag(null);
    this.icback.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than OR-ing the flags; a pending 0x1 turns into 0x2, which the 0x3 mask
        // in executeBindings still catches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3, the click listener, is accepted and returns true; other ids return false. A
    // non-listener value fails the cast with an exception.
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Only the listener bit is set, so executeBindings knows which views need the listener
      // applied.
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks for id 3 hear of the change before the views are rebound.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a set arriving during the view updates
      // leaves a fresh bit and causes a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // With flags 0x2 after construction, 0x2 & 0x3 is 2, so the listener is applied; with flags 0,
    // nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.icAdd.setOnClickListener(onClickListener);
      this.icback.setOnClickListener(onClickListener);
      this.tvTitleRight.setOnClickListener(onClickListener);
    }
  }
}
