/*
 * Shows a list of Interval options in a bottom sheet, reports the tapped one through onClick and
 * then closes itself. newInstance puts the list into the fragment arguments; onCreate reads it
 * back into optionsList, and onViewCreated gives that list to a lazily built adapter bound to
 * rvOptions. onClick is a plain field and is not stored in the arguments, so the caller must set
 * it on each instance it creates. Until it is set, a tap only dismisses the sheet.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.w.telecom.R
import com.w.telecom.data.Interval
import com.w.telecom.databinding.OptionsBottomDialogBinding
import com.w.telecom.ui.base.BaseBottomSheetDialogFragment
import com.w.telecom.ui.base.TelecomSrvAdapter

class OptionsBottomSheet : BaseBottomSheetDialogFragment<OptionsBottomDialogBinding>() {

    companion object {
        private const val OPTIONS = "options"

        const val TAG = "OptionsBottomSheet.TAG"

        fun newInstance(options: List<Interval>): OptionsBottomSheet {
            val dialog = OptionsBottomSheet()
            dialog.arguments = bundleOf(
                OPTIONS to options
            )
            return dialog
        }
    }

    /**
     * Replaced in onCreate, so any list assigned before that call is overwritten by the arguments.
     */
    var optionsList: MutableList<Interval> = mutableListOf()

    var onClick: (interval: Interval) -> Unit = {}

    /**
     * Built on first use in onViewCreated, after binding exists. Each row shows the model's
     * localValue() text.
     */
    private val adapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(Interval::class, R.layout.option_itemview, { itemView, model, position ->
                itemView.findViewById<TextView>(R.id.tvOptionText)?.text = model.localValue()
            }) {
                // The callback runs before dismiss, so the caller gets the choice while the sheet
                // is still attached.
                onClick(it)
                dismiss()
            }
        }
    }

    override val bInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> OptionsBottomDialogBinding get() {
        return OptionsBottomDialogBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments or the stored list are missing, this falls back to an empty list, so the
        // sheet opens with no rows instead of failing.
        optionsList = arguments?.get(OPTIONS) as MutableList<Interval>? ?: mutableListOf()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the app's own BottomSheetDialog style in place of the default dialog.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // With splitting off, touches are not split across child rows, so a second finger is
            // not sent to a different row.
            rvOptions.isMotionEventSplittingEnabled = false
            rvOptions.adapter = adapter
        }

        adapter.set(optionsList)
    }
}
