/*
 * Wraps two no-argument SpeedTestPresenter callbacks as one RxJava Action, with the selector fixed
 * at construction picking between them when run is invoked.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test;

import io.reactivex.functions.Action;

// Shared Action that dispatches to a presenter callback chosen by selector.
public final class SpeedTestPresenterAction implements Action {
    public final int selector;

    public final SpeedTestPresenter presenter;

    public SpeedTestPresenterAction(SpeedTestPresenter receiver, int selector) {
        this.selector = selector;
        this.presenter = receiver;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                // Selector 0 calls a static method on SpeedTestPresenter$onSendButtonPressed$1
                // rather than on SpeedTestPresenter, passing the presenter along.
                SpeedTestPresenter$onSendButtonPressed$1.onReportSendSucceeded(presenter);
                break;
            }
            // Every selector other than 0 runs onUploadFinished, so 1, 5 and -1 behave alike.
            default: {
                SpeedTestPresenter.onUploadFinished(presenter);
                break;
            }
        }
    }
}
