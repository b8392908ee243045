/*
 * Holds the app's configuration as immutable data classes: AppInfo gathers feature flags, id/name
 * category lists and optional sections for a game, sharing and a puzzle game. The nested types
 * only hold values.
 */
package com.w.telecom.data

import java.io.File

data class AppInfo(
    val paymentUrl: String,
    val asMode: Boolean,
    val units: List<Unit>,
    val servicesCategories: List<ServiceCategory>,
    val faqCategories: List<QuestionCategory>,
    val techWork: TechWork,
    val game: Game?,
    val shareAppInfo: ShareApp?,
    val discountsEnabled: Boolean,
    val inviteEnabled: Boolean,
    val puzzleGame: PuzzleGame?,
    val appGiftEnabled: Boolean
) {

    data class Game(
        val img: String?,
        val isEnabled: Boolean? = false,
        val url: String?
    )

    data class TechWork(
        val isTechWork: Boolean,
        val image: String?,
        val title: String?,
        val description: String?
    )

    data class CalendarCategory(
        val id: Int,
        val name: String
    )

    data class QuestionCategory(
        val id: Int,
        val name: String
    )

    data class ServiceCategory(
        val id: Int,
        val name: String
    )

    /**
     * Inside AppInfo, the name Unit means this class rather than kotlin.Unit.
     */
    data class Unit(
        val id: Int,
        val name: String
    )

    data class ShareApp(
        val text: String,
        val link: String
    )

    data class PuzzleGame(
        val isEnabled: Boolean,
        val musicUrl: String?,
        var musicFile: File? = null
    )
}
