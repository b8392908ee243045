/*
 * Shows an exit confirmation as a dialog fragment. Cancel only dismisses it, while OK first calls
 * the listener, if one is set, then dismisses.
 */
package com.w.telecom.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.w.telecom.databinding.DialogExitConfirmBinding
import com.w.telecom.utils.extensions.clicker

class ExitDialog : DialogFragment() {
    private lateinit var binding: DialogExitConfirmBinding
    /**
     * This is a plain field, so it is not restored when the system recreates the fragment.
     */
    var listener: ExitDialogListener? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated here so that onViewCreated, which runs afterwards, can wire the buttons.
        binding = DialogExitConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.clicker(::dismiss)
        binding.tvOk.clicker {
            listener?.onExitPressed()
            dismiss()
        }
    }

    interface ExitDialogListener {
        fun onExitPressed()
    }

}
