/*
 * Shows the empty state of a feed when the user follows no one: a heading and an explanation in
 * white, a blue Find Friends button, a green Invite Friends button and a green bonus note, all
 * stacked top-left in a full-width column. The component holds no state of its own. Each button
 * passes its tap to the matching callback that the caller supplies.
 */
package com.elvatia.basemvvmandroid.view.feed.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elvatia.basemvvmandroid.core.presentation.designsystem.PumlTheme
import com.elvatia.basemvvmandroid.core.presentation.designsystem.components.PumlActionButton
import com.elvatia.basemvvmandroid.core.presentation.designsystem.pumlBlue
import com.elvatia.basemvvmandroid.core.presentation.designsystem.pumlGray
import com.elvatia.basemvvmandroid.core.presentation.designsystem.pumlGreen

@Composable
fun FeedFollowingEmpty(
    modifier: Modifier = Modifier,
    findFriendsClick: () -> Unit,
    inviteFriendsCLick: () -> Unit,
) {
    // The caller's modifier is applied first and fillMaxWidth is chained after it, so the caller's
    // settings still apply but the column always spans the full width it is given.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Looks like your not following anyone yet!",
            color = Color.White,
            fontWeight = FontWeight.Normal,
            fontSize = 20.sp,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // The explicit color and fontSize take precedence over the bodySmall style, so only the
        // style's other attributes come from the theme.
        Text(
            text = "Try following someone for all their updates and even better, invite some friends for a challenge.",
            color = Color.White,
            fontSize = 18.sp,
            style = MaterialTheme.typography.bodySmall
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The callback runs on each tap. The disabled colors in ButtonColors only take effect if
        // the button is disabled.
        PumlActionButton(
            text = "Find Friends".uppercase(),
            false,
            colors = ButtonColors(
                containerColor = pumlBlue,
                contentColor = Color.White,
                disabledContainerColor = Color.White,
                disabledContentColor = pumlGray,
            ),
            onClick = { findFriendsClick() },
        )

        Spacer(modifier = Modifier.height(16.dp))

        PumlActionButton(
            text = "Invite Friends".uppercase(),
            false,
            colors = ButtonColors(
                containerColor = pumlGreen,
                contentColor = Color.White,
                disabledContainerColor = Color.White,
                disabledContentColor = pumlGray,
            ),
            onClick = { inviteFriendsCLick() },
        )
        // The 8 dp gap is half the 16 dp used between the other blocks, which keeps the bonus note
        // close to the invite button above it.
        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = "Earn Bonus Coin for every friend you invite",
            color = pumlGreen,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

@Preview
@Composable
private fun FeedFollowingEmptyPreview() {
    // Uses no-op callbacks, so tapping either button in the preview does nothing.
    PumlTheme {
        FeedFollowingEmpty(
            findFriendsClick = {},
            inviteFriendsCLick = {},
        )
    }
}
