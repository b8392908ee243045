/*
 * Drives the screen for creating or editing one autopayment. Its arguments are copied into the
 * presenter in providePresenter, and the presenter then drives the screen through the view
 * callbacks: initView fills the form, changeErrorStatus marks fields, and startLoading and
 * completeLoading swap the content and the progress view. Text watchers send every edit of the
 * name, email, period and amount fields to the matching presenter validator. The save button
 * passes the raw field texts back to the presenter, and the Enter or Done keys move focus between
 * the four editable fields.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputEditText
import com.w.telecom.R
import com.w.telecom.data.AutoPayment
import com.w.telecom.data.Interval
import com.w.telecom.databinding.FragmentAuthopaymentDetailBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.tools.DecimalTextWatcher
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.Field
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.OptionsBottomSheet
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.enableErrorContainer
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toEditable
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class AutoPaymentFragment :
    BaseFragment<FragmentAuthopaymentDetailBinding>(),
    AutoPaymentView,
    BaseActivity.BackButtonPressed
{

    @Inject
    @InjectPresenter
    lateinit var presenter: AutoPaymentPresenter

    // Prints the day as two digits, the full month name in the default locale and a four-digit
    // year, and is used only for nextTransactionDate in initView.
    private val format = DateTimeFormatter.ofPattern("dd MMMM yyyy")


    // The system back key and the toolbar arrow (wired in onViewCreated) both end in the same
    // presenter.backPressed.
    override fun backButtonPressed() = presenter.backPressed()

    override fun changeBtnApplyStatus(isEnabled: Boolean) {
        binding.btnSave.isEnabled = isEnabled
    }

    override fun changeErrorStatus(field: Field, status: Boolean, errorString: String?) {
        // Each branch runs the same steps on one input layout. A status of true shows errorString
        // without the error icon. A status of false turns the error off and clears its text.
        when(field) {
            Field.NAME -> {
                with(binding.tilName) {
                    setErrorIconDrawable(0)
                    setErrorEnabled(status)
                    // The message is nulled when status is false, so any errorString passed along
                    // with a cleared error is ignored.
                    error = if(status){
                        errorString
                    } else {
                        null
                    }
                    enableErrorContainer(status)
                }
            }
            Field.EMAIL -> {
                with(binding.tilEmail) {
                    setErrorIconDrawable(0)
                    setErrorEnabled(status)
                    error = if(status){
                        errorString
                    } else {
                        null
                    }
                    enableErrorContainer(status)
                }
            }
            Field.SUM -> {
                with(binding.tilAmount) {
                    setErrorIconDrawable(0)
                    setErrorEnabled(status)
                    error = if(status){
                        errorString
                    } else {
                        null
                    }
                    enableErrorContainer(status)
                }
            }
            Field.PERIOD -> {
                with(binding.tilPeriod) {
                    setErrorIconDrawable(0)
                    setErrorEnabled(status)
                    error = if(status){
                        errorString
                    } else {
                        null
                    }
                    enableErrorContainer(status)
                }
            }
        }
    }

    override fun completeLoading() {
        binding.llContent.makeVisible()
        binding.pvLoad.makeGone()
    }

    // Gives BaseFragment the generated inflate function, which it uses to build the binding that
    // every other method reads.
    override val bInflater: (
        LayoutInflater, ViewGroup?,
        Boolean
    ) -> FragmentAuthopaymentDetailBinding
        get() = FragmentAuthopaymentDetailBinding::inflate

    // Every value is read through safe calls, so a null autoPaymentBody leaves all fields empty.
    // The delete button appears only when an existing autopayment is being edited.
    override fun initView(autoPaymentBody: AutoPayment?, isCreateMode: Boolean, amount: Int) {
        with(binding.btnDelete) {
            if (isCreateMode) {
                makeGone()
            } else {
                makeVisible()
            }
        }
        // The phone label and field are shown only when recipientPhone is non-empty, so a null
        // body or an empty phone hides both.
        if(autoPaymentBody?.recipientPhone.isNullOrEmpty()) {
            binding.tvPhoneNumber.makeGone()
            binding.tilPhoneNumber.makeGone()
        }
        else {
            binding.tvPhoneNumber.makeVisible()
            binding.tilPhoneNumber.makeVisible()
            binding.etPhoneNumber.setText(autoPaymentBody?.recipientPhone?.toEditable())
        }

        // In create mode the title is the localised generic text; otherwise it is the payment
        // description, which is also put into etName.
        binding.tvTitle.setText(
            if(isCreateMode) {
                R.string.payments_autopayment.localise()
            } else {
                autoPaymentBody?.description
            }
        )
        binding.etName.setText(
            autoPaymentBody?.description?.toEditable()
        )
        binding.etEmail.setText(
            autoPaymentBody?.email?.toEditable()
        )
        // An amount above zero overrides the stored amount. For example, amount 0 shows the body's
        // amount (or nothing if the body is null), while amount 150 shows "150".
        val tempString =
            if(amount <= 0) {
                autoPaymentBody?.amount?.toString()
            }
            else {
                amount.toString()
            }
        binding.etAmount.setText(
            tempString?.toEditable()
        )
        binding.etDate.setText(
            autoPaymentBody?.nextTransactionDate?.format(format)?.toEditable()
        )
        binding.etInterval.setText(
            autoPaymentBody?.interval?.localValue()?.toEditable()
        )
        binding.etPeriod.setText(
            autoPaymentBody?.period?.toString()?.toEditable()
        )
    }

    override fun inject(component: FragmentComponent) = component.inject(this)

    // Both teardown callbacks hide the keyboard. The cast requires the host activity to be a
    // BaseActivity; any other host throws a ClassCastException.
    override fun onDestroy() {
        super.onDestroy()
        (activity as BaseActivity).hideKeyboard()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity as BaseActivity).hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            cvCalendar.clicker(presenter::calendarPressed)
            includeToolbar.ivBack.clicker(presenter::backPressed)
            etInterval.clicker(presenter::intervalPressed)
            // The raw Editable texts are passed in the order interval, amount, date, email, name,
            // period, and this must match the parameter order of saveButtonPressed.
            btnSave.clicker {
                (activity as BaseActivity).hideKeyboard()
                presenter.saveButtonPressed(
                    etInterval.text,
                    etAmount.text,
                    etDate.text,
                    etEmail.text,
                    etName.text,
                    etPeriod.text
                )
            }
            btnDelete.clicker {
                (activity as BaseActivity).hideKeyboard()
                presenter.deleteButtonPressed()
            }

            // Each watcher validates in afterTextChanged, after the edit is applied. A null text
            // is sent as an empty string so that the validators always get a CharSequence.
            etName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    presenter.validateName(s ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            etEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    presenter.validateEmail(s ?: "")

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            etPeriod.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    presenter.validatePeriod(s ?: "")

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            etAmount.addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    presenter.validateAmount(s ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            // etAmount has two watchers. DecimalTextWatcher is added after the validating watcher,
            // so on each change it is called after validateAmount.
            etAmount.addTextChangedListener(DecimalTextWatcher(etAmount))

            // Only the four typed fields get the listener; etDate and etInterval are filled by
            // setDate and setInterval.
            etName.setOnEditorActionListener(editorActionListener)
            etEmail.setOnEditorActionListener(editorActionListener)
            etAmount.setOnEditorActionListener(editorActionListener)
            etPeriod.setOnEditorActionListener(editorActionListener)
        }
    }

    // Moxy obtains the presenter through this method, via the binder's providePresenter. The
    // injected presenter field must already be set, or the lateinit access throws. Missing
    // arguments fall back to an empty key, create mode, amount 0 and an empty number.
    @ProvidePresenter
    fun providePresenter(): AutoPaymentPresenter {
        with(presenter) {
            // Bundle.getString with a default also returns that default when the stored value is
            // null, so a null paymentKey from newInstance arrives here as "".
            paymentKey = arguments?.getString(PAYMENT_KEY, "") ?: ""
            isCreateMode = arguments?.getBoolean(CREATE_MODE, true) ?: true
            amount = arguments?.getInt(AMOUNT) ?: 0
            number = arguments?.getString(NUMBER) ?: ""
            // autoPayment is assigned only when a payment was stored, so a null payment keeps the
            // presenter's own initial value.
            arguments?.getParcelable<AutoPayment>(PAYMENT)?.let { autoPayment = it }
        }
        return presenter
    }

    // Moves focus to the next empty field on Enter or the Done action
    private val editorActionListener = TextView.OnEditorActionListener { v, actionId, event ->
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            // The cast holds because this listener is attached only to the four TextInputEditText
            // fields.
            changeFocus(v as TextInputEditText)
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the focus change.
        return@OnEditorActionListener false
    }

    // From each field the check runs through the other three in the cycle name, email, amount,
    // period and focuses the first empty one. If all are filled, the current field loses focus.
    // For example, Enter in etAmount with period filled and name empty moves focus to etName.
    private fun changeFocus(v: TextInputEditText) {
        when (v) {
            binding.etName -> {
                if (binding.etEmail.text.isNullOrEmpty()) {
                    binding.etEmail.requestFocus()
                    return
                }
                if (binding.etAmount.text.isNullOrEmpty()) {
                    binding.etAmount.requestFocus()
                    return
                }
                if (binding.etPeriod.text.isNullOrEmpty()) {
                    binding.etPeriod.requestFocus()
                    return
                }
                binding.etName.clearFocus()
            }
            binding.etEmail -> {
                if (binding.etAmount.text.isNullOrEmpty()) {
                    binding.etAmount.requestFocus()
                    return
                }
                if (binding.etPeriod.text.isNullOrEmpty()) {
                    binding.etPeriod.requestFocus()
                    return
                }
                if (binding.etName.text.isNullOrEmpty()) {
                    binding.etName.requestFocus()
                    return
                }
                binding.etEmail.clearFocus()
            }
            binding.etAmount -> {
                if (binding.etPeriod.text.isNullOrEmpty()) {
                    binding.etPeriod.requestFocus()
                    return
                }
                if (binding.etName.text.isNullOrEmpty()) {
                    binding.etName.requestFocus()
                    return
                }
                if (binding.etEmail.text.isNullOrEmpty()) {
                    binding.etEmail.requestFocus()
                    return
                }
                binding.etAmount.clearFocus()
            }
            binding.etPeriod -> {
                if (binding.etName.text.isNullOrEmpty()) {
                    binding.etName.requestFocus()
                    return
                }
                if (binding.etEmail.text.isNullOrEmpty()) {
                    binding.etEmail.requestFocus()
                    return
                }
                if (binding.etAmount.text.isNullOrEmpty()) {
                    binding.etAmount.requestFocus()
                    return
                }
                binding.etPeriod.clearFocus()
            }
            else -> {
                v.clearFocus()
            }
        }
    }

    // setDate and setInterval overwrite the displayed text with strings the presenter has already
    // formatted.
    override fun setDate(date: String) {
        binding.etDate.setText(date.toEditable())
    }

    override fun setInterval(interval: String) {
        binding.etInterval.setText(interval.toEditable())
    }

    override fun setPaymentAmount(paymentAmount: String) {
        binding.tvPaymentAmount.text = paymentAmount
    }

    // Tapping an option sends the chosen Interval to presenter.validateInterval. The sheet is
    // shown only while fragmentManager is non-null, under the literal tag
    // "OptionsBottomSheet.TAG".
    override fun showOptionsDialog(optionsList: List<Interval>) {
        OptionsBottomSheet.newInstance(optionsList).apply {
            onClick = {
                presenter.validateInterval(it)
            }
            this@AutoPaymentFragment.fragmentManager?.let { show(it, "OptionsBottomSheet.TAG") }
        }
    }

    override fun startLoading() {
        binding.llContent.makeGone()
        binding.pvLoad.makeVisible()
    }

    // These keys are shared between newInstance, which writes the arguments, and providePresenter,
    // which reads them back.
    companion object{
        private const val PAYMENT_KEY = "paymentKey"
        private const val  CREATE_MODE = "createMode"
        private const val PAYMENT = "payment"
        private const val AMOUNT = "amount"
        private const val NUMBER = "number"

        /**
         * A null payment and the default create mode set up a new autopayment. A number must
         * always be supplied, while paymentKey may be null.
         */
        fun newInstance(
            payment: AutoPayment?,
            isCreateMode: Boolean = true,
            amount: Int = 0,
            number: String,
            paymentKey: String?)
                =
            AutoPaymentFragment().apply {
                arguments = bundleOf(
                    PAYMENT to payment,
                    CREATE_MODE to isCreateMode,
                    AMOUNT to amount,
                    NUMBER to number,
                    PAYMENT_KEY to paymentKey
                )
            }
    }
}
