/*
 * Settings screen that shows a theme switch and a state-services verification status, and passes
 * every user action to SettingsPresenter. On each resume, checkConfirmedFromPrefs reads a stored
 * success link and a code/state pair from shared preferences, hands them to the presenter, then
 * blanks them so each is handled once. The presenter answers through isConfirmed, which sets the
 * status labels and rewires the llGosUslugi click, and through initView, which sets the switch
 * while isInitView is raised so the change listener stays quiet.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.databinding.FragmentSettingsBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus
import org.jetbrains.anko.textColor
import java.util.Calendar
import javax.inject.Inject

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(),
    SettingsView, BaseActivity.BackButtonPressed {

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    override fun checkConfirmedFromPrefs() {
        // проверяем есть ли в преференсах успешная верификация данных
        val sharedPref = requireContext().getSharedPreferences(
            getString(R.string.gos_uslugi_update_info_sp),
            Context.MODE_PRIVATE
        )
        // A missing key and an empty stored value both mean nothing is pending.
        val successLink = sharedPref.getString(getString(R.string.gos_uslugi_update_info_key), "") ?: ""
        if (successLink.isNotEmpty()) {
            // Kept so the IN_PROGRESS click handler can reopen the same dialog later.
            this.successLink = successLink
            presenter.showConfirmationInProgressDialog(successLink)
            // Writing an empty string rather than removing the key is enough, because the next
            // resume treats empty as absent.
            val editor = sharedPref.edit()
            editor.putString(getString(R.string.gos_uslugi_update_info_key), "")
            editor.apply()
        }
        // Runs on every check, whether or not a link was found.
        presenter.isEsiaConfirmed()

        // проверяем есть ли в преференсах коды ЕСИА
        val preferencesCodePair = requireContext().getSharedPreferences(getString(R.string.gos_uslugi_code_state), Context.MODE_PRIVATE)
        val code = preferencesCodePair.getString(getString(R.string.gos_uslugi_code), "") ?: ""
        val state = preferencesCodePair.getString(getString(R.string.gos_uslugi_state), "") ?: ""

        // если в преференсах есть эти ключи, передаём их на проверку персональных данных
        if (code.isNotEmpty() && state.isNotEmpty()) {
            presenter.validatePersonalData(code, state)
            // и почистить преференсы
            clearCodeAndState()
        }
    }

    /**
     * Blanks both entries when either one holds text, and skips the write when both are already
     * empty.
     */
    private fun clearCodeAndState() {
        val preferencesCodePair = requireContext().getSharedPreferences(getString(R.string.gos_uslugi_code_state), Context.MODE_PRIVATE)
        val code = preferencesCodePair.getString(getString(R.string.gos_uslugi_code), "") ?: ""
        val state = preferencesCodePair.getString(getString(R.string.gos_uslugi_state), "") ?: ""
        if (code.isNotEmpty() || state.isNotEmpty()) {
            val editor = preferencesCodePair.edit()
            editor.putString(getString(R.string.gos_uslugi_code), "")
            editor.putString(getString(R.string.gos_uslugi_state), "")
            editor.apply()
        }
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding
        get() = FragmentSettingsBinding::inflate

    override fun goToBrowserGosUslugi(url: String) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url)
            )
        )
    }

    /**
     * The flag brackets the programmatic update so the listener set in onViewCreated does not
     * report it back to the presenter; a null theme status shows the switch off.
     */
    override fun initView(themeStatus: Boolean?) {
        isInitView = true
        binding.ivDarkMode.setSwitchStatus(themeStatus == true)
        isInitView = false
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Each branch replaces the llGosUslugi click listener, so the most recent status decides what
     * tapping does.
     */
    override fun isConfirmed(status: ConfirmedStatus, confirmedDate: String) {
        when(status) {
            ConfirmedStatus.CONFIRMED -> {
                binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvStatus.textColor = ContextCompat.getColor(requireContext(), R.color.gos_uslugi_verified)
                if (confirmedDate.isNotEmpty()) {
                    // The parts come in year, month, day order and are printed as day.month.year
                    // after the verified label.
                    val market1 =  confirmedDate.split("-")
                    binding.tvStatus.text = "${getString(R.string.gos_uslugi_status_verified)} ${market1[2]}.${market1[1]}.${market1[0]}"
                } else {
                    binding.tvStatus.text = getString(R.string.gos_uslugi_status_verified)
                }
                binding.tvStatusOnHold.makeGone()
                binding.tvStatus.makeVisible()

                binding.llGosUslugi.clicker {
                    // The first argument is tomorrow's date string when the verification date is
                    // today, otherwise null; false here, true in the unconfirmed branch.
                    presenter.getAuthUrl(validateConfirmDate(confirmedDate),  false)
                }
            }
            ConfirmedStatus.UNCONFIRMED -> {
                binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvStatus.textColor = ContextCompat.getColor(requireContext(), R.color.gos_uslugi_un_verified)
                binding.tvStatus.text = getString(R.string.gos_uslugi_status_not_verified)
                binding.tvStatusOnHold.makeGone()
                binding.tvStatus.makeVisible()

                binding.llGosUslugi.clicker {
                    presenter.getAuthUrl(validateConfirmDate(confirmedDate), true)
                }
            }
            ConfirmedStatus.IN_PROGRESS -> {
                // Leaves the tvStatus text and color as they were and only swaps which label is
                // visible.
                binding.tvStatus.makeGone()
                binding.tvStatusOnHold.makeVisible()
                binding.llGosUslugi.clicker {
                    // successLink stays empty unless this fragment instance read a link from
                    // preferences.
                    presenter.showConfirmationInProgressDialog(successLink)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the preferences each time the screen returns to the foreground, not only on
        // first creation.
        checkConfirmedFromPrefs()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivProfile clicker presenter::profilePressed
        binding.ivSecurity clicker presenter::securityPressed
        binding.includeToolbar.ivBack clicker presenter::backPressed
        // Only user changes reach the presenter; changes made inside initView are ignored through
        // isInitView.
        binding.ivDarkMode.switch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!isInitView)
                presenter.changeThemePressed(isChecked)
        }
    }

    /**
     * Copies the deep link flag from the arguments onto the injected presenter before the MVP
     * library binds it; missing arguments give false.
     */
    @ProvidePresenter
    fun providePresenter(): SettingsPresenter {
        presenter.isDeepLinkNavigation = arguments?.getBoolean(IS_DEEP_LINK_NAVIGATION, false) ?: false
        return presenter
    }

    /**
     * True only while initView is setting the switch.
     */
    private var isInitView = false

    @InjectPresenter
    @Inject
    lateinit var presenter: SettingsPresenter

    /**
     * Empty until checkConfirmedFromPrefs finds a stored link.
     */
    private var successLink = ""

    /**
     * Returns tomorrow's date as day.month.year only when the given ISO date equals today's device
     * date; an empty date or any other day gives null.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun validateConfirmDate(date: String): String? {

        if (date.isNotEmpty()) {
            // Throws if the text is not an ISO calendar date.
            val gosStatusDate = LocalDate.parse(date)
            val calendar = Calendar.getInstance()
            // Calendar months are zero-based, so one is added to match LocalDate's 1 to 12 range.
            val currentDate = LocalDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            if (gosStatusDate == currentDate) {
                val nextDate = currentDate.plus(1, DateTimeUnit.DAY)
                val monthNumber = (gosStatusDate.monthNumber).toString()
                // Pads single-digit months to two characters, for example 4 becomes "04".
                val fixMonthNumber = if (nextDate.monthNumber < 10) "0${nextDate.monthNumber}" else nextDate.monthNumber
                // Adds one day to today, rolling the month and year, e.g. 7 March gives
                // "08.03.<year>" and 31 March gives "01.04.<year>".
                val fixCurrentDate = if (nextDate.dayOfMonth < 10) "0${nextDate.dayOfMonth}" else nextDate.dayOfMonth
                return "$fixCurrentDate.$fixMonthNumber.${nextDate.year}"
            }
        }
        return null
    }


    companion object {


        @Suppress("kotlin:S2637")
        private const val IS_DEEP_LINK_NAVIGATION: String = "isDeepLinkNavigation"
        @Suppress("kotlin:S2637")
        private const val GOS_STATUS: String = "gosStatus"

        /**
         * Packs both values into the arguments bundle, where providePresenter later reads the deep
         * link flag.
         */
        fun newInstance(isDeepLinkNavigation: Boolean, gosStatus: String): SettingsFragment {
            val fragment = SettingsFragment()
            val args = bundleOf(
                IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation,
                GOS_STATUS to gosStatus
            )
            fragment.arguments = args
            return fragment
        }
    }
}
