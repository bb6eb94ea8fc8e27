package com.elvatia.basemvvmandroid.view.feed.components

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingFragment

class FeedPageAdapter(
    private val context: Context,
    private val tabTypeList: List<TabType>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * There is one page per entry in tabTypeList, so an empty list gives no pages.
     */
    override fun getItemCount(): Int {
        return tabTypeList.size
    }

    /**
     * A page with no matching tab falls back to FOLLOWING. The fragment comes from the tab found
     * at this position (SQUAD is at 1 when there is no corporate tab).
     */
    override fun createFragment(position: Int): Fragment {
        val postType = tabTypeList.firstOrNull() {
            it.position == position
        } ?: TabType.FOLLOWING

        return when (postType) {
            TabType.FOLLOWING -> FeedFollowingFragment.newInstance("following")
            TabType.CORPORATE -> FeedFollowingFragment.newInstance("corporate")
            TabType.SQUAD -> FeedFollowingFragment.newInstance("squad")
        }
    }
}
