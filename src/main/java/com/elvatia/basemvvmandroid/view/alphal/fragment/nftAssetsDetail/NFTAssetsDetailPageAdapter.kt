/*
 * Supplies the three tab pages of the NFT assets detail screen, one for each TabType constant in
 * declaration order. Each page is created on demand from the host fragment's chainId and address.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvatia.basemvvmandroid.data.entity.Wallet
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets.NFTAssetsFragment
import com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo.NFTInfoFragment
import com.elvatia.basemvvmandroid.view.alphal.fragment.tokenHistory.TokenHistoryFragment

class NFTAssetsDetailPageAdapter(private val context: Context, private val fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return TabType.values().size
    }

    override fun createFragment(position: Int): Fragment {
        // These defaults are used only when the host is not an NFTAssetsDetailFragment; otherwise
        // both values are replaced by the host's own.
        var chainId: Long = 1
        var address: String = ""
        if (fragment is NFTAssetsDetailFragment) {
            chainId = fragment.chainId
            address = fragment.address
        }

        // The position indexes TabType by ordinal, so 1 gives NFT_ASSETS. Positions stay in range
        // because getItemCount returns TabType's size.
        return when (TabType.values()[position]) {
            TabType.NFT_INFO -> NFTInfoFragment.newInstance(chainId, address)
            TabType.NFT_ASSETS -> NFTAssetsFragment.newInstance(address, Wallet(address), chainId, true)
            TabType.ACTIVITY -> TokenHistoryFragment.newInstance(chainId, address)
        }
    }

    /**
     * Adding or reordering constants changes the page count and order, so the fragment's titles
     * list has to change with it.
     */
    enum class TabType {
        NFT_INFO,
        NFT_ASSETS,
        ACTIVITY,
    }

}
