/*
 * Feeds ViewPager2 pages from a fixed list of fragments: the page count is the list size, and each
 * position returns the fragment at that index.
 */
package com.branevan.page_zyzx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(private var fragments: List<Fragment>, fragmentActivity: FragmentActivity):
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }


}
