/*
 * An RxJava Consumer that holds two captured objects and a mode. For each emitted value it calls
 * one of three static handlers, passing the captured objects and the value cast to the type that
 * handler expects.
 */
package com.w.telecom.control.pin;

import com.w.telecom.data.login.AccessToken;
import com.w.telecom.data.user.UserData;
import com.w.telecom.network.repository.AuthRepository;
import com.w.telecom.ui.puzzle_game.main.PuzzleGameMainPresenter;

import io.reactivex.functions.Consumer;

import j$.time.LocalDateTime;

public final class PinActionConsumer implements Consumer {
    public final Object first;
    public final Object second;
    public final int mode;

    public PinActionConsumer(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor is a shortcut for mode 1. The login goes into second and the token into
     * first, which matches the casts accept uses for that mode.
     */
    public PinActionConsumer(String login, AccessToken accessToken) {
        this.mode = 1;
        this.second = login;
        this.first = accessToken;
    }

    @Override
    public final void accept(Object obj) {
        // Mode 0 needs first to be a PinCodeView, second a String and the value a Long. Mode 1
        // needs the value to be a UserData. Any other mode treats first as a LocalDateTime, second
        // as the presenter and the value as a Long. A type mismatch throws ClassCastException
        // inside accept.
        switch (mode) {
            case 0:
                PinCodeView.animateCodeConfirm((PinCodeView) first, (String) second, (Long) obj);
                return;
            case 1:
                AuthRepository.saveLogin((String) second, (AccessToken) first, (UserData) obj);
                return;
            default:
                PuzzleGameMainPresenter.onTimerTick((LocalDateTime) first, (PuzzleGameMainPresenter) second, (Long) obj);
                return;
        }
    }
}
