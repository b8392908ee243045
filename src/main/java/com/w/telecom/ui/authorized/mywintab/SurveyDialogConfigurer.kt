/*
 * Fills the survey prompt dialog with localised texts and an image, then binds its buttons.
 */
package com.w.telecom.ui.authorized.mywintab

import com.w.telecom.R
import com.w.telecom.ui.dialogs.message.MessageDialogHelper
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.localise

internal class SurveyDialogConfigurer(
    private val presenter: MyWinPresenter
) : (MessageDialogHelper) -> Unit {

    override fun invoke(helper: MessageDialogHelper) {
        helper.dataSource(
            WebMessage.Data(
                type = WebMessage.MessageType.SURVEY,
                message = localise(R.string.main_screen_survey_dialog_title),
                description = localise(R.string.main_screen_survey_dialog_body),
                orangeButtonText = localise(R.string.main_screen_survey_dialog_take_survey_button),
                lightOrangeButtonText = localise(R.string.later),
                image = R.drawable.ic_survey_dialog
            )
        )
        // The orange button opens the surveys screen, while "later" maps to SurveyLaterAction,
        // which does nothing.
        helper.btnOrangeClickListener(OpenSurveysAction(presenter))
        helper.btnLightOrangeClickListener(SurveyLaterAction)
    }
}
