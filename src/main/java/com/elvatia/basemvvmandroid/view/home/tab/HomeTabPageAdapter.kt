/*
 * Maps each TabType to a newly created fragment for a tab pager, so the enum's declaration order
 * fixes both the page count and the page at each position.
 */
package com.elvatia.basemvvmandroid.view.home.tab

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.elvatia.basemvvmandroid.base.adapter.BaseTabPagerAdapter
import com.elvatia.basemvvmandroid.view.feed.FeedFragment
import com.elvatia.basemvvmandroid.view.home.market_place.MarketPlaceListFragment
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXFragment
import com.elvatia.basemvvmandroid.view.homex.HomeXFragment

class HomeTabPageAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : BaseTabPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return TabType.values().size
    }

    override fun getItem(position: Int): Fragment {
        // The position is used as an ordinal: 0 gives HOME and 4 gives PROFILE, while a position
        // of 5 or more throws ArrayIndexOutOfBoundsException.
        val type: TabType = TabType.values()[position]
        return when (type) {
            HomeTabPageAdapter.TabType.HOME -> HomeXFragment.newInstance()
            HomeTabPageAdapter.TabType.MARKET_PLACE -> MarketPlaceListFragment.newInstance()
            HomeTabPageAdapter.TabType.R2E -> HomeXFragment.newInstance()
            HomeTabPageAdapter.TabType.FEED -> FeedFragment.newInstance()
            HomeTabPageAdapter.TabType.PROFILE -> ProfileXFragment.newInstance(true)
        }
    }

    /**
     * Reordering or adding constants shifts page positions, and a new constant needs its own
     * branch in getItem because the when must be exhaustive.
     */
    enum class TabType {
        HOME, MARKET_PLACE, R2E, FEED, PROFILE
    }
}
