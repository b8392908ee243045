package com.w.telecom.ui.authorized.mywintab.payments

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.data.Transaction
import com.w.telecom.databinding.FragmentPaymentsBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.tools.DecimalTextWatcher
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clearPhoneNumber
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.enableErrorContainer
import com.w.telecom.utils.extensions.toEditable
import com.w.telecom.utils.extensions.value
import javax.inject.Inject
import ru.cloudpayments.sdk.ui.dialogs.ThreeDsDialogFragment

/**
 * Card payment for a phone number: phone, amount and card fields are validated by the presenter
 * as they change, and the 3-D Secure step opens in the CloudPayments dialog, whose result the
 * activity passes on over the bus.
 */
class PaymentFragment :
    BaseFragment<FragmentPaymentsBinding>(),
    PaymentView,
    BaseActivity.BackButtonPressed {

    /**
     * Filled by the component in inject; providePresenter hands Moxy this same instance rather
     * than making a new one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PaymentPresenter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsBinding
        get() = FragmentPaymentsBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Moxy asks for the presenter once, so the phone is filled from the widget or the current user
     * only once, before the first attach.
     */
    @ProvidePresenter
    fun providePresenter(): PaymentPresenter {
        with(presenter) {
            // A missing argument counts as ordinary navigation.
            isDeepLinkNavigation = arguments?.getBoolean(IS_DEEP_LINK_NAVIGATION, false) ?: false
            fillPhoneFromWidget()
        }
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            includeToolbar.ivBack.clicker(presenter::backPressed)
            vPhoneEnter.vContacts().clicker(presenter::contactsPressed)
            // Null text is validated as an empty phone.
            vPhoneEnter.doOnTextChanged = { text, _ -> presenter.validatePhone(text?.toString() ?: "") }

            etAmount.onTextChanged(presenter::validateAmount)
            // Added after the validating watcher, so the amount is grouped by thousands ("1 500");
            // the presenter drops the spaces.
            etAmount.addTextChangedListener(DecimalTextWatcher(etAmount))

            // Each card field is validated again after every edit, using its full current text.
            vBankCardView.vNumber.onTextChanged(presenter::validateCardNumber)
            vBankCardView.vDate.onTextChanged(presenter::validateCardDate)
            vBankCardView.vCvv.onTextChanged(presenter::validateCardCvv)

            btnAutopayments.clicker(presenter::autoPaymentListPressed)
            btnNext.clicker {
                (activity as BaseActivity).hideKeyboard()
                // The mask and the grouping spaces are dropped, as the presenter parses the
                // number and the amount as they are.
                presenter.nextPressed(
                    vBankCardView.vNumberValue.replace(" ", ""),
                    vBankCardView.vDateValue.replace("/", ""),
                    vBankCardView.vCvvValue,
                    vPhoneEnter.vPhoneValue(),
                    etAmount.value().replace(" ", "")
                )
            }
        }
    }

    override fun backButtonPressed() = presenter.backPressed()

    override fun updateBtnConfirmStatus(isEnabled: Boolean) {
        binding.btnNext.isEnabled = isEnabled
    }

    override fun visibilityAmountError(isShow: Boolean) {
        binding.tilAmount.enableErrorContainer(isShow)
    }

    override fun visibilityPhoneNumberError(isShow: Boolean) {
        binding.vPhoneEnter.vInputPhone().enableErrorContainer(isShow)
    }

    override fun visibilityCardNumberError(isShow: Boolean) {
        binding.vBankCardView.vNumberInput.enableErrorContainer(isShow)
    }

    override fun visibilityDateError(isShow: Boolean) {
        binding.vBankCardView.vDateInput.enableErrorContainer(isShow)
    }

    override fun visibilityCvvError(isShow: Boolean) {
        binding.vBankCardView.vCvvInput.enableErrorContainer(isShow)
    }

    override fun openContacts() {
        val contactPickerIntent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        // The Phone content URI makes the picker return a single number row rather than a whole
        // contact.
        startActivityForResult(contactPickerIntent, CONTACTS_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; a cancelled pick is ignored.
        if (requestCode != CONTACTS_REQUEST_CODE || resultCode != -1) return
        // Declared outside the try so that finally can close it even when the query or a read
        // fails.
        var cursor: Cursor? = null
        try {
            // A result with no URI is dropped; finally still runs.
            val contactData = data?.data ?: return
            // The picked URI points at a Phone row, so DATA1 holds the number.
            cursor = requireActivity().contentResolver.query(contactData, null, null, null, null)
            if (cursor?.moveToFirst() == true) {
                // getColumnIndex gives -1 when the column is absent, hence the check.
                val index = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)
                if (index >= 0) cursor.getString(index)?.let { fillPhone(it.clearPhoneNumber()) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    /** Setting the text also runs the phone validation through the field's listener. */
    override fun fillPhone(phone: String) {
        binding.vPhoneEnter.vPhone().text = phone.toEditable()
    }

    /**
     * The transaction id is the md the bank hands back with paRes. Nothing is shown when the
     * fragment is not attached to a fragment manager.
     */
    override fun show3DS(transaction: Transaction) {
        fragmentManager?.let {
            ThreeDsDialogFragment.newInstance(transaction.acsUrl, transaction.id, transaction.paReq)
                .show(it, THREE_DS_TAG)
        }
    }

    /**
     * Validates in afterTextChanged, so the callback sees the whole text after the edit. A null
     * Editable counts as empty.
     */
    private fun EditText.onTextChanged(validate: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validate(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    companion object {
        private const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"
        /**
         * Must match the check in onActivityResult; results with any other code are ignored.
         */
        private const val CONTACTS_REQUEST_CODE = 1
        /**
         * Tag under which the 3-D Secure dialog is shown in the fragment manager.
         */
        private const val THREE_DS_TAG = "ThreeDsDialogFragment"

        /**
         * The deep-link flag travels in arguments, so it survives the fragment being recreated.
         */
        fun newInstance(isDeepLink: Boolean) = PaymentFragment().apply {
            arguments = bundleOf(IS_DEEP_LINK_NAVIGATION to isDeepLink)
        }
    }
}
