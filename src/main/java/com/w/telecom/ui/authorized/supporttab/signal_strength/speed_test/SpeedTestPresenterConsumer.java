/*
 * Routes values from RxJava streams to six SpeedTestPresenter callbacks through one Consumer
 * class. The selector chosen at construction fixes both the target callback and the type each
 * incoming value is cast to.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.speed_test;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Pair;

// Shared Consumer that dispatches to a presenter callback chosen by selector.
public final class SpeedTestPresenterConsumer implements Consumer {
    public final int selector;

    public final SpeedTestPresenter presenter;

    public SpeedTestPresenterConsumer(SpeedTestPresenter receiver, int selector) {
        this.selector = selector;
        this.presenter = receiver;
    }

    @Override
    public final void accept(Object obj) {
        switch (selector) {
            case 0: {
                // Selector 0 and the default branch both take a Throwable but reach different
                // callbacks: a report-send failure here and an upload failure below.
                SpeedTestPresenter$onSendButtonPressed$1.onReportSendFailed(presenter, (Throwable) obj);
                break;
            }
            case 1: {
                // The emitted value must be a kotlin.Pair here, otherwise the cast throws
                // ClassCastException.
                SpeedTestPresenter.onDownloadSucceeded(presenter, (Pair) obj);
                break;
            }
            case 2: {
                SpeedTestPresenter.onDownloadSubscribed(presenter, (Disposable) obj);
                break;
            }
            case 3: {
                SpeedTestPresenter.onDownloadFailed(presenter, (Throwable) obj);
                break;
            }
            case 4: {
                SpeedTestPresenter.onUploadSpeedReceived(presenter, (Float) obj);
                break;
            }
            // Any selector outside 0 to 4 lands here, so the emitted value must be a Throwable or
            // the cast throws ClassCastException.
            default: {
                SpeedTestPresenter.onUploadFailed(presenter, (Throwable) obj);
                break;
            }
        }
    }
}
