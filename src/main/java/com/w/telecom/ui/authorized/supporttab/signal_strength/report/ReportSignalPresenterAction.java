/*
 * Wraps one of five ReportSignalPresenter callbacks as an RxJava Action, so one class serves every
 * no-argument completion hook. The selector fixed at construction decides which static presenter
 * method run forwards to, with the presenter passed as its argument.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report;

import io.reactivex.functions.Action;

// Shared Action that dispatches to a presenter callback chosen by selector.
public final class ReportSignalPresenterAction implements Action {
    /**
     * The selector is set once and never changes. Values 0 to 3 each map to their own callback,
     * and every other value, negatives included, falls to the default branch.
     */
    public final int selector;

    public final ReportSignalPresenter presenter;

    public ReportSignalPresenterAction(ReportSignalPresenter receiver, int selector) {
        this.selector = selector;
        this.presenter = receiver;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                ReportSignalPresenter.onReportFinished(presenter);
                break;
            }
            case 1: {
                ReportSignalPresenter.onReportSucceeded(presenter);
                break;
            }
            case 2: {
                ReportSignalPresenter.onPositionCancelled(presenter);
                break;
            }
            case 3: {
                ReportSignalPresenter.onUploadFinished(presenter);
                break;
            }
            // Catches every selector outside 0 to 3, so selector 4 and selector 99 both run
            // onProblemVariantsFinished.
            default: {
                ReportSignalPresenter.onProblemVariantsFinished(presenter);
                break;
            }
        }
    }
}
