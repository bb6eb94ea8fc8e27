/*
 * Registers how an AffirmationQuoteFragment gets its dependencies through Dagger's Android
 * injection map. A @Binds entry keyed by the fragment's class points to the builder of a
 * subcomponent whose bindings come from AffirmationQuoteModule.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment.AffirmationQuoteFragmentSubcomponent.class)
public abstract class AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment {

    /**
     * When the fragment asks to be injected, dagger.android looks up its class in this map and
     * uses the builder as the factory for a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(AffirmationQuoteFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AffirmationQuoteFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent can only inject an AffirmationQuoteFragment, and only with
     * AffirmationQuoteModule's bindings.
     */
    @Subcomponent(modules = AffirmationQuoteModule.class)
    public interface AffirmationQuoteFragmentSubcomponent extends AndroidInjector<AffirmationQuoteFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AffirmationQuoteFragment> {}
    }

    /**
     * The private constructor stops instantiation, because only the annotations of this holder are
     * read.
     */
    private AffirmationQuoteFragmentProvider_BindAffirmationIntroductionFragment() {}
}
