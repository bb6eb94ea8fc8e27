/*
 * Local bus messages that sponsor screens post to SponsorActivity.
 */
package com.elvatia.basemvvmandroid.view.sponsor

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class SponsorLocalMessage : LocalMessage {
    object OpenSearchSponsor : SponsorLocalMessage()
}
