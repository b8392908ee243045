/*
 * The same consumer class works as both the success and the error callback of one services load,
 * choosing a static ServicesPresenter handler by its index.
 */
package com.w.telecom.ui.authorized.servicestab;

import io.reactivex.functions.Consumer;

import java.util.List;

// Routes the services result or error to the presenter; caseIndex selects which handler runs
public final class ServicesResultConsumer implements Consumer {
    public final int $caseIndex;
    public final ServicesPresenter presenter;

    public ServicesResultConsumer(ServicesPresenter servicesPresenter, int i) {
        this.$caseIndex = i;
        this.presenter = servicesPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Index 0 expects a List and calls onServicesLoaded; any other index casts to Throwable,
        // so an object of the wrong type throws ClassCastException.
        switch (this.$caseIndex) {
            case 0:
                ServicesPresenter.onServicesLoaded(this.presenter, (List) obj);
                return;
            default:
                ServicesPresenter.onServicesError(this.presenter, (Throwable) obj);
                return;
        }}}
