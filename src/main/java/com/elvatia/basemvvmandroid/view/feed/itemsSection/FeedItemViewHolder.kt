/*
 * Fills one feed post's row from a Feed: author avatar and name, activity badges, date, clap count
 * and an attachment area that shows either a remote image, a tinted colour block or a default
 * placeholder. Every click is routed to the view model, but only when it is a
 * FeedFollowingViewModel; with any other BaseViewModel the listeners are attached yet do nothing.
 * Claps change the item's nDoIts and the counter text before the view model is told. Each bind
 * sets the visibility of every toggled view in both branches, so the result does not depend on
 * what an earlier bind left.
 */
package com.elvatia.basemvvmandroid.view.feed.itemsSection

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ddd.androidutils.DoubleClick
import com.ddd.androidutils.DoubleClickListener
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.adapter.BaseSimpleViewHolder
import com.elvatia.basemvvmandroid.base.extensions.parseddMMyyyy
import com.elvatia.basemvvmandroid.base.extensions.setGone
import com.elvatia.basemvvmandroid.base.extensions.setInvisible
import com.elvatia.basemvvmandroid.base.extensions.setVisible
import com.elvatia.basemvvmandroid.base.extensions.stepDisplay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import com.elvatia.basemvvmandroid.view.feed.tabs.FeedFollowingViewModel
import com.elvatia.basemvvmandroid.view.trackActivity.getImageResourceByManuallyType
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.Feed
import timber.log.Timber
import java.util.Locale

