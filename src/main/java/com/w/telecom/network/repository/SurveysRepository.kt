/*
 * Fetches survey lists and survey details from the mobile API, turns the JSON payloads into survey
 * model objects, and posts a filled-in survey back. Each public method sends the current user's
 * access token, or an empty string when no user is signed in. It runs the response through status
 * and data-object checks and maps the resulting JsonObject. Work is subscribed on the io scheduler
 * and results are delivered on the Android main thread. The private helpers share one date
 * formatter and throw WebMessage.PARSE with the field name when a required field is missing, which
 * fails the Single.
 */
package com.w.telecom.network.repository

import com.google.gson.JsonObject
import com.w.telecom.data.surveys.AllSurvey
import com.w.telecom.data.surveys.Answer
import com.w.telecom.data.surveys.AnswerByTypeSettings
import com.w.telecom.data.surveys.ArchiveSurveyDetail
import com.w.telecom.data.surveys.CheckBoxAnswerSettings
import com.w.telecom.data.surveys.MixedAnswerSettings
import com.w.telecom.data.surveys.NewSurvey
import com.w.telecom.data.surveys.NewSurveyDetail
import com.w.telecom.data.surveys.Question
import com.w.telecom.data.surveys.QuestionType
import com.w.telecom.data.surveys.RadioButtonAnswerSettings
import com.w.telecom.data.surveys.ScaleAnswerSettings
import com.w.telecom.data.surveys.Survey
import com.w.telecom.data.surveys.SurveyBody
import com.w.telecom.data.surveys.UserAnswerSettings
import com.w.telecom.network.MobileApi
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.completableStatus
import com.w.telecom.utils.extensions.parseList
import com.w.telecom.utils.extensions.singleParseDataObject
import com.w.telecom.utils.extensions.singleParseStatus

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import javax.inject.Inject

class SurveysRepository @Inject constructor(private val api: MobileApi) : BaseRepository() {

