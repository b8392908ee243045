/*
 * Three collection states, with COMPLETE and COMPLETED kept as separate constants.
 */
package com.w.telecom.data.puzzle_game

enum class CollectionStatus {
    COMPLETE,
    COMPLETED,
    INCOMPLETE
}
