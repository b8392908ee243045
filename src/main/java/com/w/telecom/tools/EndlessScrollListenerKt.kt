package com.w.telecom.tools

import androidx.annotation.CheckResult
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable

/**
 * Each subscription adds its own scroll listener, so subscribers never share paging state.
 */
@CheckResult fun RecyclerView.loadMore(): Observable<LoadMore> = Observable.create { subscribeLoadMore(this, it) }

/** Emits LoadMore each time the list is scrolled near its end; the scroll listener is removed on dispose **/
private fun subscribeLoadMore(recyclerView: RecyclerView, emitter: ObservableEmitter<LoadMore>) {
    var listener: EndlessScrollListener? = null
    // Page number and item count are dropped; every trigger emits the same LoadMore value.
    listener = EndlessScrollListener { _, _ -> emitter.onNext(LoadMore) }
    recyclerView.addOnScrollListener(listener)
    emitter.setDisposable(object : Disposable {
        override fun isDisposed(): Boolean = (listener == null)
        override fun dispose() {
            // Clearing the reference makes dispose idempotent and makes isDisposed report true.
            listener?.let { recyclerView.removeOnScrollListener(it); listener = null }
        }
    })
}