class FeedItemViewHolder(
    context: Context,
    itemView: View,
    val viewModel: BaseViewModel,
    private val screenWidth: Int,
    private val currentUserId: Int
) :
    BaseSimpleViewHolder<Feed>(context, itemView) {

    /**
     * Resource dimensions are read once at construction and truncated to whole pixels by toInt;
     * this one is the corner radius used for the attachment image.
     */
    @JvmField
    var roundedDimen = mContext.resources.getDimension(R.dimen.sdp4).toInt()
    @JvmField
    var sizeCircleImv = mContext.resources.getDimension(R.dimen.sdp48).toInt()
    @JvmField
    var sizeCircleAvatar = mContext.resources.getDimension(R.dimen.sdp30).toInt()
    /**
     * Both thumbnail sides take the full screen width, giving a square.
     */
    private val thumbWidth = screenWidth
    private val thumbHeight = screenWidth
    /**
     * Listeners are replaced on every call, so each one captures the item of the latest bind.
     */
    override fun bind(item: Feed) {
        Glide.with(itemView.findViewById<CircleImageView>(R.id.imvAvatar))
            .load(item.pumluser?.profileUrl)
            .placeholder(R.drawable.bg_place_holder)
            .error(R.drawable.bg_place_holder)
            .centerCrop()
            .into(itemView.findViewById<CircleImageView>(R.id.imvAvatar))

        // Avatar and name share the same action, so either tap reports the same item.
        itemView.findViewById<CircleImageView>(R.id.imvAvatar).setOnClickListener {
            (viewModel as? FeedFollowingViewModel)?.run {
                setOnPressedAvatar(item)
            }
        }
        itemView.findViewById<TextView>(R.id.tvName).setOnClickListener {
            (viewModel as? FeedFollowingViewModel)?.run {
                setOnPressedAvatar(item)
            }
        }

        itemView.findViewById<TextView>(R.id.tvName).text = item.pumluser?.username
        itemView.findViewById<TextView>(R.id.tvTipped).text = item.titleS
        // manuallyValue is widened to Double before formatting; when it is null the whole chain
        // yields null and the button gets null text.
        itemView.findViewById<Button>(R.id.btnTotalSteps).text = item.manuallyValue?.toDouble()?.stepDisplay()
        itemView.findViewById<TextView>(R.id.tvClapNumber).text = item.nDoIts.toString()
        itemView.findViewById<Button>(R.id.btnType).text = item.intensity
        // manuallyTime is read as minutes and split by 60, so 135 gives "2h 15m" and 45 gives "0h
        // 45m"; minutes are not zero-padded, unlike the null fallback.
        itemView.findViewById<Button>(R.id.btnDuration).text =
            if (item.manuallyTime == null) "00:00" else "${item.manuallyTime?.div(60)}h ${item.manuallyTime?.rem(60)}m"
        itemView.findViewById<TextView>(R.id.tvDate).text = item.updatedAt?.parseddMMyyyy()

        // Only the current user's own posts hide the tip button; every other post shows it.
        if (item.pumlUserId != null && currentUserId == item.pumlUserId) {
            itemView.findViewById<Button>(R.id.btnSendTips).setGone()
        } else {
            itemView.findViewById<Button>(R.id.btnSendTips).setVisible()
        }

        // The icon for the activity comes from manuallyType through a shared helper, so the
        // mapping lives outside this class.
        val imageResource = getImageResourceByManuallyType(item.manuallyType)
        itemView.findViewById<ImageView>(R.id.imvActivityType).setImageResource(imageResource)
        itemView.findViewById<Button>(R.id.btnSendTips).setOnClickListener {
            (viewModel as? FeedFollowingViewModel)?.run {
                setOnPressedSendTips(item)
            }
        }

        // One DoubleClick instance is shared by the image and the colour block; a single tap is
        // ignored and only a double tap counts as a clap.
        val click = DoubleClick(object : DoubleClickListener {
            override fun onDoubleClickEvent(view: View?) {
                // nDoIts is increased on the item itself and the label is updated at once, before
                // setOnPressedClaps receives the already increased item; a null count stays null.
                item.nDoIts = item.nDoIts?.plus(1)
                itemView.findViewById<TextView>(R.id.tvClapNumber).text = item.nDoIts.toString()
                (viewModel as? FeedFollowingViewModel)?.run {
                    setOnPressedClaps(item)
                }
            }

            override fun onSingleClickEvent(view: View?) {}

        })
        itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setOnClickListener(click)
        itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setOnClickListener(click)
        // The clap button does the same as a double tap but on a single press.
        itemView.findViewById<ImageView>(R.id.btnClaps).setOnClickListener {
            item.nDoIts = item.nDoIts?.plus(1)
            itemView.findViewById<TextView>(R.id.tvClapNumber).text = item.nDoIts.toString()
            (viewModel as? FeedFollowingViewModel)?.run {
                setOnPressedClaps(item)
            }
        }
        itemView.findViewById<ImageView>(R.id.imvMoreOption).setOnClickListener {
            (viewModel as? FeedFollowingViewModel)?.run {
                setOnPressedMoreOption(item)
            }
        }

        Timber.e("::TAG::: item.attachmentUrl = ${item.attachmentUrl}")
        // attachmentUrl holds either an image URL or a "#..." background color
        when {
            (item.attachmentUrl != null && item.attachmentUrl?.contains("https://") == true) -> {
                itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setVisible()
                itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setGone()
                itemView.findViewById<AppCompatImageView>(R.id.imvTemp).setGone()
                // The image is centre-cropped first and then rounded by roundedDimen pixels;
                // reversing the transforms would round the uncropped bitmap.
                Glide.with(itemView.findViewById<AppCompatImageView>(R.id.imvFeed))
                    .load(item.attachmentUrl)
                    .placeholder(R.drawable.bg_place_holder)
                    .error(R.drawable.bg_place_holder)
                    .transform(CenterCrop(), RoundedCorners(roundedDimen))
                    .into(itemView.findViewById<AppCompatImageView>(R.id.imvFeed))
            }
            (item.attachmentUrl != null && item.attachmentUrl?.contains("#") == true) -> {
                // The whole attachmentUrl string, not just the part after "#", is handed to the
                // colour parser.
                val color = item.attachmentUrl
                itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setGone()
                itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setVisible()
                itemView.findViewById<AppCompatImageView>(R.id.imvTemp).setGone()
                // The placeholder drawable is fetched fresh for each bind before tinting, so the
                // tint of one row is not set on a drawable another row already holds.
                val background = ContextCompat.getDrawable(mContext, R.drawable.bg_place_holder)
                // Any attachmentUrl containing "#" reaches here, and Color.parseColor accepts only
                // "#RRGGBB" or "#AARRGGBB" (such as "#FF5722"); any other text falls back to the
                // primary colour.
                background?.setTint(try {
                    Color.parseColor(color)
                } catch (e: IllegalArgumentException) {
                    ContextCompat.getColor(mContext, R.color.colorPrimary)
                })
                itemView.findViewById<AppCompatImageView>(R.id.imvBackground).background = background
            }
            else -> {
                // Null or unmatched attachmentUrl values land here and show the third view tinted
                // with the primary colour.
                itemView.findViewById<AppCompatImageView>(R.id.imvFeed).setGone()
                itemView.findViewById<AppCompatImageView>(R.id.imvBackground).setGone()
                itemView.findViewById<AppCompatImageView>(R.id.imvTemp).setVisible()
                val background = ContextCompat.getDrawable(mContext, R.drawable.bg_place_holder)
                background?.setTint(ContextCompat.getColor(mContext, R.color.colorPrimary))
                itemView.findViewById<AppCompatImageView>(R.id.imvTemp).background = background
            }
        }

        when {
            (item.unitType?.trim()?.lowercase(Locale.ROOT) == "gps"
                    || item.unitType?.trim()?.lowercase(Locale.ROOT) == "mediations"
                    || item.unitType?.trim()?.lowercase(Locale.ROOT) == "fasting"
                    || item.unitType?.trim()?.lowercase(Locale.ROOT) == "dailyclaim"
                    || item.titleS?.trim()?.lowercase(Locale.ROOT)?.contains("fasting") == true
                    || item.titleS?.trim()?.lowercase(Locale.ROOT)?.contains("ran") == true
                    || item.titleS?.trim()?.lowercase(Locale.ROOT)?.contains("meditation") == true
                    || item.titleS?.trim()?.lowercase(Locale.ROOT)?.contains("daily steps") == true
                    ) -> {
                // Both checks trim and lowercase with Locale.ROOT, so a unitType of " GPS "
                // matches; title checks are substring tests, so any title containing "ran", such
                // as "Ran 5 km", also takes this branch. Invisible keeps the hidden views' space,
                // so the layout does not shift.
                itemView.findViewById<Button>(R.id.btnTotalSteps).setInvisible()
                itemView.findViewById<Button>(R.id.btnType).setInvisible()
                itemView.findViewById<Button>(R.id.btnDuration).setInvisible()
                itemView.findViewById<ImageView>(R.id.imvActivityType).setInvisible()
                itemView.findViewById<AppCompatImageView>(R.id.imvBgGradient).setInvisible()
                itemView.findViewById<CircleImageView>(R.id.imvAvatar).setInvisible()
            }
            else -> {
                // The badges, the activity icon, the gradient and the avatar are made visible again.
                itemView.findViewById<Button>(R.id.btnTotalSteps).setVisible()
                itemView.findViewById<Button>(R.id.btnType).setVisible()
                itemView.findViewById<Button>(R.id.btnDuration).setVisible()
                itemView.findViewById<ImageView>(R.id.imvActivityType).setVisible()
                itemView.findViewById<AppCompatImageView>(R.id.imvBgGradient).setVisible()
                itemView.findViewById<CircleImageView>(R.id.imvAvatar).setVisible()
            }
        }
    }
}
