/*
 * ViewPager2 adapter that shows one page per TabType, passing the same chilizToken to each page.
 * ViewPager2 calls getItemCount and then createFragment for each position it displays.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList.ChilizNFTListFragment
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList.ChilizTokenListFragment
import com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTransakList.ChilizTransakListFragment

/**
 * chilizToken is mutable, but a new value only reaches pages created after the change. Pages
 * already created keep the token they were given.
 */
class ChilizTokenChainPageAdapter (private val context: Context, var chilizToken: Token, fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Declaration order sets tab positions: 0 is the token list, 1 the NFT list, 2 the transaction
     * list. Reordering the entries moves the pages.
     */
    enum class TabType {
        TOKEN_LIST,
        NFT_LIST,
        TRANSACTION_LIST
    }

    override fun getItemCount(): Int {
        // One page per enum entry, currently 3.
        return TabType.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // The position indexes straight into the enum array. ViewPager2 only requests positions
        // below getItemCount.
        val tabType = TabType.values()[position]
        return when (tabType) {
            TabType.NFT_LIST ->  ChilizNFTListFragment.newInstance(chilizToken)
            TabType.TOKEN_LIST ->  ChilizTokenListFragment.newInstance(chilizToken)
            TabType.TRANSACTION_LIST ->  ChilizTransakListFragment.newInstance(chilizToken)
        }
    }

}
