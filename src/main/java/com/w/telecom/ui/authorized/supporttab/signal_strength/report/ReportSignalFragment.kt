/*
 * Shows a form for reporting a signal problem and hands every user action to
 * ReportSignalPresenter, which drives the screen back through the ReportSignalView methods. The
 * presenter learns the location flag from the arguments that newInstance stores. The region and
 * subject fields are free-text inputs when initFields gets no list, and read-only pickers
 * otherwise. A picked item travels showDialog → presenter.onDialogItemSelected → setSelectedRegion
 * or setSelectedSubject, which also clears that field's error. Send reads the description, region
 * and subject text at click time, while the email is pushed to the presenter on each edit.
 */
package com.w.telecom.ui.authorized.supporttab.signal_strength.report

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputLayout
import com.w.telecom.R
import com.w.telecom.control.TextItemDialog
import com.w.telecom.databinding.FragmentSignalReportBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.enableErrorContainer
import com.w.telecom.utils.extensions.getDrawableCompat
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toEditable
import javax.inject.Inject

class ReportSignalFragment : BaseFragment<FragmentSignalReportBinding>(),
    ReportSignalView, BaseActivity.BackButtonPressed {

    /**
     * Filled by inject(component); the lateinit field throws if providePresenter reads it before
     * injection has run.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ReportSignalPresenter

    /**
     * Returns the injected instance rather than a new one, after passing it the flag. If arguments
     * or the key are missing, the flag falls back to false.
     */
    @ProvidePresenter
    fun providePresenter(): ReportSignalPresenter {
        val nonNullArguments = arguments
        val withLocation: Boolean = nonNullArguments?.getBoolean(WITH_LOCATION) ?: false
        presenter.setLocationPermissionGranted(withLocation)
        return presenter
    }

    /**
     * Each call adds another TextWatcher, so repeated calls with a null or empty list forward each
     * region change to the presenter more than once.
     */
    private fun initRegionsView(regions: List<String>?) {
        // Without a list to choose from the region is typed in by hand
        if (regions.isNullOrEmpty()) {
            binding.etRegions.run {
                clicker {
                    requestFocus()
                }
                // Every keystroke goes to presenter.checkRegionField, so the presenter can
                // validate the typed region as it is entered.
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        presenter.checkRegionField(s.toString())
                    }
                })

                isEnabled = true
                isLongClickable = true
                isClickable = true
                isFocusable = true
                isFocusableInTouchMode = true
                isCursorVisible = true
            }

            // Free-text mode shows a clear-text icon, while picker mode shows a down arrow.
            binding.tilRegions.run {
                endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                endIconDrawable = this@ReportSignalFragment.context?.getDrawableCompat(R.drawable.ic_close)
            }
        } else {
            binding.etRegions.run {
                clicker {
                    presenter.onRegionsPressed()
                }
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {}

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }
                })
                // With TYPE_NULL and focus turned off, the keyboard never opens; the field only
                // reacts to clicks, which open the region picker.
                inputType = InputType.TYPE_NULL
                isLongClickable = false
                isClickable = true
                isFocusable = false
                isCursorVisible = false
            }

            binding.tilRegions.run {
                endIconMode = TextInputLayout.END_ICON_CUSTOM
                endIconDrawable = this@ReportSignalFragment.context?.getDrawableCompat(R.drawable.ic_arrow_down)
            }
        }
    }

    /**
     * Unlike the region field, manual subject text gets no watcher and is only read when Send is
     * pressed.
     */
    private fun initTopicsView(topics: List<String>?) {
        // Without a list to choose from the subject is typed in by hand
        if (topics.isNullOrEmpty()) {
            binding.etSubjects.run {
                clicker {
                    requestFocus()
                }
                isEnabled = true
                isLongClickable = true
                isClickable = true
                isFocusable = true
                isFocusableInTouchMode = true
                isCursorVisible = true
            }

            binding.tilSubjects.run {
                endIconMode = TextInputLayout.END_ICON_CLEAR_TEXT
                endIconDrawable = this@ReportSignalFragment.context?.getDrawableCompat(R.drawable.ic_close)
            }
        } else {
            binding.etSubjects.run {
                clicker {
                    presenter.onSubjectsPressed()
                }
                // Keeps the subject field read-only, so a value can only come from the picker
                // dialog.
                inputType = InputType.TYPE_NULL
                isLongClickable = false
                isClickable = true
                isFocusable = false
                isCursorVisible = false
            }

            binding.tilSubjects.run {
                endIconMode = TextInputLayout.END_ICON_CUSTOM
                endIconDrawable = this@ReportSignalFragment.context?.getDrawableCompat(R.drawable.ic_arrow_down)
            }
        }
    }

    /**
     * Hides the region input when showRegionsView is false. Its text is then still read on Send,
     * so it stays empty unless set elsewhere.
     */
    override fun initView(email: String, showRegionsView: Boolean) {
        if (showRegionsView) {
            binding.tilRegions.makeVisible()
        } else {
            binding.tilRegions.makeGone()
        }
        binding.etEmail.setText(email.toEditable())
        // The watcher is attached after setText, so the prefilled email does not echo back into
        // presenter.email; only later edits do.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                presenter.email = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeToolbar.ivBack.clicker(presenter::onBackPressed)
        // Values are read from the fields at click time; the email is not passed here because the
        // presenter already holds it.
        binding.btnSend.clicker {
            presenter.onSendButtonPressed(
                binding.etDescription.text.toString(),
                binding.etRegions.text.toString(),
                binding.etSubjects.text.toString()
            )
        }
        binding.etSubjects.clicker(presenter::onSubjectsPressed)
    }

    /**
     * A picked value replaces whatever was typed and removes any shown region error.
     */
    override fun setSelectedRegion(region: String) {
        binding.etRegions.setText(region.toEditable())
        regionErrorStatus(null)
    }

    override fun setSelectedSubject(subject: String) {
        binding.etSubjects.setText(subject.toEditable())
        topicErrorStatus(null)
    }

    /**
     * The flag c is returned unchanged with the chosen item, so the presenter can tell which list
     * the dialog was opened for.
     */
    override fun showDialog(items: List<String>, title: String, c: Boolean) {
        val dialog = TextItemDialog.newInstance(items, title)
        dialog.setOnClick { presenter.onDialogItemSelected(it, c) }
        dialog.show(childFragmentManager, "TextItemDialog.TAG")
    }

    /**
     * Routes the system back press to the same presenter handler as the toolbar arrow.
     */
    override fun backButtonPressed() {
        presenter.onBackPressed()
    }

    override fun initFields(regions: List<String>?, topics: List<String>?) {
        initRegionsView(regions)
        initTopicsView(topics)
    }

    /**
     * Lets the presenter gate Send, for example until the required fields pass its checks.
     */
    override fun enableContinueButton(isEnabled: Boolean) {
        binding.btnSend.isEnabled = isEnabled
    }

    override val bInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSignalReportBinding =
        FragmentSignalReportBinding::inflate

    override fun inject(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Treats null and "" alike: both hide the error.
     */
    override fun changeEmailErrorStatus(error: String?) {
        binding.tilEmail.run {
            if (error.isNullOrEmpty()) {
                isErrorEnabled = false
                enableErrorContainer(false)
            } else {
                isErrorEnabled = true
                setError(error)
                enableErrorContainer(true)
            }
        }
    }

    /**
     * Only null clears the error. An empty string still turns the error container on, with blank
     * text.
     */
    override fun regionErrorStatus(error: String?) {
        error?.let {
            binding.tilRegions.enableErrorContainer(true)
            binding.tilRegions.error = error
        } ?: run {
            binding.tilRegions.error = ""
            binding.tilRegions.enableErrorContainer(false)
        }
    }

    override fun topicErrorStatus(error: String?) {
        error?.let {
            binding.tilSubjects.enableErrorContainer(true)
            binding.tilSubjects.error = error
        } ?: run {
            binding.tilSubjects.error = ""
            binding.tilSubjects.enableErrorContainer(false)
        }
    }

    companion object {
        private const val WITH_LOCATION = "WITH_LOCATION"

        /**
         * Stores the flag under WITH_LOCATION, where providePresenter reads it back when the
         * presenter is created.
         */
        fun newInstance(withLocation: Boolean): ReportSignalFragment {
            return ReportSignalFragment().apply {
                arguments = bundleOf(WITH_LOCATION to withLocation)
            }
        }
    }
}
