/*
 * Runs the login screen where a user enters a phone number and then a password or the SMS route.
 * Every click and keyboard action goes to the injected presenter, and the presenter drives the
 * screen through the view methods. onViewCreated binds the included back layout, adds system bar
 * heights to the edge margins and wires the listeners; the phone field's watchers gate the Next
 * button and clear errors while the user types. showPasswordLogin and hidePasswordLogin chain
 * animations between the Next button and the password block, and each step starts the next one
 * from the block passed after onStart. A contact picker started with request code 1 fills the
 * phone field from the chosen contact.
 */
package com.w.telecom.ui.unauthorized.login.bypassword

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout

import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import androidx.core.view.marginTop

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.w.telecom.R
import com.w.telecom.databinding.FragmentLoginByPasswordBinding
import com.w.telecom.databinding.LayoutBgLoginWithBackBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clearPhoneNumber
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.enableErrorContainer
import com.w.telecom.utils.extensions.getNavBarHeight
import com.w.telecom.utils.extensions.getStatusBarHeight
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.startAnimation
import com.w.telecom.utils.extensions.toEditable
import com.w.telecom.utils.extensions.value

import javax.inject.Inject

class LoginByPasswordFragment : BaseFragment<FragmentLoginByPasswordBinding>(), LoginByPasswordView, BaseActivity.BackButtonPressed {

    /**
     * Dagger fills this in inject and Moxy receives it through providePresenter, so inject has to
     * run before the presenter is requested; the companion binder can also assign it.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: LoginByPasswordPresenter

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginByPasswordBinding
        get() = FragmentLoginByPasswordBinding::inflate

    /**
     * Views of the included back layout, bound from the same root as binding. It is set in
     * onViewCreated and read afterwards by the click wiring and by setMargins.
     */
    private lateinit var includeBinding: LayoutBgLoginWithBackBinding

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    @ProvidePresenter
    fun providePresenter(): LoginByPasswordPresenter {
        return presenter
    }

