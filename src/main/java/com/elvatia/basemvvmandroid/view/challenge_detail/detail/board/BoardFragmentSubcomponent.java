/*
 * Declares the injector that fills a ChallengeBoardFragment, with a Builder based on
 * AndroidInjector.Builder that creates it.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board;

import dagger.android.AndroidInjector;

public interface BoardFragmentSubcomponent extends AndroidInjector<ChallengeBoardFragment> {
  public abstract class Builder extends AndroidInjector.Builder<ChallengeBoardFragment> {
  }
}
