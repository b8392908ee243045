/*
 * Lists the two kinds of gift a Gift can carry.
 */
package com.w.telecom.data.puzzle_game

enum class GiftType {
    PHYSICAL,
    SERVICE
}
