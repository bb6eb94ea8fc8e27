/*
 * Registers the Rubik font files under their weights and builds the Material Typography that
 * PumlTheme installs. Only the listed text styles are customised, and every other slot keeps the
 * Material defaults. No font is registered at SemiBold, the weight both headlines ask for, so
 * Compose's font matching picks another registered weight for them. Colour is set only on the
 * headlines and bodySmall, and the other styles take the surrounding content colour.
 */
package com.elvatia.basemvvmandroid.core.presentation.designsystem

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.elvatia.basemvvmandroid.R

/**
 * Each Font entry pairs a resource with the weight Compose uses to select it, so which file is
 * chosen depends on these weight pairings.
 */
val Rubiks = FontFamily(
    Font(R.font.rubik_regular, FontWeight.Normal),
    Font(R.font.rubik_black, FontWeight.ExtraBold),
    Font(R.font.rubik_black_italic, FontWeight.ExtraBold),
    Font(R.font.rubik_bold, FontWeight.Bold),
    Font(R.font.rubik_italic, FontWeight.Light),
    Font(R.font.rubik_light, FontWeight.Light),
    Font(R.font.rubik_light, FontWeight.Light),
    Font(R.font.rubik_medium, FontWeight.Medium)
)

/**
 * With the dark scheme, headlines are drawn in PumlWhite and bodySmall in PumlGray.
 */
val typography = Typography(
    headlineLarge = TextStyle(
        color = PumlWhite,
        fontFamily = Rubiks,
        fontWeight = FontWeight.SemiBold,
        fontSize = 32.sp
    ),
    headlineMedium = TextStyle(
        color = PumlWhite,
        fontFamily = Rubiks,
        fontWeight = FontWeight.SemiBold,
        fontSize = 24.sp,
    ),
    bodyLarge = TextStyle(
        fontFamily = Rubiks,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.4.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = Rubiks,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 22.sp,
    ),
    bodySmall = TextStyle(
        color = PumlGray,
        fontFamily = Rubiks,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 20.sp
    ),
    labelLarge = TextStyle(
        fontFamily = Rubiks,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 24.sp
    ),
)
