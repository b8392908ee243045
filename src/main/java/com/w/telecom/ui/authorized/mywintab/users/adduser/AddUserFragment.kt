/*
 * Drives the screen for adding a user by phone. The phone field, contact picker and password or
 * SMS login buttons pass input to AddUserPresenter, which calls back through the AddUserView
 * methods to change the layout and show errors. The flow has two stages. A phone of full length
 * enables Next. showPasswordLogin slides Next down and, once that animation ends, slides up the
 * password section and login buttons while locking the phone field; hidePasswordLogin undoes this
 * in reverse order. Typing in either field clears its shown error, and a number picked from
 * contacts is copied into the phone field.
 */
package com.w.telecom.ui.authorized.mywintab.users.adduser

import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputEditText
import com.w.telecom.R
import com.w.telecom.control.PrefixEditText
import com.w.telecom.databinding.FragmentAddUserBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clearPhoneNumber
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.enableErrorContainer
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.startAnimation
import com.w.telecom.utils.extensions.toEditable
import com.w.telecom.utils.extensions.value

import javax.inject.Inject

import android.net.Uri

class AddUserFragment :
    BaseFragment<FragmentAddUserBinding>(),
    AddUserView,
    BaseActivity.BackButtonPressed {

    companion object {
        /**
         * Next is enabled only when the phone text is exactly this many characters long, so 12
         * characters leave it disabled and so would 14.
         */
        private const val PHONE_MAX_LENGTH = 13

        /**
         * Treats Enter or the keyboard's Done action in the phone field like a Next tap, but only
         * while Next is enabled, so a short number cannot be sent from the keyboard either.
         */
        private fun onPhoneEditorAction(
            fragment: AddUserFragment,
            etPhone: PrefixEditText,
            v: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER ||
                actionId == EditorInfo.IME_ACTION_DONE) {
                if (fragment.binding.btnNext.isEnabled) {
                    fragment.presenter.nextPressed(etPhone.value())
                }
            }

            // Returning false leaves the action unconsumed, so the keyboard's default handling of
            // it still runs.
            return false
        }

        /**
         * Sends phone and password for login from the keyboard. It checks btnNext.isEnabled, which
         * still reflects the phone length while Next is hidden.
         */
        private fun onPasswordEditorAction(
            fragment: AddUserFragment,
            etPassword: TextInputEditText,
            v: TextView?,
            actionId: Int,
            event: KeyEvent?
        ): Boolean {
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER ||
                actionId == EditorInfo.IME_ACTION_DONE) {
                if (fragment.binding.btnNext.isEnabled) {
                    fragment.presenter.loginPressed(
                        phone = fragment.binding.vPhoneEnter.vPhoneValue(),
                        password = etPassword.value()
                    )
                }
            }

            return false
        }
    }

    override val bInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentAddUserBinding
        get() = FragmentAddUserBinding::inflate

    /**
     * The instance is set by dependency injection, and providePresenter hands that same object to
     * the MVP library, which assigns it back through the presenters binder.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: AddUserPresenter

    @ProvidePresenter
    fun providePresenter(): AddUserPresenter = presenter

    /**
     * presenter is lateinit, so reading it before this injection throws
     * UninitializedPropertyAccessException.
     */
    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.includeToolbar

        toolbar.ivBack.clicker(presenter::backPressed)

        val etPhone = binding.vPhoneEnter.vPhone()
        val etPassword = binding.etPassword

        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This is recomputed after every edit, so deleting one character from a full
                // number disables Next again.
                binding.btnNext.isEnabled = s.toString().length == PHONE_MAX_LENGTH
            }
        })
        etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Only edits that change the text clear the error. Typing one digit gives before 0
                // and count 1, which clears it. Replacing one selected digit with another gives
                // before 1 and count 1, which keeps it.
                if (before != count) {
                    if (binding.tvPhoneError.isVisible) {
                        changePhoneErrorStatus(false)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        etPhone.setOnEditorActionListener { v, actionId, event ->
            onPhoneEditorAction(
                this@AddUserFragment,
                etPhone, v, actionId, event
            )
        }
        etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (before != count) {
                    // The password error lives on the input layout itself, so its error flag is
                    // the check here.
                    if (binding.tilPassword.isErrorEnabled) {
                        changePasswordErrorStatus(false, null)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        etPassword.setOnEditorActionListener { v, actionId, event ->
            onPasswordEditorAction(this@AddUserFragment, etPassword, v, actionId, event)
        }

        binding.vPhoneEnter.vContacts().clicker(presenter::contactsPressed)
        binding.btnNext.clicker {
            presenter.nextPressed(
                binding.vPhoneEnter.vPhoneValue()
            )
        }

        binding.btnLogin.clicker {
            presenter.loginPressed(
                phone = binding.vPhoneEnter.vPhoneValue(),
                password = binding.etPassword.value()
            )
        }

        binding.btnLoginBySms.clicker {
            presenter.loginBySmsPressed(
                phone = binding.vPhoneEnter.vPhoneValue()
            )
        }
    }

    override fun backButtonPressed() {
        presenter.backPressed()
    }

    /**
     * Only Next is hidden here. The password section appears from btnNextVisibility's end
     * callback, so the two animations run one after the other.
     */
    override fun showPasswordLogin() {
        btnNextVisibility(false)
    }

    /**
     * The buttons slide down first, and Next slides back up only after they are gone.
     */
    override fun hidePasswordLogin() {
        loginByPassword(false)
    }

    override fun changePasswordErrorStatus(status: Boolean, errorText: String?) {
        binding.tilPassword.apply {
            // A resource id of 0 removes the error icon, so only the error text is shown.
            setErrorIconDrawable(0)
            isErrorEnabled = status
            error = errorText
            enableErrorContainer(true)
        }
    }

    override fun clearPassword() {
        binding.etPassword.setText(null)
    }

    override fun changePhoneErrorStatus(status: Boolean, text: String?) {
        binding.vPhoneEnter.vInputPhone().let {
            it.setErrorIconDrawable(0)
            it.enableErrorContainer(status)
            // The phone error is a separate TextView, not the input layout's error, which is why
            // the phone text watcher checks tvPhoneError visibility.
            binding.tvPhoneError.isVisible = status
            binding.tvPhoneError.text = text
        }
    }

    override fun openContacts() {
        // Request code 1 must match the check in onActivityResult.
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            ),
            1
        )
    }

    /**
     * On show, the buttons become visible and the password section expands as the slide-up starts.
     * The phone field is disabled and its end icon hidden, so the number cannot change during
     * password login. On hide, collapsing and re-enabling happen at the start, while the buttons
     * are hidden and Next returns only when the animation ends.
     */
    private fun loginByPassword(visible: Boolean) {
        if (visible) {
            binding.llButtons.startAnimation(
                animation = R.anim.slide_up,
                onStart = {
                    binding.llButtons.makeVisible()
                    binding.elPassword.setExpanded(true)

                    with(binding.vPhoneEnter) {
                        vPhone().isEnabled = false
                        vInputPhone().isEndIconVisible = false
                    }
                }
            )
        } else {
            binding.llButtons.startAnimation(
                animation = R.anim.slide_down,
                onStart = {
                    binding.elPassword.setExpanded(false)

                    with(binding.vPhoneEnter) {
                        vPhone().isEnabled = true
                        vInputPhone().isEndIconVisible = true
                    }
                },
                doOnEnd = {
                    binding.llButtons.makeGone()
                    btnNextVisibility(true)
                }
            )
        }
    }

    /**
     * Hiding Next leads into loginByPassword(true) when its animation ends; showing Next leads
     * into nothing further.
     */
    private fun btnNextVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.btnNext.startAnimation(
                animation = R.anim.slide_up,
                onStart = {
                    binding.btnNext.makeVisible()
                }
            )
        } else {
            binding.btnNext.startAnimation(
                animation = R.anim.slide_down,
                doOnEnd = {
                    binding.btnNext.makeGone()
                    loginByPassword(true)
                }
            )
        }
    }

    // Fills the phone field with the number of the contact picked in openContacts()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            var contactData: Uri? = null
            try {
                contactData = data?.data
            } catch (e: Exception) {
                e.printStackTrace()
            }

            contactData?.let {
                var cur: Cursor? = null
                try {
                    // A null projection returns every column of the picked phone row.
                    cur = requireActivity().contentResolver
                        .query(it, null, null, null, null)
                    // If the cursor is empty, moveToFirst returns false and the getString below
                    // throws; that exception is caught and logged.
                    cur?.moveToFirst()

                    // "data1" is the column behind ContactsContract.CommonDataKinds.Phone.NUMBER.
                    // A missing column gives -1, which is not null, so getString still runs and
                    // throws into the catch.
                    val column = cur?.getColumnIndex("data1")

                    column?.let {
                        val number: String? = cur?.getString(it)

                        // Setting the text fires the phone text watchers, so Next is enabled only
                        // if the cleaned number has the full length.
                        binding.vPhoneEnter.vPhone()
                            .text = number?.clearPhoneNumber()?.toEditable()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // The cursor is closed in finally, so it is released even when the query or
                    // the read fails.
                    cur?.close()
                }
            }
        }
    }
}
