/*
 * Shows a dialog announcing tokens received from another user, with the sender's name, the amount
 * and a round avatar, while confetti bursts from just above the top of the screen. newInstance
 * fills the three delegated properties, and initializeLayout reads them when it fills the views.
 * The two click handlers each ask the host BaseActivity to remove the fragment registered under
 * TAG.
 */
package com.elvatia.basemvvmandroid.view.receiveTipToken

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import butterknife.BindDimen
import butterknife.OnClick
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.activity.BaseActivity
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.SimpleBaseDialogFragment
import com.elvatia.basemvvmandroid.base.util.ImageUtil
import com.elvatia.basemvvmandroid.base.util.StaticMethods
import de.hdodenhof.circleimageview.CircleImageView
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class ReceiveTipTokenDialogFragment : SimpleBaseDialogFragment() {

    var senderUserProfileUrl: String? by argumentNullable()

    var sendUserName: String? by argumentNullable()

    var totalPoint: String? by argumentNullable()

    /**
     * With isCancelable set to false, back presses and outside taps don't dismiss the dialog, so
     * it goes away through removeFragmentByTag.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = false
    }

    /**
     * ButterKnife fills this from R.dimen.avatar_size and it stays 0 until binding runs; it is the
     * size passed to ImageUtil.loadCircleImage.
     */
    @BindDimen(R.dimen.avatar_size)
    @JvmField
    var sizeCircleImv = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_receive_tip_token
    }

    override fun initializeLayout() {
        super.initializeLayout()
        requireView().findViewById<TextView>(R.id.tvUserReceiver).text = getString(R.string.from_user, sendUserName)
        requireView().findViewById<TextView>(R.id.tvAmount).text = getString(R.string.amount_puml, totalPoint)
        ImageUtil.loadCircleImage(
            requireView().findViewById<CircleImageView>(R.id.profile_view_avatar_imgview),
            senderUserProfileUrl,
            sizeCircleImv
        )

        // Particles go in any direction from 0 to 359 degrees at speeds 1 to 3, and each lives
        // 2000 ms and fades out. They start between x = -50 and screen width + 50 at y = -50, a
        // strip just above the top that is 50 px wider than the screen on each side.
        // streamFor(300, 2000L) emits about 300 per second for 2 seconds, roughly 600 particles.
        requireView().findViewById<KonfettiView>(R.id.konfettiView).build()
            .addColors(
                ContextCompat.getColor(getApplicationContext(this), R.color.colorPrimary),
                ContextCompat.getColor(getApplicationContext(this), R.color.purple_876BFF),
                ContextCompat.getColor(getApplicationContext(this), R.color.pink_FF005B)
            )
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 3f)
            .setFadeOutEnabled(true)
            .setTimeToLive(2000L)
            .addShapes(Shape.RECT, Shape.CIRCLE)
            .addSizes(Size(12))
            .setPosition(
                -50f,
                StaticMethods.getScreenWidth(activity) + 50f,
                -50f,
                -50f
            )
            .streamFor(300, 2000L)
    }

    /**
     * The host activity must be a BaseActivity; any other host makes this cast throw
     * ClassCastException.
     */
    @OnClick(R.id.layoutClose)
    fun close() {
        (activity as BaseActivity<*>).removeFragmentByTag(TAG)
    }

    @OnClick(R.id.tvWrinkleView)
    fun sendMessage() {
        (activity as BaseActivity<*>).removeFragmentByTag(TAG)
    }

    companion object {
        @JvmStatic
        val TAG = ".ReceiveTipTokenDialogFragment"

        /**
         * The name and amount are non-null here, though the properties accept null; only the
         * avatar URL may be missing.
         */
        @JvmStatic
        fun newInstance(
            senderUserProfileUrl: String?,
            sendUserName: String,
            totalPoint: String
        ): ReceiveTipTokenDialogFragment {
            return ReceiveTipTokenDialogFragment().apply {
                this.senderUserProfileUrl = senderUserProfileUrl
                this.sendUserName = sendUserName
                this.totalPoint = totalPoint
            }
        }
    }
}
