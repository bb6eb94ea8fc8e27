package com.elvatia.basemvvmandroid.view.mainsponsor_challenges

import com.elvatia.basemvvmandroid.rx.bus.BusEvent

/**
 * Sealed class và đối tượng event bus cho MainSponsorChallenge.
 */
sealed class MainSponsorChallengeState : BusEvent {

    /**
     * Only state so far; carries no data.
     */
    object Empty : MainSponsorChallengeState()

}
