/*
 * Base binding for the activity_sticker layout, holding the backToType ImageView, a ViewFlipper,
 * an ImageViewTouch, a StickerView and two RecyclerViews as final fields, along with a bindable
 * click listener. The inflate overloads create the layout, optionally under a parent, and the bind
 * overloads adopt a view already inflated from it. Those without a component use DataBindingUtil's
 * default one and forward to the deprecated forms. Results are cast to ActivityStickerBinding
 * because DataBinderMapperImpl builds an ActivityStickerBindingImpl for this layout and tag.
 */
package com.veltevan.newa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityStickerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backToType;
    @NonNull
    public final android.widget.ViewFlipper flipper;
    @NonNull
    public final com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch mainImage;
    @NonNull
    public final com.xinlan.imageeditlibrary.editimage.view.StickerView stickerPanel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stickersList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stickersTypeList;

    /**
     * Only stored here; the subclass's setOnClickListener is what marks the binding for a rebind.
     */
    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each argument is assigned to its like-named field; the local field count is passed on to
     * ViewDataBinding unchanged.
     */
    protected ActivityStickerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView backToType, android.widget.ViewFlipper flipper, com.xinlan.imageeditlibrary.editimage.view.imagezoom.ImageViewTouch mainImage, com.xinlan.imageeditlibrary.editimage.view.StickerView stickerPanel, androidx.recyclerview.widget.RecyclerView stickersList, androidx.recyclerview.widget.RecyclerView stickersTypeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToType = backToType;
        this.flipper = flipper;
        this.mainImage = mainImage;
        this.stickerPanel = stickerPanel;
        this.stickersList = stickersList;
        this.stickersTypeList = stickersTypeList;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityStickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return (ActivityStickerBinding)inflateInternal(inflater, com.veltevan.newa.R.layout.activity_sticker, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityStickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so getRoot() must be added by the caller.
        return (ActivityStickerBinding)inflateInternal(inflater, com.veltevan.newa.R.layout.activity_sticker, null, false, component);
    }
    public static ActivityStickerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStickerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must carry the tag "layout/activity_sticker_0"; otherwise DataBinderMapperImpl
        // throws rather than returning a binding.
        return (ActivityStickerBinding)bind(bindingComponent, view, com.veltevan.newa.R.layout.activity_sticker);
    }
}
