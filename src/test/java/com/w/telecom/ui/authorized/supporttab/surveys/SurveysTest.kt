/*
 * Follows a new survey from the support tab's list to its sent answers, then opens an archived
 * one. Two local helpers re-read the tab on each call, because the tab's fragment changes from
 * SurveysFragment to SurveyFragment to QuestionFragment and back. The fresh survey's three
 * questions are answered by choice, typed text and scale. Sending needs confirmation in a dialog,
 * after which the list returns. The archived survey must show its stored answers in disabled
 * controls and offer neither start nor send.
 */
package com.w.telecom.ui.authorized.supporttab.surveys

import android.widget.EditText
import android.widget.RadioButton
import com.w.telecom.R
import com.w.telecom.StartMain.Companion.press
import com.w.telecom.StartMain.Companion.settle
import com.w.telecom.StartMain.Companion.settleUntil
import com.w.telecom.StartMain.Companion.texts
import com.w.telecom.ui.authorized.supporttab.openSupportTab
import com.w.telecom.ui.authorized.supporttab.surveys.survey.SurveyFragment
import com.w.telecom.ui.authorized.supporttab.surveys.survey.question.QuestionFragment
import com.w.telecom.ui.authorized.supporttab.tabShown
import com.w.telecom.ui.authorized.supporttab.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SurveysTest {

    @Test
    fun aFreshSurveyIsAnsweredAndSentAndTheArchivedOneShowsItsAnswers() {
        val activity = openSupportTab()
        // Local functions rather than values, so every use sees the fragment currently in the tab.
        fun screen() = tabShown(activity)!!.requireView()
        fun shown() = texts(screen())

        assertTrue(shown().toString(), tapRow(screen(), "Опросы"))
        // Both the fragment type and the header are awaited, since the fragment can be shown
        // before its texts are.
        assertTrue("list: ${tabShown(activity)} ${shown()}",
            settleUntil(10_000) { tabShown(activity) is SurveysFragment && "Новые опросы" in shown() })
        // The section opens on a tap on its header.
        assertTrue(shown().toString(), tapRow(screen(), "Новые опросы"))
        assertTrue(shown().toString(), settleUntil(3_000) { "Оцените нашу связь" in shown() })
        assertTrue(shown().toString(), "3 вопр" in shown())

        assertTrue(shown().toString(), press(screen(), "Пройти опрос"))
        assertTrue("survey: ${tabShown(activity)} ${shown()}",
            settleUntil(10_000) { tabShown(activity) is SurveyFragment && "Начать" in shown() })
        assertTrue(shown().toString(), "Что нам улучшить?" in shown())

        // Question 1 of 3: a yes/no choice.
        assertTrue(shown().toString(), press(screen(), "Начать"))
        assertTrue("question: ${tabShown(activity)} ${shown()}",
            settleUntil(3_000) { tabShown(activity) is QuestionFragment && "1/3" in shown() })
        assertTrue(shown().toString(), "Вы довольны качеством связи?" in shown())
        // "Да" only selects the answer; "Далее" moves to the next question.
        assertTrue(shown().toString(), press(screen(), "Да"))
        assertTrue(shown().toString(), press(screen(), "Далее"))
        settle(300)

        // Question 2: a typed answer.
        assertTrue(shown().toString(), "2/3" in shown() && "Что нам улучшить?" in shown())
        // setText alone is enough for the typed answer; no key events are sent.
        screen().findViewById<EditText>(R.id.etUserAnswer).setText("Больше вышек за городом")
        assertTrue(shown().toString(), press(screen(), "Далее"))
        settle(300)

        // Question 3, the last: a scale, finished instead of "Далее".
        assertTrue(shown().toString(), "3/3" in shown() && "Оцените работу поддержки" in shown())
        // On the last question there is no next button, so "Завершить" is the only way forward.
        assertFalse(shown().toString(), "Далее" in shown())
        // The scale value is pressed by its label.
        assertTrue(shown().toString(), press(screen(), "4"))
        assertTrue(shown().toString(), press(screen(), "Завершить"))
        settle(300)

        val dialog = ShadowDialog.getLatestDialog()!!.window!!.decorView
        assertTrue(texts(dialog).toString(), "Отправить ответы?" in texts(dialog))
        // Nothing is sent until the dialog's "Отправить" is pressed.
        assertTrue(texts(dialog).toString(), press(dialog, "Отправить"))
        // After the server's answer the app goes back to the surveys list.
        assertTrue("after send: ${tabShown(activity)} ${shown()}",
            settleUntil(10_000) { tabShown(activity) is SurveysFragment && "Архив опросов" in shown() })
        // The confirmation dialog must have closed by the time the list is back.
        assertFalse(ShadowDialog.getLatestDialog()!!.isShowing)

        // The archived survey shows its stored answers, read-only.
        assertTrue(shown().toString(), tapRow(screen(), "Архив опросов"))
        // The archive holds a different, already answered survey with two questions, not the one
        // just sent.
        assertTrue(shown().toString(), settleUntil(3_000) { "Удобство приложения" in shown() })
        assertTrue(shown().toString(), tapRow(screen(), "Удобство приложения"))
        assertTrue("archive: ${tabShown(activity)} ${shown()}",
            settleUntil(10_000) { tabShown(activity) is SurveyFragment && "Чего не хватает в приложении?" in shown() })
        // Without "Начать" or "Отправить", an archived survey can't be retaken or resent.
        assertFalse(shown().toString(), "Начать" in shown() || "Отправить" in shown())

        // In the archive a question is opened by tapping it directly, not through a start button.
        assertTrue(shown().toString(), tapRow(screen(), "Удобно ли пользоваться приложением?"))
        assertTrue("archive question: ${tabShown(activity)} ${shown()}",
            settleUntil(3_000) { tabShown(activity) is QuestionFragment && "1/2" in shown() })
        val yes = screen().findViewById<RadioButton>(R.id.rbAccept)
        // The stored choice is checked but disabled, so it shows and can't be changed.
        assertTrue("«Да» is the stored answer: ${shown()}", yes.isChecked && !yes.isEnabled)
        assertTrue(shown().toString(), press(screen(), "Далее"))
        settle(300)
        // The typed answer is likewise filled from storage and locked.
        val typed = screen().findViewById<EditText>(R.id.etUserAnswer)
        assertEquals(shown().toString(), "Больше офисов", typed.text.toString())
        assertFalse(shown().toString(), typed.isEnabled)
    }
}
