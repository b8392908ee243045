/*
 * Adapts RxJava completion and finally callbacks to static MyWinPresenter handlers, so one class
 * serves six stream endpoints by carrying the presenter plus a numeric index.
 */
package com.w.telecom.ui.authorized.mywintab;

import io.reactivex.functions.Action;

public final class PresenterAction implements Action {
    public final MyWinPresenter presenter;
    public final int index;

    public PresenterAction(MyWinPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    // index selects which presenter completion handler runs
    @Override
    public final void run() {
        // Indices 0 to 4 map one to one to their handlers; any other value, 5 or above or
        // negative, runs the user-consumables finally handler.
        switch (index) {
            case 0:
                MyWinPresenter.onMigrateConsumablesFinally(presenter);
                break;
            case 1:
                MyWinPresenter.onConsumableComplete(presenter);
                break;
            case 2:
                MyWinPresenter.onOffersFinally(presenter);
                break;
            case 3:
                MyWinPresenter.onCurrentRateFinally(presenter);
                break;
            case 4:
                MyWinPresenter.onBlockListFinally(presenter);
                break;
            default:
                MyWinPresenter.onUserConsumablesFinally(presenter);
                break;
        }
    }
}
