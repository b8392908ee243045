/*
 * Keeps a map of EditText fields to text watchers for one fragment, each watcher passing the
 * field's new text into a model that modelHolder supplies. Watchers attach when registered through
 * to, detach and reattach through unbind and bind, and are dropped when the fragment is destroyed.
 */
package com.w.telecom.tools

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Allows bind TextWatcher and store all instances
 */
class TextWatcherBinder<F : Fragment, T>(
  fragment: F,
  val modelHolder: ((T) -> Unit) -> Unit = {}
) : LifecycleObserver {

  init {
    fragment.lifecycle.addObserver(this)
  }

  private var watchers: MutableMap<EditText, TextWatcher> = mutableMapOf()

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  private fun onDestroy() {
    unbind()
    watchers.clear()
  }

  fun bind() {
    watchers.forEach { it.key.addTextChangedListener(it.value) }
  }

  fun unbind() {
    watchers.forEach { it.key.removeTextChangedListener(it.value) }
  }

  // Detaches every watcher while block runs, so text set from code inside it fires no
  // afterTextChanged callback, then reattaches them.
  fun react(block: () -> Unit) {
    unbind()
    block()
    bind()
  }

  @JvmName("toEditText")
  internal fun to(editText: EditText, block: T.(old: String?) -> Unit) = editText.to(block)

  internal fun EditText.to(block: T.(old: String?) -> Unit) {

    val watcher =
      object : TextWatcher {
        override fun beforeTextChanged(p: CharSequence?, s: Int, c: Int, a: Int) {
        }

        override fun onTextChanged(p: CharSequence?, s: Int, b: Int, c: Int) {
        }

        override fun afterTextChanged(p: Editable?) {
          // modelHolder decides which receiver, if any, gets the block; the default one never
          // calls it, so updates go nowhere.
          modelHolder { it.block(p?.toString()) }
        }
      }
    addTextChangedListener(watcher)

    watchers[this] = watcher
  }
}
