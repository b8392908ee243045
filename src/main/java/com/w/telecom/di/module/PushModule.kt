/*
 * Binds PushManager to FirebasePushManager, built from the Context and InfoRepository.
 */
package com.w.telecom.di.module

import android.content.Context
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.push.notification_manager.FirebasePushManager
import com.w.telecom.push.notification_manager.PushManager
import dagger.Module
import dagger.Provides

@Module
class PushModule {

    /**
     * Unscoped, so each injection point gets a new FirebasePushManager rather than a shared one.
     */
    @Provides
    fun providePushManager(context: Context, infoRepository: InfoRepository): PushManager {
        return FirebasePushManager(infoRepository, context)
    }

}
