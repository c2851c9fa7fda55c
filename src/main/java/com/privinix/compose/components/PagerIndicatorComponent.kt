/*
 * Draws a row of round page dots, one per page. Every dot keeps an outlined ring, but only the dot
 * whose index equals currentPage is filled. When currentPage changes, the fill fades in or out
 * over 200 ms.
 */
package com.privinix.compose.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun PagerIndicatorComponent(
    currentPage: Int,
    pageCount: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // A zero or negative pageCount draws no dots. A currentPage outside 0 until pageCount
        // leaves every dot unfilled.
        repeat(pageCount) { index ->
            val color by animateColorAsState(
                if (currentPage == index) {
                    LaunchpadColors.textBody
                } else {
                    Color.Transparent
                },
                animationSpec = tween(200)
            )
            // Clip comes before background so the fill is round, while the padding sits outside
            // the clip. The border shares the fill colour, so a selected dot reads as a solid
            // circle.
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(color)
                    .border(color = LaunchpadColors.textBody, shape = CircleShape, width = 3.dp)
                    .size(14.dp)
            )
        }
    }
}
