package com.w.telecom.network.repository

import com.w.telecom.data.Contact
import com.w.telecom.data.DataStash
import com.w.telecom.data.FeedbackSubject
import com.w.telecom.data.Question
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.utils.extensions.parseList

/**
 * Maps raw network responses into data objects; contacts are also mirrored into the shared
 * DataStash so other readers see the latest list.
 */
class InfoRepository(private val dataStash: DataStash) : BaseRepository() {

    fun getContacts() = network.getContacts()
        .map {
            it.parseList("data").map { contact ->
                Contact(
                    contact.getAsJsonPrimitive("type")?.asString ?: throw WebMessage.PARSE("type"),
                    contact.getAsJsonPrimitive("title")?.asString ?: throw WebMessage.PARSE("title"),
                    contact.getAsJsonPrimitive("description")?.asString ?: throw WebMessage.PARSE("description")
                )
            }
        }
        .map { contacts ->
            // Keep the cached contacts in sync with the latest response
            dataStash.contacts.clear()
            // Runs only after every contact parsed, so one missing field throws WebMessage.PARSE
            // and leaves the previous cache untouched.
            dataStash.contacts.addAll(contacts)

            contacts
        }

    fun getFaq() = network.getFaq()
        .map {
            it.parseList("data").map { question ->
                Question(
                    question.getAsJsonPrimitive("id")?.asInt ?: throw WebMessage.PARSE("id"),
                    question.getAsJsonPrimitive("question")?.asString ?: throw WebMessage.PARSE("question"),
                    question.getAsJsonPrimitive("answer")?.asString ?: throw WebMessage.PARSE("answer"),
                    question.getAsJsonArray("categories").map { category -> category.asJsonPrimitive.asInt }
                )
            }
        }

    fun getFeedbackSubjects() = network.getFeedbackSubjects()
        .map {
            it.parseList("data").map { subject ->
                val categories = subject.getAsJsonArray("categories").map { category -> category.asJsonPrimitive.asInt }
                FeedbackSubject(
                    subject.getAsJsonPrimitive("subject")?.asString ?: throw WebMessage.PARSE("subject"),
                    categories
                )
            }
        }
}
