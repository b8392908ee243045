/*
 * Lets one RxJava Consumer serve three callbacks, picked by the selector fixed at construction.
 * Selectors 0 and 1 route to BaseWidgetProvider handlers with a Context payload, and any other
 * value routes to PuzzleGameGiftsPresenter with a Gift payload. The receiver, payload and index
 * are captured once and passed along with each emitted value.
 */
package com.w.telecom.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.w.telecom.data.Consumable;
import com.w.telecom.data.puzzle_game.Gift;
import com.w.telecom.ui.puzzle_game.gifts.PuzzleGameGiftsPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class WidgetActionConsumer implements Consumer {
    // Selects which callback accept() forwards to
    public final int selector;
    public final int index;
    public final Object receiver;
    public final Object payload;

    public WidgetActionConsumer(Object receiver, int index, int selector, Object payload) {
        this.selector = selector;
        this.receiver = receiver;
        this.payload = payload;
        this.index = index;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int selector = this.selector;
        int index = this.index;
        Object payload = this.payload;
        Object receiver = this.receiver;
        // Casts are checked only when accept runs. For example, selector 1 with a Consumable value
        // calls onConsumableLoaded, but the same selector with a Disposable throws
        // ClassCastException.
        switch (selector) {
            case 0:
                BaseWidgetProvider.onUpdateSubscribed((BaseWidgetProvider) receiver, (Context) payload, index, (Disposable) value);
                return;
            case 1:
                BaseWidgetProvider.onConsumableLoaded((BaseWidgetProvider) receiver, (Context) payload, index, (Consumable) value);
                return;
            // Catches every selector except 0 and 1, negative values included.
            default:
                PuzzleGameGiftsPresenter.onGiftImageLoaded((PuzzleGameGiftsPresenter) receiver, (Gift) payload, index, (Bitmap) value);
                return;
        }
    }
}
