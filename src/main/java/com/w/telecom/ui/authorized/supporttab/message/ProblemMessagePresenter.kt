/*
 * Collects a support message (email, subject, text and an optional attached file) and sends it as
 * a multipart feedback request. The view edits one shared Problem through updateProblem, and each
 * edit re-runs validation and enables or disables the send button. The subject list loads when the
 * view first attaches and is kept because subject validation depends on it. Sending prefixes the
 * typed text with device and user details, and the success dialog leaves the screen.
 */
package com.w.telecom.ui.authorized.supporttab.message

import android.net.Uri
import android.os.Build
import com.arellomobile.mvp.InjectViewState
import com.github.terrakok.cicerone.Router
import com.w.telecom.BuildConfig
import com.w.telecom.R
import com.w.telecom.data.FeedbackSubject
import com.w.telecom.data.toFileData
import com.w.telecom.di.annotation.AppTabRouterValue
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.di.annotation.TabRouter
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.InfoRepository
import com.w.telecom.tools.WinPermission
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.showSuccessDialog
import com.w.telecom.utils.extensions.isValidEmail
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.viewStateProgressable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@FragmentScope
@InjectViewState
class ProblemMessagePresenter @Inject constructor(
    @TabRouter(AppTabRouterValue.MAIN) private val tabRouter: Router,
    private val repository: InfoRepository,
    private val winPermission: WinPermission
) : BasePresenter<ProblemMessageView>() {

    /**
     * Mutable form state shared by every edit. The email is prefilled from the signed-in user, or
     * empty when there is no user or email.
     */
    private val problem: Problem = Problem(
        AppUser.current()?.userData?.email ?: "",
        "",
        ""
    )

    /**
     * Stays empty until getSubjects succeeds, and while it is empty no subject is required.
     */
    private var subjects: List<FeedbackSubject> = emptyList()

    /**
     * Each assignment, including null, is pushed to the view so the attachment display stays in
     * sync.
     */
    var attachedFile: Uri? = null
        set(value) {
            field = value
            viewState.updateAttachedFile(field)
        }

    /**
     * Each assignment is mirrored to the view, and openFaq reads its categories.
     */
    var currentSubject: FeedbackSubject? = null
        set(value) {
            field = value
            viewState.updateSubject(field)
        }

    /**
     * Reads problem at call time, so onSendPressed can swap in the enriched message just before
     * this call and restore it afterwards.
     */
    private fun sendFeedback() {
        val email = problem.email.toRequestBody("text/plain".toMediaTypeOrNull())
        val message = problem.message.toRequestBody("text/plain".toMediaTypeOrNull())
        val subject = problem.subject.toRequestBody("text/plain".toMediaTypeOrNull())
        // Yields null when nothing is attached, when conversion returns null or when the path is
        // null, so the request is then sent without a file part.
        val file = attachedFile?.toFileData(context)?.let { data ->
            data.path?.let { path ->
                File(path).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    .let { fileBody ->
                        MultipartBody.Part.createFormData("file", data.displayName, fileBody)
                    }
            }
        }

        // A progress indicator is tied to the request, errors go through the shared completable
        // handler, and the subscription joins disposables.
        repository.sendFeedback(email, subject, message, file)
            .viewStateProgressable(viewState)
            .handleErrorCompletable()
            .subscriber("sendFeedback", disposables) {
                context.showSuccessDialog(
                    localise(R.string.support_send_message_success_title)
                ) {
                    // Closing the success dialog leaves the screen by the same route as a back
                    // press.
                    backPressed()
                }
            }
    }

    override fun onFirstViewAttach() {
        getSubjects()
    }

    fun backPressed() {
        // Deep-link entries exit through the base router, and all other entries exit through the
        // main tab router.
        val router = if (isDeepLinkNavigation) this.router else tabRouter
        router.exit()
    }

    fun getSubjects() {
        viewState.startLoading()
        repository.getFeedbackSubjects()
            .handleErrorSingle(viewState)
            .subscriber("feedbackSubjects", disposables) { subjects ->
                this.subjects = subjects
                viewState.initView(subjects)
                viewState.completeLoading()
            }
    }

    fun onAddFilePressed() {
        // The file chooser opens only after the ensure call emits.
        winPermission.ensure(WinPermission.Permission.STORAGE).subscriber {
            viewState.showFileChooser()
        }
    }

    fun onSendPressed() {
        val user = AppUser.current()
        // Missing user data still yields the label with an empty value, for example "fio: ".
        val fio = user?.userData?.let { "fio: ${it.name}" } ?: "fio: "
        val number = user?.userData?.let { "number: ${it.login}" } ?: "number: "
        // Device and user details are prepended to the message text
        val systemInfo = "brand: ${Build.MANUFACTURER}, model: ${Build.MODEL}, os: Android ${Build.VERSION.RELEASE}, appVersion: ${BuildConfig.VERSION_NAME}"
        // The combined text replaces problem.message while the request is built, so the request
        // carries the device and user details together with what the user typed.
        val typedMessage = problem.message
        // Example: typed "hi" becomes "brand: X, model: Y, os: Android Z, appVersion: V, fio: N,
        // number: L, message: hi".
        problem.message = systemInfo + ", " + fio + ", " + number + ", message: " + typedMessage
        sendFeedback()
        // Restoring the typed text keeps later validation, including the 1..400 length check,
        // applied to the user's own text only.
        problem.message = typedMessage
    }

    fun openFaq() {
        tabRouter.navigateTo(Screens.authorizedFaqScreen(currentSubject?.categories ?: emptyList()))
    }

    /**
     * The editor changes problem in place, and the follow-up refresh keeps error labels and the
     * send button current.
     */
    fun updateProblem(editor: (Problem) -> Unit) {
        editor(problem)
        updateProblemUI()
    }

    private fun updateProblemUI() {
        // Example: 400 characters pass, while 401 characters or an empty message fail.
        val messageCorrect = problem.message.length in 1..400
        val emailCorrect = problem.email.isValidEmail()
        // Any non-empty subject string passes, and it is not checked against the loaded list.
        val subjectCorrect = subjects.isEmpty() || problem.subject.isNotEmpty()
        with(viewState) {
            updateEmailError(
                if (!emailCorrect) localise(R.string.support_send_message_email_error) else null
            )
            updateMessageError(
                if (!messageCorrect && problem.message.isNotEmpty()) localise(R.string.support_send_message_problem_error) else null
            )
            updateSubjectError(
                if (!subjectCorrect && problem.subject.isNotEmpty()) "\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u0435\u043c\u0443 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f" else null
            )
            // Sending is enabled only when all three checks pass.
            updateBtnSendStatus(
                messageCorrect && emailCorrect && subjectCorrect
            )
        }
    }

    /**
     * Fields are var because the view mutates them through updateProblem.
     */
    data class Problem(
        var email: String,
        var message: String,
        var subject: String
    )
}
