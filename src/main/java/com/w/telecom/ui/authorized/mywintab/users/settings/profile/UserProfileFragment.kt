/*
 * Shows one user's profile (phone, name or alias, email) and lets the user edit it through
 * UserProfilePresenter. The presenter passes the user data to initView, which fills the fields and
 * attaches text watchers. The watchers send each edit to the presenter's validators, and the view
 * methods let the presenter set field errors and enable the save button. Save, back and logout
 * clicks go to the presenter. Small labels above the two fields fade in while the field has text
 * and fade out when it is empty.
 */
package com.w.telecom.ui.authorized.mywintab.users.settings.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.data.user.User
import com.w.telecom.data.user.UserData
import com.w.telecom.databinding.FragmentUserProfileBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.ui.main.MainActivity
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.enableErrorContainer
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlus
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toEditable
import com.w.telecom.utils.extensions.value
import javax.inject.Inject

class UserProfileFragment : BaseFragment<FragmentUserProfileBinding>(), UserProfileView, BaseActivity.BackButtonPressed {

    @Inject
    @InjectPresenter
    lateinit var presenter: UserProfilePresenter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUserProfileBinding
        get() = FragmentUserProfileBinding::inflate

    override fun initView(userData: UserData) {
        val user = AppUser.current()
        // The profile is the signed-in user's own only when AppUser.current has data with the same
        // id. For example, signed-in id 5 and shown id 7 hide the button row. This method only
        // hides the row; it never shows it again.
        val isSameUser = user != null && user.userData != null && userData.id == user.userData!!.id
        if (!isSameUser) {
            binding.llButtons.makeGone()
        }
        binding.tvPhone.text = userData.login.formatPhoneNumberWithPlus()
        // The alias wins over the real name; the name is used only when the alias is null.
        binding.etFio.text = userData.alias?.toEditable() ?: userData.name.toEditable()
        binding.etEmail.text = userData.email.toEditable()
        // The labels are set before the watchers are attached, so filling the fields here does not
        // start any validation.
        setEmailHintVisibility(!binding.etEmail.text.isNullOrEmpty())
        setNameHintVisibility(!binding.etFio.text.isNullOrEmpty())
        // Each initView call adds another watcher, so a second call would run every validation
        // twice for each edit.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                presenter.validateEmail(p0.toString())
                setEmailHintVisibility(!p0.isNullOrEmpty())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
        binding.etFio.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                presenter.validateAlias(p0.toString())
                setNameHintVisibility(!p0.isNullOrEmpty())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    override fun changeBtnSaveStatus(isEnable: Boolean) {
        binding.btnSave.isEnabled = isEnable
    }

    override fun changeEmailErrorStatus(showError: Boolean, error: String?) {
        // A null error becomes an empty string, so hiding an error also clears its old text.
        binding.tilEmail.enableErrorContainer(showError)
        binding.tilEmail.isErrorEnabled = showError
        binding.tilEmail.error = error ?: ""
    }

    override fun changeAliasErrorStatus(showError: Boolean, error: String?) {
        binding.tilName.enableErrorContainer(showError)
        binding.tilName.isErrorEnabled = showError
        binding.tilName.error = error ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            includeToolbar.ivBack.clicker(presenter::backPressed)
            btnSave.clicker {
                (activity as MainActivity).hideKeyboard()
                // The presenter receives the current field contents, not the values passed to
                // initView.
                presenter.savePressed(email = etEmail.value(), alias = etFio.value())
            }
            btnLogout.clicker(presenter::logoutPressed)
        }
    }

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * The system back button goes to the same presenter call as the toolbar arrow.
     */
    override fun backButtonPressed() {
        presenter.backPressed()
    }

    override fun startLoading() {
        // The content is hidden before the base loading state starts, and it is shown again in
        // completeLoading.
        binding.llContent.makeGone()
        super.startLoading()
    }

    override fun completeLoading() {
        binding.llContent.makeVisible()
        super.completeLoading()
    }

    /**
     * Показывает подпись над полем, пока в нём есть текст, иначе возвращает обычный хинт
     */
    private fun setEmailHintVisibility(isVisible: Boolean) {
        if (isVisible) {
            // While there is text, the in-field hint is cleared so that only the fading label
            // above the field shows.
            binding.etEmail.hint = ""
            // The start action resets alpha to the starting value and the end action sets the
            // final value. So each 100 ms fade runs fully from 0 to 1, or from 1 to 0, even when a
            // change cuts into a fade already running.
            binding.tvHintEmail.animate().setDuration(100)
                .withStartAction { showEmailHintStart(this) }
                .withEndAction { showEmailHintEnd(this) }
                .alpha(1f).start()
        } else {
            binding.etEmail.hint = localise(R.string.email)
            binding.tvHintEmail.animate().setDuration(100)
                .withStartAction { hideEmailHintStart(this) }
                .withEndAction { hideEmailHintEnd(this) }
                .alpha(0f).start()
        }
    }

    /**
     * This is the same fade logic as for email, applied to the name field with its own hint text.
     */
    private fun setNameHintVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.etFio.hint = ""
            binding.tvHintFio.animate().setDuration(100)
                .withStartAction { showNameHintStart(this) }
                .withEndAction { showNameHintEnd(this) }
                .alpha(1f).start()
        } else {
            binding.etFio.hint = localise(R.string.user_profile_fio_hint)
            binding.tvHintFio.animate().setDuration(100)
                .withStartAction { hideNameHintStart(this) }
                .withEndAction { hideNameHintEnd(this) }
                .alpha(0f).start()
        }
    }

    /**
     * The binder calls this to get the presenter. It returns the injected instance, so inject must
     * have run first, then fills it from the fragment arguments.
     */
    @ProvidePresenter
    fun providePresenter(): UserProfilePresenter = presenter.apply {
        // A missing or null USER, which newInstance accepts, becomes a user with no data.
        user = arguments?.get(USER) as? User ?: User()
        // A missing flag or missing arguments give false.
        isDeepLinkNavigation = arguments?.getBoolean(IS_DEEP_LINK_NAVIGATION, false) ?: false
    }

    companion object {
        private const val USER = "user"
        const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"
        fun newInstance(user: User?, isDeepLinkNavigation: Boolean) = UserProfileFragment().apply {
            // USER may be null here; providePresenter turns that into an empty User.
            arguments = bundleOf(USER to user, IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation)
        }

        /**
         * These helpers take the fragment as an argument. The animation lambdas pass the fragment
         * as this, so they reach its binding.
         */
        private fun showNameHintEnd(fragment: UserProfileFragment) {
            fragment.binding.tvHintFio.alpha = 1f
        }

        private fun hideNameHintEnd(fragment: UserProfileFragment) {
            fragment.binding.tvHintFio.alpha = 0f
        }

        private fun showNameHintStart(fragment: UserProfileFragment) {
            fragment.binding.tvHintFio.alpha = 0f
        }

        private fun hideNameHintStart(fragment: UserProfileFragment) {
            fragment.binding.tvHintFio.alpha = 1f
        }

        private fun showEmailHintEnd(fragment: UserProfileFragment) {
            fragment.binding.tvHintEmail.alpha = 1f
        }

        private fun hideEmailHintEnd(fragment: UserProfileFragment) {
            fragment.binding.tvHintEmail.alpha = 0f
        }

        private fun showEmailHintStart(fragment: UserProfileFragment) {
            fragment.binding.tvHintEmail.alpha = 0f
        }

        private fun hideEmailHintStart(fragment: UserProfileFragment) {
            fragment.binding.tvHintEmail.alpha = 1f
        }
    }
}
