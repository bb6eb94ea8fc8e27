// Stand-in for Firebase Dynamic Links (firebase-dynamic-links is not served here). DynamicLink.Builder builds the
// link from its parameters as <domainUriPrefix>/?link=<deep link>&apn=<package>&amv=<minimum version>; there is
// no link-shortening service on the host, so the "short" link is that full link. getDynamicLink reads the deep
// link ("link" parameter) back out of an opened link. Written in Kotlin so that the ktx functions
// (ktx/DynamicLinks.kt) can see these classes from the stubs/ source root.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData internal constructor(val link: Uri?)

class ShortDynamicLink internal constructor(val shortLink: Uri?)

class DynamicLink private constructor() {

    class Builder internal constructor() {
        @set:JvmName("assignLink")
        var link: Uri? = null
        var domainUriPrefix: String? = null
        private var androidParameters: AndroidParameters? = null

        fun setLink(link: Uri): Builder {
            this.link = link
            return this
        }

        fun setAndroidParameters(androidParameters: AndroidParameters): Builder {
            this.androidParameters = androidParameters
            return this
        }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> {
            val link = link
            val prefix = domainUriPrefix
            if (link == null || prefix.isNullOrEmpty()) {
                return Tasks.forException(IllegalArgumentException("Dynamic link requires a link and a domainUriPrefix"))
            }
            val uri = Uri.parse(prefix.trimEnd('/')).buildUpon().path("/")
                .appendQueryParameter("link", link.toString())
            androidParameters?.let {
                uri.appendQueryParameter("apn", it.packageName)
                if (it.minimumVersion > 0) uri.appendQueryParameter("amv", it.minimumVersion.toString())
            }
            return Tasks.forResult(ShortDynamicLink(uri.build()))
        }
    }

    class AndroidParameters private constructor(internal val packageName: String, internal val minimumVersion: Int) {

        class Builder(private val packageName: String) {
            @set:JvmName("assignMinimumVersion")
            var minimumVersion: Int = 0

            fun setMinimumVersion(minimumVersion: Int): Builder {
                this.minimumVersion = minimumVersion
                return this
            }

            fun build(): AndroidParameters = AndroidParameters(packageName, minimumVersion)
        }
    }
}

class FirebaseDynamicLinks private constructor() {

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder()

    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> {
        val data = intent?.data
        // Only the link parameter of the opened URI is read; Firebase would also resolve a short
        // link through its service.
        val link = if (data == null || data.isOpaque) null else data.getQueryParameter("link")
        return Tasks.forResult(link?.let { PendingDynamicLinkData(Uri.parse(it)) })
    }

    companion object {
        private val INSTANCE = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = INSTANCE
    }
}
