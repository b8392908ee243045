// Stand-in for Anko's sdk27 coroutine listeners (org.jetbrains.anko.sdk27.coroutines), which no
// registry serves: onEditorAction, as called by control/PhoneEnterView.kt and BankCardView.kt.
package org.jetbrains.anko.sdk27.coroutines

import android.view.KeyEvent
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Sets the editor action listener: each action launches [handler] in [context], and the listener
 * answers [returnValue] at once, without waiting for the handler.
 */
fun TextView.onEditorAction(
    context: CoroutineContext = Dispatchers.Main,
    returnValue: Boolean = false,
    handler: suspend CoroutineScope.(v: TextView?, actionId: Int, event: KeyEvent?) -> Unit
) {
    setOnEditorActionListener { v, actionId, event ->
        CoroutineScope(context).launch { handler(this, v, actionId, event) }
        returnValue
    }
}
