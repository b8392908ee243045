/*
 * Shows a bottom sheet that lists offices, each with its address and one WorkDayView per workday.
 * newInstance stores the list in the fragment arguments. onCreateDialog reads it back into
 * offices, falling back to an empty list. onViewCreated then attaches the lazily built adapter to
 * the recycler and passes it that list. The adapter binder rebuilds each row's day views every
 * time a row is bound.
 */
package com.w.telecom.ui.authorized.supporttab.offices.map.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.w.telecom.R
import com.w.telecom.control.WorkDayView
import com.w.telecom.data.Office
import com.w.telecom.databinding.FragmentShopsListBinding
import com.w.telecom.ui.base.BaseBottomSheetDialogFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.addItemDecoration
import com.w.telecom.utils.extensions.toPx

class OfficesDialog : BaseBottomSheetDialogFragment<FragmentShopsListBinding>() {

    private var offices = emptyList<Office>()

    private val adapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(
                itemClass = Office::class,
                layoutRes = R.layout.shops_item,
                binder = { view, item, _ -> with(view) {
                    findViewById<TextView>(R.id.tvAddress).text = item.address
                    // Row views are recycled, so day views left from the office previously bound
                    // here must be cleared, or they would pile up.
                    findViewById<LinearLayout>(R.id.llDaysContainer).removeAllViews()
                    val padding = 5.toPx()
                    // One params object is shared by all day views of this row. Each iteration
                    // sets the same top margin of 5 converted to pixels.
                    val params: ViewGroup.MarginLayoutParams =
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    item.workdays.forEach {
                        WorkDayView(context, it).apply {
                            params.setMargins(0, padding, 0, 0)
                            layoutParams = params
                            this@with.findViewById<LinearLayout>(R.id.llDaysContainer).addView(
                                this
                            )
                        }
                    }
                } }
            )
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShopsListBinding =
        FragmentShopsListBinding::inflate

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument or one that is not a List gives an empty list. The element type is
        // not checked by the cast.
        offices = arguments?.get(OFFICES) as? List<Office> ?: emptyList()
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvShops.apply {
            adapter = this@OfficesDialog.adapter
            addItemDecoration(R.drawable.divider_pale_grey)
        }
        adapter.set(offices)
    }

    companion object {

        private const val OFFICES = "offices"

        fun newInstance(offices: List<Office>): OfficesDialog {
            return OfficesDialog().apply {
                arguments = bundleOf(
                    OFFICES to offices
                )
            }
        }
    }
}
