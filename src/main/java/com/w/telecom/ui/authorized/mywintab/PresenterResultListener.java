/*
 * Passes navigation results delivered through Cicerone's ResultListener to one of two static
 * presenter handlers, picked by the index stored at construction.
 */
package com.w.telecom.ui.authorized.mywintab;

import com.github.terrakok.cicerone.ResultListener;

public final class PresenterResultListener implements ResultListener {
    public final MyWinPresenter presenter;
    public final int index;

    public PresenterResultListener(MyWinPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    // index selects which presenter result handler receives the value
    @Override
    public final void onResult(Object value) {
        // Index 0 handles the consumables result; every other value goes to the screen-settings
        // handler, and the value is passed on uncast.
        switch (index) {
            case 0:
                MyWinPresenter.onConsumablesResult(presenter, value);
                break;
            default:
                MyWinPresenter.onScreenSettingsResult(presenter, value);
                break;
        }
    }
}
