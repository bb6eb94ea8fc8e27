/*
 * Declares the Dagger injector for ListChallengeOfSponsorFragment, plus the abstract builder that
 * creates one for each fragment instance.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import dagger.android.AndroidInjector;

public interface ListChallengeOfSponsorFragmentSubcomponent extends AndroidInjector<ListChallengeOfSponsorFragment> {
  abstract class Builder extends AndroidInjector.Builder<ListChallengeOfSponsorFragment> {
  }
}
