/*
 * An RxJava Consumer that routes an emitted value to one of three static SplashPresenter handlers
 * chosen by type, casting the value to Unit, Long or Throwable to match.
 */
package com.w.telecom.ui.splash;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class SplashResultConsumer implements Consumer {
    public final SplashPresenter presenter;
    public final int type;

    public SplashResultConsumer(SplashPresenter splashPresenter, int i) {
        this.type = i;
        this.presenter = splashPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        SplashPresenter splashPresenter = this.presenter;
        switch (i) {
            case 0:
                SplashPresenter.handleOffersLoaded(splashPresenter, (Unit) obj);
                return;
            case 1:
                SplashPresenter.onSplashTimerTick(splashPresenter, (Long) obj);
                return;
            // Every type other than 0 and 1 treats the value as a Throwable, so an instance built
            // with such a type must be subscribed as an error callback.
            default:
                SplashPresenter.handleAppInfoError(splashPresenter, (Throwable) obj);
                return;
        }
    }
}
