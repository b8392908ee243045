/*
 * Collects app-wide helpers: Russian month names and day-count wording, and a RecyclerView binding
 * shortcut. It also covers dark-theme and status-bar colour, density conversions and
 * multi-coloured text. Localisation, Hawk-backed storage and Yandex metric reporting round it out.
 * The storage helpers only work as pairs whose key strings match between put and get, such as
 * "userId <id>", "listOf<SimpleName>", "UserSecure", "asMode" and "UserDialog <id>". sendMetric
 * reads the user id and trplName from the "USER_DATA" SharedPreferences and attaches them to the
 * event only when both are present.
 */
package com.w.telecom.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.orhanobut.hawk.Hawk
import com.tomasznajda.simplerecyclerview.SrvViewHolder
import com.tomasznajda.simplerecyclerview.adapter._base.BaseSrvAdapter
import com.w.telecom.App
import com.w.telecom.R
import com.w.telecom.data.AppInfo
import com.w.telecom.data.MetricTag
import com.w.telecom.data.user.UserSecure
import com.w.telecom.di.AppComponent
import com.yandex.metrica.YandexMetrica

import java.text.DateFormatSymbols
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

import kotlin.reflect.KClass

import timber.log.Timber

/**
 * Only getMonths is overridden with nominative Russian names; all other symbols come from the
 * default DateFormatSymbols constructor.
 */
var baseDateFormatSymbols: DateFormatSymbols = object : DateFormatSymbols() {
    override fun getMonths() = arrayOf(
        "Январь",
        "Февраль",
        "Март",
        "Апрель",
        "Май",
        "Июнь",
        "Июль",
        "Август",
        "Сентябрь",
        "Октябрь",
        "Ноябрь",
        "Декабрь",
    )
}

/**
 * Picks the Russian plural form: 11–14 in the last two digits take "дней", otherwise a last digit
 * of 1 gives "день" and 2–4 gives "дня". So 21 is "21 день", 3 is "3 дня" and 112 is "112 дней".
 * Negative remainders reach the else branch, so -1 becomes "-1 дней".
 */
fun Int.addDaysToNumber(): String = when {
    this % 100 in 11..14 -> "$this дней"
    else -> when ((this % 100) % 10) {
        1 -> "$this день"
        2, 3, 4 -> "$this дня"
        0, 5, 6, 7, 8, 9 -> "$this дней"
        else -> "$this дней"
    }
}

// BASE ADAPTER
fun <ItemT : Any> BaseSrvAdapter.addViewHolder(
    itemClass: KClass<ItemT>,
    @LayoutRes
    layoutRes: Int,
    binder: (view: View, item: ItemT, position: Int) -> Unit,
    onClick: ((item: ItemT) -> Unit)? = null
) = addViewHolder(itemClass, layoutRes) { view ->
    object : RecyclerView.ViewHolder(view), SrvViewHolder {
        // The adapter registers this holder for itemClass, so bound items are expected to be ItemT
        // despite type erasure.
        @Suppress("UNCHECKED_CAST")
        override fun bind(item: Any) {
            (item as ItemT).let { model ->
                binder.invoke(itemView, model, adapterPosition)

                // The listener is attached again on each bind so a click reports the item
                // currently bound to a recycled view.
                onClick ?.let { click ->
                    itemView.clicker { click.invoke(model) }
                }
            }
        }

        override fun unbind() = super<SrvViewHolder>.unbind()
    }
}

//NIGHT THEME
fun Context.darkThemeEnabled(): Boolean = (currentMode ?: false) || (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

//WEEK TOPS
fun daysOfWeekFromLocale(): Array<DayOfWeek> {
    // The first day of the week follows the default locale, for example SUNDAY in the US.
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    val daysOfWeek = DayOfWeek.values()
    // Using this code we round values and order it from Locale
    // Order of DayOfWeek.values() is [MONDAY, TUESDAY, .... SATURDAY, SUNDAY]
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // Rotates the Monday-first array to start at the locale's first day: SUNDAY (ordinal 6)
        // yields [SUNDAY] + [MONDAY..SATURDAY].
        return daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.lastIndex) + daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
    }else{
        return daysOfWeek
    }
}

/**
 * Returns null when no unit has the id or when its name is null.
 */
fun findUnit(units: List<AppInfo.Unit>, id:Int) = units.firstOrNull { it.id==id }?.name

// ACTIVITY
val Activity.app get() = application as App

val Activity.appComponent get() = app.appComponent

fun Activity.fullScreenMode(isEnabled: Boolean) {
}

fun Activity.setStatusBarColor(@ColorRes color: Int, supportDarkTheme: Boolean = true) {
    // Only wm_white is swapped, and only in dark mode with supportDarkTheme set; any other colour
    // passes through.
    window.statusBarColor = baseContext.getColorCompat(
        if (supportDarkTheme && color == R.color.wm_white && darkThemeEnabled())
            R.color.wm_dark_two
        else
            color
    )
}


//UI
/**
 * @return [Int] Window.Soft...(Mode)
 */
val Window.softInputMode get() = attributes.softInputMode

/**
 * Converts px to dp with the system density and truncates: 100 at density 2.625 gives 38.
 */
fun Int.toDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Float.toDp(): Float = this / Resources.getSystem().displayMetrics.density

