/*
 * A closed set of singleton LocalMessage values for this flow: show or hide progress, and success
 * after creating or entering a team challenge. Because the set is closed, a when over them needs
 * no else branch.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges

import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessage

sealed class MainSponsorChallengeLocalMessage : LocalMessage {

    object showProgress : MainSponsorChallengeLocalMessage()

    object hideProgress : MainSponsorChallengeLocalMessage()

    object createTeamChallengeSuccess : MainSponsorChallengeLocalMessage()

    object enterTeamChallenSuccess : MainSponsorChallengeLocalMessage()

}
