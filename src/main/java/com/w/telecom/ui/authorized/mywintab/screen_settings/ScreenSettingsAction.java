/*
 * Runs one of three static presenter handlers when an Rx job completes, chosen by the integer
 * fixed at construction.
 */
package com.w.telecom.ui.authorized.mywintab.screen_settings;

import io.reactivex.functions.Action;

/** Completion callback of the presenter's jobs; caseId selects the handler. */
public final class ScreenSettingsAction implements Action {
    public final int caseId;
    public final ScreenSettingsPresenter presenter;

    public ScreenSettingsAction(ScreenSettingsPresenter screenSettingsPresenter, int i) {
        this.caseId = i;
        this.presenter = screenSettingsPresenter;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        // Only 0 maps to saved and only 1 to reset; every other value, including negatives such as
        // -1, falls through to cleared, so a new case number must be handled before that branch.
        if (i == 0) {
            ScreenSettingsPresenter.onSettingsSaved(this.presenter);
        } else if (i != 1) {
            ScreenSettingsPresenter.onSettingsCleared(this.presenter);
        } else {
            ScreenSettingsPresenter.onSettingsReset(this.presenter);
        }
    }
}
