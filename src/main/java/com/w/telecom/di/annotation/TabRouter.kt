/*
 * Qualifier whose enum value picks which tab's Cicerone, Router or NavigatorHolder is injected.
 */
package com.w.telecom.di.annotation

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Qualifier
annotation class TabRouter(val value: AppTabRouterValue)
