/*
 * Concrete binding for the jigsaw layout: the constructor maps ten view slots, clears the tags on
 * the tagged ones, registers itself on the root and queues a first pass. One click listener,
 * stored by setOnClickListener or setVariable, is applied in executeBindings to both the back
 * button and the right-hand title icon whenever either dirty bit is set.
 */
package com.ixrotra.camera15.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jin.shengstaminiin.R;

public class ActivityJigsawBindingImpl extends ActivityJigsawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 9 are reached by id; slots 0 to 2, the root, backBtn and ivTitleRight, come
        // from layout tags.
        sViewsWithIds.put(R.id.con_root, 3);
        sViewsWithIds.put(R.id.con_more, 4);
        sViewsWithIds.put(R.id.puzzle_view, 5);
        sViewsWithIds.put(R.id.con_one, 6);
        sViewsWithIds.put(R.id.mMixtureAvatarView, 7);
        sViewsWithIds.put(R.id.ll_01, 8);
        sViewsWithIds.put(R.id.recycler_layout, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJigsawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tagged views and seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJigsawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ixrotra.camera15.widget.view.MixtureAvatarView) bindings[7]
            , (com.xiaopo.flying.puzzle.PuzzleView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.backBtn.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled pass finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the flags stay nonzero from construction until executeBindings
            // first runs.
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
            // OR keeps a pending 0x2 refresh: if invalidateAll already left 0x2, the flags become
            // 0x3 and one pass covers both.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a listener set before the first frame leaves the flags at 0x3, which passes
        // this mask and puts the listener on both views in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backBtn.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
