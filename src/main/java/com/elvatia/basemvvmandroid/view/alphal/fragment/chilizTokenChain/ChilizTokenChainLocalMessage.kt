/*
 * Tab-selection messages for the local event bus. The sealed hierarchy lets a `when` cover every
 * case, and each data class compares by its Int.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class ChilizTokenChainLocalMessage: LocalMessage {
    data class NFTsTabSelected(val ignore : Int): ChilizTokenChainLocalMessage()
    data class CoinsTabSelected(val ignore : Int): ChilizTokenChainLocalMessage()
    data class ActivitiesTabTabSelected(val ignore : Int): ChilizTokenChainLocalMessage()
}
