/*
 * Supplies one OfferSlideFragment per offer to the pager, created from its position and offer.
 * Only the selected page is resumed. It can also look up the fragment behind a position.
 */
package com.w.telecom.ui.authorized.mywintab.offers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.w.telecom.data.stories.Offer
import com.w.telecom.ui.authorized.mywintab.offers.slide.OfferSlideFragment

class OffersPagerAdapter(fragmentManager: FragmentManager, private val storyList: List<Offer>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = storyList.size
    override fun getItem(position: Int): Fragment = OfferSlideFragment.newInstance(position, storyList[position])

    /**
     * instantiateItem gives back the fragment the adapter already has for the position or creates
     * it, and finishUpdate in finally commits any pending transaction even if the lookup throws.
     */
    fun findFragmentByPosition(viewPager: ViewPager, position: Int): Fragment? {
        var fragment: Fragment? = null
        try {
            val item = instantiateItem(viewPager, position)
            if (item is Fragment) {
                fragment = item
            }
        } finally {
            finishUpdate(viewPager)
        }
        return fragment
    }
}
