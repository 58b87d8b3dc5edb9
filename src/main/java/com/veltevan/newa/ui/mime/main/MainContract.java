package com.veltevan.newa.ui.mime.main;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseView;

/**
 * The other-version home screen and its presenter.
 */
public interface MainContract {
    /**
     * hideLoading is the one call this contract adds to BaseView. Presenter adds none.
     */
    interface View extends BaseView {
        void hideLoading();
    }

    interface Presenter extends BasePresenter {
    }
}
