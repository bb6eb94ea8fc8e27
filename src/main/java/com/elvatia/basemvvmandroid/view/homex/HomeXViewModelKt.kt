/*
 * Shared CorpChallenge constants for the home screen's corporate challenge tiles. The JvmName
 * annotation keeps the Java class name HomeXViewModelKt for Java callers. Each constant pairs a
 * CorpChallengeType with a display title, a background drawable, an icon and two progress colours,
 * the last for the active state.
 */
@file:JvmName("HomeXViewModelKt")

package com.elvatia.basemvvmandroid.view.homex

import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallenge
import com.elvatia.basemvvmandroid.view.homex.uiModel.CorpChallengeType

val fasting = CorpChallenge(
    CorpChallengeType.FASTING,
    "Fasting",
    R.drawable.background_corp_challenge_fasting,
    R.drawable.ic_fasting,
    R.color.bg_progress_corp_challenge_lasting,
    R.color.bg_progress_corp_challenge_lasting_active
)

val hydration = CorpChallenge(
    CorpChallengeType.HYDRATION,
    "Hydration",
    R.drawable.background_corp_challenge_hydration,
    R.drawable.ic_hydration,
    R.color.bg_progress_corp_challenge_hydration,
    R.color.bg_progress_corp_challenge_hydration_active
)

val affirmation = CorpChallenge(
    CorpChallengeType.AFFIRMATION,
    "Affirmation",
    R.drawable.background_corp_challenge_affrimation,
    R.drawable.ic_affirmation,
    R.color.bg_progress_corp_challenge_affirmation,
    R.color.bg_progress_corp_challenge_affirmation_active
)

/**
 * The displayed title "Run!" differs from the GPS type name, so matching must use the type, not
 * the title.
 */
val gps = CorpChallenge(
    CorpChallengeType.GPS,
    "Run!",
    R.drawable.background_corp_challenge_gps,
    R.drawable.ic_running_shoes,
    R.color.bg_progress_corp_challenge_gps,
    R.color.bg_progress_corp_challenge_gps_active
)

/**
 * The embedded newline splits the label over two lines in the tile.
 */
val socialChallenge = CorpChallenge(
    CorpChallengeType.SOCIAL_CHALLENGE,
    "Create\nChallenge",
    R.drawable.background_corp_challenge_social_fi,
    R.drawable.ic_trophy,
    R.color.bg_progress_corp_challenge_social_fi,
    R.color.bg_progress_corp_challenge_social_fi_active
)
