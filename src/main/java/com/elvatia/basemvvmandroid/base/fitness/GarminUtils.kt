/*
 * Builds OAuth 1.0a Authorization header values signed with HMAC-SHA1 for fixed token and wellness
 * endpoints. It also cuts token, secret and verifier values out of form-encoded strings, and opens
 * the authorization page in a Custom Tab. The helpers fit the three-legged flow: sign the
 * request-token call, split its reply into token and secret, and send the user to the page with
 * that token. Then split the callback into token and verifier, and sign the access-token call with
 * the request-token secret. The access token and secret that come back are the inputs to the data
 * and registration header builders.
 */
package com.elvatia.basemvvmandroid.base.fitness

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.extensions.encodeUrl
import com.elvatia.basemvvmandroid.data.net.HMACSha1SignatureService
import java.util.UUID
import kotlin.random.Random
import timber.log.Timber

class GarminUtils {
    /**
     * Holds every member; JvmStatic lets Java callers use them as static methods. The only shared
     * values are immutable constants, so calls keep no state between them.
     */
    companion object {
        /**
         * Each URL is both a request target and, passed through encodeUrl, the middle part of its
         * signature base string. The request must go to exactly this URL or the signature will not
         * match.
         */
        private const val URL_REQUEST_TOKEN = "https://connectapi.garmin.com/oauth-service/oauth/request_token"
        private const val URL_ACCESS_TOKEN = "https://connectapi.garmin.com/oauth-service/oauth/access_token"
        private const val URL_DAILIES = "https://healthapi.garmin.com/wellness-api/rest/dailies"
        private const val URL_EPOCHS = "https://healthapi.garmin.com/wellness-api/rest/epochs"
        private const val URL_BACK_FILL = "https://healthapi.garmin.com/wellness-api/rest/backfill/dailies"
        private const val URL_BACK_FILL_EPOCHS = "https://healthapi.garmin.com/wellness-api/rest/backfill/epochs"
        private const val URL_REGISTRATION =
            "https://healthapi.garmin.com/wellness-api/rest/user/registration"
        /**
         * Markers used to cut values from strings such as
         * "oauth_token=abc&oauth_token_secret=xyz". The leading ampersand on the secret and
         * verifier markers is what ends the token value.
         */
        private const val OAUTH_TOKEN_SECRET_KEY = "&oauth_token_secret="
        private const val OAUTH_TOKEN_KEY = "oauth_token="
        private const val OAUTH_TOKEN_VERIFY_KEY = "&oauth_verifier="


        /**
         * The key appears in every base string and header. The secret is one of the key inputs
         * passed to getSignature.
         */
        private const val CUSTOMER_KEY = "YOUR_GARMIN_CONSUMER_KEY"
        private const val customerSecret = "YOUR_GARMIN_CONSUMER_SECRET"
        /**
         * Holds the 62 letters and digits from which the 10-character nonces of the two
         * token-exchange builders are drawn.
         */
        private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        /**
         * Placed first in each signature base string, so each must equal the HTTP method of the
         * request actually sent.
         */
        private const val POST_METHOD = "POST"
        private const val GET_METHOD = "GET"
        private const val DELETE_METHOD = "DELETE"

        /**
         * Returns everything after the secret marker to the end of the input:
         * "oauth_token=abc&oauth_token_secret=xyz" gives "xyz". Without the marker, substringAfter
         * returns the whole input unchanged.
         */
        @JvmStatic
        fun getOauthTokenSecret(garminToken: String): String {
            return garminToken.substringAfter(OAUTH_TOKEN_SECRET_KEY)
        }

        /**
         * Returns the text between "oauth_token=" and the secret marker, so the example above
         * gives "abc". A missing delimiter leaves that side of the string uncut, so input with
         * neither marker comes back whole.
         */
        @JvmStatic
        fun getOauthTokenWithSecretKey(garminToken: String): String {
            return garminToken.substringAfter(OAUTH_TOKEN_KEY)
                .substringBefore(OAUTH_TOKEN_SECRET_KEY)
        }


        /**
         * Does the same cut for callback strings that carry a verifier:
         * "oauth_token=abc&oauth_verifier=v1" gives "abc".
         */
        @JvmStatic
        fun getOauthTokenWithVerifyKey(garminToken: String): String {
            return garminToken.substringAfter(OAUTH_TOKEN_KEY)
                .substringBefore(OAUTH_TOKEN_VERIFY_KEY)
        }

        /**
         * Returns the text after the verifier marker ("v1" in the example above), or the whole
         * input when the marker is absent.
         */
        @JvmStatic
        fun getOauthVerify(garminToken: String): String {
            return garminToken.substringAfter(OAUTH_TOKEN_VERIFY_KEY)
        }

        /**
         * Formats the garmin_url string resource with the request token and opens the result in a
         * Custom Tab, where the user authorizes the app.
         */
        @JvmStatic
        fun launchGarminIntent(context: Context, oauthToken: String) {
            val url = context.getString(R.string.garmin_url, oauthToken)
            val builder = CustomTabsIntent.Builder()
            val intent = builder.build();
            // Assigning flags replaces any already set on the intent. NEW_TASK is needed to start
            // an activity from a non-Activity context. CLEAR_TOP is added only after the
            // assignment, so the assignment cannot erase it.
            intent.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.launchUrl(context, Uri.parse(url))
        }

        /**
         * Returns a header value for a GET to the dailies URL. The two time values are part of the
         * signed string, so the caller must send the same values as the uploadStartTimeInSeconds
         * and uploadEndTimeInSeconds query parameters.
         */
        @JvmStatic
        fun getAuthGarminDailies(
            garminAccessToken: String,
            garminSecretToken: String,
            startTimeInSec: String,
            endTimeInSec: String
        ): String {
            // Seconds since the epoch; integer division truncates, so 12,345,678 ms becomes
            // "12345".
            val oauthTimestamp = "${System.currentTimeMillis() / 1000}"
            // Uses a fresh random UUID string as the nonce, so two headers built in the same
            // second still differ.
            val nonce = UUID.randomUUID().toString()
            // Parameters must appear in ascending name order: oauth_* before upload*, and End
            // before Start because 'E' sorts before 'S'. Any reordering yields a different
            // signature.
            val requirementsString = buildString {
                append("oauth_consumer_key=${CUSTOMER_KEY}&")
                append("oauth_nonce=$nonce&")
                append("oauth_signature_method=HMAC-SHA1&")
                append("oauth_timestamp=$oauthTimestamp&")
                append("oauth_token=$garminAccessToken&")
                append("oauth_version=1.0&")
                append("uploadEndTimeInSeconds=${endTimeInSec}&")
                append("uploadStartTimeInSeconds=${startTimeInSec}")
            }
            // The base string is METHOD&encodedURL&encodedParams; the method and URL must match
            // the request exactly.
            val baseString = GET_METHOD + "&" + URL_DAILIES.encodeUrl()
            val signatureBase =
                baseString + "&" + requirementsString.encodeUrl()
            // The header carries only the oauth_* fields, because the time values travel in the
            // query string. Field order here does not affect verification, unlike the order in the
            // base string.
            val authorizationHeader = buildString {
                append("OAuth oauth_consumer_key=\"$CUSTOMER_KEY\",")
                append("oauth_signature_method=\"HMAC-SHA1\",")
                append("oauth_timestamp=\"$oauthTimestamp\",")
                append("oauth_nonce=\"$nonce\",")
                append("oauth_version=\"1.0\",")
                append("oauth_token=\"$garminAccessToken\",")
                // Signs the base string using the consumer secret and the access-token secret,
                // then passes the result through encodeUrl before quoting it.
                append(
                    "oauth_signature=\"${
                        HMACSha1SignatureService().getSignature(
                            signatureBase,
                            customerSecret,
                            garminSecretToken
                        ).encodeUrl()
                    }\""
                )
            }
            Timber.d("[GARMIN DEBUG] updateStartTimeInSec: $startTimeInSec")
            Timber.d("[GARMIN DEBUG] updateEndTimeInSec $endTimeInSec")
           Timber.d("[GARMIN DEBUG] getAuthGarminDailies: $authorizationHeader")
            return authorizationHeader
        }

