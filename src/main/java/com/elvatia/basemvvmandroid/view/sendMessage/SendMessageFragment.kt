/*
 * Shows a target user's name and avatar and lets the current user send a "do it" or a text message
 * about an optional challenge. newInstance sets the user and challenge through argument-backed
 * properties. initData copies them into the view model and starts the already-sent check. The
 * streams subscribed in subscribeToViewModelWhenInit drive the loading overlay, the snackbar, the
 * do-it layouts, and closing the screen on success. Each subscription ends at DESTROY_VIEW, so no
 * callback reaches the views once they are gone.
 */
package com.elvatia.basemvvmandroid.view.sendMessage

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindDimen
import butterknife.OnClick

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.BaseFragment
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.SnackBarUtil
import com.trello.rxlifecycle3.android.FragmentEvent

import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser

import javax.inject.Inject
import javax.inject.Named

import kotlin.jvm.JvmStatic

import kotlinx.android.synthetic.main.fragment_send_message.*

class SendMessageFragment : BaseFragment<SendMessageViewModel>() {

    // The qualifier matches the named factory in SendMessageModule, so this field receives that
    // factory rather than another one.
    @Inject
    @field:Named("SEND_MESSAGE_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    // @JvmField exposes a plain field that ButterKnife can fill with the avatar dimension in
    // pixels; initializeLayout loads the circular avatar at that size.
    @JvmField
    @BindDimen(R.dimen.avatar_size)
    var sizeCircleImv = 0

    var pumlUser: Pumluser by argument()
    // May be null, and it is passed on as null to every view-model call.
    var challenge: Challenge? by argumentNullable()

    override fun getViewModel(): SendMessageViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(SendMessageViewModelImpl::class.java)

    override fun getLayoutId(): Int {
        return R.layout.fragment_send_message
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mViewModel.pumlUser = pumlUser
        mViewModel.challenge = challenge
        // Only the request starts here; its answer arrives later through the isAlreadySendDoIt
        // subscription.
        mViewModel.checkAlreadySendDoIt(pumlUser, challenge)
    }

    override fun initializeLayout() {
        super.initializeLayout()
        profile_view_user_title_txt.text = pumlUser.username
        ImageUtil.loadCircleImage(profile_view_avatar_imgview, pumlUser.profileUrl, sizeCircleImv)
    }

    override fun subscribeToViewModelWhenInit() {
        super.subscribeToViewModelWhenInit()
        mViewModel.snackBarMessage().compose(bindUntilEvent<String>(FragmentEvent.DESTROY_VIEW)).subscribe { SnackBarUtil.showSnackbarMessage(it, view) }

        mViewModel.isLoadingData().compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW)).subscribe { loading_layout.visibility = if (it == true) View.VISIBLE else View.GONE }

        // False emissions are ignored, so the screen stays open and the user can retry.
        mViewModel.sendMessageSuccess().compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW)).subscribe { if (it) mActivity.removeFragmentByTag(TAG) }

        // True shows the already-sent layout and hides the one offering the do-it action; false
        // does the reverse.
        mViewModel.isAlreadySendDoIt().compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW)).subscribe {
            if (it) {
                do_it_send_layout.setVisible()
                say_do_it_layout.setGone()
            } else {
                do_it_send_layout.setGone()
                say_do_it_layout.setVisible()
            }
        }
    }

    @OnClick(R.id.send_do_it_btn)
    fun onPressedSendDoIt() {
        mViewModel.sendDoIt(pumlUser, challenge)
    }

    @OnClick(R.id.send_message_btn)
    fun onPressedSendMessage() {
        // The text is read at click time and passed as is; this method does not check for an empty
        // message.
        mViewModel.sendMessage(pumlUser, challenge, message_edittext.text.toString())
    }

    @OnClick(R.id.close_view_btn)
    fun onClose() {
        // Closes the same way as a successful send, by removing the fragment under TAG.
        mActivity.removeFragmentByTag(TAG)
    }

    companion object {
        /**
         * The tag that both the close button and the success path pass to removeFragmentByTag.
         */
        @JvmStatic
        val TAG = ".SendMessageFragment"

        @JvmStatic
        fun newInstance(pumluser: Pumluser, challenge: Challenge?) = SendMessageFragment().apply {
            this.pumlUser = pumluser
            this.challenge = challenge
        }
    }
}
