/*
 * Supplies the wallet tabs to a ViewPager2. The declaration order of TabType sets both the page
 * count and which fragment each position shows. The token vars are passed into the PumlX and
 * Chiliz fragments when those fragments are created.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.elvatia.basemvvmandroid.view.home.walletChiliz.ChilizWalletFragment
import com.elvatia.basemvvmandroid.view.home.walletPuml.PumlWalletFragment
import com.elvatia.basemvvmandroid.view.home.walletPumlX.PumlXWalletFragment

class WalletV2PageAdapter(
    private val context: Context,
    var pumlXToken: Token?,
    var wearX: Token?,
    var aoArtBall: Token?,
    var chilizToken: Token?,
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {

    /**
     * Adding a TabType constant adds a page, and the compiler then requires a new branch in
     * createFragment's when.
     */
    override fun getItemCount(): Int = TabType.values().size

    override fun createFragment(position: Int): Fragment {
        // The position indexes the enum's declaration order: 0 is PUML, 1 is PUMLX, 2 is CHILIZ. A
        // position outside 0..2 throws ArrayIndexOutOfBoundsException.
        val type = TabType.values()[position]
        return when (type) {
            TabType.PUML -> PumlWalletFragment.newInstance()
            // The tokens are read at creation, so reassigning the vars affects only pages created
            // after that.
            TabType.PUMLX -> PumlXWalletFragment.newInstance(pumlXToken, wearX, aoArtBall)
            TabType.CHILIZ -> ChilizWalletFragment.newInstance(chilizToken)
        }
    }

    enum class TabType {
        PUML, PUMLX, CHILIZ
    }
}
