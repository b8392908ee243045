/*
 * Routes one RxJava callback value to one of four AuthorizedPresenter handlers, chosen by the tag
 * fixed at construction.
 */
package com.w.telecom.ui.authorized;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public final class AuthorizedPresenterConsumer implements Consumer {
	public final int tag;
	public final AuthorizedPresenter presenter;

	public AuthorizedPresenterConsumer(AuthorizedPresenter p, int t) {
		this.tag = t;
		this.presenter = p;
	}

	@Override
	public final void accept(Object object) {
		// Tag 0 expects a List, tag 1 accepts any object, tag 2 expects a Disposable, and every
		// other tag expects a Throwable. For example, tag 7 given a List throws
		// ClassCastException.
		switch (this.tag) {
			case 1: {
				AuthorizedPresenter.onNavigationChanged(this.presenter, object);
				break;
			}
			case 0: {
				AuthorizedPresenter.restoreMainBlocks(this.presenter, (List) object);
				break;
			}
			case 2: {
				AuthorizedPresenter.onGetUserStarted(this.presenter, (Disposable) object);
				break;
			}
			default: {
				AuthorizedPresenter.onGetUserError(this.presenter, (Throwable) object);
			}
		}
	}
}
