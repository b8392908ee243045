/*
 * Builds lazily created TextWatcherBinder delegates for a fragment; the first overload makes the
 * fragment itself the model, the second calls modelHolder on first access.
 */
@file:JvmName("TextWatcherBinderKt")

package com.w.telecom.tools

import androidx.fragment.app.Fragment

fun <F : Fragment> F.textWatcherBinder(
  builder: TextWatcherBinder<F, F>.() -> Unit
) =
  lazy {
    TextWatcherBinder(this)
    { it(this) }
      .apply(builder)
  }

fun <F : Fragment, T> F.textWatcherBinder(
  modelHolder: () -> ((T) -> Unit) -> Unit,
  builder: TextWatcherBinder<F, T>.() -> Unit
) =
  lazy { TextWatcherBinder<F, T>(this, modelHolder()).apply(builder) }
