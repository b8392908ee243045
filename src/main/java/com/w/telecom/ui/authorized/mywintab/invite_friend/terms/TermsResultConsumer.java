/*
 * Adapts three static TermsPresenter handlers for the invite-info stream to an RxJava Consumer,
 * selected by caseId: 0 receives the Disposable on subscription, 1 an error, and any other id the
 * loaded InviteInfo.
 */
package com.w.telecom.ui.authorized.mywintab.invite_friend.terms;

import com.w.telecom.data.InviteInfo;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class TermsResultConsumer implements Consumer {
    public final int caseId;
    public final TermsPresenter presenter;

    public TermsResultConsumer(TermsPresenter termsPresenter, int i) {
        this.caseId = i;
        this.presenter = termsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.caseId;
        TermsPresenter termsPresenter = this.presenter;

        // The cast follows the branch; for example, id 2 given a Throwable throws
        // ClassCastException instead of reporting the error.
        switch (i) {
            case 0:
                TermsPresenter.onInviteInfoSubscribed(termsPresenter, (Disposable) obj);
                return;
            case 1:
                TermsPresenter.onInviteInfoError(termsPresenter, (Throwable) obj);
                return;
            default:
                TermsPresenter.onInviteInfoLoaded(termsPresenter, (InviteInfo) obj);
                return;
        }

    }
}
