/*
 * Helpers for cleaning and masking phone numbers, formatting money, data sizes and dates, and
 * parsing JSON or numeric text. Every phone formatter first calls clearPhoneNumber to strip the
 * country prefix and separators, then slices the ten digits left into a mask. The zero-trimming
 * money formatter builds on formatMoneyValue, and Date.string and String.toDate share the same
 * default pattern.
 */
package com.w.telecom.utils.extensions

import android.text.Editable
import android.text.format.DateUtils
import androidx.annotation.ColorRes
import com.google.android.material.textfield.TextInputLayout
import com.w.telecom.R
import com.w.telecom.ui.dialogs.message.WebMessage
import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Branches are checked in order. "+7" or "+8" drops two characters, another "+" keeps its prefix,
 * and a leading 7 or 8 drops one. Each branch then removes hyphens, spaces and parentheses, so "+7
 * (916) 123-45-67" becomes "9161234567".
 */
fun String.clearPhoneNumber(): String {
    return when {
        this.isNotEmpty() && this.startsWith("+") && this.startsWith("+7") -> {
            substring(2, length).replace("-", " ").replace(" ", "").replace("(", "").replace(")", "")
        }
        this.isNotEmpty() && this.startsWith("+") && this.startsWith("+8") -> {
            substring(2, length).replace("-", " ").replace(" ", "").replace("(", "").replace(")", "")
        }
        this.isNotEmpty() && this.startsWith("+") -> {
            replace("-", " ").replace(" ", "").replace("(", "").replace(")", "")
        }
        this.isNotEmpty() && this.startsWith("7") -> {
            substring(1, length).replace("-", " ").replace(" ", "").replace("(", "").replace(")", "")
        }
        this.isNotEmpty() && this.startsWith("8") -> {
            substring(1, length).replace("-", " ").replace(" ", "").replace("(", "").replace(")", "")
        }
        else -> {
            replace("-", " ").replace(" ", "").replace("(", "").replace(")", "")
        }
    }
}

fun Int.convertToGb(): Pair<Double, String> = toDouble().convertToGb()
fun Double.convertToGb(): Pair<Double, String> {
    return if (this >= 1024) {
        Pair(
            "%.1f".format(this / 1024).replace(",", ".").toDouble(), "ГБ"
        )
    } else {
        this to "МБ"
    }
}

/**
 * parseInt throws NumberFormatException on text that is not an integer.
 */
fun String.convertToGb(): Pair<Double, String> = Integer.parseInt(this).convertToGb()

fun TextInputLayout.enableErrorContainer(
    showError: Boolean,
    @ColorRes lightNormal: Int = R.color.wm_pale_grey,
    @ColorRes darkNormal: Int = R.color.wm_charcoal_grey_two,
    @ColorRes lightError: Int = R.color.wm_very_light_pink_two,
    @ColorRes darkError: Int = R.color.wm_purple_brown
) {
    context.run {
        // The dark theme is checked first, so showError only picks between the two dark colors
        // there.
        val strokeColor = when {
            darkThemeEnabled() -> {
                if (showError) getColorCompat(darkError)
                else getColorCompat(darkNormal)
            }
            showError -> getColorCompat(lightError)
            else -> {
                getColorCompat(lightNormal)
            }
        }
        // Stroke and box background get the same color.
        boxStrokeColor = strokeColor
        boxBackgroundColor = strokeColor
    }
}

fun String.formatMoneyValue(): String {
    val money = DecimalFormat(
        "#,###,##0.00",
        DecimalFormatSymbols.getInstance(Locale("ru", "RU"))
    )
        .format(this.toDouble()).replace("\u00A0", " ")
    return money
}

fun String.formatMoneyValueWithoutZeros(): String {
    var money = formatMoneyValue()
    if (money.endsWith(",00")) { // remove ,00 if string has two decimals, which are 00
        // Only a trailing ",00" is cut, so "1 200,00" becomes "1 200" while ",50" stays.
        money = money.substring(0, money.indexOf(",00"))
    }
    return money
}

fun String.formatPhoneForServer(): String {
    return this.clearPhoneNumber()
}

fun String.formatPhoneNumberWithPlus(): String {
    return "+7 " + formatPhoneNumberWithoutPlus()
}

