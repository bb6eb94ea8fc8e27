/*
 * Events posted on the local bus for the social screen; TheSocialFragment reacts only to
 * showBackButtonOnSocialFragment.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class TheSocialLocalMessage : LocalMessage {
    object reloadTheSocialFragment: TheSocialLocalMessage()
    object showBackButtonOnSocialFragment: TheSocialLocalMessage()
}
