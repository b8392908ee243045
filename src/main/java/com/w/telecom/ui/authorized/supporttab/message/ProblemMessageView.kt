/*
 * Declares what a presenter can do on the support-message form: fill the subject list and
 * selection, show the attached file, set field errors, enable sending and open a file chooser.
 */
package com.w.telecom.ui.authorized.supporttab.message

import android.net.Uri
import com.w.telecom.data.FeedbackSubject
import com.w.telecom.ui.base.BaseView

interface ProblemMessageView: BaseView {
    fun updateAttachedFile(attachedFile: Uri?)
    fun initView(subjects: List<FeedbackSubject>)
    fun showFileChooser()
    fun updateSubject(currentSubject: FeedbackSubject?)
    fun updateSubjectError(text: String?)
    fun updateMessageError(text: String?)
    fun updateBtnSendStatus(isEnabled: Boolean)
    fun updateEmailError(text: String?)
}
