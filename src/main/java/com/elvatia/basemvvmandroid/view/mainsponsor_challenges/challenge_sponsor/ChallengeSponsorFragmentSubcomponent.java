/*
 * Declares the injector for ChallengeSponsorFragment, with a nested Builder based on
 * AndroidInjector.Builder.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import dagger.android.AndroidInjector;

public interface ChallengeSponsorFragmentSubcomponent extends AndroidInjector<ChallengeSponsorFragment> {

    abstract class Builder extends AndroidInjector.Builder<ChallengeSponsorFragment> {
    }

}
