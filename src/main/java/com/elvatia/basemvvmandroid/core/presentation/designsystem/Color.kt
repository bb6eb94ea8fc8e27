/*
 * Defines the app's colour palette as ARGB constants, where the leading byte is alpha. Each
 * variant with a numeric suffix reuses the RGB of its base colour with a smaller alpha byte.
 * Theme.kt and Type.kt read these colours.
 */
package com.elvatia.basemvvmandroid.core.presentation.designsystem

import androidx.compose.ui.graphics.Color

val PumlGreen = Color(0xFF2BDCB1)
val PumlGreen30 = Color(0x4D2BDCB1)
val PumlGreen10 = Color(0x1A2BDCB1)
val PumlGreen5 = Color(0x0D2BDCB1)

val PumlBlue = Color(0xFF1AB3FF)
val PumlBlue20 = Color(0x331AB3FF)

val PumlDarkBlue = Color(0xFF0085FF)

val PumlPearl = Color(0xFF08202D)
val PumlDarkPearl = Color(0xFF081F2C)
val PumlPearl80 = Color(0xCC08202D)

val PumlBlack = Color(0xFF080707)

val PumlGray = Color(0xFF87938C)
val PumlGray40 = Color(0x6687938C)
val PumlDarkGray = Color(0xFF232624)

val PumlLineGray = Color(0x669CA5AA)

val PumlWhite = Color(0xFFFAFAFA)

val PumlDarkRed = Color(0xFFE32452)
val PumlChilizRed = Color(0xFFFF1156)
val PumlDarkRed5 = Color(0x0DE32452)

val PumlPaleSalmon = Color(0xFFFCBBB7)

val PumlYellow = Color(0xFFFFBF00)

val PumlPurple = Color(0xFF876BFF)
