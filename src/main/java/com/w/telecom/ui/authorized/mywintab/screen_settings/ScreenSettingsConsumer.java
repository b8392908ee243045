/*
 * Forwards an Rx emission to the presenter, casting it to a List for case 0 and to a Throwable for
 * any other case.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings;

import io.reactivex.functions.Consumer;

import java.util.List;

/** Result and error callback of the presenter's list loading; caseId selects the handler. */
public final class ScreenSettingsConsumer implements Consumer {
    public final int caseId;
    public final ScreenSettingsPresenter presenter;

    public ScreenSettingsConsumer(ScreenSettingsPresenter screenSettingsPresenter, int i) {
        this.caseId = i;
        this.presenter = screenSettingsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        // The cast is not checked against caseId, so the instance built with 0 must be subscribed
        // as the result handler and any other as the error handler, or the cast throws
        // ClassCastException.
        if (i != 0) {
            ScreenSettingsPresenter.onListLoadError(this.presenter, (Throwable) obj);
        } else {
            ScreenSettingsPresenter.onListLoaded(this.presenter, (List) obj);
        }
    }
}
