/*
 * Presenter contract the launcher calls once the agreement is accepted.
 */
package com.ixrotra.camera15.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherView extends BasePresenter {
    void proceedAfterPermissions();
}
