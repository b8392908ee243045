package com.w.telecom.control

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A titled list of strings; a tap passes the picked string to the click listener and closes the
 * dialog.
 */
class TextItemDialog : DialogFragment() {

    private var onClick: ((String) -> Unit)? = null

    fun setOnClick(listener: (String) -> Unit) {
        onClick = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val items = requireArguments().getStringArrayList(ITEMS).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(TITLE))
            .setItems(items.toTypedArray()) { _, which ->
                onClick?.invoke(items[which])
                dismiss()
            }
            .create()
    }

    companion object {
        private const val ITEMS = "items"
        private const val TITLE = "title"

        fun newInstance(items: List<String>, title: String) = TextItemDialog().apply {
            arguments = Bundle().apply {
                putStringArrayList(ITEMS, ArrayList(items))
                putString(TITLE, title)
            }
        }
    }
}