/**
 * Converts dp to px and truncates: 10 at density 2.625 gives 26.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

//LANGUAGE
    fun makeMultipleColour(map:Map<String, Int>):SpannableString  {
        var string = ""
        var listString = ArrayList<String>()
        var listInt = ArrayList<Int>()

        // Keys are concatenated in the map's iteration order, and each key keeps its colour int at
        // the same index.
        for (i in map){
            string+=i.key
            listString.add(i.key)
            listInt.add(i.value)
        }
        val range: SpannableString = SpannableString(string)
        var count=0
        var length=0

        // length is the running start offset: {"Hi ": red, "there": blue} colours 0–3 red and 3–8
        // blue. An empty map gives an empty string with no spans.
        for (i in listString){
            range.setSpan(ForegroundColorSpan(listInt.get(count)),length,i.length+length,0)
            length+=i.length
            count+=1
        }

        return range
    }

//APP EXTENSIONS
fun localise(id: Int): String = App.shared.localise(id)

/** The string resource with this id, e.g. R.string.ok.localise(). */
@JvmName("localiseResource")
fun Int.localise(): String = localise(this)

//User data alias
fun getUserAliasFor(userId: Int): String? = Hawk.get<String>("userId $userId")

fun String.saveUserAliasFor(userId: Int) {
    Hawk.put("userId $userId", this)
    // The alias is also written into the in-memory user so the screen and storage agree without
    // reloading.
    com.w.telecom.ui.AppUser.users.firstOrNull { it.userData?.id == userId }?.userData?.alias = this
}

fun removeUserAliasFor(userId: Int) = Hawk.delete("userId $userId")

/**
 * The phone is normalised with formatPhoneForServer before comparing logins; the result is null
 * when no user matches or no alias is stored.
 */
fun getUserAliasForPhoneNumber(phoneNumber: String): String? = com.w.telecom.ui.AppUser.users.firstOrNull { it.userData?.login == phoneNumber.formatPhoneForServer() }?.userData?.id?.let { getUserAliasFor(it) }

//Hawk lists (send)
inline fun <reified T> hawkMutableListOf(): MutableList<T> = Hawk.get("listOf${T::class.java.simpleName}", arrayListOf())

inline fun <reified T> List<T>.hawkSave() {
    Hawk.put("listOf${T::class.java.simpleName}", this)
}

/**
 * The list is saved after block under the same key hawkMutableListOf reads, which is derived from
 * T's simple name, e.g. "listOfString".
 */
inline fun <reified T> MutableList<T>.hawkEdit(block: MutableList<T>.() -> Unit) {
    block()
    Hawk.put("listOf${T::class.java.simpleName}", this)
}

//Hawk UserSecure
fun UserSecure.hawkSave() {
    Hawk.put("UserSecure", this)
}
/**
 * A fresh UserSecure() is returned when nothing is stored yet.
 */
fun hawkUserSecure(): UserSecure = Hawk.get("UserSecure", UserSecure())

fun Boolean.hawkSaveAsMode() = Hawk.put("asMode", this)
fun hawkAsMode(): Boolean = Hawk.get("asMode", false)

//Hawk UserDialog
fun hawkUserDialog(dialogId:String) = Hawk.put("UserDialog $dialogId", true)
/**
 * Stays false until hawkUserDialog has stored true for this dialogId.
 */
fun hawkShowUserDialog(dialogId: String):Boolean = Hawk.get<Boolean>("UserDialog $dialogId") ?: false


//EXTENSIONS
fun Fragment.getAppComponent(): AppComponent? = activity?.appComponent

fun Fragment.getApp(): App? = activity?.app


//UTILS
/**
 * Use to send metric for yandex
 * @param [subTag] Appended to the tag name after a point: "tag.subTag"
 * @param [tag] Type of [MetricTag]
 * @param [block] must return Map<String, Any> of params.
 */
fun sendMetric(
    context: Context,
    tag: MetricTag,
    subTag: String? = null,
    block: (() -> Map<String, Any>)? = null,
) {
    val sharedPreferences = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
    var userId: Int? = sharedPreferences.getInt("userID", 0)
    // A stored 0 and an empty trplName both count as absent, which selects the branch without user
    // parameters.
    if (userId == 0) userId = null
    var trplName: String? = sharedPreferences.getString("trplName", "")
    if (trplName?.isEmpty() == true || trplName.isNullOrEmpty()) trplName = null
    // The subTag is joined to the tag's value with a dot.
    val tagwithParams = tag.value().let { if(subTag != null) "${it}.$subTag" else it }
    if (userId != null && trplName != null){
        val params = mutableMapOf<String, Any>()
        params["UserID"] = userId!!
        params["trplName"] = trplName!!
        // Entries from block are applied after UserID and trplName, so block can override them.
        // block is invoked twice per call, once more for logging.
        if (block != null) for (param in block()) { params[param.key] = param.value }
        if (block != null)  YandexMetrica.reportEvent(tagwithParams, params)
        else YandexMetrica.reportEvent(tagwithParams)
        Timber.d("tag: $tagwithParams + params: ${block?.invoke()?.toString()?:""}")
    }else {

        if (block != null) YandexMetrica.reportEvent(tagwithParams, block())
        else YandexMetrica.reportEvent(tagwithParams)
        Timber.d("tag: $tagwithParams + params: ${block?.invoke()?.toString()?:""}")
    }
}
