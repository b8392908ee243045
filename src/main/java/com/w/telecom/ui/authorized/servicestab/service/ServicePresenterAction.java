/*
 * Adapts a ServicePresenter to the RxJava Action interface, so one class serves as the no-argument
 * callback for both the services load and the status change.
 */
package com.w.telecom.ui.authorized.servicestab.service;

import io.reactivex.functions.Action;

// Dispatches to one of two presenter callbacks, chosen by the selector.
public final class ServicePresenterAction implements Action {
    public final int selector;
    public final ServicePresenter presenter;

    public ServicePresenterAction(ServicePresenter receiver, int i) {
        this.selector = i;
        this.presenter = receiver;
    }

    @Override
    public final void run() {
        // Only 0 selects the getServices callback; any other value, such as 1 or -3, runs
        // changeServiceStatus.
        if (this.selector != 0) {
            ServicePresenter.lambda$changeServiceStatus$8(this.presenter);
        } else {
            ServicePresenter.lambda$getServices$4(this.presenter);
        }
    }
}
