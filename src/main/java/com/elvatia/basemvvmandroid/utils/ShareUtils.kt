/*
 * Builds Android intents and starts most of them: a chooser share of text with an optional image
 * stream, browser views of fixed web pages, a mail draft filled with device details, and a tweet
 * intent that the caller must start. It also picks the root directory for app files. The members
 * are stateless companion-object functions, so no instance is needed and they can be called in any
 * order; getTwitterIntent relies on isPackageExisted. composeEmail swallows
 * ActivityNotFoundException, while the browser openers pass it to the caller.
 */
package com.elvatia.basemvvmandroid.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Environment

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.elvatia.basemvvmandroid.view.home.profile.setting.DeviceModel

import java.net.URISyntaxException

/*
* Utility class for sharing a message to others
* */
class ShareUtils {
    companion object {
        @JvmStatic
        fun shareIntent(
            sender: Activity,
            msg: String,
            thumbnailChallenge: String?,
            urlShare: String
        ) {
            // uri stays null unless a thumbnail string is given and parsing it succeeds.
            var uri: Uri? = null
            if (thumbnailChallenge != null) {
                try {
                    uri = Uri.parse(thumbnailChallenge)
                } catch (e: URISyntaxException) {
                    uri = null
                }
            }
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            if (uri != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            }
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            shareIntent.type = "image/*"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, msg)
            shareIntent.putExtra(Intent.EXTRA_TEXT, urlShare)
            // createChooser makes the user pick a target each time instead of using a default app.
            sender.startActivity(Intent.createChooser(shareIntent, msg))
        }

