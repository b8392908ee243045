package com.w.telecom.ui.authorized.historytab

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.w.telecom.ui.main.MainActivity

/** The shown fragment of type [T] at any depth under the activity (tabs nest their screens). */
inline fun <reified T : Fragment> MainActivity.shown(): T? = shownIn(supportFragmentManager, T::class.java)

/**
 * Looks at the most recently added fragment first, then goes depth-first into each child manager,
 * so the topmost shown match wins over screens beneath it.
 */
fun <T : Fragment> shownIn(manager: FragmentManager, type: Class<T>): T? {
    for (fragment in manager.fragments.reversed()) {
        // A detached or hidden fragment is skipped along with everything under it, so the screens
        // of a hidden tab never match.
        if (!fragment.isAdded || fragment.isHidden) continue
        if (type.isInstance(fragment)) return type.cast(fragment)
        shownIn(fragment.childFragmentManager, type)?.let { return it }
    }
    return null
}

/** Opens the History tab of the signed-in shell by its bottom navigation item, as a tap does. */
fun MainActivity.openHistoryTab() {
    // Throws if the activity is not showing the signed-in shell.
    val shell = shown<com.w.telecom.ui.authorized.AuthorizedFragment>()!!
    shell.binding.bottomNavigator.selectedItemId = 1
}

/**
 * Taps the main tab's carousel banner that [isBanner] recognises, as a finger does: the carousel
 * loops, so it is paged on until that banner is laid out.
 */
fun com.w.telecom.ui.authorized.mywintab.MyWinFragment.tapCarousel(isBanner: (android.view.View) -> Boolean) {
    val carousel = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.w.telecom.R.id.psvOffers)
    // The banners come with the stand-in's answer, which a slow machine may not have laid out yet.
    com.w.telecom.StartMain.settleUntil(10_000) { carousel.childCount > 0 }
    // Tries at most 12 pages. A banner still absent after that fails the test instead of paging
    // the looping carousel forever.
    repeat(12) {
        val banner = (0 until carousel.childCount).map(carousel::getChildAt).firstOrNull(isBanner)
        if (banner != null) {
            banner.performClick()
            return
        }
        val manager = carousel.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
        // Moving to one past the last visible position brings at least one new banner into the
        // layout each round.
        carousel.scrollToPosition(manager.findLastVisibleItemPosition() + 1)
        com.w.telecom.StartMain.settle(200)
    }
    throw AssertionError("banner not in the carousel")
}

/** A carousel banner with the title [title]. */
fun bannerTitled(title: String): (android.view.View) -> Boolean =
    { it.findViewById<android.widget.TextView>(com.w.telecom.R.id.tvTitle)?.text?.toString() == title }
