/*
 * Dagger scope under which GameModule builds one GameDataStash per scoped component.
 */
package com.w.telecom.di.annotation

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class GameFragmentScope
