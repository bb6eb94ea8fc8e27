/*
 * Registers AddAndInviteFriendFragment with dagger.android so that it can have its fields
 * injected. The nested subcomponent installs AddAndInviteFriendModule, and its builder is
 * contributed to a multibound map of fragment injector factories. The fragment's injection call
 * looks that builder up there.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment.AddAndInviteFriendFragmentSubcomponent.class)
public abstract class AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment {
    /**
     * Private constructor: this abstract class only carries binding declarations and is never
     * instantiated.
     */
    private AddAndInviteFriendFragmentProvider_BindAddAndInviteFriendFragment() {
    }

    /**
     * The builder serves as this fragment's injector factory. Each injection builds a subcomponent
     * from it.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AddAndInviteFriendFragmentSubcomponent.Builder builder);

    /**
     * The fragment's injected bindings come from AddAndInviteFriendModule together with whatever
     * the parent component exposes.
     */
    @Subcomponent(modules = AddAndInviteFriendModule.class)
    public interface AddAndInviteFriendFragmentSubcomponent extends AndroidInjector<AddAndInviteFriendFragment> {
        abstract class Builder extends AndroidInjector.Builder<AddAndInviteFriendFragment> {

        }
    }
}
