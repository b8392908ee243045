/*
 * Wraps a presenter as an RxJava BiFunction that merges two results into one value: a QR plus its
 * addresses for the QR detail presenter, or two lists for the signal report presenter.
 */
package com.w.telecom.ui.authorized.mywintab.qr.detail;

import com.w.telecom.data.Addresses;
import com.w.telecom.data.QR;
import com.w.telecom.ui.authorized.supporttab.signal_strength.report.ReportSignalPresenter;
import com.w.telecom.ui.base.BasePresenter;

import io.reactivex.functions.BiFunction;

import java.util.List;

// Shared combiner; the id selects which presenter callback is used.
public final class QrDetailCombiner implements BiFunction {
    public final int id;
    /**
     * Typed as BasePresenter because the two branches need different presenter classes; apply
     * casts it, so a mismatched id and presenter throws ClassCastException.
     */
    public final BasePresenter presenter;

    public QrDetailCombiner(BasePresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                return QrDetailPresenter.combineQrAndAddresses((QrDetailPresenter) this.presenter, (QR) obj, (Addresses) obj2);
            default:
                return ReportSignalPresenter.combineLists((ReportSignalPresenter) this.presenter, (List) obj, (List) obj2);
        }
    }
}
