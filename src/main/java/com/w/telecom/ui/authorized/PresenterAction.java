/*
 * Runs one completion callback on one of nineteen presenter types, picked by a tag set at
 * construction. The presenter is stored as BasePresenter and cast to the concrete type the tag
 * selects before that type's static handler is called. Tags 0 to 17 each map to one handler, and
 * any other value goes to the PinCodePresenter handler.
 */
package com.w.telecom.ui.authorized;

import com.w.telecom.ui.authorized.historytab.detail_by_email.DeatilByEmailPresenter;
import com.w.telecom.ui.authorized.historytab.statistics.StatisticsPresenter;
import com.w.telecom.ui.authorized.mywintab.invite_friend.terms.TermsPresenter;
import com.w.telecom.ui.authorized.mywintab.qr.info.QrInfoPresenter;
import com.w.telecom.ui.authorized.mywintab.qr.list.QrListPresenter;
import com.w.telecom.ui.authorized.mywintab.qr.terms.QrTermsPresenter;
import com.w.telecom.ui.authorized.mywintab.rate.rates.RatesPresenter;
import com.w.telecom.ui.authorized.mywintab.users.adduser.AddUserPresenter;
import com.w.telecom.ui.authorized.mywintab.users.confirmadduser.AddUserConfirmPresenter;
import com.w.telecom.ui.authorized.mywintab.users.password.changepass.ChangePasswordPresenter;
import com.w.telecom.ui.authorized.mywintab.users.password.createpassword.CreatePasswordPresenter;
import com.w.telecom.ui.authorized.supporttab.SupportPresenter;
import com.w.telecom.ui.base.BasePresenter;
import com.w.telecom.ui.base.game.GamePresenter;
import com.w.telecom.ui.puzzle_game.collections.PuzzleCollectionsPresenter;
import com.w.telecom.ui.puzzle_game.share_detail.PuzzleGameShareDetailPresenter;
import com.w.telecom.ui.unauthorized.login.bypassword.LoginByPasswordPresenter;
import com.w.telecom.ui.unauthorized.login.bysms.LoginBySmsPresenter;
import com.w.telecom.ui.unauthorized.login.pincode.PinCodePresenter;

import io.reactivex.functions.Action;

public final class PresenterAction implements Action {
	public final int tag;
	/**
	 * Typed as BasePresenter so one class can hold any presenter; the tag decides which subtype it
	 * must actually be.
	 */
	public final BasePresenter presenter;

	public PresenterAction(BasePresenter basePresenter, int n) {
		this.tag = n;
		this.presenter = basePresenter;
	}

	@Override
	public final void run() {
		// A mismatched pair fails at the cast. For example, tag 12 with a presenter that is not a
		// SupportPresenter throws ClassCastException before any handler runs.
		switch (this.tag) {
			case 17: {
				LoginBySmsPresenter.onLoginSuccess((LoginBySmsPresenter) this.presenter);
				break;
			}
			case 16: {
				LoginByPasswordPresenter.onLoginComplete((LoginByPasswordPresenter) this.presenter);
				break;
			}
			// Although default is written among the cases, it is taken only when no case label
			// matches, such as tag 18 or -1, and never for 0 to 17. Case labels placed after it do
			// not change which branch runs.
			default: {
				PinCodePresenter.enableFingerprintBtn((PinCodePresenter) this.presenter);
				break;
			}
			case 15: {
				PuzzleGameShareDetailPresenter.callShowSuccessShareDialog((PuzzleGameShareDetailPresenter) this.presenter);
				break;
			}
			case 14: {
				PuzzleCollectionsPresenter.hideProgressOnFinish((PuzzleCollectionsPresenter) this.presenter);
				break;
			}
			case 13: {
				GamePresenter.completeBackgroundLoading((GamePresenter) this.presenter);
				break;
			}
			case 12: {
				SupportPresenter.navigateToSpeedTest((SupportPresenter) this.presenter);
				break;
			}
			case 11: {
				CreatePasswordPresenter.showPasswordChangedDialog((CreatePasswordPresenter) this.presenter);
				break;
			}
			case 10: {
				ChangePasswordPresenter.onPasswordChangeComplete((ChangePasswordPresenter) this.presenter);
				break;
			}
			case 9: {
				AddUserConfirmPresenter.onLoginSuccess((AddUserConfirmPresenter) this.presenter);
				break;
			}
			case 8: {
				AddUserPresenter.onPasswordLoginSuccess((AddUserPresenter) this.presenter);
				break;
			}
			case 7: {
				RatesPresenter.onRatesLoadFinished((RatesPresenter) this.presenter);
				break;
			}
			case 6: {
				QrTermsPresenter.hideLoadingOnFinally((QrTermsPresenter) this.presenter);
				break;
			}
			case 5: {
				QrListPresenter.onLoadComplete((QrListPresenter) this.presenter);
				break;
			}
			case 4: {
				QrInfoPresenter.onLoadComplete((QrInfoPresenter) this.presenter);
				break;
			}
			case 3: {
				TermsPresenter.onInviteInfoCompleted((TermsPresenter) this.presenter);
				break;
			}
			case 2: {
				StatisticsPresenter.onStatisticsCompleted((StatisticsPresenter) this.presenter);
				break;
			}
			case 1: {
				DeatilByEmailPresenter.showOrderSuccess((DeatilByEmailPresenter) this.presenter);
				break;
			}
			// This is the last branch, so it needs no break. A case added after it would need a
			// break here to avoid falling through.
			case 0: {
				AuthorizedPresenter.onGetUserSuccess((AuthorizedPresenter) this.presenter);
			}
		}
	}
}
