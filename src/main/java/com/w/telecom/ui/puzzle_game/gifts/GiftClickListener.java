/*
 * Routes a view click to one of three static handlers chosen by kind, letting one listener class
 * serve several buttons.
 */
package com.w.telecom.ui.puzzle_game.gifts;

import android.view.View;

import com.yandex.pay.core.ui.YandexPayButton;

public final class GiftClickListener implements View.OnClickListener {

    public final int kind; // selects which click handler is invoked

    public GiftClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // 0 and 1 go to the gift view holder handlers; any other value, such as 2 or -1, goes to
        // the pay button's static method h.
        switch (kind) {
            case 0:
                GiftsAdapter.GiftViewHolder.onReceivedClick(v);
                break;
            case 1:
                GiftsAdapter.GiftViewHolder.onNotAvailableClick(v);
                break;
            default:
                YandexPayButton.h(v);
        }
    }
}
