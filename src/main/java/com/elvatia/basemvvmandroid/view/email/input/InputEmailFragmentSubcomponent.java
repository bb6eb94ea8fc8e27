/*
 * Declares a Dagger Android injector for InputEmailFragment, with its builder.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import dagger.android.AndroidInjector;

public interface InputEmailFragmentSubcomponent extends AndroidInjector<InputEmailFragment> {
  abstract class Builder extends AndroidInjector.Builder<InputEmailFragment> {
  }
}
