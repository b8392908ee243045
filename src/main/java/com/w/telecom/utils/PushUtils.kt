/*
 * Turns push extras from a launch bundle into a PushObject stored in DataStash, and decides
 * whether a push has text worth showing. A screen-key extra that contains a slash is split in two:
 * the part before the first slash can become the id, and the part after the last slash becomes the
 * screen key.
 */
package com.w.telecom.utils

import android.os.Bundle
import com.w.telecom.data.DataStash
import com.w.telecom.data.PushObject
import com.w.telecom.push.notification_manager.PushManager
import javax.inject.Inject

class PushUtils @Inject constructor(
    private val dataStash: DataStash
) {
    fun isPushAvailable(push: PushObject?) =
        push != null && (!push.title.isNullOrEmpty() || !push.description.isNullOrEmpty())

    fun savePushData(bundle: Bundle?) {
        bundle?.let { b ->
            val pushTitle = b.getString(PushManager.UserInfoKey.PUSH_TITLE.key)
            val pushDescription = b.getString(PushManager.UserInfoKey.PUSH_DESCRIPTION.key)
            val pushScreenKey = getScreenKey(b.getString(PushManager.UserInfoKey.PUSH_SCREEN_KEY.key))
            // The screen-key extra is used as the id only when there is no id extra. For example,
            // "123/tariff" gives id "123" and screen key "tariff".
            val pushId = getId(
                b.getString(PushManager.UserInfoKey.PUSH_ID.key) to
                        b.getString(PushManager.UserInfoKey.PUSH_SCREEN_KEY.key)
            )
            val pushSubs = b.getString(PushManager.UserInfoKey.PUSH_SUBS.key)
            // This is the same rule as isPushAvailable. If the push has no text, any earlier
            // pushObject is left unchanged.
            if (!pushTitle.isNullOrEmpty() || !pushDescription.isNullOrEmpty()) {
                dataStash.pushObject = PushObject(pushTitle, pushDescription, pushScreenKey, pushId, pushSubs)
            }
        }
    }

    private fun getId(keyPair: Pair<String?, String?>) =
        if (keyPair.first != null) {
            keyPair.first
        } else {
            if (keyPair.second != null) {
                if (keyPair.second?.contains('/') == true) {
                    keyPair.second?.substringBefore('/')
                } else {
                    keyPair.second
                }
            } else {
                // Both keys are null here, so the result is null.
                keyPair.second
            }
        }


    private fun getScreenKey(screenKey: String?) =
        if (screenKey != null && screenKey.contains('/')) {
            screenKey.substringAfterLast('/')
        } else {
            screenKey
        }
}
