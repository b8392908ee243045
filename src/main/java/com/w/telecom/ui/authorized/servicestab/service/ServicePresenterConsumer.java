/*
 * Adapts a ServicePresenter to the RxJava Consumer interface, so one class carries the subscribe,
 * success and error callbacks of the services load and the error callback of the status change.
 */
package com.w.telecom.ui.authorized.servicestab.service;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

// Dispatches to one of several presenter callbacks, chosen by the selector.
public final class ServicePresenterConsumer implements Consumer {
    public final int selector;
    public final ServicePresenter presenter;

    public ServicePresenterConsumer(ServicePresenter receiver, int i) {
        this.selector = i;
        this.presenter = receiver;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast to the type the chosen callback expects, so a selector paired with
        // the wrong value throws ClassCastException; for example, selector 1 needs a List.
        switch (this.selector) {
            case 0:
                ServicePresenter.lambda$getServices$3(this.presenter, (Disposable) obj);
                return;
            case 1:
                ServicePresenter.lambda$getServices$5(this.presenter, (List) obj);
                return;
            case 2:
                ServicePresenter.lambda$getServices$6(this.presenter, (Throwable) obj);
                return;
            // Any selector outside 0 to 2, such as 7, lands here.
            default:
                ServicePresenter.lambda$changeServiceStatus$10(this.presenter, (Throwable) obj);
                return;
        }
    }
}
