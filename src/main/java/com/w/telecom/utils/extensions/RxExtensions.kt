package com.w.telecom.utils.extensions

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Subscribes on the io scheduler and delivers the result on the main thread.
 */
fun <T> Single<T>.observeSingleOnMainThread(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Same threading as observeSingleOnMainThread: work runs on io, and completion or error arrives on
 * the main thread.
 */
fun Completable.observeCompletableOnMainThread(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
