/*
 * Supplies the detail pager's pages: one for each TabType value, with a page position mapped to a
 * tab by the enum's ordinal. Each page gets the host fragment's chainId and address. When the host
 * is not a TokenDetailFragment, chain 1 and an empty address are used instead.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenDetail

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryFragment
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenInfo.TokenInfoFragment

class TokenDetailPageAdapter(private val context: Context, private val fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    enum class TabType {
        INFO, ACTIVITY
    }

    /**
     * Two tabs, INFO and ACTIVITY, so the pager has two pages.
     */
    override fun getItemCount() = TabType.values().size

    override fun createFragment(position: Int): Fragment {
        val chainId = if (fragment is TokenDetailFragment) {
            fragment.chainId
        } else {
            1L
        }

        val address = if (fragment is TokenDetailFragment) {
            fragment.address
        } else {
            ""
        }

        // Position 0 builds TokenInfoFragment and position 1 builds TokenHistoryFragment, both for
        // the same chain and address.
        return when (TabType.values()[position]) {
            TabType.INFO -> TokenInfoFragment.newInstance(chainId, address)
            TabType.ACTIVITY -> TokenHistoryFragment.newInstance(chainId, address)
        }
    }
}
