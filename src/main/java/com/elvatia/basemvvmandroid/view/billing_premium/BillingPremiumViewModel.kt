/*
 * Declares the billing premium view model contract, which extends a list view model over untyped
 * items. It adds streams for the current subscription, purchase completion and error messages. It
 * also adds the buy, select and subscribe actions that feed those streams. Top-level constants
 * supply fixed display content: each PremiumType pairs a benefit title and description with a
 * colour resource and an icon resource. Each Review holds a headline, body text, rating and
 * reviewer name.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import com.android.billingclient.api.SkuDetails
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.reactivex.Observable

/**
 * The item type is Any, so list consumers must type-check each element before use.
 */
interface BillingPremiumViewModel : BaseListViewModel<Any> {

    /**
     * Emits Google Play Billing SkuDetails rather than the app's own subscription model.
     */
    fun getCurrentSubscription(): Observable<SkuDetails>

    fun buyUpgrade()

    fun buyPremium()

    fun buyBasic()

    /**
     * The order id is required, but the product id may be null.
     */
    fun onSubscribeOurService(orderId: String, productId: String?)

    fun onCompletedSubscribe(): Observable<Boolean>

    /**
     * Takes the SkuDetails chosen by the user, the same type that getCurrentSubscription emits.
     */
    fun onSelectSubscription(sku: SkuDetails)

    /**
     * Errors arrive as ready-to-show strings rather than exceptions.
     */
    fun error(): Observable<String>

}

/**
 * Arguments run title, description, colour resource, icon resource; the first three benefits each
 * use their own colour.
 */
val utube = PremiumType("1000+ video classes", "Join now and receive weekly videos and classes from Mind and Body to workouts, unlimited video plays to get you fit and active",
    R.color.red, R.drawable.ic_youtube)
val pumlReward = PremiumType("2x PUML Coin Rewards", "Earn double PUML coin as a premium PUML member in every challenge you enter.  Make your challenges count and go 2x faster with your rewards",
    R.color.yellow_ffbf00, R.drawable.ic_bill_reward)
val meditation = PremiumType("Meditation Tracker", "Get access to your own personal challenges and track your meditation.  Try 7, 14 and 30 day streaks to form a healthy habit",
    R.color.blue_green_ffbf00, R.drawable.ic_bill_meditation)

/**
 * From here on, every benefit shares colorPrimary and differs only in text and icon.
 */
val claimed = PremiumType(
    "Claim 4,000 steps per day!",
    "Boost your daily steps limit and earn more rewards.",
    R.color.colorPrimary,
    R.drawable.ic_logo_puml2
)

val tick = PremiumType(
    "Weekly Daily Claims",
    "Claim everyday of the week! by avoiding the weekly daily claims cap.",
    R.color.colorPrimary,
    R.drawable.ic_check4
)

val healthTracking = PremiumType(
    "Personalised health tracking",
    "Track and set personal health objectives, such as daily hydration targets, engage in fasting challenges, and GPS fitness tracking (Coming Soon).",
    R.color.colorPrimary,
    R.drawable.ic_bar_graph_growth
)

val dailyAffirmation = PremiumType(
    "Daily Affirmations",
    "Enable daily affirmations and choose when you receive them to start your day positively or conclude your evening on a high note.",
    R.color.colorPrimary,
    R.drawable.ic_circle_star
)

val unlimitedChallenge = PremiumType(
        "Unlimited Challenges",
        "Participate in more challenges by avoiding the monthly Challenge cap and earn more!",
        R.color.colorPrimary,
        R.drawable.ic_premium_unlimited_challenges
)


val gatedChallenge = PremiumType(
        "Exclusive Gated Challenges",
        "Enjoy the full PUML app experience by competing in exclusive gated challenges and earn more!",
        R.color.colorPrimary,
        R.drawable.ic_premium_gated_challenge2
)

val noAds = PremiumType(
        "No Adverstising!",
        "Enjoy tracking your healthy habits  distraction-free.",
        R.color.colorPrimary,
        R.drawable.ic_premium_no_ads
)

/**
 * Arguments run headline, body, rating as a Double, and reviewer name, so half ratings such as 4.5
 * are representable.
 */
val reviewer1 = Review("Keep developing!", "Keeping fit while having a chance to win something... keep developing!", 4.5, "Rowan")
val reviewer2 = Review("Great app!", "I really enjoy using this app to be able to earn $ by doing my usual exercise! It has helped me to have a goal to complete lately which has been really helpful for me!", 5.0, "Sam")
