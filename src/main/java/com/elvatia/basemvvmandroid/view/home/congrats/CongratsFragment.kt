/*
 * Shows a cancelable congratulations dialog for an earned amount, with a confetti stream across
 * the top of the screen. The amount and fromClaimed values are set by newInstance and read when
 * the layout is initialized and when the positive button is pressed. Only a claimed reward makes
 * that button open a prefilled tweet, which prefers an installed app whose package starts with
 * com.twitter. The view model comes from a factory injected under the name that CongratsModule
 * provides.
 */
package com.elvatia.basemvvmandroid.view.home.congrats

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.argument
import com.elvatia.basemvvmandroid.base.extensions.argumentNullable
import com.elvatia.basemvvmandroid.base.extensions.getApplicationContext
import com.elvatia.basemvvmandroid.base.fragment.BaseDialogFragment
import com.elvatia.basemvvmandroid.base.util.StaticMethods

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class CongratsFragment : BaseDialogFragment<CongratsViewModel>() {

    @Inject
    @field:Named("CONGRATS_VIEW_MODEL")
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Requests CongratsViewModelImpl from a provider scoped to this fragment, so the same instance
     * is returned while the fragment's ViewModelStore lives.
     */
    override fun getViewModel(): CongratsViewModel {
        return ViewModelProviders.of(this, mViewModelFactory).get(CongratsViewModelImpl::class.java)
    }

    /**
     * Runs at construction, before any view exists, giving the dialog no title bar and letting a
     * back press dismiss it.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FragmentDialog)
        isCancelable = true
    }

    /**
     * Read in initializeLayout and onPressPositive; the no-argument newInstance never sets it.
     */
    var amount: Float by argument()
    /**
     * Only true enables sharing, while false and null both leave the positive button with no
     * effect.
     */
    var fromClaimed: Boolean? by argumentNullable()

    override fun initializeLayout() {
        super.initializeLayout()
        // The Float is printed as-is, so 5f shows as "5.0 ZENT".
        requireView().findViewById<TextView>(R.id.tvSubtitle2).text = "$amount ZENT"
        // Particles start in a band 50 px above the top edge, running from 50 px left of the
        // screen to 50 px past its width. They fly in any direction from 0 to 359 degrees and fade
        // within 2000 ms, emitted at 300 per second for 2000 ms. The call on baseActivity throws
        // if there is no activity.
        requireView().findViewById<KonfettiView>(R.id.konfettiView).build()
                .addColors(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary), ContextCompat.getColor(getApplicationContext(), R.color.purple_876BFF), ContextCompat.getColor(getApplicationContext(), R.color.pink_FF005B))
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 3f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(Size(12))
                .setPosition(-50f, StaticMethods.getScreenWidth(baseActivity!!) + 50f, -50f, -50f)
                .streamFor(300, 2000L)

    }

    fun onPressPositive(){
        if(fromClaimed==true){//share
            // Text and URL are encoded separately so that characters such as #, @, $ and spaces
            // survive as query values.
            val url = String.format("https://twitter.com/intent/tweet?text=%s&url=%s",
                    urlEncode("I just earned " + amount + " ZENT on @zentapp #MoveToEarn \$ZENTx #ZENTSquad"),
                    urlEncode("https://get.zent.example"));
            var tweetIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            // Each handler whose package starts with com.twitter, ignoring case, is applied in
            // turn, so the last match wins. With no match the intent stays implicit, and any
            // handler for the https link, such as a browser, can open it.
            val resInfo: List<ResolveInfo> = mActivity.packageManager.queryIntentActivities(tweetIntent, 0)
            for (info in resInfo) {
                val packageName = info.activityInfo.packageName
                if (packageName.lowercase(Locale.getDefault()).startsWith("com.twitter")) {
                    tweetIntent.setPackage(info.activityInfo.packageName)
                }
            }
            startActivity(tweetIntent)
        }
    }

    /**
     * Listeners are attached here because the view exists only once it has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.imvClose).setOnClickListener { onClose() }
        requireView().findViewById<Button>(R.id.btnPositive).setOnClickListener { onPressPositive() }
    }

    fun onClose(){
        hide()
    }

    /**
     * Looks for a SEND handler whose package starts with com.twitter.android and targets that
     * activity by explicit class. If none is found, it opens the web tweet page with the encoded
     * message and shows a toast; the message argument is used only on that path.
     */
    private fun shareTwitter(message: String) {
        val tweetIntent = Intent("android.intent.action.SEND")
        tweetIntent.putExtra(Intent.EXTRA_TEXT, "This is a Test.")
        tweetIntent.type = "text/plain"

        val packManager = mActivity.packageManager
        val resolvedInfoList = packManager.queryIntentActivities(tweetIntent, PackageManager.MATCH_DEFAULT_ONLY)

        var resolved = false
        for (resolveInfo in resolvedInfoList) {
            if (resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")) {
                tweetIntent.setClassName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name
                )
                resolved = true
                break
            }
        }
        if (resolved) {
            startActivity(tweetIntent)
        } else {
            // No Twitter app installed: fall back to the web intent
            val i = Intent()
            i.putExtra(Intent.EXTRA_TEXT, message)
            i.action = Intent.ACTION_VIEW
            i.data = Uri.parse("https://twitter.com/intent/tweet?text=" + urlEncode(message))
            startActivity(i)
            Toast.makeText(context, "Twitter app isn't found", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Encodes for query strings using UTF-8, and on the encoding exception it logs through Log.wtf
     * and returns an empty string.
     */
    private fun urlEncode(s: String): String {
        return try {
            URLEncoder.encode(s, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            Log.wtf(TAG, "UTF-8 should always be supported", e)
            ""
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_congrats
    }

    companion object {
        @JvmStatic
        val TAG = ".CongratsFragment"

        @JvmStatic
        fun newInstance(): CongratsFragment {
            return CongratsFragment()
        }

        /**
         * fromClaimed defaults to false, so callers must pass true to enable sharing.
         */
        @JvmStatic
        fun newInstance(amount: Float, fromClaimed: Boolean = false): CongratsFragment {
            val params = CongratsFragment()
            params.amount = amount
            params.fromClaimed = fromClaimed
            return params
        }
    }
}