    /**
     * The included layout gets no binding of its own here, so its views are looked up inside
     * binding.root.
     */
    private fun initIncludeBinding() {
        val layoutView = binding.root
        includeBinding = LayoutBgLoginWithBackBinding.bind(layoutView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before setMargins and the ivBack click, because both read includeBinding.
        initIncludeBinding()

        setMargins()

        // The on-screen back icon and backButtonPressed both end in presenter.backPressed.
        includeBinding.ivBack.clicker(presenter::backPressed)
        binding.vPhoneEnter.vPhone().run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Next is enabled only at exactly 13 characters; 12 or 14 leave it disabled.
                    // Text filled in from the contact picker passes through this check too.
                    binding.btnNext.isEnabled = s.toString().length == 13
                }
            })
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Fires only when the replaced and inserted lengths differ, for example typing
                    // one digit (before 0, count 1), and only while the error label is shown.
                    if (before != count)
                        if (binding.tvPhoneError.visibility == View.VISIBLE)
                            changePhoneErrorStatus(false)
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            // Enter or IME Done submits only while Next is enabled, so a number that fails the
            // length check is not sent; returning false leaves the event unconsumed.
            setOnEditorActionListener { _, actionId, event ->
                if (((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) && binding.btnNext.isEnabled) {
                    presenter.nextPressed(value())
                }
                false
            }
        }
        binding.etPassword.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Uses the same length test as the phone field: an edit clears the password
                    // error only while the error is enabled.
                    if (before != count) {
                        if (binding.tilPassword.isErrorEnabled)
                            changePasswordErrorStatus(false, null)
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            // Unlike the phone field, Enter or Done here submits without an enable check and
            // passes the current phone value together with the password.
            setOnEditorActionListener { _, actionId, event ->
                if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    presenter.loginPressed(binding.vPhoneEnter.vPhoneValue(), value())
                }
                false
            }
        }

        binding.vPhoneEnter.vContacts().clicker(presenter::contactsPressed)
        // All three buttons read the phone field at click time, so the presenter gets the text as
        // it is at the moment of the click.
        binding.btnNext.clicker { presenter.nextPressed(binding.vPhoneEnter.vPhoneValue()) }
        binding.btnLogin.clicker { presenter.loginPressed(binding.vPhoneEnter.vPhoneValue(), binding.etPassword.value()) }
        binding.btnLoginBySms.clicker { presenter.loginBySmsPressed(binding.vPhoneEnter.vPhoneValue()) }
    }

    override fun openContacts() {
        val contactPickerIntent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        // onActivityResult looks for this same request code 1.
        startActivityForResult(contactPickerIntent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // Any result code other than -1 leaves the field untouched.
            if (resultCode != -1) return
            var cursor: Cursor? = null
            try {
                val contactData = data?.data
                if (contactData != null) {
                    // Reads the first row of the chosen contact URI and takes its DATA1 column,
                    // cleaned by clearPhoneNumber, as the new phone text; setting the text runs
                    // both phone watchers.
                    cursor = requireActivity().contentResolver.query(contactData, null, null, null, null)
                    cursor?.moveToFirst()
                    cursor?.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1)?.let {
                        val number = cursor?.getString(it)
                        binding.vPhoneEnter.vPhone().text = number?.clearPhoneNumber()?.toEditable()
                    }
                }
            } catch (e: Exception) {
                // Failures in the query or the read are only printed, and the finally block closes
                // the cursor whether or not reading succeeded.
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        }
    }

    override fun changePhoneErrorStatus(status: Boolean, text: String?) {
        // Passing 0 as the icon resource leaves no error icon; the message goes in the separate
        // tvPhoneError label, which is gone when status is false.
        binding.vPhoneEnter.vInputPhone().run {
            setErrorIconDrawable(0)
            enableErrorContainer(status)
        }
        binding.tvPhoneError.visibility = if (status) View.VISIBLE else View.GONE
        binding.tvPhoneError.text = text
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    /**
     * The error text is set to errorText whatever it is, so the password watcher's null clears the
     * message along with the error state.
     */
    override fun changePasswordErrorStatus(status: Boolean, errorText: String?) {
        binding.tilPassword.run {
            setErrorIconDrawable(0)
            isErrorEnabled = status
            error = errorText
            enableErrorContainer(status)
        }
    }

    /**
     * Starts the chain: Next slides down, then the password block slides up.
     */
    override fun showPasswordLogin() {
        btnNextVisibility(false)
    }

    /**
     * Reverses the chain: the password block slides down, then Next slides back up.
     */
    override fun hidePasswordLogin() {
        loginByPassword(false)
    }

    /**
     * Null text empties the field, and because the length changes, the password watcher then
     * clears any shown error.
     */
    override fun clearPassword() {
        binding.etPassword.text = null
    }

    /**
     * ************************************************************************************************
     * INTERNAL
     * ************************************************************************************************
     */

    private fun setMargins() {
        // The back icon and login container get the status bar height added to their top margin,
        // so 16px plus a 24px bar gives 40px; Next and llButtons get the navigation bar height
        // added at the bottom. Margins are read from the current params, so each call adds the bar
        // heights again.
        val includeIvBack = includeBinding.ivBack
        val llLoginContainer = binding.flLoginContainer
        val btnNext = binding.btnNext
        val btnLogin = binding.llButtons

        val includeIvBackMarginParams = MarginLayoutParams(includeIvBack.layoutParams)
        val llLoginContainerMarginParams = MarginLayoutParams(llLoginContainer.layoutParams)
        val btnNextMarginParams = MarginLayoutParams(btnNext.layoutParams)
        val btnLoginMarginParams = MarginLayoutParams(btnLogin.layoutParams)

        includeIvBackMarginParams.setMargins(
            includeIvBack.marginStart,
            includeIvBack.marginTop + requireContext().getStatusBarHeight(),
            includeIvBack.marginEnd,
            includeIvBack.marginBottom
        )

        llLoginContainerMarginParams.setMargins(
            llLoginContainer.marginStart,
            llLoginContainer.marginTop + requireContext().getStatusBarHeight(),
            llLoginContainer.marginEnd,
            llLoginContainer.marginBottom
        )

        btnNextMarginParams.setMargins(
            btnNext.marginStart,
            btnNext.marginTop,
            btnNext.marginEnd,
            btnNext.marginBottom+requireContext().getNavBarHeight()
        )

        btnLoginMarginParams.setMargins(
            btnLogin.marginStart,
            btnLogin.marginTop,
            btnLogin.marginEnd,
            btnLogin.marginBottom+requireContext().getNavBarHeight()
        )

        // FrameLayout.LayoutParams built from margin params does not keep gravity, so withGravity
        // copies it over from the old params.
        includeIvBack.layoutParams = withGravity(FrameLayout.LayoutParams(includeIvBackMarginParams), includeIvBack.layoutParams)
        llLoginContainer.layoutParams = withGravity(FrameLayout.LayoutParams(llLoginContainerMarginParams), llLoginContainer.layoutParams)
        btnNext.layoutParams = withGravity(FrameLayout.LayoutParams(btnNextMarginParams), btnNext.layoutParams)
        btnLogin.layoutParams = withGravity(FrameLayout.LayoutParams(btnLoginMarginParams), btnLogin.layoutParams)
    }

    /**
     * Gravity is copied only when the source is already FrameLayout params; otherwise the new
     * params keep their default.
     */
    private fun withGravity(params: FrameLayout.LayoutParams, source: ViewGroup.LayoutParams?): FrameLayout.LayoutParams {
        if (source is FrameLayout.LayoutParams) params.gravity = source.gravity
        return params
    }

    /**
     * When showing, the slide-up start makes the buttons visible, expands the password block,
     * locks the phone field and hides its end icon.
     */
    private fun loginByPassword(isVisible: Boolean) {
        if (isVisible) {
            binding.llButtons.startAnimation(R.anim.slide_up, onStart = {
                binding.llButtons.makeVisible()
                binding.elPassword.setExpanded(true)
                binding.vPhoneEnter.vPhone().isEnabled = false
                binding.vPhoneEnter.vInputPhone().setEndIconVisible(false)
            })
        } else {
            // When hiding, the slide-down start reverses those steps and unlocks the phone field;
            // llButtons is made gone and Next is brought back only in the trailing block.
            binding.llButtons.startAnimation(R.anim.slide_down, onStart = {
                binding.elPassword.setExpanded(false)
                binding.vPhoneEnter.vPhone().isEnabled = true
                binding.vPhoneEnter.vInputPhone().setEndIconVisible(true)
            }) {
                binding.llButtons.makeGone()
                btnNextVisibility(true)
            }
        }
    }

    /**
     * Showing makes Next visible as it slides up. Hiding makes it gone in the trailing block and
     * then calls loginByPassword(true), so the password block appears only after Next is
     * dismissed.
     */
    private fun btnNextVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.btnNext.startAnimation(R.anim.slide_up, onStart = {
                binding.btnNext.makeVisible()
            })
        } else {
            binding.btnNext.startAnimation(R.anim.slide_down) {
                binding.btnNext.makeGone()
                loginByPassword(true)
            }
        }
    }
}
