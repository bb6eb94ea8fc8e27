/*
 * Launches implicit intents from a screen: a feedback email prefilled with device details, browser
 * views of fixed web pages, and a share chooser for a message with an optional image. Each call
 * builds its intent and starts it at once. Only the email path first checks that some app can
 * handle it.
 */
package com.elvatia.basemvvmandroid.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.elvatia.basemvvmandroid.view.home.profile.setting.DeviceModel
import java.net.URISyntaxException

class ShareHelper {
    companion object IntentHelper {

        /**
         * send mail to contact with the support team
         */
        fun sendFeedbackEmail(activity: Activity, emailReceive: Array<String>?, emailSubject: String?, deviceModel: DeviceModel) {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and the
            // recipients and subject come from the extras.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, emailReceive)
                putExtra(Intent.EXTRA_SUBJECT, emailSubject)
                putExtra(Intent.EXTRA_TEXT,
                        "Detail:\n" +
                                "Kernel Version: ${deviceModel.kernelVersion}\n" +
                                "API Level: ${deviceModel.apiLevel}\n" +
                                "Device: ${deviceModel.device}\n" +
                                "Model: ${deviceModel.model}\n" +
                                "Product: ${deviceModel.product}\n" +
                                "Username: ${deviceModel.userName}\n" +
                                "Brightstep app version: ${deviceModel.appVersion}")
            }
            // When no installed app resolves the intent, nothing is started and no error is
            // raised.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }

        fun openPrivacyPolicy(fragment: Fragment) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://brightstep.example/privacy-policy/"))
            fragment.startActivity(intent)
        }

        fun openWebsite(mActivity: Context) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://brightstepx.example/"))
            mActivity.startActivity(intent)
        }

        fun openTermsAndConditions(fragment: Fragment) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://brightstep.example/terms-and-conditions/"))
            fragment.startActivity(intent)
        }

        fun shareImage(sender: Activity, msg: String, imageUrl: String?, urlShare: String) {
            // Stays null when imageUrl is null, so the share then carries text only.
            var photoURI: Uri? = null
            try {
                if (imageUrl != null) {
                    photoURI = Uri.parse(imageUrl)
                }
            } catch (e: URISyntaxException) {
                // share without an attachment when the image url can't be parsed
                photoURI = null
            }
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            if (photoURI != null) {
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
            }
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, msg)
            shareIntent.putExtra(Intent.EXTRA_TEXT, urlShare)
            // Assigning flags replaces any set earlier, and read permission lets the receiving app
            // open photoURI when it is a content URI.
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            shareIntent.type = "image/*"
            // msg serves as both the subject extra and the chooser title.
            sender.startActivity(Intent.createChooser(shareIntent, msg))
        }
    }
}