        /**
         * Returns a header value for a DELETE to the registration URL. That request has no query
         * parameters, so only the oauth_* fields go into the signed string.
         */
        @JvmStatic
        fun getAuthGarminRegistration(
            garminAccessToken: String,
            garminSecretToken: String
        ): String {
            val oauthTimestamp = "${System.currentTimeMillis() / 1000}"
            val nonce = UUID.randomUUID().toString()
            val requirementsString = buildString {
                append("oauth_consumer_key=${CUSTOMER_KEY}&")
                append("oauth_nonce=$nonce&")
                append("oauth_signature_method=HMAC-SHA1&")
                append("oauth_timestamp=$oauthTimestamp&")
                append("oauth_token=$garminAccessToken&")
                append("oauth_version=1.0")
            }
            // Uses the DELETE prefix, so this header fits only a DELETE request; the same fields
            // sent with GET would not verify.
            val baseString = DELETE_METHOD + "&" + URL_REGISTRATION.encodeUrl()
            val signatureBase =
                baseString + "&" + requirementsString.encodeUrl()
            val authorizationHeader = buildString {
                append("OAuth oauth_consumer_key=\"$CUSTOMER_KEY\",")
                append("oauth_signature_method=\"HMAC-SHA1\",")
                append("oauth_timestamp=\"$oauthTimestamp\",")
                append("oauth_nonce=\"$nonce\",")
                append("oauth_version=\"1.0\",")
                append("oauth_token=\"$garminAccessToken\",")
                append(
                    "oauth_signature=\"${
                        HMACSha1SignatureService().getSignature(
                            signatureBase,
                            customerSecret,
                            garminSecretToken
                        ).encodeUrl()
                    }\""
                )
            }
            Timber.d("[GARMIN DEBUG] getAuthGarminDailies: DELETE: $authorizationHeader")
            return authorizationHeader
        }

        /**
         * Works the same way as getAuthGarminDailies, but signs for the epochs URL. The caller
         * must again send the two upload* query parameters with these exact values.
         */
        @JvmStatic
        fun getAuthGarminEpochs(
            garminAccessToken: String,
            garminSecretToken: String,
            startTimeInSec: String,
            endTimeInSec: String
        ): String {
            val oauthTimestamp = "${System.currentTimeMillis() / 1000}"
            val nonce = UUID.randomUUID().toString()
            val requirementsString = buildString {
                append("oauth_consumer_key=${CUSTOMER_KEY}&")
                append("oauth_nonce=$nonce&")
                append("oauth_signature_method=HMAC-SHA1&")
                append("oauth_timestamp=$oauthTimestamp&")
                append("oauth_token=$garminAccessToken&")
                append("oauth_version=1.0&")
                append("uploadEndTimeInSeconds=${endTimeInSec}&")
                append("uploadStartTimeInSeconds=${startTimeInSec}")
            }
            // Only this URL differs from the dailies builder, so the two headers are not
            // interchangeable.
            val baseString = GET_METHOD + "&" + URL_EPOCHS.encodeUrl()
            val signatureBase =
                baseString + "&" + requirementsString.encodeUrl()
            val authorizationHeader = buildString {
                append("OAuth oauth_consumer_key=\"$CUSTOMER_KEY\",")
                append("oauth_signature_method=\"HMAC-SHA1\",")
                append("oauth_timestamp=\"$oauthTimestamp\",")
                append("oauth_nonce=\"$nonce\",")
                append("oauth_version=\"1.0\",")
                append("oauth_token=\"$garminAccessToken\",")
                append(
                    "oauth_signature=\"${
                        HMACSha1SignatureService().getSignature(
                            signatureBase,
                            customerSecret,
                            garminSecretToken
                        ).encodeUrl()
                    }\""
                )
            }
            Timber.d("[GARMIN DEBUG] updateStartTimeInSec: $startTimeInSec")
            Timber.d("[GARMIN DEBUG] updateEndTimeInSec $endTimeInSec")
            Timber.d("[GARMIN DEBUG] getAuthGarminDailies: $authorizationHeader")
            return authorizationHeader
        }

        /**
         * Signs a GET to the dailies backfill URL, whose time-window parameters are named summary*
         * rather than upload*. The caller must send summaryStartTimeInSeconds and
         * summaryEndTimeInSeconds with these same values.
         */
        @JvmStatic
        fun getAuthGarminBackFill(
            garminAccessToken: String,
            garminSecretToken: String,
            startTimeInSec: String,
            endTimeInSec: String
        ): String {
            val oauthTimestamp = "${System.currentTimeMillis() / 1000}"
            val nonce = UUID.randomUUID().toString()
            val requirementsString = buildString {
                append("oauth_consumer_key=${CUSTOMER_KEY}&")
                append("oauth_nonce=$nonce&")
                append("oauth_signature_method=HMAC-SHA1&")
                append("oauth_timestamp=$oauthTimestamp&")
                append("oauth_token=$garminAccessToken&")
                append("oauth_version=1.0&")
                // This keeps the sort rule: End comes before Start, and both come after every
                // oauth_* name.
                append("summaryEndTimeInSeconds=${endTimeInSec}&")
                append("summaryStartTimeInSeconds=${startTimeInSec}")
            }
            val baseString = GET_METHOD + "&" + URL_BACK_FILL.encodeUrl()
            val signatureBase =
                baseString + "&" + requirementsString.encodeUrl()
            val authorizationHeader = buildString {
                append("OAuth oauth_consumer_key=\"$CUSTOMER_KEY\",")
                append("oauth_signature_method=\"HMAC-SHA1\",")
                append("oauth_timestamp=\"$oauthTimestamp\",")
                append("oauth_nonce=\"$nonce\",")
                append("oauth_version=\"1.0\",")
                append("oauth_token=\"$garminAccessToken\",")
                append(
                    "oauth_signature=\"${
                        HMACSha1SignatureService().getSignature(
                            signatureBase,
                            customerSecret,
                            garminSecretToken
                        ).encodeUrl()
                    }\""
                )
            }
            Timber.d("[GARMIN DEBUG] startTimeInSec: $startTimeInSec")
            Timber.d("[GARMIN DEBUG] endTimeInSec $endTimeInSec")
           Timber.d("[GARMIN DEBUG] getAuthGarminBackFill $authorizationHeader")
            return authorizationHeader
        }

        /**
         * Works the same way as getAuthGarminBackFill, but for the epochs backfill URL, using the
         * same summary* parameter names and ordering.
         */
        @JvmStatic
        fun getAuthGarminBackFillEpochs(
            garminAccessToken: String,
            garminSecretToken: String,
            startTimeInSec: String,
            endTimeInSec: String
        ): String {
            val oauthTimestamp = "${System.currentTimeMillis() / 1000}"
            val nonce = UUID.randomUUID().toString()
            val requirementsString = buildString {
                append("oauth_consumer_key=${CUSTOMER_KEY}&")
                append("oauth_nonce=$nonce&")
                append("oauth_signature_method=HMAC-SHA1&")
                append("oauth_timestamp=$oauthTimestamp&")
                append("oauth_token=$garminAccessToken&")
                append("oauth_version=1.0&")
                append("summaryEndTimeInSeconds=${endTimeInSec}&")
                append("summaryStartTimeInSeconds=${startTimeInSec}")
            }
            val baseString = GET_METHOD + "&" + URL_BACK_FILL_EPOCHS.encodeUrl()
            val signatureBase =
                baseString + "&" + requirementsString.encodeUrl()
            val authorizationHeader = buildString {
                append("OAuth oauth_consumer_key=\"$CUSTOMER_KEY\",")
                append("oauth_signature_method=\"HMAC-SHA1\",")
                append("oauth_timestamp=\"$oauthTimestamp\",")
                append("oauth_nonce=\"$nonce\",")
                append("oauth_version=\"1.0\",")
                append("oauth_token=\"$garminAccessToken\",")
                append(
                    "oauth_signature=\"${
                        HMACSha1SignatureService().getSignature(
                            signatureBase,
                            customerSecret,
                            garminSecretToken
                        ).encodeUrl()
                    }\""
                )
            }
            Timber.d("[GARMIN DEBUG] startTimeInSec: $startTimeInSec")
            Timber.d("[GARMIN DEBUG] endTimeInSec $endTimeInSec")
            Timber.d("[GARMIN DEBUG] getAuthGarminBackFill $authorizationHeader")
            return authorizationHeader
        }

        /**
         * Signs the POST that trades the authorized request token for an access token. oauthToken
         * and oauthVerifier come from the callback, and garminSecretRequestToken is the secret
         * returned with the request token.
         */
        @JvmStatic
        fun getAuthGarminAccessToken(
            garminSecretRequestToken: String,
            oauthToken: String,
            oauthVerifier: String
        ): String {
            val oauthTimestamp = "${System.currentTimeMillis() / 1000}"
            // Builds a 10-character nonce. nextInt(0, 62) returns 0 to 61 because its upper bound
            // is exclusive, so every pick is a valid index into charPool.
            val nonce = (1..10)
                .map { charPool[Random.nextInt(0, charPool.size)] }
                .joinToString("")
            // oauth_verifier sorts between oauth_token and oauth_version, which keeps the list in
            // ascending order.
            val requirementsString = buildString {
                append("oauth_consumer_key=${CUSTOMER_KEY}&")
                append("oauth_nonce=$nonce&")
                append("oauth_signature_method=HMAC-SHA1&")
                append("oauth_timestamp=$oauthTimestamp&")
                append("oauth_token=$oauthToken&")
                append("oauth_verifier=$oauthVerifier&")
                append("oauth_version=1.0")
            }
            val baseString = POST_METHOD + "&" + URL_ACCESS_TOKEN.encodeUrl()
            val signatureBase =
                baseString + "&" + requirementsString.encodeUrl()
            val authorizationHeader = buildString {
                append("OAuth oauth_consumer_key=\"$CUSTOMER_KEY\",")
                append("oauth_signature_method=\"HMAC-SHA1\",")
                append("oauth_timestamp=\"$oauthTimestamp\",")
                append("oauth_nonce=\"$nonce\",")
                append("oauth_version=\"1.0\",")
                append("oauth_token=\"$oauthToken\",")
                // The verifier is sent in the header and is also signed in the base string; the
                // two copies must carry the same value.
                append("oauth_verifier=\"$oauthVerifier\",")
                append(
                    "oauth_signature=\"${
                        HMACSha1SignatureService().getSignature(
                            signatureBase,
                            customerSecret,
                            garminSecretRequestToken
                        ).encodeUrl()
                    }\""
                )
            }
            return authorizationHeader
        }

        /**
         * Signs the first POST of the flow, made before any token exists, so oauth_token is left
         * out of both the base string and the header.
         */
        @JvmStatic
        fun getAuthGarminRequestToken(): String {
            val oauthTimestamp = "${System.currentTimeMillis() / 1000}"
            // Draws a new 10-character nonce on each call, the same way as in
            // getAuthGarminAccessToken.
            val nonce = (1..10)
                .map { charPool[Random.nextInt(0, charPool.size)] }
                .joinToString("")

            val requirementsString = buildString {
                append("oauth_consumer_key=${CUSTOMER_KEY}&")
                append("oauth_nonce=$nonce&")
                append("oauth_signature_method=HMAC-SHA1&")
                append("oauth_timestamp=$oauthTimestamp&")
                append("oauth_version=1.0")
            }

            // Uses the POST prefix with the request-token URL; the sorted parameter list holds
            // only the five oauth_* fields.
            val baseString = POST_METHOD + "&" + URL_REQUEST_TOKEN.encodeUrl()
            val signatureBase = baseString + "&" + requirementsString.encodeUrl()
            // The header fields match the signed ones, except oauth_signature, which is computed
            // below.
            val authorizationHeader = buildString {
                append("OAuth oauth_consumer_key=\"$CUSTOMER_KEY\",")
                append("oauth_signature_method=\"HMAC-SHA1\",")
                append("oauth_timestamp=\"$oauthTimestamp\",")
                append("oauth_nonce=\"$nonce\",")
                append("oauth_version=\"1.0\",")
                // No token secret exists at this step, so an empty string goes to getSignature in
                // its place, alongside the consumer secret.
                append(
                    "oauth_signature=\"${
                        HMACSha1SignatureService().getSignature(
                            signatureBase,
                            customerSecret,
                            ""
                        ).encodeUrl()
                    }\""
                )
            }

            return authorizationHeader
        }
    }
}
