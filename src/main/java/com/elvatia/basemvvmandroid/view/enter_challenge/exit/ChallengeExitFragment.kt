/*
 * A non-cancelable dialog that shows a challenge's thumbnail with rounded top corners and asks
 * whether to exit. newInstance sets the challenge, which onViewCreated reads back to load the
 * image. The exit button posts an exit message on the local event bus and then closes the dialog.
 * Both buttons close by asking a ChallengeDetailActivity host to remove the fragment by TAG, so
 * under any other host the dialog stays open.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.exit

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.RoundedCornersTransformation
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage

import io.swagger.client.model.Challenge

import kotlinx.android.synthetic.main.fragment_exit_challenge.*

import kotlin.math.roundToInt

class ChallengeExitFragment : SimpleBaseDialogFragment() {

  companion object {
    /**
     * closeDialog removes the fragment by this tag, so the fragment must be added under it for
     * closing to work.
     */
    @JvmStatic
    val TAG = ".ChallengeExitFragment"

    @JvmStatic
    fun newInstance(
      challenge: Challenge
    ): ChallengeExitFragment {
      return ChallengeExitFragment().apply {
        this.challenge = challenge
      }
    }
  }

  init {
    setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
    // Back presses and outside taps do not dismiss, which leaves the two buttons as the only way
    // out.
    isCancelable = false
  }

  var challenge: Challenge? by argumentNullable()

  override fun getLayoutId(): Int = R.layout.fragment_exit_challenge


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The sdp8 dimension is rounded to whole pixels for the corner radius, with a margin of 0 and
    // only the top corners rounded.
    val cornerRadius=requireActivity().resources.getDimension(R.dimen.sdp8)
    val transformation = RoundedCornersTransformation(context, cornerRadius.roundToInt(), 0, RoundedCornersTransformation.CornerType.TOP)
    val requestOptions = RequestOptions.bitmapTransform(transformation)

    // A null challenge passes a null URL to Glide.
    Glide.with(this).load(challenge?.thumbUrl)
        .apply(requestOptions)
        .centerCrop()
            .into(challenge_avatar_img)

    x_btn.setOnClickListener { onClose() }
    btnExitTeam.setOnClickListener { onExitTeam() }
  }

  fun onClose() {
    closeDialog()
  }

  fun onExitTeam() {
    // The exit message is posted before the dialog is removed.
    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.exitChallengeExitFragment)
    closeDialog()
  }

  private fun closeDialog() {
    val activity = activity
    // With any other host activity, nothing is removed.
    if (activity is ChallengeDetailActivity) {
      activity.removeFragmentByTag(TAG)
    }
  }


}
