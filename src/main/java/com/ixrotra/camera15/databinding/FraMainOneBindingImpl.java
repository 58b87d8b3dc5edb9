/*
 * Concrete binding for the main screen's first fragment: the constructor maps sixteen view slots,
 * clears the tags on the root and six click targets, and queues a first pass. One click listener,
 * set through setOnClickListener or setVariable, is stored with a dirty bit and then placed on all
 * six targets, the edit icon and five text views including the camera entry, inside
 * executeBindings. A single handler therefore serves every entry and must branch on the clicked
 * view, for instance by its id.
 */
package com.ixrotra.camera15.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jin.shengstaminiin.R;

public class FraMainOneBindingImpl extends FraMainOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 15 are the views reached by id, such as the five cards and the status bar;
        // slots 0 to 6 are the root and the six tagged click targets.
        sViewsWithIds.put(R.id.statusBarView, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.cardView_bj, 10);
        sViewsWithIds.put(R.id.cardView_xk, 11);
        sViewsWithIds.put(R.id.cardView_diy, 12);
        sViewsWithIds.put(R.id.cardView_xz, 13);
        sViewsWithIds.put(R.id.cardView_bs, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, six tagged views and nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (com.ixrotra.camera15.widget.view.SourceHanSansFontView) bindings[1]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[7]
            , (com.ixrotra.camera15.widget.view.SourceHanSansFontView) bindings[2]
            , (com.ixrotra.camera15.widget.view.SourceHanSansFontView) bindings[6]
            , (com.ixrotra.camera15.widget.view.SourceHanSansFontView) bindings[3]
            , (com.ixrotra.camera15.widget.view.SourceHanSansFontView) bindings[5]
            , (com.ixrotra.camera15.widget.view.SourceHanSansFontView) bindings[4]
            );
        // Tags were only needed to find these views during mapping; the same six receive the
        // listener later.
        this.ivOneEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCamera.setTag(null);
        this.tvOneBs.setTag(null);
        this.tvOneDiy.setTag(null);
        this.tvOneXk.setTag(null);
        this.tvOneXz.setTag(null);
        setRootTag(root);
        // Last step, so the first pass runs against fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with 0x2, the full-refresh bit.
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
        if (3 == variableId) {
            // Any non-listener value under id 3 throws ClassCastException from this cast.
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
            // ORed so a pending full refresh survives: 0x2 becomes 0x3 and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock, so a listener set during the pass marks the flags
        // again and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags of 0x1, 0x2 or 0x3 all pass the 0x3 mask, so any pending change updates
        // all six views at once; with 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivOneEdit.setOnClickListener(onClickListener);
            this.tvCamera.setOnClickListener(onClickListener);
            this.tvOneBs.setOnClickListener(onClickListener);
            this.tvOneDiy.setOnClickListener(onClickListener);
            this.tvOneXk.setOnClickListener(onClickListener);
            this.tvOneXz.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
