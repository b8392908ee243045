package com.w.telecom.tools

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/** Formats the number with a space as the grouping separator **/
fun Int.priceFormat(): String? =
    try {
        // Grouping uses a space, e.g. 1234567 becomes "1 234 567"; other symbols follow the
        // default locale.
        val format = DecimalFormat()
        val symbols = DecimalFormatSymbols()
        symbols.groupingSeparator = ' '
        format.decimalFormatSymbols = symbols
        format.format(this)
    }catch (e: Exception) { e.printStackTrace(); null }
