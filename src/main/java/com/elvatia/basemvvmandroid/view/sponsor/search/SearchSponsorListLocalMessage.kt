/*
 * Event-bus messages for the sponsor search list; NewSponsorConnected is a singleton carrying no
 * data.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class SearchSponsorListLocalMessage : LocalMessage {
    object NewSponsorConnected : SearchSponsorListLocalMessage()
}
