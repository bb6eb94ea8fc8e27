/*
 * Dagger injector for CongratulationFragment; its abstract Builder takes the fragment instance and
 * builds the subcomponent.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import dagger.android.AndroidInjector;

public interface CongratulationFragmentSubcomponent extends AndroidInjector<CongratulationFragment> {
  abstract class Builder extends AndroidInjector.Builder<CongratulationFragment> { }
}
