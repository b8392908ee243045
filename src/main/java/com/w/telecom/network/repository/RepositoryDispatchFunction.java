/*
 * A general RxJava Function whose three captured objects mean different things depending on kind,
 * and which are cast only inside apply. Kind 0 turns an emitted GameData into a Single through
 * getGameDataSingle, using a GameDataStash, a GameRepository and a Context. Any other kind treats
 * the emitted value as a Throwable and passes it to handleSingleErrorResume with a presenter, a
 * Single and a view.
 */
package com.w.telecom.network.repository;

import android.content.Context;

import com.w.telecom.data.GameDataStash;
import com.w.telecom.data.puzzle_game.GameData;
import com.w.telecom.ui.base.BasePresenter;
import com.w.telecom.ui.base.BaseView;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class RepositoryDispatchFunction implements Function {
    public final int kind;
    /**
     * The constructor arguments must come in the order the chosen branch casts them, because a
     * wrong type shows up only as ClassCastException on the first apply.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RepositoryDispatchFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return GameRepository.getGameDataSingle((GameDataStash) this.first, (GameRepository) this.second, (Context) this.third, (GameData) obj);
            default:
                return BasePresenter.handleSingleErrorResume((BasePresenter) this.first, (Single) this.second, (BaseView) this.third, (Throwable) obj);
        }
    }
}
