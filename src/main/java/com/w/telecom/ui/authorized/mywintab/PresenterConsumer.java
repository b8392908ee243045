/*
 * Forwards a value to one of twenty-six static MyWinPresenter callbacks chosen by the index given
 * at construction. The class is raw-typed, so each branch casts the value to what its handler
 * expects: a Disposable for subscribe hooks, a Throwable for error hooks, and response objects or
 * lists for success hooks. An index attached to the wrong stream slot fails with
 * ClassCastException at the first value rather than at compile time.
 */
package com.w.telecom.ui.authorized.mywintab;

import com.w.telecom.data.AppGift;
import com.w.telecom.data.GosUslugiConfirmedEsiaCheckResponse;
import com.w.telecom.data.GosUslugiResponse;
import com.w.telecom.data.PersonalDataCheck;
import com.w.telecom.data.Rate;
import com.w.telecom.data.puzzle_game.GameData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class PresenterConsumer implements Consumer {
    public final MyWinPresenter presenter;
    public final int index;

    public PresenterConsumer(MyWinPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    // index selects which presenter callback receives the value
    @Override
    public final void accept(Object value) {
        // Indices for one request sit next to each other: for example 9, 10 and 11 are subscribe,
        // loaded and error for offers, and 19 to 21 do the same for the block list.
        switch (index) {
            case 0:
                MyWinPresenter.onMigrateConsumablesSubscribe(presenter, (Disposable) value);
                break;
            case 1:
                MyWinPresenter.handleMigrateConsumablesError(presenter, (Throwable) value);
                break;
            case 2:
                MyWinPresenter.onEsiaConfirmedResponse(presenter, (GosUslugiConfirmedEsiaCheckResponse) value);
                break;
            case 3:
                MyWinPresenter.handleEsiaConfirmError(presenter, (Throwable) value);
                break;
            case 4:
                MyWinPresenter.onConsumableSubscribe(presenter, (Disposable) value);
                break;
            case 5:
                MyWinPresenter.handleConsumableError(presenter, (Throwable) value);
                break;
            case 6:
                // Case 6 passes the value uncast, so any object type is accepted for the
                // version-check event.
                MyWinPresenter.onCheckVersionEvent(presenter, value);
                break;
            case 7:
                MyWinPresenter.onAppGiftLoaded(presenter, (AppGift) value);
                break;
            case 8:
                MyWinPresenter.handleAppGiftError(presenter, (Throwable) value);
                break;
            case 9:
                MyWinPresenter.onOffersSubscribe(presenter, (Disposable) value);
                break;
            case 10:
                // The list is cast to a raw List, so its element type is not checked here; a wrong
                // element type would surface only inside the handler.
                MyWinPresenter.onOffersLoaded(presenter, (List) value);
                break;
            case 11:
                MyWinPresenter.handleOffersError(presenter, (Throwable) value);
                break;
            case 12:
                MyWinPresenter.onGameDataLoaded(presenter, (GameData) value);
                break;
            case 13:
                MyWinPresenter.handlePuzzleGameError(presenter, (Throwable) value);
                break;
            case 14:
                MyWinPresenter.onAuthUrlLoaded(presenter, (GosUslugiResponse) value);
                break;
            case 15:
                MyWinPresenter.handleAuthUrlError(presenter, (Throwable) value);
                break;
            case 16:
                MyWinPresenter.onCurrentRateSubscribe(presenter, (Disposable) value);
                break;
            case 17:
                MyWinPresenter.onCurrentRateLoaded(presenter, (Rate) value);
                break;
            case 18:
                MyWinPresenter.handleCurrentRateError(presenter, (Throwable) value);
                break;
            case 19:
                MyWinPresenter.onBlockListSubscribe(presenter, (Disposable) value);
                break;
            case 20:
                MyWinPresenter.onBlockListLoaded(presenter, (List) value);
                break;
            case 21:
                MyWinPresenter.handleBlockListError(presenter, (Throwable) value);
                break;
            case 22:
                MyWinPresenter.onUserConsumablesSubscribe(presenter, (Disposable) value);
                break;
            case 23:
                MyWinPresenter.onUserConsumablesLoaded(presenter, (List) value);
                break;
            case 24:
                MyWinPresenter.onPersonalDataChecked(presenter, (PersonalDataCheck) value);
                break;
            // Any index of 25 or above, or a negative one, lands here and casts the value to
            // Throwable.
            default:
                MyWinPresenter.handlePersonalDataError(presenter, (Throwable) value);
                break;
        }
    }
}
