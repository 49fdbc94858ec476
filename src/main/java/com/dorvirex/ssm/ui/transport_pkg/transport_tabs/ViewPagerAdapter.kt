/*
 * Supplies the three tab pages of a ViewPager2. It creates a route fragment for each position and
 * passes each one the same two strings unchanged.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.AllRouteFragment
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.PendingRouteFragment
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.SelectedRouteFragment

class ViewPagerAdapter (fragmentActivity: FragmentActivity,
                        private val data: String,
                        private val stoppageDataStr: String): FragmentStateAdapter(fragmentActivity){
    /**
     * Fixed at three, matching positions 0 to 2 in createFragment.
     */
    override fun getItemCount(): Int {
        return 3
    }


    /**
     * FragmentStateAdapter calls this when a page is first needed; any position outside 0 to 2
     * falls back to a pending-route page.
     */
    override fun createFragment(position: Int): Fragment {
       return when (position){
           0-> PendingRouteFragment.newInstance(data,stoppageDataStr)
           1 -> SelectedRouteFragment.newInstance(data,stoppageDataStr)
           2 -> AllRouteFragment.newInstance(data,stoppageDataStr)

           else -> PendingRouteFragment.newInstance(data,stoppageDataStr)
       }
    }
}
