/*
 * Dagger qualifier that keeps its bindings apart from unqualified bindings of the same type.
 */
package com.w.telecom.di.annotation

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentContext
