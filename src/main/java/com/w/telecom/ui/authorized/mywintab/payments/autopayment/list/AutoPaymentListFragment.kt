/*
 * Shows the user's auto-payments as a list, with an empty-state view and a shimmer placeholder
 * while loading. The presenter drives the screen through the view methods. startLoading hides the
 * content, completeLoading removes only the shimmer, and initView then decides whether the list or
 * the empty state appears. Row buttons and toolbar icons pass clicks back to the presenter.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textview.MaterialTextView
import com.w.telecom.R
import com.w.telecom.data.AutoPayment
import com.w.telecom.databinding.FragmentAutopaymentListBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.base.TelecomSrvAdapter
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.formatMoneyValue
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class AutoPaymentListFragment : BaseFragment<FragmentAutopaymentListBinding>(),
    AutoPaymentListView {

    /**
     * Dependency injection sets this in inject, and providePresenter hands it to Moxy. Because it
     * is lateinit, reading it before inject has run throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AutoPaymentListPresenter

    /**
     * The adapter is built lazily on first use in onViewCreated. The binder lambdas read presenter
     * only when a row is bound or clicked.
     */
    private val paymentAdapter by lazy {
        TelecomSrvAdapter().apply {
            // Each AutoPayment row gets its title and the next charge date as day, full month name
            // and year. It also gets the amount with any comma turned into a dot, and a fixed
            // currency label.
            addViewHolder(
                AutoPayment::class,
                R.layout.item_autopayment,
                binder = { view: View, item, pos ->
                    view.findViewById<MaterialTextView>(R.id.tvTitle)?.setText(item.description)
                    view.findViewById<MaterialTextView>(R.id.tvPaymentDate)
                        ?.setText("%s %s".format("Дата списания:", item.nextTransactionDate?.format(DateTimeFormatter.ofPattern("dd MMMM yyyy")))
                        )
                    view.findViewById<MaterialTextView>(R.id.tvAmount)
                        ?.setText(item.amount.toString().formatMoneyValue().replace(',', '.'))
                    view.findViewById<MaterialTextView>(R.id.tvCurrency)?.setText("руб.")

                    view.findViewById<View>(R.id.btnChange)?.clicker {
                        // Tapping Change and tapping the row itself both pass the whole item to
                        // the presenter.
                        presenter.changePaymentClicked(item)
                    }
                    view.findViewById<View>(R.id.btnDelete)?.clicker {
                        // Delete passes only the id, so the presenter must identify the payment by
                        // id alone.
                        presenter.deletePaymentClicked(item.id)
                    }

                    view.findViewById<View>(R.id.vDivider)?.apply {
                        if (pos == items.size) makeGone()
                        else makeVisible()
                    }
                },
                onClick = {presenter.changePaymentClicked(it) }
            )
        }
    }

    /**
     * Moxy calls this through the binder. It returns the injected instance instead of creating
     * one, so injection must happen before the presenter is requested.
     */
    @ProvidePresenter
    fun providePresenter(): AutoPaymentListPresenter = presenter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAutopaymentListBinding
        get() = FragmentAutopaymentListBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rvAutoPayments.adapter = paymentAdapter
            // Stops multi-touch events being split between rows, so two rows cannot get separate
            // taps at the same time.
            rvAutoPayments.setMotionEventSplittingEnabled(false)

            with(includeToolbar) {
                ivBack.clicker(presenter::backPressed)
            }
            ivQuestion.clicker(presenter::onQuestionPressed)
        }
    }

    override fun initView(paymentList: List<AutoPayment>?) {
        // A null list and an empty list are handled the same way. Only the empty-state layout is
        // shown, and the adapter keeps whatever items it had.
        if (paymentList.isNullOrEmpty()) {
            binding.rvAutoPayments.makeGone()
            binding.llEmptyList.makeVisible()
        } else {
            binding.rvAutoPayments.makeVisible()
            binding.llEmptyList.makeGone()
            paymentAdapter.set(paymentList)
        }
    }

    /**
     * Hides both the list and the empty state so that only the shimmer shows. completeLoading does
     * not bring them back, so initView must follow to show content.
     */
    override fun startLoading() {
        binding.apply {
            rvAutoPayments.makeGone()
            llEmptyList.makeGone()
            shimmer.makeVisible()
        }
    }

    override fun completeLoading() {
        binding.apply {
            shimmer.makeGone()
        }
    }

}
