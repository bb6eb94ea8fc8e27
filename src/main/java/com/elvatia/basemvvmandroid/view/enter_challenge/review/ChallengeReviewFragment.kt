/*
 * A non-cancelable dialog that summarizes a challenge before the user enters it. It shows the
 * thumbnail, sponsor avatar and name, title, detail, local start and end times, requirement, token
 * reward and an optional terms link. newInstance stores the challenge, the sponsor and the
 * already-entered flag, and onViewCreated fills the views from them. The buttons do not dismiss
 * the dialog themselves. They post local messages (close, connect health app, or already entered)
 * for the host to act on, while the terms link opens in an external viewer.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.review

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.base.util.DateTimeUtil
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.RoundedCornersTransformation
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailLocalMessage

import de.hdodenhof.circleimageview.CircleImageView

import io.swagger.client.model.Challenge
import io.swagger.client.model.Sponsor

import kotlinx.android.synthetic.main.fragment_challenge_review.*

import kotlin.math.roundToInt

class ChallengeReviewFragment : SimpleBaseDialogFragment() {

  companion object {
    @JvmStatic
    val TAG = ".ChallengeReviewFragment"

    @JvmStatic
    fun newInstance(
      challenge: Challenge,
      sponsor: Sponsor,
      isAlreadyEnterTeamChallenge: Boolean?
    ): ChallengeReviewFragment {
      return ChallengeReviewFragment().apply {
        this.challenge = challenge
        this.sponsor = sponsor
        // A null flag is stored as false, so onContinueBtnPressed routes it to
        // openConnectHealthApp.
        this.isAlreadyEnterTeamChallenge = isAlreadyEnterTeamChallenge ?: false
      }
    }
  }

  init {
    setStyle(STYLE_NO_TITLE, R.style.FragmentDialog)
    isCancelable = false
  }

  var challenge: Challenge? by argumentNullable()
  var sponsor: Sponsor? by argumentNullable()
  var isAlreadyEnterTeamChallenge: Boolean? by argumentNullable()

  override fun getLayoutId(): Int = R.layout.fragment_challenge_review


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val cornerRadius=requireActivity().resources.getDimension(R.dimen.sdp8)
    // Same top-only rounding as the exit dialog, using the sdp8 radius rounded to pixels.
    val transformation = RoundedCornersTransformation(context, cornerRadius.roundToInt(), 0, RoundedCornersTransformation.CornerType.TOP)
    val requestOptions = RequestOptions.bitmapTransform(transformation)
    Glide.with(this).load(challenge?.thumbUrl)
        .apply(requestOptions)
    .into(challenge_avatar_img)
    val avatarImage = requireView().findViewById<CircleImageView>(R.id.avatarImv)
    // The sponsor avatar is loaded as a circle, sized to sponsor_avatar_size rounded to pixels.
    ImageUtil.loadCircleImage(avatarImage, sponsor?.sponsorUrl, requireActivity().resources.getDimension(R.dimen.sponsor_avatar_size).roundToInt())
    challengeNameTextView.text = challenge?.title
    sponsorNameTextView.text = sponsor?.sponsorName
    challengeDetailTextView.text = challenge?.detail

    // Each date is turned into a string, parsed with the UTC pattern and re-rendered in the local
    // zone as hour with AM/PM marker, short weekday, day and full month name.
    val startTime = DateTimeUtil.convertTimeFromUTCOldFormatToLocalTZNewFormat(challenge?.startDate.toString(), "yyyy-MM-dd'T'HH:mm'Z'", "haaa EEE d MMMM")
    startTimeTextView.text = startTime
    val endTime = DateTimeUtil.convertTimeFromUTCOldFormatToLocalTZNewFormat(challenge?.endDate.toString(), "yyyy-MM-dd'T'HH:mm'Z'", "haaa EEE d MMMM")
    endTimeTextView.text = endTime
    // A missing requirement shows "N/A".
    requirementTextView.text = challenge?.requirementText ?: "N/A"
    // toInt drops any fraction, so a reward of 12.7 shows "12". A null reward shows the text
    // "null".
    tvChallengeCoin.text = "${challenge?.tokenReward1?.toInt()}"

    // The terms link is made visible only when a URL exists. Otherwise it keeps its layout
    // visibility.
    challenge?.termAndConditionURL?.let {
      term_and_condition_textview.setVisible()
    }

    x_btn.setOnClickListener { onXBtnPressed() }
    continue_btn.setOnClickListener { onContinueBtnPressed() }
    term_and_condition_textview.setOnClickListener { onTermAndConditionPressed() }
  }

  fun onXBtnPressed() {
    // Only posts the close message. Removing the dialog is left to whoever handles it.
    LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.closeChallengeReviewFragment)
  }

  fun onContinueBtnPressed() {
    // Only an explicit false opens the health app flow. True, or a null flag when newInstance was
    // bypassed, posts alreadyEnterChallenge.
    if (isAlreadyEnterTeamChallenge == false) LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.openConnectHealthApp)
    else LocalMessageEventProvider.postLocalMessage(ChallengeDetailLocalMessage.alreadyEnterChallenge)
  }

  fun onTermAndConditionPressed() {
    // ACTION_VIEW hands the URL to whatever installed app handles it.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(challenge?.termAndConditionURL)))
  }


}
