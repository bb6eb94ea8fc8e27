/*
 * Defines the types screen's view model contract and the three fixed challenge kinds offered
 * there. Each kind is a top-level SocialChallenge with an icon, a title, short and long
 * descriptions, a false flag, no dates and a type code from SocialChallengeType.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallenge
import com.elvatia.basemvvmandroid.view.socialChallenge.SocialChallengeType
import io.reactivex.Observable

interface SocialChallengeTypesViewModel : BaseListViewModel<Any> {
    fun error(): Observable<String>
    fun hasSelectedSC(): Observable<Boolean>
    var selectedSC: SocialChallenge?
    fun getIsPublic(): Boolean
    fun setIsPublic(value: Boolean)
}

/**
 * Top-level vals are single shared instances, so if the selected challenge is one of these, the
 * isPublic value that onNext writes stays on it for every later reader in the process.
 */
val highestSC =
    SocialChallenge(R.drawable.ic_sc_top1, "Winner Takes All", "User with the highest step average receives the entire prizepool.",
    "User with the highest step average receives the entire prize pool.\nThis reward is based on the amount of PUML placed in the prize pool including PUML amount set and any entry fees.", false,
        startDate = null, endDate = null, type = SocialChallengeType.TOP1.type
    )
/**
 * The long description splits the pool 50, 30 and 20 percent, which adds up to the whole pool.
 */
val top3SC =
    SocialChallenge(R.drawable.ic_sc_top3_best, "Top 3 Best", "Top 3 users with the highest step averages will receive Rewards.",
        "Top 3 users with the highest step averages will receive rewards.\nThe prize pool will be distributed as follows: 1st place - 50%\n2nd place - 30%\n3rd place - 20%",
        false, startDate = null, endDate = null, type = SocialChallengeType.TOP3.type
    )
val participateSC =
    SocialChallenge(R.drawable.ic_sc_participation, "Participation", "All users who participate in the challenge will be reward an evenly split prize.",
        "All users who participate in the challenge will be reward an evenly split prize.\nThis reward is based on the amount of PUML placed in the prize pool including PUML amount set and any entry fees.\nThis reward is then split evenly amongst participants.", false,
        startDate = null, endDate = null, type = SocialChallengeType.PARTICIPATION.type)
