/*
 * View callback the launcher implements to load ads and open the main screen.
 */
package com.ixrotra.camera15.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface MainNavigationView extends BaseView {


    void toMain();
}
