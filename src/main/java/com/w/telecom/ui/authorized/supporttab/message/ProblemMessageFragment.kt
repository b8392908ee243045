/*
 * Runs the screen for writing a support problem message: an email field prefilled from the current
 * user, a description, a subject picked from a popup list, and an optional attached file. Edits to
 * the three text fields flow through the text-watcher binder into presenter.updateProblem, and
 * clicks call presenter actions. The presenter answers through the view callbacks, which switch
 * the loading state, field errors, subject text, attachment row and send button. The subject popup
 * is built on the first click, using the adapter made in initView, and is dismissed on pause. A
 * picked file comes back through onActivityResult as a Uri that is handed to the presenter.
 */
package com.w.telecom.ui.authorized.supporttab.message

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.textfield.TextInputLayout
import com.w.telecom.R
import com.w.telecom.data.FeedbackSubject
import com.w.telecom.data.toFileData
import com.w.telecom.databinding.FragmentProblemMessageBinding
import com.w.telecom.di.FragmentComponent
import com.w.telecom.tools.textWatcherBinder
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BaseActivity
import com.w.telecom.ui.base.BaseFragment
import com.w.telecom.utils.extensions.addLinkedText
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.darkThemeEnabled
import com.w.telecom.utils.extensions.enableErrorContainer
import com.w.telecom.utils.extensions.getDrawableCompat
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.toEditable
import timber.log.Timber
import javax.inject.Inject

