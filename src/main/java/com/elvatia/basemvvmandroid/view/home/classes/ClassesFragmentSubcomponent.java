/*
 * Dagger injector for ClassesFragment; its nested abstract Builder is how Dagger creates this
 * subcomponent.
 */
package com.elvatia.basemvvmandroid.view.home.classes;

import dagger.android.AndroidInjector;

public interface ClassesFragmentSubcomponent extends AndroidInjector<ClassesFragment> {
  abstract class Builder extends AndroidInjector.Builder<ClassesFragment> {}
}
