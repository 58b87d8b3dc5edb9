/*
 * Binds the sticker screen's layout to typed view fields and wires its one bound variable, a click
 * listener, onto the backToType view. The constructor maps the inflated tree into a seven-slot
 * array and hands the slots to the parent binding in the order its constructor declares. Setting
 * the listener marks a dirty bit and requests a rebind. executeBindings later reads and clears the
 * bits under the lock and applies the listener only when a bit is set. invalidateAll sets the
 * other bit, so the first pass applies the current listener even when it is null.
 */
package com.veltevan.newa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevan.newa.R;

public class ActivityStickerBindingImpl extends ActivityStickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have ids and no bound expressions are listed, keyed by id to their slot.
        // The root (slot 0) and backToType (slot 1) are absent: they are found through their
        // layout tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_image, 2);
        sViewsWithIds.put(R.id.sticker_panel, 3);
        sViewsWithIds.put(R.id.flipper, 4);
        sViewsWithIds.put(R.id.stickers_type_list, 5);
        sViewsWithIds.put(R.id.stickers_list, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each view this binding knows
        // (indices 0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle. The casts below must follow the parent
        // constructor's parameter order, or a view lands in the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ViewFlipper) bindings[4]
            , (com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch) bindings[2]
            , (com.xinlan.imageeditlibrary.editimage.view.StickerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.backToType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Plain assignment is enough because
                // executeBindings treats 0x2 exactly like the listener bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reports true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id shared with notifyPropertyChanged(3) below. Any other id returns false so
        // the caller knows the variable is not in this layout. A value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 3 changed; super.requestRebind then schedules
        // executeBindings.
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
            // Copying and clearing under the lock means a listener set during the pass sets a bit
            // again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // The 0x3 mask covers both bits. For example, after only invalidateAll the flags are 0x2,
        // 0x2 & 0x3 is nonzero, and the listener, possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backToType.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
