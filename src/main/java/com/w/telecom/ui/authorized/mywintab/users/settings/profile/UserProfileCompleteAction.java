/*
 * Runs one of three presenter completion callbacks, chosen by the selector: 0 runs loading
 * finished, 1 runs saving finished, and any other value runs request finished.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile;

import io.reactivex.functions.Action;

public final class UserProfileCompleteAction implements Action {
    // Chooses which presenter callback this action invokes
    public final int selector;

    public final UserProfilePresenter presenter;

    public UserProfileCompleteAction(UserProfilePresenter userProfilePresenter, int selector) {
        this.selector = selector;
        this.presenter = userProfilePresenter;
    }

    @Override
    public final void run() {
        // The callbacks take only the stored presenter; for example, an action built with selector
        // 1 calls onSavingFinished with that presenter each time run is invoked.
        int selector = this.selector;
        UserProfilePresenter userProfilePresenter = this.presenter;
        switch (selector) {
            default: {
                UserProfilePresenter.onRequestFinished(userProfilePresenter);
                break;
            }
            case 1: {
                UserProfilePresenter.onSavingFinished(userProfilePresenter);
                break;
            }
            case 0: {
                UserProfilePresenter.onLoadingFinished(userProfilePresenter);
            }
        }
    }
}
