/*
 * Adapts eight ReportSignalPresenter callbacks to a single RxJava Consumer. The selector picks the
 * callback, and accept casts the incoming value to the type that callback takes. That type is a
 * Throwable for errors, a Disposable on subscription, a LatLng position, a Float or Pair speed
 * result, or a List of topics.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Pair;

// Shared Consumer that dispatches to a presenter callback chosen by selector.
public final class ReportSignalPresenterConsumer implements Consumer {
    /**
     * The selector must match what the subscribed stream emits. A mismatch makes the cast in
     * accept throw ClassCastException: for example, selector 2 receiving a Float fails on the cast
     * to LatLng.
     */
    public final int selector;

    public final ReportSignalPresenter presenter;

    public ReportSignalPresenterConsumer(ReportSignalPresenter receiver, int selector) {
        this.selector = selector;
        this.presenter = receiver;
    }

    @Override
    public final void accept(Object obj) {
        switch (selector) {
            case 0: {
                // Selectors 0 and 6 both expect a Throwable but reach different callbacks: report
                // failure here and problem-variants error below.
                ReportSignalPresenter.onReportFailed(presenter, (Throwable) obj);
                break;
            }
            case 1: {
                ReportSignalPresenter.onPositionSubscribed(presenter, (Disposable) obj);
                break;
            }
            case 2: {
                ReportSignalPresenter.onPositionReceived(presenter, (LatLng) obj);
                break;
            }
            case 3: {
                ReportSignalPresenter.onUploadSpeedReceived(presenter, (Float) obj);
                break;
            }
            case 4: {
                ReportSignalPresenter.onTopicsLoaded(presenter, (List) obj);
                break;
            }
            case 5: {
                ReportSignalPresenter.onProblemVariantsSubscribed(presenter, (Disposable) obj);
                break;
            }
            case 6: {
                ReportSignalPresenter.onProblemVariantsError(presenter, (Throwable) obj);
                break;
            }
            // Any selector outside 0 to 6 lands here, and the value is cast to kotlin.Pair.
            default: {
                ReportSignalPresenter.onDownloadSpeedReceived(presenter, (Pair) obj);
                break;
            }
        }
    }
}
