/*
 * Draws an empty-feed message made of two fixed lines of white text.
 */
package com.elvatia.basemvvmandroid.view.feed.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Empty state for the corporate and squad feeds: a title and a hint, stacked from the top-start
 * corner.
 */
@Composable
fun FeedCorporateEmpty(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first and fillMaxWidth after it, so the column always spans
    // the available width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The colour is fixed white and is not read from MaterialTheme.
        Text(
            text = "No posts here yet!",
            color = Color.White,
            fontWeight = FontWeight.Normal,
            fontSize = 20.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The explicit fontSize and color override the bodySmall style, so only the style's other
        // attributes apply.
        Text(
            text = "Activities shared by your team will show up here.",
            color = Color.White,
            fontSize = 18.sp,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
