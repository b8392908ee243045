/*
 * A single app-wide event bus backed by a PublishSubject. Subscribers get only messages published
 * after they subscribe; earlier ones are lost.
 */
package com.w.telecom.utils

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxBus @Inject constructor() {

    private val publishSubject = PublishSubject.create<Any>()

    fun publish(message: Any) {
        publishSubject.onNext(message)
    }

    fun subscribe(action: Consumer<Any?>): Disposable =
        publishSubject.subscribe(action)

}
