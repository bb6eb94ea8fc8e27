/*
 * Shows one participant's profile card inside a challenge: name, avatar, member title, and a total
 * and a daily average whose unit depends on the challenge rule. The companion factories put the
 * values into the argument bundle, and onViewCreated reads them back into private fields before
 * calling setupViews, because every stats formatter reads unitValue, dayCount and
 * convertToKmOrMile. initViews subscribes to the shared RxBus and to the view model's follow and
 * recheck streams, and each subscription is bound to end at DESTROY_VIEW. Click handlers either
 * post ChallengeDetailAction events to the bus or push another fragment onto the host, and
 * navigation only happens when the host is ChallengeDetailActivity or HomeActivity.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import butterknife.BindDimen
import butterknife.OnClick
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.elvatia.basemvvmandroid.base.util.DialogHelper
import com.elvatia.basemvvmandroid.base.util.ImageLoader
import com.elvatia.basemvvmandroid.view2.FragmentUtils
import com.elvatia.basemvvmandroid.view2.NumberFormatter
import com.elvatia.basemvvmandroid.core.extension.getColor
import com.elvatia.basemvvmandroid.core.extension.setGone
import com.elvatia.basemvvmandroid.core.extension.setVisible
import com.elvatia.basemvvmandroid.list.BaseChildFragment
import com.elvatia.basemvvmandroid.rx.bus.RxBus
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper
import com.elvatia.basemvvmandroid.di.component.GlideRequestFactory
import com.elvatia.basemvvmandroid.utils.ChallengeCoinCalculator
import com.elvatia.basemvvmandroid.utils.RuleUnit
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailAction
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivity
import com.elvatia.basemvvmandroid.view.home.HomeActivity
import com.elvatia.basemvvmandroid.view.sendTipToken.SendTipTokenFragment
import com.puml.app.R
import com.trello.rxlifecycle3.android.FragmentEvent
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.fragment_profile_view.*

class ProfileViewFragment : BaseChildFragment<ProfileViewViewModel>(){

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var pref: PreferencesHelper

    // Readable from outside but only assigned here; it comes from the PUML_USER_ID argument and is
    // compared with the stored current user id to decide whether the tip layout is shown.
    var userId: Double? = null
        private set
    private var profileUrl: String? = null
    private var username: String? = null
    // A value of 0.0 makes the card say "General Member" and any other value makes it say
    // "Foundation Member", but only when no athletic is attached.
    private var levelId : Double = 0.0
    private var unitValue: Double = 0.0
    private var convertToKmOrMile: Double = 0.0; // 0: steps, otherwise km
    // Divisor for every daily average. onViewCreated clamps it to at least 1, so the averages
    // never divide by zero.
    private var dayCount : Int = 1

    // These delegated values are only assigned by newFeedInstance and newInstanceFull; plain
    // newInstance leaves them unset.
    var alreadySendDoIt: Boolean by FragmentUtils.argumentNotNull()
    var challengeId: Int by FragmentUtils.argumentNotNull()
    var isFeed : Boolean by FragmentUtils.argumentNotNull()
    var challenge: Challenge? by FragmentUtils.argumentNullable()
    var athletic: Athletic? by FragmentUtils.argumentNullable()

    // @JvmField exposes a plain field so that ButterKnife can write the bound pixel size into it;
    // the size is then passed to the circle avatar loader.
    @JvmField
    @BindDimen(R.dimen.size_circle_imv)
    var sizeCircleImv = 0

    private fun showStepsStats() {
        // Example: unitValue 10000 and dayCount 4 give a total of 10000 / 2000 = 5 and a daily
        // average of round(5 / 4) = 1.
        profile_view_total_challenge_steps_txt.text = NumberFormatter.format(unitValue / 2000)
        val dailyAverageNumOfSteps = Math.round(unitValue / 2000 / dayCount)
        profile_view_daily_avarage_num_txt.text = String.format(Locale.US, "%,.0f", dailyAverageNumOfSteps.toDouble())
        profile_view_total_steps_des_txt.text = "total lits".toUpperCase()
    }

    private fun showMinsStats() {
        // The raw value is shown with grouping and no decimals; for example 1234.6 is shown as
        // "1,235" because %.0f rounds.
        profile_view_total_challenge_steps_txt.text = String.format(Locale.US, "%,.0f", unitValue )
        val dailyAverageNumOfSteps = Math.round(unitValue / dayCount)
        profile_view_daily_avarage_num_txt.text = String.format(Locale.US, "%,.0f", dailyAverageNumOfSteps.toDouble())
        profile_view_total_steps_des_txt.text = "total mins".toUpperCase()
    }

    private fun showHoursStats() {
        // Formatting of both the total and the average is left entirely to
        // ChallengeCoinCalculator; only the division by dayCount happens here.
        profile_view_total_challenge_steps_txt.text = ChallengeCoinCalculator.formatTotal(unitValue)
        profile_view_daily_avarage_num_txt.text = ChallengeCoinCalculator.formatAverage((unitValue/ dayCount))
        profile_view_total_steps_des_txt.text = getString(R.string.common_total_hours).toUpperCase()
    }

    private fun showStepsOrKmStats() {
        // Double.equals compares the boxed values. Any nonzero conversion flag takes the kilometre
        // branch, whatever its exact value.
        if (convertToKmOrMile.equals(0.0)) {
            // Example: unitValue 12345 and dayCount 2 show "12,345", and the average
            // Math.round(6172.5) = 6173 shows as "6,173". This branch leaves the description label
            // as the layout set it.
            profile_view_total_challenge_steps_txt.text = String.format(Locale.US, "%,.0f", unitValue)
            val dailyAverageNumOfSteps = Math.round(unitValue / dayCount)
            profile_view_daily_avarage_num_txt.text = String.format(Locale.US, "%,.0f", dailyAverageNumOfSteps.toDouble())
        } else {
             // Example: unitValue 10000 gives totalKm 7.62, which is shown as "8"; with dayCount 3
             // the average is round(2.54) = 3. The average is computed from the unrounded total.
             val totalKm = unitValue * 0.000762
              profile_view_total_challenge_steps_txt.text =  String.format(Locale.US, "%,.0f", totalKm)
            profile_view_total_steps_des_txt.text = "TOTAL Kms"
            val dailyAverageKm = Math.round(totalKm/ dayCount)
            profile_view_daily_avarage_num_txt.text = String.format(Locale.US, "%,.0f", dailyAverageKm.toDouble())
        }
    }

    private fun showWorkoutsStats() {
        profile_view_total_challenge_steps_txt.text = String.format(Locale.US, "%,.0f", unitValue )
        val dailyAverageNumOfSteps = Math.round(unitValue / dayCount)
        profile_view_daily_avarage_num_txt.text = String.format(Locale.US, "%,.0f", dailyAverageNumOfSteps.toDouble())
        profile_view_total_steps_des_txt.text = getString(R.string.common_total_workouts).toUpperCase()
    }


    // Returns false when userId is null, so the tip layout stays in its layout-defined state. Both
    // ids are compared as Doubles.
    private fun isOtherUser(): Boolean {
        if (userId != null) {
            return userId != pref.currentUserId.toDouble()
        }
        return false
    }

    override fun createViewModel(): ProfileViewViewModel {
        // ViewModelProviders caches the instance per fragment, so the repeated createViewModel
        // calls below all reach the same ProfileViewViewModelImpl.
        return ViewModelProviders.of(this, mViewModelFactory).get(ProfileViewViewModelImpl::class.java)
    }

    @SuppressLint("CheckResult")
    override fun initViews() {
        super.initViews()
        // Reacts to actions posted by any screen on the bus. onSendTip's CancelPressed post is
        // handled here too, hiding linear_container. Binding to DESTROY_VIEW stops the callbacks
        // before the synthetic views are gone.
        RxBus.observeSubtypes(ChallengeDetailAction::class.java)
            .compose(bindUntilEvent<ChallengeDetailAction>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                when (it) {
                    is ChallengeDetailAction.CancelPressed -> {
                        linear_container.setGone()
                    }
                    is ChallengeDetailAction.OpenTeamPressed -> {
                        message_edittext.setText("")
                    }
                    is ChallengeDetailAction.SubmitPressed -> {
                        linear_container.setVisible()
                    }
                    is ChallengeDetailAction.SaveSetting -> {
                        // After a do-it is saved, the card switches to the already-sent state, the
                        // same state setupViews shows when alreadySendDoIt is true.
                        do_it_send_layout.setVisible()
                        say_do_it_layout.setGone()
                    }
                    else -> {

                    }
                }
            }
        (createViewModel() as ProfileViewViewModelImpl).getFollowingStatus()
            .compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                                // The icon shows whether the viewed user is already followed, and
                                // it is updated on every emission.
                                imvIsFollowing.setImageResource(if(it) R.drawable.ic_smile_checked else R.drawable.ic_smile_plus)
            }
        (createViewModel() as ProfileViewViewModelImpl).getRecheckStatus()
            .compose(bindUntilEvent<Boolean>(FragmentEvent.DESTROY_VIEW))
            .subscribe {
                // This stream controls only the visibility of the follow button; the icon itself
                // comes from the following-status stream above.
                if(it){
                    imvIsFollowing.setVisible()
                }else{
                    imvIsFollowing.setGone()
                }
            }
        imvIsFollowing.setOnClickListener {
            // The current follow state decides the action. Unfollowing needs a confirmation
            // dialog, while following is sent at once. Both fall back to id 0.0 when userId is
            // null.
            val isFollow = (createViewModel() as ProfileViewViewModelImpl).getFollowingStatus().f()
            if(isFollow){
                context?.let {
                    DialogHelper.createDialog(it,
                        R.string.social_un_follow_dialog_title,
                        R.string.social_un_follow_dialog_sub_title,
                        positiveRes = R.string.common_yes,
                        negativeRes = R.string.common_no,
                        positiveClick = {
                            createViewModel().unFollowFriend(userId ?: 0.0)
                        }).show()
                }

            }else {
                createViewModel().followFriend(userId ?: 0.0)
            }
        }

    }

    // The same RemoveOrReportDialogFragment is pushed onto R.id.container with back stack in
    // either host, and other hosts do nothing. userId!! throws if the id is missing.
    @OnClick
    fun on3DotsPressed(){
        if (activity is ChallengeDetailActivity){
            (activity as ChallengeDetailActivity).addFragment(
                RemoveOrReportDialogFragment.newInstance(userId!!.roundToInt(), challengeId),
                tag = RemoveOrReportDialogFragment.tag,
                containerId = R.id.container,
                isBackStack = true,
            )
        }else if (activity is HomeActivity){
            (activity as HomeActivity).addFragment(
                RemoveOrReportDialogFragment.newInstance(userId!!.roundToInt(), challengeId),
                tag = RemoveOrReportDialogFragment.tag,
                containerId = R.id.container,
                isBackStack = true,
            )
        }
    }

    @OnClick
    fun onCloseBtnPressed() {
        // Inside HomeActivity the card removes itself by fragmentTag. In any other host it only
        // posts RefreshRequested and leaves closing to whatever handles that action.
        if(activity is HomeActivity){
            mActivity.removeFragment(ProfileViewFragment.fragmentTag)
        }else {
            RxBus.post(ChallengeDetailAction.RefreshRequested)
        }
    }

    @OnClick
    fun onSayDoItLayoutBtnPressed() {
        // toInt truncates toward zero, so an id of 12.7 is sent as 12, while on3DotsPressed and
        // onSendTip use roundToInt and would send 13.
        RxBus.post(ChallengeDetailAction.SendDoIt(userId!!.toInt(), challengeId))
    }

    @OnClick
    fun onSendBtnPressed() {
        // The message text is read at click time; the OpenTeamPressed handler in initViews is what
        // clears it.
        RxBus.post(
            ChallengeDetailAction.SendMessage(
                userId!!.toInt(),
                challengeId,
                message = message_edittext.text.toString()
            )
        )
    }

    @OnClick
    fun onSendTip() {
        if (activity is ChallengeDetailActivity) {
            // A tip screen is built only when a challenge is attached. profileUrl!! and username!!
            // throw if the arguments carried no such strings.
            challenge?.let {
                val sg = SendTipTokenFragment.newInstance(
                    profileUrl!!,
                    username!!,
                    userId!!.roundToInt(),
                    levelId,
                    it
                )
                sg?.let {
                    (activity as ChallengeDetailActivity).addFragment(
                        sg,
                        tag = SendTipTokenFragment.tag,
                        containerId = R.id.container,
                        isBackStack = true,
                    )
                }
            }
            // CancelPressed is posted even when no challenge was attached and no tip screen
            // opened.
            RxBus.post(ChallengeDetailAction.CancelPressed)
        } else if (activity is HomeActivity) {
            challenge?.let {
                val sg = SendTipTokenFragment.newInstance(
                    profileUrl!!,
                    username!!,
                    userId!!.roundToInt(),
                    levelId,
                    it
                )
                // Same flow as the ChallengeDetailActivity branch, pushing onto the HomeActivity
                // container instead.
                sg?.let {
                    (activity as HomeActivity).addFragment(
                        sg, tag = SendTipTokenFragment.tag,
                        containerId = R.id.container,
                        isBackStack = true,
                    )
                }
            }
            RxBus.post(ChallengeDetailAction.CancelPressed)
        }
    }


    private fun setupViews() {
        // Each call loads a fresh Typeface from the app assets; a null context passes null assets
        // to createFromAsset.
        profile_view_user_name_txt.typeface = Typeface.createFromAsset(context?.assets, "fonts/rubik/Rubik-Medium.ttf")
        profile_view_total_challenge_steps_txt.typeface = Typeface.createFromAsset(context?.assets, "fonts/rubik/Rubik-Medium.ttf")
        profile_view_daily_avarage_num_txt.typeface = Typeface.createFromAsset(context?.assets, "fonts/rubik/Rubik-Medium.ttf")
        profile_view_user_title_txt.typeface = Typeface.createFromAsset(context?.assets, "fonts/rubik/Rubik-Light.ttf")
        profile_view_total_steps_des_txt.typeface = Typeface.createFromAsset(context?.assets, "fonts/rubik/Rubik-Light.ttf")
        profile_view_daily_avarage_title_txt.typeface = Typeface.createFromAsset(context?.assets, "fonts/rubik/Rubik-Light.ttf")
        profile_view_close_btn.typeface = Typeface.createFromAsset(context?.assets, "fonts/rubik/Rubik-Regular.ttf")

        say_do_it_textView.typeface = Typeface.createFromAsset(context?.assets, "fonts/rubik/Rubik-Medium.ttf")
        do_it_send_textview.typeface = Typeface.createFromAsset(context?.assets, "fonts/rubik/Rubik-MediumItalic.ttf")
        message_edittext.typeface = Typeface.createFromAsset(context?.assets ?: null, "fonts/rubik/Rubik-Medium.ttf")

        // Exactly one of the two do-it layouts is visible, chosen from the argument passed in by
        // the factory.
        if (alreadySendDoIt) {
            do_it_send_layout.setVisible()
            say_do_it_layout.setGone()
        } else {
            do_it_send_layout.setGone()
            say_do_it_layout.setVisible()
        }

        //set athlete type or member
        if(athletic == null) {
            if (levelId.equals(0.0)) {
                profile_view_user_title_txt.text = "General Member"
            } else {
                profile_view_user_title_txt.text = "Foundation Member"
            }
        }else{
            // With an athletic attached, the title comes from the challenge instead of levelId,
            // and it is empty when the challenge or its athleteType is null.
            profile_view_user_title_txt.text = challenge?.athleteType?:""
        }


        // set stats by the challenge's rule unit
        when {
            // The challenge's rule unit picks the formatter, and any unit not listed falls back to
            // showStepsStats. Without a challenge the conversion flag alone decides between steps
            // and km.
            challenge != null -> when (ChallengeCoinCalculator.ruleUnitOf(challenge!!)) {
                RuleUnit.HOURS -> showHoursStats()
                RuleUnit.STEPS -> showStepsOrKmStats()
                RuleUnit.WORKOUTS -> showWorkoutsStats()
                RuleUnit.MINS -> showMinsStats()
                else -> showStepsStats()
            }
            else -> {
                showStepsOrKmStats()
            }
        }
        // The tip layout is only ever made visible here, never hidden, so for the current user it
        // keeps its layout default.
        if (isOtherUser()) {
            sendATipLayout.setVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when there is neither saved state nor arguments. The view model restores from
        // saved state in preference to the original arguments.
        createViewModel().restoreArguments(savedInstanceState ?: arguments!!)
        username = arguments?.getString("USERNAME")
        profileUrl = arguments?.getString("PROFILE_URL")
        userId = arguments?.getDouble("PUML_USER_ID")
        // The !! throws only when arguments is null; a missing key reads as 0.0 from the Bundle.
        levelId = arguments?.getDouble("LEVEL_ID")!!
        unitValue = arguments?.getDouble("UNIT_VALUE")!!
        // A missing TOTAL_DAY_START key defaults to 1, and an explicit 0 or a negative value is
        // clamped on the next line so the averages stay finite.
        dayCount = arguments?.getInt("TOTAL_DAY_START", 1)!!
        if(dayCount < 1) dayCount = 1
        convertToKmOrMile = arguments?.getDouble("IS_CONVERT_TO_KM_OR_MILE")!!


        profile_view_user_name_txt.text = username
        // sizeCircleImv must already be bound by ButterKnife at this point, or the loader receives
        // 0.
        ImageLoader.loadCircleImage(profile_view_avatar_imgview, profileUrl, sizeCircleImv)
        // Must run after all the argument fields above are read, because setupViews formats the
        // stats from them.
        setupViews()
        athletic?.apply {
            ivBgAthletic.setVisible()
            // The athletic thumbnail gets rounded top corners of 20 and square bottom corners, and
            // the avatar border turns yellow to mark an athletic profile.
            GlideRequestFactory.withView(ivBgAthletic)
                .load(thumbUrl)
                .g0(R.drawable.bg_place_holder)
                .m(R.drawable.bg_place_holder)
                .r1(
                    com.bumptech.glide.load.resource.bitmap.i(),
                    GranularRoundedCorners(
                        20f,
                        20f,
                        0f,
                        0f
                    )
                )
                .into(ivBgAthletic)
            profile_view_avatar_imgview.borderColor = getColor(R.color.yellow_ffbf00)

        }
        // Feed cards hide the total and average block, although setupViews has already filled it.
        if(isFeed){
            layoutStepAndAverage.setGone()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_profile_view
    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * Tag used by onCloseBtnPressed to remove this fragment from HomeActivity.
         */
        val fragmentTag: String = ".ProfileViewFragment"


        /**
         * The keys written here must match the ones onViewCreated reads. This factory leaves
         * alreadySendDoIt, challengeId, isFeed, challenge and athletic unset.
         */
        fun newInstance(
            userId: Double,
            profileUrl: String,
            username: String,
            levelId: Double,
            unitValue: Double,
            dayCount: Int,
            isConvertToKmOrMile: Double,
        ): ProfileViewFragment {
            val fragment = ProfileViewFragment()
            val args = Bundle().apply {
                putDouble("PUML_USER_ID", userId)
                putString("PROFILE_URL", profileUrl)
                putString("USERNAME", username)
                putDouble("LEVEL_ID", levelId)
                putDouble("UNIT_VALUE", unitValue)
                putInt("TOTAL_DAY_START", dayCount)
                putDouble("IS_CONVERT_TO_KM_OR_MILE", isConvertToKmOrMile)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Same bundle as newInstance, plus the do-it flag and challenge id, and it always marks
         * the card as a feed card so the stats block is hidden.
         */
        fun newFeedInstance(
            userId: Double,
            profileUrl: String,
            username: String,
            levelId: Double,
            unitValue: Double,
            dayCount: Int,
            isConvertToKmOrMile: Double,
            alreadySendDoIt: Boolean,
            challengeId: Int
        ): ProfileViewFragment {
            val fragment = ProfileViewFragment()
            val args = Bundle().apply {
                putDouble("PUML_USER_ID", userId)
                putString("PROFILE_URL", profileUrl)
                putString("USERNAME", username)
                putDouble("LEVEL_ID", levelId)
                putDouble("UNIT_VALUE", unitValue)
                putInt("TOTAL_DAY_START", dayCount)
                putDouble("IS_CONVERT_TO_KM_OR_MILE", isConvertToKmOrMile)
            }
            fragment.arguments = args
            // The delegated properties are assigned after the argument bundle has been attached to
            // the fragment.
            fragment.alreadySendDoIt = alreadySendDoIt
            fragment.challengeId = challengeId
            fragment.isFeed = true
            return fragment
        }

        /**
         * The most complete factory: challenge and athletic are optional, and isFeed defaults to
         * false, so by default the stats block stays visible.
         */
        fun newInstanceFull(
            userId: Double,
            profileUrl: String,
            username: String,
            levelId: Double,
            unitValue: Double,
            dayCount: Int,
            isConvertToKmOrMile: Double,
            alreadySendDoIt: Boolean,
            challengeId: Int,
            challenge: Challenge? = null,
            athletic: Athletic? = null,
            isFeed: Boolean = false
        ): ProfileViewFragment {
            val fragment = ProfileViewFragment()
            val args = Bundle().apply {
                putDouble("PUML_USER_ID", userId)
                putString("PROFILE_URL", profileUrl)
                putString("USERNAME", username)
                putDouble("LEVEL_ID", levelId)
                putDouble("UNIT_VALUE", unitValue)
                putInt("TOTAL_DAY_START", dayCount)
                putDouble("IS_CONVERT_TO_KM_OR_MILE", isConvertToKmOrMile)
            }
            fragment.arguments = args
            fragment.alreadySendDoIt = alreadySendDoIt
            fragment.challengeId = challengeId
            fragment.challenge = challenge
            fragment.athletic = athletic
            fragment.isFeed = isFeed
            return fragment
        }

    }
}