    /**
     * The data object carries two arrays, "fresh" and "archive". Each array is parsed by
     * parseSurveyList, so both lists come back in reversed order.
     */
    fun getAllSurveys(): Single<AllSurvey> {
        return api.getSurveysList(AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .singleParseDataObject()
            .map { json ->
                AllSurvey(parseSurveyList(json.parseList("fresh")), parseSurveyList(json.parseList("archive")))
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The top-level "id" and "answers" are read from the outer object. The name, creation time and
     * questions come from the nested "survey" object. Both id checks report the same field name
     * "id", so a PARSE error does not show which of the two was missing.
     */
    fun getArchiveSurvey(surveyId: String): Single<ArchiveSurveyDetail> {
        return api.getArchiveSurvey(AppUser.current()?.accessToken?.token ?: "", surveyId)
            .singleParseStatus()
            .singleParseDataObject()
            .map { json ->
                val id = json.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id")

                val answers = parseAnswers(json)
                // Unlike the primitive fields, a missing "survey" object is not checked here. The
                // next line then dereferences it, and that exception also fails the Single.
                val survey = json.getAsJsonObject("survey")

                val surveyId = survey.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id")
                val name = survey.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
                val createdAt =
                    survey.getAsJsonPrimitive("created_at")?.asString ?: throw WebMessage.PARSE("created_at")

                // created_at must match the pattern "yyyy-MM-dd HH:mm:ss" exactly. Any other shape
                // throws a DateTimeParseException inside map and fails the Single.
                val date = LocalDateTime.parse(createdAt, formatDateDime)

                // Passing true marks every question of an archived survey with the archive flag.
                val questions = parseQuestionsList(survey, true).toMutableList()

                val surveyDetail = NewSurveyDetail(surveyId, name, date, questions)
                ArchiveSurveyDetail(id, answers, surveyDetail)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Here the data object is the survey itself, so id, name, created_at and questions are all
     * read at the top level.
     */
    fun getNewSurvey(surveyId: String): Single<NewSurveyDetail> {
        return api.getSurveyDetail(AppUser.current()?.accessToken?.token ?: "", surveyId)
            .singleParseStatus()
            .singleParseDataObject()
            .map { json ->
                val id = json.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id")
                val name = json.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")
                val createdAt = json.getAsJsonPrimitive("created_at")?.asString ?: throw WebMessage.PARSE("created_at")

                val date = LocalDateTime.parse(createdAt, formatDateDime)

                // Passing false leaves both archive-dependent question flags off.
                val questions = parseQuestionsList(json, false).toMutableList()

                NewSurveyDetail(id, name, date, questions)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only "freshExist" is required. The survey id is optional, so a response with fresh surveys
     * but no id still succeeds.
     */
    fun checkNewSurveys(): Single<NewSurvey> {
        return api.checkSurveys(AppUser.current()?.accessToken?.token ?: "")
            .singleParseStatus()
            .singleParseDataObject()
            .map { json ->
                val freshSurveyExist = json.getAsJsonPrimitive("freshExist")?.asBoolean
                    ?: throw WebMessage.PARSE("freshExist")
                // A missing or null "survey" object leaves it null, as the id inside it is optional.
                val survey: JsonObject? = json.get("survey")?.takeIf { it.isJsonObject }?.asJsonObject
                // The survey id is optional; a missing or malformed one leaves it null.
                var surveyId: String? = null
                try {
                    // The PARSE thrown here never reaches the Single: the empty catch swallows it,
                    // and only the assignment is skipped.
                    surveyId = survey?.getAsJsonPrimitive("id")?.asString ?: throw WebMessage.PARSE("id")
                } catch (ex: Exception) {
                }
                // Possible results include NewSurvey(true, null) when fresh surveys exist but no
                // id could be read.
                NewSurvey(freshSurveyExist, surveyId)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No data is parsed from this call. The Completable succeeds or fails on the response status
     * alone.
     */
    fun sendSurvey(surveyId: String, surveyBody: SurveyBody): Completable {
        return api.sendSurvey(AppUser.current()?.accessToken?.token ?: "", surveyId, surveyBody)
            .completableStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds one Question per entry of the "questions" array, keeping the server's order. Any
     * missing required field aborts the whole list.
     */
    private fun parseQuestionsList(json: JsonObject, isArchive: Boolean): List<Question> {
        return json.parseList("questions").map {
            val id = it.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id")
            val description =
                it.getAsJsonPrimitive("description")?.asString ?: throw WebMessage.PARSE("description")

            // parseAnswer returns null for an unknown type string, and the question is still built
            // with null settings.
            val type = parseAnswer(it)

            val position = it.getAsJsonPrimitive("position")?.asInt ?: throw WebMessage.PARSE("position")

            var isRequired: Boolean? = null
            try {
                // "required" is optional. A missing value throws, the throw is swallowed,
                // isRequired stays null, and the question gets false.
                isRequired = it.getAsJsonPrimitive("required")?.asBoolean ?: throw WebMessage.PARSE("required")
            } catch (e: Exception) {
            }

            // isArchive fills two separate Question parameters with the same value.
            Question(id, description, type, position, isArchive, isArchive, isRequired ?: false)
        }
    }

    private fun parseAnswers(json: JsonObject): MutableList<Answer> {
        return json.parseList("answers").map {
            // Each answer is keyed by its question id, so it can be matched against the questions
            // parsed from the nested survey.
            val id = it.getAsJsonPrimitive("question_id")?.asInt ?: throw WebMessage.PARSE("question_id")
            // Every element of "value" is read as a string, so a single-choice answer is a
            // one-element list.
            val value = it.getAsJsonArray("value").map { value -> value.asString }.toMutableList()
            Answer(id, value)
        }.toMutableList()
    }

    /**
     * Maps each survey entry and then reverses the list, so the server order [A, B, C] is returned
     * as [C, B, A].
     */
    private fun parseSurveyList(surveys: List<JsonObject>): List<Survey> {
        return surveys.map {
            val surveyId = it.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id")
            var questionsCount: String? = null
            try {
                // questions_count is kept as the raw string. It stays null when absent, because
                // the PARSE thrown here is caught.
                questionsCount = it.getAsJsonPrimitive("questions_count")?.asString
                    ?: throw WebMessage.PARSE("questions_count")
            } catch (e: Exception) {
            }

            val name = it.getAsJsonPrimitive("name")?.asString ?: throw WebMessage.PARSE("name")

            val createdAt =
                it.getAsJsonPrimitive("created_at")?.asString ?: throw WebMessage.PARSE("created_at")
            val date = LocalDateTime.parse(createdAt, formatDateDime)

            Survey(surveyId, name, questionsCount, date)
        }.reversed().toMutableList()
    }

    /**
     * One formatter is shared by all three date-parsing paths, so they accept the same created_at
     * format.
     */
    private val formatDateDime = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /**
     * Reads the required "type" string and compares it with each QuestionType's server value. The
     * matching branch then reads the settings that type needs from the "answers" object.
     */
    private fun parseAnswer(json: JsonObject): AnswerByTypeSettings? {
        val type = json.getAsJsonPrimitive("type")?.asString ?: throw WebMessage.PARSE("type")
        // A type string that matches no branch yields null instead of an error.
        return when (type) {
            QuestionType.RADIO_BUTTON.serverValue() -> {
                // Radio-button questions carry two labels, "accept" and "decline", and both are
                // required.
                val answersJson = json.getAsJsonObject("answers")
                val acceptAnswer =
                    answersJson.getAsJsonPrimitive("accept")?.asString ?: throw WebMessage.PARSE("accept")
                val declineAnswer =
                    answersJson.getAsJsonPrimitive("decline")?.asString ?: throw WebMessage.PARSE("decline")
                RadioButtonAnswerSettings(QuestionType.RADIO_BUTTON, acceptAnswer, declineAnswer)
            }
            QuestionType.CHECK_BOX.serverValue() -> {
                // Check-box and mixed questions read the same "answers.options" array of strings.
                // They differ only in the settings class they build.
                val variants = json.getAsJsonObject("answers").getAsJsonArray("options").map { it.asString }.toMutableList()
                CheckBoxAnswerSettings(QuestionType.CHECK_BOX, variants)
            }
            QuestionType.USER_ANSWER.serverValue() -> {
                // Free-text questions need no settings from the server.
                UserAnswerSettings(QuestionType.USER_ANSWER)
            }
            QuestionType.MIXED.serverValue() -> {
                val variants = json.getAsJsonObject("answers").getAsJsonArray("options").map { it.asString }.toMutableList()
                MixedAnswerSettings(QuestionType.MIXED, variants)
            }
            QuestionType.SCALE.serverValue() -> {
                val answersJson = json.getAsJsonObject("answers")
                // Scale bounds and step are required integers. For example, start 1, finish 5 and
                // step 1 give ScaleAnswerSettings(SCALE, 1, 5, 1).
                val start = answersJson.getAsJsonPrimitive("start")?.asInt ?: throw WebMessage.PARSE("start")
                val end = answersJson.getAsJsonPrimitive("finish")?.asInt ?: throw WebMessage.PARSE("finish")
                val dev = answersJson.getAsJsonPrimitive("step")?.asInt ?: throw WebMessage.PARSE("step")
                ScaleAnswerSettings(QuestionType.SCALE, start, end, dev)
            }
            else -> null
        }
    }
}
