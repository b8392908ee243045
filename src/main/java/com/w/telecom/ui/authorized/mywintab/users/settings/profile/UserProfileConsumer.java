/*
 * Sends an emitted value to one of four presenter callbacks chosen by the selector. Selectors 0
 * (loading started) and 2 (saving started) receive the subscription Disposable, 1 receives the
 * failure Throwable, and any other selector passes a Unit to the success callback.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class UserProfileConsumer implements Consumer {
    // Chooses which presenter callback receives the emitted value
    public final int selector;

    public final UserProfilePresenter presenter;

    public UserProfileConsumer(UserProfilePresenter userProfilePresenter, int selector) {
        this.selector = selector;
        this.presenter = userProfilePresenter;
    }

    @Override
    public final void accept(Object value) {
        int selector = this.selector;
        UserProfilePresenter userProfilePresenter = this.presenter;
        switch (selector) {
            default: {
                UserProfilePresenter.onRequestSucceeded(userProfilePresenter, (Unit)value);
                break;
            }
            case 2: {
                UserProfilePresenter.onSavingStarted(userProfilePresenter, (Disposable)value);
                break;
            }
            case 1: {
                UserProfilePresenter.onRequestFailed(userProfilePresenter, (Throwable)value);
                break;
            }
            case 0: {
                UserProfilePresenter.onLoadingStarted(userProfilePresenter, (Disposable)value);
            }
        }
    }
}
