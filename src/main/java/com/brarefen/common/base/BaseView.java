package com.brarefen.common.base;

/**
 * A screen a presenter talks to.
 */
public interface BaseView {
    /**
     * BaseActivity has the same signature and does nothing by default.
     */
    void networkstateChange(boolean netWorkStatue);
}
