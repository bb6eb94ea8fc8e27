/*
 * Shows the screen for adding friends, where tapping the contact row opens either the
 * contact-friend list or a screen asking for contact access, depending on whether READ_CONTACTS is
 * already granted. The view model is built through a named factory that Dagger injects, so the
 * factory must be set before getViewModel runs. While the view exists, the fragment shows or hides
 * a progress dialog from the view model's loading stream. Navigation goes through the parent
 * TheSocialFragment into container frm2, so under any other parent a tap does nothing.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragment
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragment
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragment
import com.trello.rxlifecycle3.android.FragmentEvent
import javax.inject.Inject
import javax.inject.Named

class AddContactAndFacebookFragment : BaseFragment<AddContactAndFacebookViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): AddContactAndFacebookFragment {
            return AddContactAndFacebookFragment()
        }
        @JvmStatic
        val TAG: String? = ".AddContactAndFacebookFragment"
    }

    @Inject
    @field:Named("ADD_CONTACT_AND_FACEBOOK_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProviders caches the instance in this fragment's store, so repeated calls return
     * the same view model rather than building a new one from the factory.
     */
    override fun getViewModel(): AddContactAndFacebookViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(AddContactAndFacebookViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_contact_and_facebook
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the fragment as visible as soon as its view is created.
        onFragmentVisibleChanged(true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Disposing at DESTROY_VIEW means a rebuilt view subscribes again without old
        // subscriptions still driving the dialog.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }
    }


    @OnClick(R.id.layoutAddFromContact)
    fun onPressAddNewFriend() {
      // With permission granted, the friend list opens directly; otherwise the permission screen
      // opens first.
      if (checkReadContactPermission()){
          startListContactFriendFragment()
      }else {
          startAskContactPermissionFragment()
      }
    }


    private fun checkReadContactPermission(): Boolean {
        // checkCallingOrSelfPermission succeeds when this app holds the permission; context!!
        // throws if the fragment is not attached.
        val readCheck = context!!.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS)
        return readCheck == PackageManager.PERMISSION_GRANTED
    }
    private fun startAskContactPermissionFragment(){
        // The type check guards the cast, so the call is skipped instead of crashing when the
        // parent differs.
        if (parentFragment is TheSocialFragment) {
            (parentFragment as TheSocialFragment).startFragment(AskContactPermissionFragment.newInstance(), AskContactPermissionFragment.TAG
                    , R.id.frm2
                    , true)
        }
    }
    private fun startListContactFriendFragment(){
        if (parentFragment is TheSocialFragment) {
            (parentFragment as TheSocialFragment).startFragment(ListContactFriendFragment.Companion.newInstance(), ListContactFriendFragment.Companion.TAG
                    , R.id.frm2
                    , true)
        }
    }
}
