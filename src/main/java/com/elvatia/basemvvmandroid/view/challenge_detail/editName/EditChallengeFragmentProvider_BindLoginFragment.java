/*
 * Registers a Dagger Android injector for EditChallengeFragment through a subcomponent that
 * installs EditChallengeModule. The subcomponent's Builder is bound into the map of fragment
 * injector factories under the key EditChallengeFragment.class. Injection of that fragment looks
 * up this entry by class and builds the subcomponent, which provides the fragment's dependencies.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.editName;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditChallengeFragmentProvider_BindLoginFragment.EditChallengeFragmentSubcomponent.class)
public abstract class EditChallengeFragmentProvider_BindLoginFragment {
  /**
   * The class is used only through its annotations, so the constructor is private and the class is
   * never instantiated.
   */
  private EditChallengeFragmentProvider_BindLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(EditChallengeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EditChallengeFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = EditChallengeModule.class
  )
  public interface EditChallengeFragmentSubcomponent extends AndroidInjector<EditChallengeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditChallengeFragment> {
    }
  }
}
