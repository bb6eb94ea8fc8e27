/*
 * Pulls the access token and user id out of a redirect string by slicing between fixed markers. It
 * also opens the Fitbit URL, formatted from a string resource with the secret key, in a Custom
 * Tab.
 */
package com.elvatia.basemvvmandroid.base.fitness

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.elvatia.basemvvmandroid.R

class FitbitUtils {

    companion object {
        private const val ACCESS_TOKEN_KEY = "#access_token="
        private const val USER_ID_KEY = "&user_id="
        private const val SCOPE_KEY = "&scope="
        /**
         * Returns the text between #access_token= and &user_id=; if a marker is missing,
         * substringAfter and substringBefore return the whole string.
         */
        @JvmStatic
        fun getAccessToken(token: String) =
            token.substringAfter(ACCESS_TOKEN_KEY).substringBefore(USER_ID_KEY)

        @JvmStatic
        fun getUserId(token: String) =
        token.substringAfter(USER_ID_KEY).substringBefore(SCOPE_KEY)

        @JvmStatic
        fun launchFitbitIntent(context: Context, fitbitSecretKey: String, keepStateActivity: Boolean = false) {
            // Without keepStateActivity the tab starts in a new task with CLEAR_TOP; otherwise it
            // uses default flags.
            if (!keepStateActivity) {

                val url = context.getString(R.string.fitbit_url, fitbitSecretKey)

                val intent = CustomTabsIntent.Builder().build()
                intent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                intent.launchUrl(context, Uri.parse(url))
            } else {
                val url = context.getString(R.string.fitbit_url, fitbitSecretKey)

                val intent = CustomTabsIntent.Builder().build()
                intent.launchUrl(context, Uri.parse(url))
            }
        }
    }
}
