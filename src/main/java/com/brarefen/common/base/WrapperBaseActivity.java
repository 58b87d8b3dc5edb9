/*
 * Each accessor looks up its view by id through findViewById on every call, and nothing is cached.
 * They therefore only find views after content containing the title bar has been set, and they
 * return null for ids the current layout lacks.
 */
package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarefen.common.R;

/**
 * A BaseActivity whose layout includes the title bar (layout include_title_bar). The left image
 * closes the screen; the right title and image report their clicks to onClickCallback.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    /**
     * Sets only the title and the back action; the right-side views keep their layout state until
     * the show and listener methods are called.
     */
    public void initToolBar(String title) {
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public View getToolBar() {
        return findViewById(R.id.tool_bar);
    }

    public void setToolBarBg(Drawable drawable) {
        getToolBar().setBackground(drawable);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_left);
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_title);
    }

    public TextView getRightTitle() {
        return findViewById(R.id.tv_title_right);
    }

    /**
     * Showing and wiring are separate steps: making the right title visible does not give it a
     * click listener.
     */
    public void showRightTitle() {
        getRightTitle().setVisibility(View.VISIBLE);
    }

    public void setRightTitleOnClickListener() {
        // Clicks go to onClickCallback with the clicked view, so the subclass tells the right
        // title from the right image by the view's id.
        getRightTitle().setOnClickListener(this::onClickCallback);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this::onClickCallback);
    }
}
