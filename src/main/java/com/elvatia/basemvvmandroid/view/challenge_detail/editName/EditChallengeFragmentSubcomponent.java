/*
 * Dagger Android injector for EditChallengeFragment; the abstract Builder extends
 * AndroidInjector.Builder to create it.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import dagger.android.AndroidInjector;

public interface EditChallengeFragmentSubcomponent extends AndroidInjector<EditChallengeFragment> {

  abstract class Builder extends AndroidInjector.Builder<EditChallengeFragment> {
  }
}
