/*
 * Connect-screen bus messages; NewSponsorConnected makes ConnectFragment reload its list.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class ConnectLocalMessage : LocalMessage {
    object NewSponsorConnected : ConnectLocalMessage()
}
