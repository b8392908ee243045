/*
 * Shows an email field filled in with the current user's address, a date field and an order
 * button, and forwards their actions to the presenter. newInstance stores the date range in the
 * arguments. providePresenter copies it onto the injected presenter, which then pushes the
 * formatted range back through updateDates. The presenter turns on email errors, and this fragment
 * clears them as the user edits.
 */
package com.w.telecom.ui.authorized.historytab.detail_by_email

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.databinding.FragmentDetailByEmailBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.enableErrorContainer
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.toEditable
import com.w.telecom.utils.extensions.value

import java.time.LocalDate

import javax.inject.Inject

class DetailByEmailFragment: BaseFragment<FragmentDetailByEmailBinding>(), DetailByEmailView, BaseActivity.BackButtonPressed {

    @Inject
    @InjectPresenter
    lateinit var presenter: DeatilByEmailPresenter

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDetailByEmailBinding
        get() = FragmentDetailByEmailBinding::inflate

    override fun inject(component: FragmentComponent) = component.inject(this)

    override fun updateDates(dates: String) {
        binding.etDates.setText(dates.toEditable())
    }

    override fun changeEmailErrorStatus(status: Boolean) {
        binding.tilEmail.apply {
            // Passing 0 removes the error icon so only the message text is shown.
            setErrorIconDrawable(0)
            isErrorEnabled = status
            error = if (status) localise(R.string.error_email) else null
            enableErrorContainer(status)
        }
    }

    @ProvidePresenter
    fun providePresenter(): DeatilByEmailPresenter {
        return presenter.apply {
            // The nullable casts let a fragment created without these arguments start with no
            // dates.
            startDate = arguments?.getSerializable(START_DATE) as LocalDate?
            endDate = arguments?.getSerializable(END_DATE) as LocalDate?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etEmail.apply {
            // With no current user or email, setText gets null and the field starts empty.
            setText(AppUser.current()?.userData?.email?.toEditable())

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                // An edit that removes as many characters as it inserts keeps the error. Any other
                // edit clears it, but only while an error is shown.
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (before == count) return
                    if (!binding.tilEmail.isErrorEnabled) return
                    changeEmailErrorStatus(false)
                }
            })
        }

        binding.clOpenCalendar.clicker(presenter::calendarPressed)
        // The field is read at click time, so the order uses whatever the user typed last.
        binding.btnOrder.clicker(block = { presenter.orderPressed(binding.etEmail.value()) })
        binding.includeToolbar.ivBack.clicker(block = presenter::backPressed)
    }

    companion object {
        const val START_DATE = "DetailByEmailFragment.START_DATE"
        const val END_DATE = "DetailByEmailFragment.END_DATE"

        fun newInstance(startDate: LocalDate, endDate: LocalDate): DetailByEmailFragment {
            return DetailByEmailFragment().apply {
                // Inside this block this is the Bundle, while arguments still resolves to the new
                // fragment's property.
                Bundle().apply {
                    putSerializable(START_DATE, startDate)
                    putSerializable(END_DATE, endDate)

                    arguments = this
                }
            }
        }
    }

}
