/*
 * Hosts the social screen: a header with a close icon and a back button hidden at first, and two
 * child fragments, a following list in frm1 and an add-and-invite view in frm2. The view model
 * comes from the injected factory named THE_SOCIAL_VIEW_MODEL, and its loading flag drives the
 * progress dialog. A showBackButtonOnSocialFragment message on the local bus reveals the back
 * button; pressing back pops the child back stack and hides the button again. The close icon asks
 * HomeActivity to remove this fragment by TAG, so the fragment has to be added under that tag.
 */
package com.elvatia.basemvvmandroid.view.thesocial

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.widget.HeaderLayout
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.thesocial.add_and_invite_friend.AddAndInviteFriendFragment
import com.elvatia.basemvvmandroid.view.thesocial.following.FollowingFriendFragment
import com.trello.rxlifecycle3.android.FragmentEvent

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

class TheSocialFragment : BaseFragment<TheSocialViewModel>()  {

    companion object {
        @JvmStatic
        val TAG = ".TheSocialFragment"
        @JvmStatic
        fun newInstance(): TheSocialFragment = TheSocialFragment()

    }

    @Inject
    @Named("THE_SOCIAL_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): TheSocialViewModel {
        // The request is keyed by TheSocialViewModelImpl, so the same instance is returned for as
        // long as this fragment's ViewModelStore lives.
        return ViewModelProviders.of(this, mViewModelFactory).get(TheSocialViewModelImpl::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the fragment as visible as soon as its view exists, without waiting for a later
        // visibility change.
        onFragmentVisibleChanged(true)
    }

    override fun initializeLayout() {
        super.initializeLayout()

        // view!! throws before the view is created or after it is destroyed. The header is looked
        // up again on each line instead of being kept in a field.
        view!!.findViewById<HeaderLayout>(R.id.headerLayout).initializeContent("Add Friends", null, R.drawable.ic_close_btn, true)

        view!!.findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.rightIcon).setColorFilter(resources.getColor(R.color.white))
        view!!.findViewById<HeaderLayout>(R.id.headerLayout).setHeaderColor(resources.getColor(R.color.header_color))
        view!!.findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatTextView>(R.id.titleTextView).setTextColor(resources.getColor(R.color.white))
        view!!.findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton).setColorFilter(resources.getColor(R.color.white))

        // Stays hidden until a showBackButtonOnSocialFragment message arrives.
        view!!.findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton).setGone()
        view!!.findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatTextView>(R.id.titleTextView).gravity = Gravity.CENTER
        // The two children go into separate containers of this layout, so both are shown at once.
        startFragment(FollowingFriendFragment.newInstance(), FollowingFriendFragment.TAG, R.id.frm1, false)
        startFragment(AddAndInviteFriendFragment.newInstance(), AddAndInviteFriendFragment.TAG, R.id.frm2, false)
    }

    @OnClick(R.id.rightIcon)
    fun onPressClose() {
        (activity as HomeActivity).removeFragmentByTag(TAG)
    }

    @OnClick(R.id.backButton)
    fun onPressBack() {
        // Pops synchronously, so the child stack has already changed before the button is hidden.
        childFragmentManager.popBackStackImmediate()
        view!!.findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton).setGone()
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        // Both subscriptions end at DESTROY_VIEW, so their handlers never run after the view they
        // reach through view!! is gone.
        mViewModel.isLoadingData()
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { showOrHideProgressDialog(it) }
        
        LocalMessageEventProvider.kotlinLocalMessageObservable(TheSocialLocalMessage::class.java)
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { message ->
                when (message) {
                    is TheSocialLocalMessage.showBackButtonOnSocialFragment -> {
                        view!!.findViewById<HeaderLayout>(R.id.headerLayout).findViewById<AppCompatImageView>(R.id.backButton).setVisible()
                    }
                }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_the_social
    }


}
