/*
 * Packs four unrelated predicates behind one class, with caseId picking which static check test
 * runs on the stored subject and the tested value. Id 0 checks two BalanceRest values with
 * isConflictingRate, 1 matches a String against a CharSequence, 2 filters puzzle items through a
 * presenter, and any other id checks a MainBlock against a MainBlockType. It implements the j$
 * backport Predicate, and and, negate and or give the same default composition in every branch.
 */
package com.w.telecom.ui.authorized.mywintab.consumables.settings_dialog;

import com.w.telecom.data.BalanceRest;
import com.w.telecom.data.main_blocks.MainBlock;
import com.w.telecom.data.main_blocks.MainBlockType;
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.QuestionPresenter;
import com.w.telecom.ui.puzzle_game.puzzle_item_data.PuzzleDataItem;
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailPresenter;
import com.w.telecom.utils.extensions.BlockExtensionsKt;

import j$.util.function.Predicate;

public final class SettingsDialogPredicate implements Predicate {
    /**
     * Chooses the check in test and must agree with the runtime type of subject, or the cast
     * fails.
     */
    public final int caseId;
    /**
     * Bound first argument of the chosen check; its type depends on caseId.
     */
    public final Object subject;

    public SettingsDialogPredicate(Object obj, int i) {
        this.caseId = i;
        this.subject = obj;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every branch returns the interface default, so caseId has no effect on composition.
        switch (this.caseId) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }

    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }

    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }

    }

    @Override
    public final boolean test(Object obj) {
        int i = this.caseId;
        Object subject = this.subject;

        // Example: new SettingsDialogPredicate(blockType, 3).test(block) calls
        // isBlockOfType(blockType, block), and any id above 2 takes this same path.
        switch (i) {
            case 0:
                return ConsumableSettingsBottomSheetDialog.isConflictingRate((BalanceRest) subject, (BalanceRest) obj);
            case 1:
                return QuestionPresenter.matchesValue((CharSequence) subject, (String) obj);
            case 2:
                return PuzzleGameShareDetailPresenter.filterSelectedItem((PuzzleGameShareDetailPresenter) subject, (PuzzleDataItem) obj);
            default:
                return BlockExtensionsKt.isBlockOfType((MainBlockType) subject, (MainBlock) obj);
        }

    }
}
