/*
 * Sends an RxJava value, together with a stored Kotlin function, to one of two static handlers.
 * Kind 0 treats the value as a BeautifulNumberFilter for BeautifulNumberFilterPresenter, and any
 * other kind treats it as a Double for PingHelper.
 */
package com.w.telecom.ui.authorized.mywintab.beautifulnumber.filter;

import com.w.telecom.data.BeautifulNumberFilter;
import com.w.telecom.ui.authorized.supporttab.signal_strength.PingHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final int kind;
    public final Function1 function;

    public FunctionConsumer(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        switch (this.kind) {
            case 0:
                BeautifulNumberFilterPresenter.applyFilterBlock(function1, (BeautifulNumberFilter) obj);
                return;
            default:
                // A value of any other type throws ClassCastException here.
                PingHelper.notifyPingResult(function1, (Double) obj);
                return;
        }
    }
}
