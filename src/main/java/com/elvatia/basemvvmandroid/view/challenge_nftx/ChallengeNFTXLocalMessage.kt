/*
 * Messages for the local event bus; the only case is OpenMarketPlace, an object carrying no data.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class ChallengeNFTXLocalMessage : LocalMessage {
    object OpenMarketPlace: ChallengeNFTXLocalMessage()

}
