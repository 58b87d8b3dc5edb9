package com.brarefen.common.base;

/**
 * Marker for the presenters that screens create through createPresenter.
 */
public interface BasePresenter {
}
