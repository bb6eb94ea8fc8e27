/*
 * Defines shared top-level feature rows and reviews for this package, each created once when the
 * file's top-level values are first accessed and reused afterward.
 */
package com.elvatia.basemvvmandroid.view.billing_premium

import com.puml.app.R

/**
 * Each row takes title, subtitle, then a color resource id and a drawable resource id from the
 * app's generated R class.
 */
val videoClasses = BillingItem(
    "1000+ video classes",
    "Join now and receive weekly videos and classes from Mind and Body to workouts, unlimited video plays to get you fit and active",
    R.color.red, R.drawable.ic_youtube
)

val coinRewards = BillingItem(
    "2x PUML Coin Rewards",
    "Earn double PUML coin as a premium PUML member in every challenge you enter.  Make your challenges count and go 2x faster with your rewards",
    R.color.yellow_ffbf00, R.drawable.ic_bill_reward
)

val meditationTracker = BillingItem(
    "Meditation Tracker",
    "Get access to your own personal challenges and track your meditation.  Try 7, 14 and 30 day streaks to form a healthy habit",
    R.color.blue_green_ffbf00, R.drawable.ic_bill_meditation
)

/**
 * Shares its color with sleep; the two rows still differ under BillingItem equality through title,
 * subtitle and icon.
 */
val drinking = BillingItem(
    "Drinking",
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et",
    R.color.blue_5a89e4, R.drawable.ic_bill_drink
)
val journal =    BillingItem(
    "Journal",
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et",
    R.color.red_fb151c, R.drawable.ic_bill_notebook
)

val sleep =     BillingItem(
    "Sleep",
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et",
    R.color.blue_5a89e4, R.drawable.ic_bill_sleep
)


/**
 * Arguments are title, text, a Double rating and an owner name, in PremiumReview's constructor
 * order.
 */
val keepDevelopingReview = PremiumReview(
    "Keep developing!",
    "Keeping fit while having a chance to win something... keep developing!",
    4.5,
    "Avery"
)

/**
 * The backslash before the dollar sign keeps it literal instead of starting a string template.
 */
val greatAppReview = PremiumReview(
    "Great app!",
    "I really enjoy using this app to be able to earn \$ by doing my usual exercise! It has helped me to have a goal to complete lately which has been really helpful for me!",
    5.0,
    "Quinn"
)
