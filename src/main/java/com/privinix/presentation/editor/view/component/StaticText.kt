/*
 * Draws non-editable text inside a transparent box that fills the space it is given, with the
 * whole text style built by textStyle from the density, box sizes, typeface, font size, color,
 * horizontal alignment, line spacing and shadow.
 */
package com.privinix.presentation.editor.view.component

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.Shadow
import com.privinix.domain.editor.VerticalAlignment

/**
 * When boxWidthDp is omitted it takes the value of boxHeightDp. A nullable lineSpacing or shadow
 * is passed to textStyle unchanged.
 */
@Composable
fun StaticText(
    modifier: Modifier = Modifier,
    inputValue: String,
    typeface: Typeface,
    color: Color,
    fontSize: Double,
    horizontalAlignment: HorizontalAlignment,
    verticalAlignment: VerticalAlignment,
    lineSpacing: Float?,
    shadow: Shadow?,
    boxHeightDp: Float,
    boxWidthDp: Float =  boxHeightDp
) {

    Box(modifier = modifier
        .fillMaxSize()
        .background(Color.Transparent),
        contentAlignment = Alignment.Center
    ) {

        // Density is read from the current composition and handed to textStyle together with the
        // dp box sizes.
        val density = LocalDensity.current

        // The text fills the box, and wrapContentHeight places its measured height within that box
        // according to the vertical alignment.
        Text(text = inputValue,
            style = textStyle(density, boxHeightDp, typeface, fontSize, color, horizontalAlignment, boxWidthDp, lineSpacing, shadow),
           modifier = Modifier
               .fillMaxSize()
               .wrapContentHeight(verticalAlignment.toTextAlign())

       )
    }
}