fun String.formatPhoneNumberWithoutPlus(): String {
    val clearedPhoneNumber = clearPhoneNumber()
    // Only ten-digit numbers are formatted, so "9161234567" becomes "(916) 123-45-67". Any other
    // length gives an empty string.
    return if (clearedPhoneNumber.length == 10) {
        "(%s) %s-%s-%s".format(
            clearedPhoneNumber.substring(0, 3),
            clearedPhoneNumber.substring(3, 6),
            clearedPhoneNumber.substring(6, 8),
            clearedPhoneNumber.substring(8, 10)
        )
    } else {
        ""
    }
}

fun String.formatPhoneNumberWithoutPlusAndSpaces(): String {
    val clearedPhoneNumber = clearPhoneNumber()
    // Same slicing as above but with no space after the area code. The QR variant relies on this.
    return if (clearedPhoneNumber.length == 10) {
        "(%s)%s-%s-%s".format(
            clearedPhoneNumber.substring(0, 3),
            clearedPhoneNumber.substring(3, 6),
            clearedPhoneNumber.substring(6, 8),
            clearedPhoneNumber.substring(8, 10)
        )
    } else {
        ""
    }
}

fun String.formatPhoneNumberWithPlusForQr(): String {
    return "+7" + formatPhoneNumberWithoutPlusAndSpaces()
}

fun String.formatPhoneToMask(): String {
    // Prefixing "+7" fixes the indices, so "9161234567" becomes "+7 (916) ***-**-67". A cleaned
    // number shorter than eight digits makes substring throw.
    val clearedPhoneNumber = "+7${this.clearPhoneNumber()}"
    return "%s (%s) %s-%s"
        .format(
            clearedPhoneNumber.substring(0, 2),
            clearedPhoneNumber.substring(2, 5),
            "***-**",
            clearedPhoneNumber.substring(10, clearedPhoneNumber.length)
        )
}

fun <T> String.fromJson(itemClass: Class<T>): T? {
    return try {
        // Any exception thrown by Gson becomes null.
        com.google.gson.Gson().fromJson(this, itemClass)
    } catch (ignored: Exception) {
        null
    }
}

/**
 * Keeps elements of this list that match at least one element of second, in order and with
 * duplicates kept. An empty second list gives an empty result.
 */
inline fun <T, U> List<T>.intersect(second: List<U>, filterPredicate: (T, U) -> Boolean): List<T> {
    val result = ArrayList<T>()
    for (el in this) {
        if (second.any { filterPredicate(el, it) }) {
            result.add(el)
        }
    }
    return result
}

fun String.replaceCharByIndex(index: Int, ch: Char): String {
    val chars = toCharArray()
    // An index outside the string throws.
    chars[index] = ch
    return String(chars)
}

fun Date.string(pattern: String = "yyyy-MM-dd HH:mm:ss"): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

fun Date.formatDay(): String {
    return when {
        DateUtils.isToday(time) -> localise(R.string.today).lowercase(Locale.getDefault())
        // Adding one day moves yesterday's timestamp into today, and all other dates fall through
        // to "dd.MM".
        DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS) -> localise(R.string.yesterday).lowercase(Locale.getDefault())
        else -> string("dd.MM")
    }
}

/**
 * An unparseable start makes parse throw ParseException, and the elvis covers only a null result.
 */
fun String.toDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): Date = SimpleDateFormat(pattern, Locale.getDefault()).parse(this)
    ?: throw WebMessage.PARSE(pattern)

/**
 * BigDecimal of a double keeps its exact binary value, so a whole number like 5.0 prints as "5".
 * Other values get one decimal in the default locale.
 */
fun Double.formatConsumable(): String = BigDecimal(this).toString().substringAfter(".", "0").let { tail ->
        if (BigDecimal(tail) == BigDecimal.ZERO) BigDecimal(this).toString().substringBefore(".")
        else "%.1f".format(this)
}

/**
 * Truncates toward zero, so 3.9 gives "3".
 */
fun Double.formatIntConsumable(): String = BigDecimal(this).toString().substringBefore(".")

/**
 * All whitespace is removed, so "1 234" gives 1234. Null or non-numeric text gives null.
 */
fun String?.trimToInt(): Int? = this?.replace("\\s+".toRegex(), "")?.toIntOrNull()

fun String?.trimToLong(): Long? = this?.replace("\\s+".toRegex(), "")?.toLongOrNull()

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

fun <T> String.fromJson(type: Type): ArrayList<T> {
    return try {
        // A null or non-ArrayList result throws inside the try and so also returns an empty list,
        // and element types are not checked.
        com.google.gson.Gson().fromJson<Any>(this, type) as ArrayList<T>
    } catch (ignored: Exception) {
        arrayListOf()
    }
}