class ProblemMessageFragment :
    BaseFragment<FragmentProblemMessageBinding>(),
    ProblemMessageView,
    BaseActivity.BackButtonPressed {

    /**
     * Set only when initView gets a non-empty subject list; the popup's ListView takes it when
     * built, so it stays null if no subjects came.
     */
    private var adapter: SubjectsAdapter? = null
    /**
     * Created on the first subject click and reused afterwards; kept in a field so item clicks and
     * onPause can dismiss it.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Dagger field injection supplies the instance, and the MVP library then obtains it through
     * providePresenter.
     */
    @field:[Inject InjectPresenter]
    lateinit var presenter: ProblemMessagePresenter

    companion object {
        /**
         * Matched in onActivityResult to recognise the result of the file chooser.
         */
        private const val FILE_SELECT_CODE = 0
        const val IS_DEEP_LINK_NAVIGATION = "isDeepLinkNavigation"

        /**
         * The flag goes into arguments so it survives fragment recreation; providePresenter reads
         * it back.
         */
        fun newInstance(isDeepLinkNavigation: Boolean) = ProblemMessageFragment().apply {
            arguments = bundleOf(
                IS_DEEP_LINK_NAVIGATION to isDeepLinkNavigation
            )
        }
    }

    override val bInflater: (
        LayoutInflater, ViewGroup?, Boolean,
    ) -> FragmentProblemMessageBinding = FragmentProblemMessageBinding::inflate

    /**
     * Each field writes its text into the problem model through presenter.updateProblem; null text
     * becomes an empty string.
     */
    private val problemTextWatcher by textWatcherBinder(
        builder = {
            to(binding.etEmail) { email = it.orEmpty() }
            to(binding.etDescription) { message = it.orEmpty() }
            to(binding.etSubjects) { subject = it.orEmpty() }
        },
        // presenter is injected later, so it is resolved lazily
        modelHolder = { presenter::updateProblem }
    )

    @ProvidePresenter
    fun providePresenter(): ProblemMessagePresenter {
        // A missing argument yields null, which falls back to false.
        val isDeepLinkNavigation = arguments?.get(IS_DEEP_LINK_NAVIGATION) as Boolean?
        presenter.isDeepLinkNavigation = isDeepLinkNavigation ?: false
        return presenter
    }

    override fun initView(subjects: List<FeedbackSubject>) {
        // Returns without changes when the fragment is detached.
        val currentContext = context ?: return
        // With an empty list the subject row is hidden and no adapter is created, so no subject
        // can be picked.
        if (subjects.isNotEmpty()) {
            adapter = SubjectsAdapter(currentContext, subjects)
            binding.llSubject.makeVisible()
        } else {
            binding.llSubject.makeGone()
        }
    }

    private fun provideCountryPopupWindow(anchor: View) {
        // The popup is as wide as the anchor field and as tall as its list content.
        val popupWindow = PopupWindow(anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(
            context?.getDrawableCompat(R.drawable.shape_rounded_pale_grey)
        )
        // A touch outside the popup closes it.
        popupWindow.isOutsideTouchable = true

        val content = (
            layoutInflater.inflate(
                R.layout.feedback_subjects_dropdown,
                null,
                false
            ) as ListView
            ).apply {
            adapter = this@ProblemMessageFragment.adapter
            // Picking an item stores it in the presenter and closes the popup through the field,
            // which holds this same window by then.
            setOnItemClickListener { _, _, position, _ ->
                presenter.currentSubject = this@ProblemMessageFragment.adapter?.getItem(position)
                this@ProblemMessageFragment.popupWindow?.dismiss()
            }
        }

        popupWindow.contentView = content
        this.popupWindow = popupWindow
    }

    override fun backButtonPressed() = presenter.backPressed()

    override fun startLoading() {
        binding.svContent.makeGone()
        binding.pvLoad.makeVisible()
        super.startLoading()
    }

    override fun completeLoading() {
        binding.svContent.makeVisible()
        binding.pvLoad.makeGone()
        super.completeLoading()
    }

    override fun inject(component: FragmentComponent) = component.inject(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a FILE_SELECT_CODE result with RESULT_OK changes the attachment; a cancelled pick
        // keeps the current file.
        if (requestCode == FILE_SELECT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.attachedFile = data?.data
            }
        }
    }

    override fun onPause() {
        // Dismissed before pausing so the popup does not stay open over a fragment that is no
        // longer in front.
        popupWindow?.dismiss()
        super.onPause()
    }

    override fun onRetry() {
        // Retry asks the presenter for the subject list again.
        presenter.getSubjects()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includeToolbar.ivBack.clicker {
            (activity as BaseActivity).hideKeyboard()
            presenter.backPressed()
        }
        binding.btnSend.clicker(presenter::onSendPressed)

        val user = AppUser.current()
        // With no user or no email, the field is set to null.
        binding.etEmail.setText(user?.userData?.email?.toEditable())

        // Dismiss before show, so repeated clicks reopen one popup instead of stacking; the y
        // offset of minus the field height lays the list over the field, not below it.
        binding.etSubjects.clicker {
            popupWindow?.dismiss()
            if (popupWindow == null) {
                provideCountryPopupWindow(binding.etSubjects)
            }
            popupWindow?.showAsDropDown(
                binding.etSubjects, 0, -binding.etSubjects.height
            )
        }
        binding.btnAddFile.clicker { presenter.onAddFilePressed() }
        binding.ivRemoveAttachedFile.clicker { presenter.attachedFile = null }
        problemTextWatcher.bind()
    }

    override fun showFileChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)

        val mimeTypes = arrayOf("image/*", "text/plain", "application/pdf")
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        try {
            startActivityForResult(
                Intent.createChooser(intent, "ChooseFile"),
                FILE_SELECT_CODE
            )
        } catch (ex: ActivityNotFoundException) {
            Timber.d(ex)
        }
    }

    override fun updateAttachedFile(attachedFile: Uri?) {
        // A non-null Uri replaces the add button with the attachment row, labelled with the
        // resolved display name (blank if it cannot be resolved); null restores the add button.
        if (attachedFile != null) {
            binding.btnAddFile.makeGone()
            binding.clAttachedFile.makeVisible()
            val fileData = attachedFile.toFileData(context)
            binding.tvAttachedFileName.text = fileData?.displayName
        } else {
            binding.btnAddFile.makeVisible()
            binding.clAttachedFile.makeGone()
        }
    }

    override fun updateBtnSendStatus(isEnabled: Boolean) {
        binding.btnSend.isEnabled = isEnabled
    }

    /**
     * Removes the error icon, sets the text, then shows the error container only when condition
     * returns true.
     */
    private fun setError(
        textInputLayout: TextInputLayout,
        errorText: String?,
        condition: () -> Boolean
    ) {
        textInputLayout.setErrorIconDrawable(0)
        textInputLayout.error = errorText
        textInputLayout.enableErrorContainer(condition.invoke())
    }

    override fun updateEmailError(errorText: String?) {
        // An error is shown for any non-empty text; null or an empty string hides it.
        setError(binding.tilEmail, errorText) { errorText.isNullOrEmpty().not() }
    }

    override fun updateMessageError(errorText: String?) {
        setError(binding.tilDescription, errorText) { errorText.isNullOrEmpty().not() }
    }

    override fun updateSubject(currentSubject: FeedbackSubject?) {
        val context = requireContext()
        // The leading hint text is white in the dark theme and a fixed grey in the light theme.
        val color = if (context.darkThemeEnabled()) {
            Color.WHITE
        } else {
            Color.parseColor("#949fa2")
        }
        binding.etSubjects.setText(currentSubject?.subject?.toEditable())
        // A chosen subject shows the FAQ hint; null clears the field and hides the hint.
        if (currentSubject != null) {
            binding.tvFaqCategory.makeVisible()
            // Each segment pairs text with a color and a flag with an action: the first is a color
            // value with false and a no-op, the second a color resource with true and
            // presenter.openFaq.
            val text = "Возможно, решение вашей проблемы вы сможете найти в " to color
            val mySup = "разделе ЧаВо" to R.color.wm_orangish
            binding.tvFaqCategory.addLinkedText(
                listOf(
                    text to (false to {}),
                    mySup to (true to { presenter.openFaq() })
                )
            )
        } else {
            binding.tvFaqCategory.makeGone()
        }
    }

    override fun updateSubjectError(errorText: String?) {
        setError(binding.tilSubjects, errorText) { errorText.isNullOrEmpty().not() }
    }
}
