/*
 * Works like RxBus but is backed by a BehaviorSubject, despite its name. A new subscriber
 * immediately gets the latest message, then every later one.
 */
package com.w.telecom.utils

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class RxReplay @Inject constructor() {

    private val replaySubject = BehaviorSubject.create<Any>()

    fun publish(message: Any) {
        replaySubject.onNext(message)
    }

    fun subscribe(action: Consumer<Any?>): Disposable =
        replaySubject.subscribe(action)

}
