/*
 * Gives a ViewPager2 one SquadUserFragment per constant of the nested TabType, in enum order. Each
 * fragment receives its page index, from 0 to 3.
 */
package com.elvatia.basemvvmandroid.view.feed.components

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elvatia.basemvvmandroid.view.feed.squadUser.SquadUserFragment

class SquadUserPageAdapter(
    private val context: Context,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {


    enum class TabType {
        TOP, NEW, WEARX, PUMLx
    }

    override fun getItemCount(): Int {
        return  TabType.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 only requests positions below getItemCount, so the index stays within
        // values(). Adding a constant also needs a new branch in this when.
        val postType =  TabType.values()[position]

        return when (postType) {
            TabType.TOP -> SquadUserFragment.newInstance(0)
            TabType.NEW -> SquadUserFragment.newInstance(1)
            TabType.WEARX -> SquadUserFragment.newInstance(2)
            TabType.PUMLx -> SquadUserFragment.newInstance(3)
        }
    }
}
