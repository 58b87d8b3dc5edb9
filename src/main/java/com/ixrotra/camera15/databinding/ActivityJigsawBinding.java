/*
 * Holds typed references to the jigsaw screen's views, among them a puzzle view, a mixture avatar
 * view and a layout recycler, together with a bindable click listener. Static inflate overloads
 * build the activity_jigsaw layout, optionally under a parent, and bind overloads wrap a view
 * already built from it; the overloads that take no component fall back to DataBindingUtil's
 * default one. Every path goes through the base ViewDataBinding and casts to this type, and the
 * subclass decides which views get the listener.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityJigsawBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.widget.FrameLayout conMore;
    @NonNull
    public final android.widget.FrameLayout conOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conRoot;
    @NonNull
    public final android.widget.ImageView ivTitleRight;
    @NonNull
    public final android.widget.LinearLayout ll01;
    @NonNull
    public final com.ixrotra.camera15.widget.view.MixtureAvatarView mMixtureAvatarView;
    @NonNull
    public final com.xiaopo.flying.puzzle.PuzzleView puzzleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerLayout;

    /**
     * The subclass's setOnClickListener writes this field and marks it dirty; getOnClickListener
     * reads it back.
     */
    @Bindable()
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityJigsawBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView backBtn, android.widget.FrameLayout conMore, android.widget.FrameLayout conOne, androidx.constraintlayout.widget.ConstraintLayout conRoot, android.widget.ImageView ivTitleRight, android.widget.LinearLayout ll01, com.ixrotra.camera15.widget.view.MixtureAvatarView mMixtureAvatarView, com.xiaopo.flying.puzzle.PuzzleView puzzleView, androidx.recyclerview.widget.RecyclerView recyclerLayout) {
        // Each view reference is final and assigned once here from the slots the subclass mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.conMore = conMore;
        this.conOne = conOne;
        this.conRoot = conRoot;
        this.ivTitleRight = ivTitleRight;
        this.ll01 = ll01;
        this.mMixtureAvatarView = mMixtureAvatarView;
        this.puzzleView = puzzleView;
        this.recyclerLayout = recyclerLayout;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityJigsawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJigsawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the view.
        return (ActivityJigsawBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.activity_jigsaw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJigsawBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJigsawBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no layout parameters from one until the caller adds it
        // somewhere.
        return (ActivityJigsawBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.activity_jigsaw, null, false, component);
    }
    public static ActivityJigsawBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJigsawBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of an activity_jigsaw layout; the base result is cast to this
        // type.
        return (ActivityJigsawBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.activity_jigsaw);
    }
}
