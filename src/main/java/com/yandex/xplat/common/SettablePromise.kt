/*
 * Wraps a callback-style executor in a promise. At construction the executor is scheduled on the
 * promise's executor service and given resolve and reject callbacks. Whichever callback runs first
 * stores its result and cancels the scheduled task. Reject also reports the error to Kromise when
 * no error handler is attached.
 */
package com.yandex.xplat.common

import java.util.concurrent.FutureTask

internal class SettablePromise<V> (
        executorService: TaggedExecutorService,
        executor: (XPromise<V>, (V) -> Unit, (YSError) -> Unit) -> Unit
): AbstractPromise<V>(executorService) {

    private val execFuture: FutureTask<Unit>

    override fun cancel() {
        execFuture.cancel(true)
        super.cancel()
    }

    init {
        // Runs the executor on the promise's executor service; a thrown error rejects the promise
        execFuture = FutureTask {
            try {
                executor(this,
                        { res -> resolve(res) },
                        { err -> reject(err) })
            } catch (error: Throwable) {
                // Uses the exception's cause when there is one, so a wrapping exception is
                // unwrapped before it is passed to buildFailure.
                reject(buildFailure(error.cause ?: error))
            }
        }
        this.getExecutor().execute(execFuture)
    }

    internal fun reject(error: YSError) {
        result().set(PromiseResult.Error(error))
        execFuture.cancel(true)
        // This check runs after the error is stored. An error with no attached handler is
        // forwarded to Kromise.onUnhandledException.
        if (!isErrorHandled()) {
            Kromise.onUnhandledException(error)
        }
    }

    internal fun resolve(value: V) {
        result().set(PromiseResult.Value(value))
        execFuture.cancel(true)
    }
}
