/*
 * Dagger scope: a binding marked with it is built once per component carrying the scope.
 */
package com.w.telecom.di.annotation

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
