/*
 * Exposes the single image view of the rec_movie_img layout and offers static factories that
 * inflate the layout or bind an existing root. Each overload without a component supplies
 * DataBindingUtil's default component and delegates to the overload that passes the layout id on.
 * No variables are declared, so callers set the image on ivImg themselves.
 */
package com.ixrotra.camera15.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RecMovieImgBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImg;

    /**
     * The subclass passes in the image view once it has mapped the layout, and the view stays
     * fixed afterwards.
     */
    protected RecMovieImgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static RecMovieImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecMovieImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to the parent; false only uses the parent for
        // layout params.
        return (RecMovieImgBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.rec_movie_img, root, attachToRoot, component);
    }
    @NonNull
    public static RecMovieImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecMovieImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given a parent's layout params.
        return (RecMovieImgBinding)inflateInternal(inflater, com.jin.shengstaminiin.R.layout.rec_movie_img, null, false, component);
    }
    public static RecMovieImgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecMovieImgBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated rec_movie_img layout.
        return (RecMovieImgBinding)bind(bindingComponent, view, com.jin.shengstaminiin.R.layout.rec_movie_img);
    }
}
