/*
 * Names the banner kinds that the carousel adapter binds, one kind per page.
 */
package com.w.telecom.control.mywin.factory

enum class CarouselBlockType {
    INVITE_BLOCK,
    DISCOUNT_BLOCK,
    BEAUTIFUL_NUMBER_BLOCK,
    GAME_BANNER_BLOCK,
    PUZZLE_GAME
}
