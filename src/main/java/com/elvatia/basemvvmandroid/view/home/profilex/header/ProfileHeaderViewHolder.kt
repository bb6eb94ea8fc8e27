/*
 * Fills in the profile header row: the avatar, username, follower and following counts and premium
 * badge, plus the click handlers that send header actions to ProfileXViewModel. All data comes in
 * through the constructor, so bind ignores its argument. The layout switches between the user's
 * own profile and someone else's profile based on isPersonalProfile. setPumlUserType picks a tier
 * badge and an avatar border colour once from the constructor flags. It then subscribes to
 * viewModel.corporateObservable() and runs the same choice again on each emission, disposing any
 * earlier subscription first so rebinding never stacks listeners.
 */
package com.elvatia.basemvvmandroid.view.home.profilex.header

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.widget.PumlUserTypeView
import com.elvatia.basemvvmandroid.view.home.profilex.ProfileXViewModel

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.disposables.Disposable
import io.swagger.client.model.Challenge
import io.swagger.client.model.ClaimedInfo
import io.swagger.client.model.Pumluser

class ProfileHeaderViewHolder(
    context: Context,
    itemView: View,
    private val fragmentManager: FragmentManager,
    private val challenge: Challenge?,
    private val pumlUser: Pumluser,
    private val claimedInfo: ClaimedInfo?,
    private val nFollower: Int,
    private val nFollowing: Int,
    private val isPersonalProfile: Boolean,
    private val isPremium: Boolean,
    private val isCorporate: Boolean,
    private val isAthletic: Boolean,
    private val viewModel: ProfileXViewModel
) :
    BaseSimpleViewHolder<Any>(context, itemView) {
    /**
     * Avatar dimension resource converted to whole pixels by truncation, passed to
     * ImageUtil.loadCircleImage as the target size.
     */
    @SuppressLint("NewApi")
    @JvmField
    var sizeCircleImv = context.resources.getDimension(R.dimen.avatar_size).toInt()

    /**
     * Kept so the next setPumlUserType call can dispose the previous subscription; without it
     * every bind would leave another live callback writing to these same views.
     */
    private var corporateSubscription: Disposable? = null

    /**
     * These getters call findViewById on every access rather than caching, so each use walks the
     * item's view tree.
     */
    private val imvSetting: ImageView get() = itemView.findViewById(R.id.imvSetting)
    private val imvLeading: ImageView get() = itemView.findViewById(R.id.imvLeading)
    private val tvLevel: TextView get() = itemView.findViewById(R.id.tvLevel)
    private val imvAvatar: CircleImageView get() = itemView.findViewById(R.id.imvAvatar)
    private val tvUsername: TextView get() = itemView.findViewById(R.id.tvUsername)
    private val tvFollowers: TextView get() = itemView.findViewById(R.id.tvFollowers)
    private val tvFollowing: TextView get() = itemView.findViewById(R.id.tvFollowing)
    private val imvPremium: AppCompatImageView get() = itemView.findViewById(R.id.imvPremium)
    private val llFollowers: LinearLayout get() = itemView.findViewById(R.id.llFollowers)
    private val llFollowing: LinearLayout get() = itemView.findViewById(R.id.llFollowing)
    private val pumlUserType: PumlUserTypeView get() = itemView.findViewById(R.id.pumlUserType)

    @SuppressLint("SetTextI18n")
    override fun bind(item: Any) {

        // Athletic profiles hide the settings button in both branches below, even though the
        // other-user branch still restyles it and sets a listener.
        imvSetting.visibility = if (isAthletic) View.GONE else View.VISIBLE

        // The own-profile branch keeps the layout's default icons for both buttons and hides the
        // level label; only the other-user branch swaps in back and three-dots icons with colour
        // filters.
        if (isPersonalProfile) {
            imvLeading.setOnClickListener { viewModel.onPressedInvitingFriends() }
            imvSetting.setOnClickListener { viewModel.onPressedSetting() }
            tvLevel.setGone()
        } else {
            imvLeading.setImageDrawable(mContext.getDrawable(R.drawable.ic_back))
            imvLeading.setColorFilter(mContext.resources.getColor(R.color.white))
            imvLeading.setOnClickListener { viewModel.onPressedBack() }

            imvSetting.setImageDrawable(mContext.getDrawable(R.drawable.ic_three_dots))
            imvSetting.setColorFilter(mContext.resources.getColor(R.color.colorPrimary))
            imvSetting.setOnClickListener { viewModel.onPressedActionMenu(pumlUser) }
            tvLevel.setVisible()
            // When claimedInfo is null this sets null text, which a TextView shows as empty.
            tvLevel.text = claimedInfo?.levelName
        }

        ImageUtil.loadCircleImage(imvAvatar, pumlUser.profileUrl, sizeCircleImv)
        tvUsername.text = pumlUser.username
        // Counts are shown as plain integers with no grouping, so 15000 appears as "15000".
        tvFollowers.text = "$nFollower"
        tvFollowing.text = "$nFollowing"
        imvPremium.isVisible = isPremium

        llFollowers.setOnClickListener { viewModel.onPressedFollowers(pumlUser) }
        llFollowing.setOnClickListener { viewModel.onPressedFollowing(pumlUser) }

        setPumlUserType()

        // The tooltip call casts mContext to Activity, so this holder must be created with an
        // Activity context or the click throws ClassCastException.
        pumlUserType.setOnClickListener {
            pumlUserType.initUglyTooltip(fragmentManager, mContext as Activity)
        }

    }

    /**
     * The priority order is corporate, then WearX (isHoldWearX non-zero or userType 3), then PumlX
     * (pumlxAmount at least 10000), then premium or athletic, then free. For example, a
     * non-corporate user with pumlxAmount 12000 and isPremium true gets the PumlX badge and blue
     * border, because that check comes first. The free branch leaves the border colour as it was.
     */
    private fun setPumlUserType() {
        if (isCorporate) {
            pumlUserType.setCorporate()
            imvAvatar.borderColor = mContext.resources.getColor(R.color.gray_949393)
        } else if (pumlUser.isHoldWearX != 0.0 || pumlUser.userType == 3) {
            pumlUserType.setWearXPremium()
            imvAvatar.borderColor = mContext.resources.getColor(R.color.purple_B960FF)
        } else if (pumlUser.pumlxAmount >= 10000.0) {
            pumlUserType.setPumlXPremium()
            imvAvatar.borderColor = mContext.resources.getColor(R.color.blue_2BBCFA)
        } else if (isPremium || isAthletic) {
            pumlUserType.setPumlPremium()
            imvAvatar.borderColor = mContext.resources.getColor(R.color.yellow_ffbf00)
        } else {
            pumlUserType.setPumlFree()
        }

        corporateSubscription?.dispose()
        // The static choice above is shown until the observable emits. Each emitted value then
        // replaces isCorporate in the same priority chain, and the result overrides the earlier
        // badge and border.
        corporateSubscription = viewModel.corporateObservable().subscribe { corporate ->
            if (corporate) {
                pumlUserType.setCorporate()
                imvAvatar.borderColor = mContext.resources.getColor(R.color.gray_949393)
            } else {
                // This must stay in the same order as the static chain above, or a later emission
                // could show a different tier than the first bind did.
                if (pumlUser.isHoldWearX != 0.0 || pumlUser.userType == 3) {
                    pumlUserType.setWearXPremium()
                    imvAvatar.borderColor = mContext.resources.getColor(R.color.purple_B960FF)
                } else if (pumlUser.pumlxAmount >= 10000.0) {
                    pumlUserType.setPumlXPremium()
                    imvAvatar.borderColor = mContext.resources.getColor(R.color.blue_2BBCFA)
                } else if (isPremium || isAthletic) {
                    pumlUserType.setPumlPremium()
                    imvAvatar.borderColor = mContext.resources.getColor(R.color.yellow_ffbf00)
                } else {
                    pumlUserType.setPumlFree()
                }
            }
        }
    }
}
