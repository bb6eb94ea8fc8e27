/*
 * Shows the add-friend and invite-friend choices inside the social screen and sends each tap to a
 * follow-up fragment. Butter Knife binds the clicks. Each route asks the parent, when it is a
 * TheSocialFragment, to start the next fragment in container frm2 under that fragment's tag, and
 * does nothing under any other parent. Adding a friend first posts the
 * showBackButtonOnSocialFragment local message. It then opens the contact list if READ_CONTACTS is
 * granted, or the permission prompt if not. The view model's loading stream drives the progress
 * dialog.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialFragment
import com.elvatia.basemvvmandroid.view.thesocial.TheSocialLocalMessage
import com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook.AddContactAndFacebookFragment
import com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission.AskContactPermissionFragment
import com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend.ListContactFriendFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

/** AddAndInviteFriendFragment
 */
class AddAndInviteFriendFragment : BaseFragment<AddAndInviteFriendViewModel>() {

    /**
     * The qualifier must match the name AddAndInviteFriendModule puts on its factory. Injection
     * must finish before getViewModel runs, or this lateinit field throws on access.
     */
    @Inject
    @Named("ADD_AND_INVITE_FRIEND_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory


    companion object {
        @JvmStatic
        val TAG = ".AddAndInviteFriendFragment"
        @JvmStatic
        fun newInstance(): AddAndInviteFriendFragment {
            return AddAndInviteFriendFragment()
        }
    }

    override fun getViewModel(): AddAndInviteFriendViewModel {
        // ViewModelProviders scopes the instance to this fragment, so the factory is only asked
        // for a view model when the fragment has none stored yet.
        return ViewModelProviders.of(this, mViewModelFactory).get(AddAndInviteFriendViewModelImpl::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_and_invite_friend
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentVisibleChanged(true)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // bindUntilEvent disposes this subscription at DESTROY_VIEW, so the dialog stops following
        // the loading stream once the view is gone.
        mViewModel.isLoadingData()
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    showOrHideProgressDialog(it)
                }
    }

    @OnClick(R.id.layoutAddFriend)
    fun onPressAddNewFriend() {
        // The message is posted before the permission check, so it goes out whether the list or
        // the prompt is opened.
        LocalMessageEventProvider.postLocalMessage(TheSocialLocalMessage.showBackButtonOnSocialFragment)
        if (checkReadContactPermission()) {
            startListContactFriendFragment()
        } else {
            startAskContactPermissionFragment()
        }
    }

    @OnClick(R.id.layoutInviteFriend)
    fun onPressInviteNewFriend() {
        // parentFragment is copied into a local val so the smart cast in the when branch holds,
        // since a property read twice could give different values.
        val parentFrm = parentFragment
        when (parentFrm) {
            is TheSocialFragment -> {
                parentFrm.startFragment(AddContactAndFacebookFragment.newInstance(),
                        AddContactAndFacebookFragment.TAG,
                        R.id.frm2,
                        true)

            }
        }
    }

    private fun checkReadContactPermission(): Boolean {
        // context is null when the fragment is detached. That gives a null status and so false,
        // which routes the tap to the permission prompt.
        val status = context?.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS)
        return status != null && status == PackageManager.PERMISSION_GRANTED
    }
    private fun startAskContactPermissionFragment() {
        val parentFrm = parentFragment
        when (parentFrm) {
            is TheSocialFragment -> {
                parentFrm.startFragment(AskContactPermissionFragment.newInstance(),
                        AskContactPermissionFragment.TAG,
                        R.id.frm2,
                        true)

            }
        }
    }

    private fun startListContactFriendFragment() {
        val parentFrm = parentFragment
        when (parentFrm) {
            is TheSocialFragment -> {
                val mFragment = ListContactFriendFragment.newInstance()
                parentFrm.startFragment(mFragment, ListContactFriendFragment.TAG, R.id.frm2, true)
            }
        }
    }
}
