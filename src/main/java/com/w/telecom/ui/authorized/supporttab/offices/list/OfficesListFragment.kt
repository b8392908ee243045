/*
 * Shows a list of offices, each with its address and its working days. The offices travel in the
 * fragment's arguments: providePresenter copies them into the injected presenter, whose first view
 * attach sends them through OfficesListViewState to showOffices, which fills the adapter. Each
 * row's binder rebuilds its day container from that office's workdays.
 */
package com.w.telecom.ui.authorized.supporttab.offices.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.control.WorkDayView
import com.w.telecom.data.Addresses
import com.w.telecom.data.Office
import com.w.telecom.databinding.FragmentShopsListBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.authorized.supporttab.offices.map.OfficesMapFragment
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.addItemDecoration
import com.w.telecom.utils.extensions.toPx
import javax.inject.Inject

class OfficesListFragment : BaseFragment<FragmentShopsListBinding>(), OfficesListView {

    companion object {
        private const val OFFICES = "offices"
        private const val PARTNER_OFFICES = "partnerOffices"
        /**
         * Stores the list under OFFICES, the same key providePresenter reads, so the data survives
         * fragment re-creation through the arguments.
         */
        fun newInstance(offices: List<Office>) = OfficesListFragment().apply {
            arguments = bundleOf(OFFICES to offices)
        }

        fun newInstance(offices: Addresses) = OfficesMapFragment().apply {
            presenter

        }
    }

    @Inject
    @InjectPresenter
    lateinit var presenter: OfficesListPresenter

    /**
     * Created lazily on first access, which is in onViewCreated. It binds Office items to the
     * shops_item layout.
     */
    private val adapter: TelecomSrvAdapter by lazy {
        TelecomSrvAdapter().apply {
            addViewHolder(Office::class, R.layout.shops_item,
                binder = { view, data, _ -> with(view) {
                    findViewById<TextView>(R.id.tvAddress).text = data.address
                    findViewById<LinearLayout>(R.id.llDaysContainer).run {
                        // Rows are recycled, so the day views of the office shown before must be
                        // cleared first, or the days of several offices would pile up in one row.
                        removeAllViews()
                        val params =
                            FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // Adds one WorkDayView per workday, in list order. An office with no
                        // workdays leaves the container empty.
                        data.workdays.forEach {
                            WorkDayView(this@with.context, it).apply {
                                params.setMargins(0, 5.toPx(), 0, 0)
                                layoutParams = params
                            }
                            this@with.findViewById<LinearLayout>(R.id.llDaysContainer).addView(
                                WorkDayView(
                                    this@with.context,
                                    it
                                )
                            )
                        }
                    }
                } })
        }
    }

    /**
     * Used by the base fragment to create the binding for this screen.
     */
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShopsListBinding =
        FragmentShopsListBinding::inflate


    /**
     * Fills the lateinit presenter field. This must run before providePresenter, or reading
     * presenter throws UninitializedPropertyAccessException.
     */
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvShops.apply {
            adapter = this@OfficesListFragment.adapter
            // Adds a divider drawn with divider_pale_grey between rows.
            addItemDecoration(R.drawable.divider_pale_grey)
        }
    }

    /**
     * Hands the MVP library the instance already injected, rather than building a new one.
     */
    @ProvidePresenter
    fun providePresenter(): OfficesListPresenter {
        // Falls back to an empty list when there are no arguments or the value is not a List. The
        // cast is unchecked, so the element type is not verified here.
        presenter.offices = (arguments?.get(OFFICES) as? List<Office>) ?: listOf()
        return presenter
    }

    /**
     * Replaces the adapter's contents with the given list.
     */
    override fun showOffices(officeData: List<Office>) {
        adapter.set(officeData)
    }
}
