package com.ixrotra.camera15.ui.mime.launcher;

/**
 * Sends the launcher on to the main screen once the agreement is on record.
 */
public class LauncherPresenter implements LauncherView {
    private final MainNavigationView view;

    public LauncherPresenter(MainNavigationView view) {
        this.view = view;
    }

    /**
     * Always goes to the main screen; any agreement or permission check has to happen before this
     * call.
     */
    @Override
    public void proceedAfterPermissions() {
        view.toMain();
    }
}
