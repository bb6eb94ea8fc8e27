/*
 * Declares the two singleton signals this screen can post on the local event bus.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class EnterChallengeLocalMessage:LocalMessage{
    object openConnectHealthApp:EnterChallengeLocalMessage()
    object closeChallengeReviewFragment:EnterChallengeLocalMessage()
}
