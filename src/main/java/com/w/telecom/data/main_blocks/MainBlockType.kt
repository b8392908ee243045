/*
 * Lists the kinds of block on the main screen and maps each to a display label and an English key
 * string.
 */
package com.w.telecom.data.main_blocks

enum class MainBlockType {
    CONSUMABLES_BLOCK,
    RATE_BLOCK,
    GAME_BANNER_BLOCK,
    BEAUTIFUL_NUMBER_BLOCK,
    OFFERS_BLOCK,
    DISCOUNT_BLOCK,
    INVITE_BLOCK,
    OFFERS_CAROUSEL,
    DIVIDER,
    PUZZLE_GAME;

    /**
     * Returns a Russian label for five types; BEAUTIFUL_NUMBER_BLOCK, DISCOUNT_BLOCK,
     * INVITE_BLOCK, DIVIDER and PUZZLE_GAME reach the else branch and give an empty string.
     */
    fun value(): String {
        return when (this) {
            CONSUMABLES_BLOCK -> {
                "Остатки по пакетам"
            }

            RATE_BLOCK -> {
                "Мой тариф"
            }

            GAME_BANNER_BLOCK -> {
                "Сезонная акция"
            }

            OFFERS_BLOCK -> {
                "Лучшие предложения"
            }

            OFFERS_CAROUSEL -> {
                "Акции и предложения"
            }

            else -> {
                ""
            }
        }
    }

    /**
     * Returns the constant's own name for seven types, but OFFERS_CAROUSEL, DIVIDER and
     * PUZZLE_GAME return an empty string, unlike name().
     */
    fun valueEn(): String {
        return when (this) {
            CONSUMABLES_BLOCK -> {
                "CONSUMABLES_BLOCK"
            }

            RATE_BLOCK -> {
                "RATE_BLOCK"
            }

            GAME_BANNER_BLOCK -> {
                "GAME_BANNER_BLOCK"
            }

            OFFERS_BLOCK -> {
                "OFFERS_BLOCK"
            }

            BEAUTIFUL_NUMBER_BLOCK -> {
                "BEAUTIFUL_NUMBER_BLOCK"
            }

            DISCOUNT_BLOCK -> "DISCOUNT_BLOCK"

            INVITE_BLOCK -> "INVITE_BLOCK"

            else -> {
                ""
            }
        }
    }
}
