/*
 * Resolves the 32 views of activity_camera into a slot array and hands them to the parent
 * constructor. A two-bit dirty word decides when the shared click listener is pushed to the 18
 * clickable views. A listener change or a full invalidation sets a bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object's lock and assigns the same
 * listener to all 18 views in one pass.
 */
package com.ixrotra.camera15.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jin.shengstaminiin.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusBarView2, 19);
        sViewsWithIds.put(R.id.iv_bg, 20);
        sViewsWithIds.put(R.id.relativeLayout2, 21);
        sViewsWithIds.put(R.id.camera, 22);
        sViewsWithIds.put(R.id.bg, 23);
        sViewsWithIds.put(R.id.relativeLayout, 24);
        sViewsWithIds.put(R.id.textView, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.ConstraintLayout, 27);
        sViewsWithIds.put(R.id.hsv_effect, 28);
        sViewsWithIds.put(R.id.ll_effect_container, 29);
        sViewsWithIds.put(R.id.recyclerView_tz, 30);
        sViewsWithIds.put(R.id.recyclerView_xk, 31);
    }

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, indices 0 through 31, one for each view field of the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameter order, e.g. bindings[27] becomes the
        // field ConstraintLayout, bindings[0] becomes cl and bindings[1] becomes ivBack.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (com.otaliastudios.cameraview.CameraView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ixrotra.camera15.widget.view.SourceHanSansFontView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            );
        // After mapping, clears the locating tags on the root and each of the 18 clickable views,
        // 19 views in all.
        this.cl.setTag(null);
        this.filter.setTag(null);
        this.ivBack.setTag(null);
        this.ivTake.setTag(null);
        this.ivTake11.setTag(null);
        this.ivTake34.setTag(null);
        this.ivTake916.setTag(null);
        this.ivTakeBack.setTag(null);
        this.ivTakeFull.setTag(null);
        this.linearLayout3.setTag(null);
        this.pic.setTag(null);
        this.take.setTag(null);
        this.takeSize.setTag(null);
        this.tvProportion.setTag(null);
        this.tvQz.setTag(null);
        this.tvTk.setTag(null);
        this.tvTz.setTag(null);
        this.tvXk.setTag(null);
        this.tvZh.setTag(null);
        setRootTag(root);
        // Forces a first pass so every clickable view gets the current listener, even while it is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and replaces the initial all-ones value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether listener change or full invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged, and
        // a non-listener object for id 1 fails the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Setting the same listener again still marks dirty and rebinds, since nothing compares
        // old and new values.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset inside the lock, so a listener set during this pass sets bit 0x1 again and
            // triggers a further rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a set racing with this line may already show here, and
        // its own rebind then applies the same listener again.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so all 18 views
        // receive the listener, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            // On Android a non-null listener also makes each view clickable, and null removes the
            // click handler from it.
            this.filter.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivTake.setOnClickListener(onClickListener);
            this.ivTake11.setOnClickListener(onClickListener);
            this.ivTake34.setOnClickListener(onClickListener);
            this.ivTake916.setOnClickListener(onClickListener);
            this.ivTakeBack.setOnClickListener(onClickListener);
            this.ivTakeFull.setOnClickListener(onClickListener);
            this.linearLayout3.setOnClickListener(onClickListener);
            this.pic.setOnClickListener(onClickListener);
            this.take.setOnClickListener(onClickListener);
            this.takeSize.setOnClickListener(onClickListener);
            this.tvProportion.setOnClickListener(onClickListener);
            this.tvQz.setOnClickListener(onClickListener);
            this.tvTk.setOnClickListener(onClickListener);
            this.tvTz.setOnClickListener(onClickListener);
            this.tvXk.setOnClickListener(onClickListener);
            this.tvZh.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
