/*
 * Declares an injector for AddManualStepFragment, with an abstract Builder for that same type.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import dagger.android.AndroidInjector;

public interface AddManualStepFragmentSubcomponent extends AndroidInjector<AddManualStepFragment> {
  abstract class Builder extends AndroidInjector.Builder<AddManualStepFragment> {
  }
}
