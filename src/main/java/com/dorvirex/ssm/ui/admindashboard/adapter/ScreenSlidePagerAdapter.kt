/*
 * Supplies a fixed list of fragments to a FragmentPagerAdapter, one page per entry, and passes the
 * behavior flag straight to the superclass.
 */
package com.dorvirex.ssm.ui.admindashboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class ScreenSlidePagerAdapter(
    private val fragmentList: ArrayList<Fragment>,
    fm: FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fm, behavior) {
    override fun getCount(): Int = fragmentList.size
    override fun getItem(position: Int): Fragment {
        // A position outside the list yields a new empty Fragment instead of throwing.
        return if (position >= 0 && position < fragmentList.size)
            fragmentList[position]
        else
            Fragment()
    }
}
