/*
 * Routes a navigation result to one of seven presenter handlers, chosen by a fixed integer that is
 * given together with the presenter. Both values are final. onResult casts the stored presenter to
 * the type that its index implies and calls a static handler, passing the presenter and the result
 * object.
 */
package com.w.telecom.ui.authorized.historytab.detail_by_email;

import com.github.terrakok.cicerone.ResultListener;
import com.w.telecom.ui.authorized.historytab.history.OperationHistoryPresenter;
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsPresenter;
import com.w.telecom.ui.authorized.mywintab.beautifulnumber.BeautifulNumberPresenter;
import com.w.telecom.ui.authorized.mywintab.qr.list.QrListPresenter;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.SurveyPresenter;
import com.w.telecom.ui.base.BasePresenter;
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailPresenter;

/**
 * Forwards a navigation result to the presenter handler selected by {@code presenterIndex}.
 */
public final class PresenterResultListener implements ResultListener {
    /**
     * Indices 0 through 5 each select one handler. Any other value, such as 6, 9 or -1, falls
     * through to the puzzle-game share-detail handler.
     */
    public final int presenterIndex;
    public final BasePresenter presenter;

    public PresenterResultListener(BasePresenter presenter, int presenterIndex) {
        this.presenterIndex = presenterIndex;
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Object obj) {
        // The index and the presenter's runtime type must agree. Index 3 with a
        // BeautifulNumberPresenter calls onFilterResult, but index 3 with a StatisticsPresenter
        // throws ClassCastException.
        switch (this.presenterIndex) {
            case 0:
                DeatilByEmailPresenter.onCalendarResult((DeatilByEmailPresenter) this.presenter, obj);
                return;
            case 1:
                OperationHistoryPresenter.onCalendarResult((OperationHistoryPresenter) this.presenter, obj);
                return;
            case 2:
                StatisticsPresenter.onCalendarResult((StatisticsPresenter) this.presenter, obj);
                return;
            case 3:
                BeautifulNumberPresenter.onFilterResult((BeautifulNumberPresenter) this.presenter, obj);
                return;
            case 4:
                QrListPresenter.handleQrPressed((QrListPresenter) this.presenter, obj);
                return;
            case 5:
                SurveyPresenter.showRequiredQuestionResult((SurveyPresenter) this.presenter, obj);
                return;
            default:
                PuzzleGameShareDetailPresenter.addSelectedItemsFromResult((PuzzleGameShareDetailPresenter) this.presenter, obj);
                return;
        }
    }
}