        /**
         * Fragment.startActivity throws IllegalStateException if the fragment is not attached to a
         * host.
         */
        @JvmStatic
        fun openTermCondition(fragment: Fragment) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://acme.example/terms-and-conditions/")
            )
            fragment.startActivity(browserIntent)
        }

        @JvmStatic
        fun openNFT(fragment: Fragment) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://nft.acme.example/")
            )
            fragment.startActivity(browserIntent)
        }

        /**
         * Accepts any Context and adds no flags, so the page opens in the caller's task when the
         * context is an Activity.
         */
        @JvmStatic
        fun openPumlX(mActivity: Context) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://acmex.example/")
            )
            mActivity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openWearXNFTs(mActivity: Context) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://opensea.io/collection/wearx")
            )
            mActivity.startActivity(browserIntent)
        }

        /**
         * Opens a swap page preset to spend 0.25 ETH, with the output token fixed by the address
         * in the query.
         */
        @JvmStatic
        fun openPumlXUniSwap(mActivity: Context) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://app.uniswap.org/#/swap?exactField=input&exactAmount=0.25&inputCurrency=ETH&outputCurrency=0x8c088775e4139af116Ac1FA6f281Bbf71E8c1c73")
            )
            mActivity.startActivity(browserIntent)
        }

        /**
         * Same page and 0.25 ETH input as openPumlXUniSwap; only the output token address differs.
         */
        @JvmStatic
        fun openPolygonOnCoinBase(mActivity: Context) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://app.uniswap.org/#/swap?exactField=input&exactAmount=0.25&inputCurrency=ETH&outputCurrency=0x7D1AfA7B718fb893dB30A3aBc0Cfc608AaCfeBB0")
            )
            mActivity.startActivity(browserIntent)
        }

        /**
         * Same swap page again, with another output token address.
         */
        @JvmStatic
        fun openChilizOnCoinBase(mActivity: Context) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://app.uniswap.org/#/swap?exactField=input&exactAmount=0.25&inputCurrency=ETH&outputCurrency=0x3506424f91fd33084466f402d5d97f05f8e3b4af")
            )
            mActivity.startActivity(browserIntent)
        }

        /**
         * walletAddress is concatenated without encoding, so it must already be URL-safe;
         * characters such as & or # would change the query. The currency and network default to
         * chz.
         */
        @JvmStatic
        fun openChilizOnTranSak(mActivity: Context, walletAddress: String) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://global.transak.com?apiKey=YOUR_TRANSAK_API_KEY&defaultCryptoCurrency=chz&defaultNetwork=chz&walletAddress=" + walletAddress)
            )
            mActivity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openBoostReward(mActivity: Context) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://acme.example/help-center/boost-rewards/")
            )
            mActivity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openPumlXListed(mActivity: Context) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://acmex.example/#Listed")
            )
            mActivity.startActivity(browserIntent)
        }

        /**
         * "mounted" matches Environment.MEDIA_MOUNTED. When external storage is mounted, this
         * returns the first entry of getExternalFilesDirs, which is the primary external app
         * directory; otherwise it returns internal filesDir. Both are app-specific directories
         * that need no storage permission, and using applicationContext keeps no reference to an
         * activity.
         */
        @JvmStatic
        fun getRootDirPath(context: Context): String {
            return if ("mounted" == Environment.getExternalStorageState()) {
                val file = ContextCompat.getExternalFilesDirs(
                    context.applicationContext, null
                )[0]
                file.absolutePath
            } else {
                context.applicationContext.filesDir.absolutePath
            }
        }

        @JvmStatic
        fun openPrivacyPolicy(fragment: Fragment) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://acme.example/privacy-policy/")
            )
            fragment.startActivity(browserIntent)
        }

        /**
         * Activity overload of the Fragment version, opening the same terms page.
         */
        @JvmStatic
        fun openTermCondition(activity: Activity) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://acme.example/terms-and-conditions/")
            )
            activity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openWearXInfo(activity: Activity) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://support.acme.example/what-is-wearx")
            )
            activity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openAOArtBallInfo(activity: Activity) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://support.acme.example/what-is-wearx")
            )
            activity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openWearableInfo(activity: Activity) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://support.acme.example/what-are-wearables")
            )
            activity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openPumlXInfo(activity: Activity) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://support.acme.example/what-is-acmex")
            )
            activity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openMaticInfo(activity: Activity) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://support.acme.example/what-is-matic")
            )
            activity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openChilizInfo(activity: Activity) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://support.acme.example/what-is-chiliz")
            )
            activity.startActivity(browserIntent)
        }

        @JvmStatic
        fun openPrivacyPolicy(activity: Activity) {
            val browserIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://acme.example/privacy-policy/")
            )
            activity.startActivity(browserIntent)
        }

        /**
         * ACTION_SENDTO with a bare mailto: URI matches only apps that handle mailto. addresses
         * and subject go in as given and may be null. If no mail app exists, the exception is
         * caught and the user gets no feedback.
         */
        @JvmStatic
        fun composeEmail(
            activity: Activity, addresses: Array<String>?, subject: String?,
            deviceModel: DeviceModel
        ) {
            // The continuation lines start at column zero and no trimIndent is applied, so each
            // line of the body begins without leading spaces.
            var mailBody =
                """Detail:
Kernel Version: ${deviceModel.kernelVersion}
API Level: ${deviceModel.apiLevel}
Device: ${deviceModel.device}
Model: ${deviceModel.model}
Product: ${deviceModel.product}
Username: ${deviceModel.userName}
Acme app version: ${deviceModel.appVersion}"""
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:") // only email apps should handle this
            intent.putExtra(Intent.EXTRA_EMAIL, addresses)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, mailBody)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No email app is installed to handle the draft.
            }
        }

        /**
         * Returns an intent without starting it. If the Twitter app is installed, the intent
         * targets its composer activity explicitly and carries FLAG_ACTIVITY_NEW_TASK, so it can
         * start from a non-Activity context. Otherwise it opens the web tweet page with the text
         * encoded, so "a b&c" becomes text=a%20b%26c.
         */
        fun getTwitterIntent(ctx: Context, shareText: String): Intent {
            if (isPackageExisted(ctx, "com.twitter.android")) {
                var shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                shareIntent.setClassName(
                    "com.twitter.android",
                    "com.twitter.android.composer.ComposerActivity"
                )
                shareIntent.type = "text/*"
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                return shareIntent
            } else {
                val tweetUrl =
                    "https://twitter.com/intent/tweet?text=" + Uri.encode(shareText)
                val uri = Uri.parse(tweetUrl)
                return Intent(Intent.ACTION_VIEW, uri)
            }
        }

        /**
         * Scans the installed applications listed with flags 0 and returns true at the first exact
         * package-name match, or false after a full pass. On Android 11 and later, the list holds
         * only packages visible to this app under package visibility rules.
         */
        fun isPackageExisted(context: Context, targetPackage: String): Boolean {
            val pm = context.packageManager
            val packages: List<ApplicationInfo> = pm.getInstalledApplications(0)
            for (packageInfo in packages) {
                if (packageInfo.packageName == targetPackage) return true
            }
            return false
        }
    }
}
