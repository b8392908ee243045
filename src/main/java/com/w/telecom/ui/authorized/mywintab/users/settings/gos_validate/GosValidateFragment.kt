/*
 * Shows a read-only summary of a user's personal and passport data, with a policy text holding two
 * tappable links, and forwards back and next actions to the presenter. newInstance packs fourteen
 * strings into the arguments bundle. providePresenter copies them onto the presenter, so
 * onViewCreated and initUserData read every value from the presenter rather than from arguments.
 * Each link click reports an event to the presenter and opens one of the two URLs through an
 * ACTION_VIEW intent. Back can come from the toolbar icon or from the activity's back callback,
 * and both end in presenter.backPressed.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.gos_validate

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.databinding.FragmentGosValidateBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import javax.inject.Inject

class GosValidateFragment : BaseFragment<FragmentGosValidateBinding>(), GosValidateView,
    BaseActivity.BackButtonPressed {
    /**
     * The same Dagger-injected instance is handed to Moxy by providePresenter, so inject must have
     * run before Moxy asks for it, or reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: GosValidatePresenter
    private var isInitView = false

    @ProvidePresenter
    fun providePresenter(): GosValidatePresenter {
        presenter.surname = arguments?.getString(SURNAME, "")?: ""
        presenter.name = arguments?.getString(NAME, "")?: ""
        presenter.patronymic = arguments?.getString(PATRONYMIC, "")?: ""
        presenter.sex = arguments?.getString(SEX, "")?: ""
        presenter.birthDate = arguments?.getString(BIRTH_DATE, "")?: ""
        presenter.birthPlace = arguments?.getString(BIRTH_PLACE, "")?: ""
        presenter.registrationAddr = arguments?.getString(REGISTRATION_ADDR, "")?: ""
        presenter.passportSerial = arguments?.getString(PASSPORT_SERIAL, "")?: ""
        presenter.passportNumber = arguments?.getString(PASSPORT_NUMBER, "")?: ""
        presenter.passportFrom = arguments?.getString(PASSPORT_FROM, "")?: ""
        presenter.passportDate = arguments?.getString(PASSPORT_DATE, "")?: ""
        presenter.passportCode = arguments?.getString(PASSPORT_CODE, "")?: ""
        presenter.digitalSubscribeUrl = arguments?.getString(DIGITAL_SUBSCRIBE_URL, "")?: ""
        presenter.updatePersonalDataDocUrl = arguments?.getString(UPDATE_PERSONAL_DATA_DOC_URL, "")?: ""
        return presenter
    }

    override fun initView(themeStatus: Boolean?) {
        isInitView = false
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            includeToolbar.ivBack.clicker(presenter::backPressed)
            initUserData()
            val policyColor = ContextCompat.getColor(requireContext(), R.color.wm_green)
            // This link and the next one share one look: the colour is resolved once above, and
            // the default underline is turned off in updateDrawState. They differ only in the
            // event name they report and the URL they open.
            val rules = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.sendGosUslugiEvents("check.sign")
                    openBrowser(presenter.digitalSubscribeUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = policyColor
                    ds.isUnderlineText = false
                }
            }

            val order = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    presenter.sendGosUslugiEvents("check.statement")
                    openBrowser(presenter.updatePersonalDataDocUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = policyColor
                    ds.isUnderlineText = false
                }
            }

            // Fixed character ranges of the two links inside the policy text
            val spannable = SpannableString(getString(R.string.gos_uslugi_validate_apply_policy)).apply {
                // setSpan throws IndexOutOfBoundsException if the resource text is shorter than
                // 160 characters, so any change to that string's wording or translation must keep
                // both ranges inside it and on the intended words.
                setSpan(rules, 50, 101, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                setSpan(order, 117, 160, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            }
            tvPolicyText.text = spannable
            // Without LinkMovementMethod the spans are drawn in colour, but taps never reach
            // ClickableSpan.onClick.
            tvPolicyText.movementMethod = LinkMovementMethod.getInstance()
            btnNext.clicker(presenter::onNextClicked)
        }
    }

    private fun clearCodeAndState() {
        val sharedPreferences = requireContext()
            .getSharedPreferences(getString(R.string.gos_uslugi_code_state), Context.MODE_PRIVATE)

        val code: String? =
            sharedPreferences.getString(getString(R.string.gos_uslugi_code), "")
        val state: String? =
            sharedPreferences.getString(getString(R.string.gos_uslugi_state), "")

        if (!code.isNullOrEmpty() || !state.isNullOrEmpty()) {
            sharedPreferences.edit().also {
                it.putString(getString(R.string.gos_uslugi_code), "")
                it.putString(getString(R.string.gos_uslugi_state), "")
                it.apply()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initUserData() {
        with(binding) {
            // Dates come as yyyy-MM-dd and are shown as dd.MM.yyyy
            val birthInfo = presenter.birthDate.split("-")
            var birthDate = ""
            // Fewer than three parts, including the empty default from providePresenter, leave the
            // field blank instead of failing on the index.
            if(birthInfo.size>2){
                birthDate = "${birthInfo[2]}.${birthInfo[1]}.${birthInfo[0]}"
            }

            Log.d("birthDate is", birthDate)
            // Passport date follows the same conversion and the same rule for blank or short
            // values as the birth date.
            val passportInfo = presenter.passportDate.split("-")
            var passportDate = ""
            if(passportInfo.size>2){
                passportDate = "${passportInfo[2]}.${passportInfo[1]}.${passportInfo[0]}"
            }

            // Every other field is shown exactly as passed to newInstance, with no formatting.
            tvSurNameValue.setText(presenter.surname)
            tvNameValue.setText(presenter.name)
            tvPatronymicValue.setText(presenter.patronymic)
            tvSexValue.setText(presenter.sex)
            tvBirthPlaceValue.setText(presenter.birthPlace)
            tvBirthDateValue.setText(birthDate)
            tvRegistrationAddrValue.setText(presenter.registrationAddr)
            tvPassportSerialValue.setText(presenter.passportSerial)
            tvPassportNumberValue.setText(presenter.passportNumber)
            tvPassportFromValue.setText(presenter.passportFrom)
            tvPassportDateValue.setText(passportDate)
            tvPassportCodeValue.setText(presenter.passportCode)
        }
    }

    fun openBrowser(url: String) {
        // The URL string is parsed as is, and the system picks whichever app handles ACTION_VIEW
        // for it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * The binding that onViewCreated and initUserData use comes from this inflate factory.
     */
    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGosValidateBinding get() {
        return FragmentGosValidateBinding::inflate
    }

    /**
     * The activity's back press goes to the same presenter call as the toolbar arrow, so both
     * exits share one behaviour.
     */
    override fun backButtonPressed() {
        presenter.backPressed()
    }

    companion object {
        /**
         * All fourteen parameters are Strings, so callers that pass them in the wrong order still
         * compile but put values in the wrong rows. Each value is stored under the private keys
         * below, which providePresenter reads back.
         */
        fun newInstance(
            surname: String,
            name: String,
            patronymic: String,
            sex: String,
            birthDate: String,
            birthPlace: String,
            registrationAddr: String,
            passportSerial: String,
            passportNumber: String,
            passportFrom: String,
            passportDate: String,
            passportCode: String,
            digitalSubscribeUrl: String,
            updatePersonalDataDocUrl: String
        ):GosValidateFragment {
            return GosValidateFragment().apply {
                arguments = bundleOf(
                    SURNAME to surname,
                    NAME to name,
                    PATRONYMIC to patronymic,
                    SEX to sex,
                    BIRTH_DATE to birthDate,
                    BIRTH_PLACE to birthPlace,
                    REGISTRATION_ADDR to registrationAddr,
                    PASSPORT_SERIAL to passportSerial,
                    PASSPORT_NUMBER to passportNumber,
                    PASSPORT_FROM to passportFrom,
                    PASSPORT_DATE to passportDate,
                    PASSPORT_CODE to passportCode,
                    DIGITAL_SUBSCRIBE_URL to digitalSubscribeUrl,
                    UPDATE_PERSONAL_DATA_DOC_URL to updatePersonalDataDocUrl
                )
            }
        }
        /**
         * These keys only have to match between newInstance and providePresenter; renaming one on
         * just one side leaves that field empty.
         */
        private const val SURNAME = "surname"
        private const val NAME = "name"
        private const val PATRONYMIC = "patronymic"
        private const val SEX = "sex"
        private const val BIRTH_DATE = "birthDate"
        private const val BIRTH_PLACE = "birthPlace"
        private const val REGISTRATION_ADDR = "registrationAddr"
        private const val PASSPORT_SERIAL = "passportSerial"
        private const val PASSPORT_NUMBER = "passportNumber"
        private const val PASSPORT_FROM = "passportFrom"
        private const val PASSPORT_DATE = "passportDate"
        private const val PASSPORT_CODE = "passportCode"
        private const val DIGITAL_SUBSCRIBE_URL = "digitalSubscribeUrl"
        private const val UPDATE_PERSONAL_DATA_DOC_URL ="updatePersonalDataDocUrl"
    }

}
