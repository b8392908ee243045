/*
 * Routes one emitted value to one of eight static presenter handlers, picked by an integer fixed
 * at construction, so a single class can act as the success callback and the error callback for
 * several reactive calls. Selectors 0, 2, 4 and 6 pass a typed result, 1, 3 and 5 pass a
 * Throwable, and every other value falls through to handleEsiaCheckError with a Throwable.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main;

import com.w.telecom.data.GosUslugiConfirmedEsiaCheckResponse;
import com.w.telecom.data.GosUslugiResponse;
import com.w.telecom.data.PersonalDataCheck;

import io.reactivex.functions.Consumer;

public final class SettingsPresenterConsumer implements Consumer {
    // Chooses which presenter callback receives the emitted value
    public final int selector;

    public final SettingsPresenter presenter;

    public SettingsPresenterConsumer(SettingsPresenter settingsPresenter, int selector) {
        this.selector = selector;
        this.presenter = settingsPresenter;
    }

    @Override
    public final void accept(Object value) {
        int selector = this.selector;
        SettingsPresenter settingsPresenter = this.presenter;
        switch (selector) {
            default: {
                SettingsPresenter.handleEsiaCheckError(settingsPresenter, (Throwable)value);
                break;
            }
            case 6: {
                SettingsPresenter.handleEsiaCheck(settingsPresenter, (GosUslugiConfirmedEsiaCheckResponse)value);
                break;
            }
            case 5: {
                SettingsPresenter.handleGosUslugiUpdateError(settingsPresenter, (Throwable)value);
                break;
            }
            case 4: {
                SettingsPresenter.handleGosUslugiUpdate(settingsPresenter, (GosUslugiResponse)value);
                break;
            }
            case 3: {
                SettingsPresenter.handleGosUslugiError(settingsPresenter, (Throwable)value);
                break;
            }
            case 2: {
                SettingsPresenter.handleGosUslugiResponse(settingsPresenter, (GosUslugiResponse)value);
                break;
            }
            case 1: {
                SettingsPresenter.handlePersonalDataCheckError(settingsPresenter, (Throwable)value);
                break;
            }
            case 0: {
                SettingsPresenter.handlePersonalDataCheck(settingsPresenter, (PersonalDataCheck)value);
            }
        }
    }
}
