package com.w.telecom.tools

/**
 * The signal that a list was scrolled near its end and the next page should load.
 */
object LoadMore
