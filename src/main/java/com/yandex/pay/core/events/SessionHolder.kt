/*
 * Holds the current session id: either a fixed out-of-session marker, or the merchant id, current
 * millis and a random postfix joined together.
 */
package com.yandex.pay.core.events

import com.yandex.pay.core.data.Merchant
import kotlin.random.Random

internal class SessionHolder(
    private val merchantDetails: Merchant
) {

    /**
     * Volatile so a new id written on one thread is seen by readers on other threads.
     */
    @Volatile
    var sessionId: String = OUT_FROM_SESSION
        private set

    private fun generateRandomPostfix(): String {
        // 26 + 26 + 10 = 62 possible characters for each of the 13 postfix positions.
        val charPool : List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        return (1..POSTFIX_SIZE)
            .map { charPool.random(Random) }
            .joinToString("")
    }

    fun closeSession() {
        sessionId = OUT_FROM_SESSION
    }

    fun startSession() {
        // No separators: an id "m1" at 123 ms gives "m1123" followed by 13 random characters.
        sessionId = merchantDetails.id + System.currentTimeMillis() + generateRandomPostfix()
    }

    private companion object {
        private const val OUT_FROM_SESSION = "out_from_session"
        private const val POSTFIX_SIZE = 13
    }
}
