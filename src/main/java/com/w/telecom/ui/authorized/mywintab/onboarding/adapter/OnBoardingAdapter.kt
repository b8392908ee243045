/*
 * Feeds ViewPager2 one OnBoardingItemFragment for each OnBoardItem, in list order. An empty list
 * gives no pages.
 */
package com.w.telecom.ui.authorized.mywintab.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.w.telecom.data.OnBoardItem

class OnBoardingAdapter(fragment: Fragment, private val items: List<OnBoardItem>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): OnBoardingItemFragment {
        // position must fall in 0 until items.size; otherwise indexing the list throws.
        return OnBoardingItemFragment.newInstance(items[position])
    }
}
