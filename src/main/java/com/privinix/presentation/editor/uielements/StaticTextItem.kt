/*
 * Draws a text element inside a box of fixed position and size, and builds that UI form from a
 * DesignElement.StaticText. toUiStaticText scales position and size by the scene factor but passes
 * fontSize straight through as sp, so text size does not follow the scene scale. Line height is
 * fontSize times lineSpacing; 13 with 1.8 gives 23.4, as in the preview. StaticTextItem places a
 * Row at the scaled offset so the element's vertical alignment can position the Text within the
 * fixed height.
 */
package com.privinix.presentation.editor.uielements

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.privinix.compose.entities.DpSize
import com.privinix.presentation.editor.entity.DesignElement
import com.privinix.presentation.editor.toAlignmentVertical
import com.privinix.presentation.editor.toTextAlign

@Composable
fun StaticTextItem(staticText: UiSceneData.StaticText) {
    Row(
        modifier = Modifier
            .semantics { testTag = staticText.text }
            .absoluteOffset(x = staticText.originOffset.x, y = staticText.originOffset.y)
            .requiredSize(width = staticText.size.width, height = staticText.size.height),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = staticText.verticalAlignment
    ) {
        // fillMaxWidth lets textAlign act across the whole box width instead of the text's own
        // width.
        Text(
            text = staticText.text,
            modifier = Modifier.fillMaxWidth(),
            color = staticText.colour,
            fontSize = staticText.fontSize,
            textAlign = staticText.textAlignment,
            lineHeight = staticText.lineHeight
        )
    }
}

internal fun DesignElement.StaticText.toUiStaticText(scaleFactor: Float): UiSceneData.StaticText {
    return UiSceneData.StaticText(
        text = this.text,
        originOffset = DpOffset(
            x = (position.x * scaleFactor).dp,
            y = (position.y * scaleFactor).dp
        ),
        size = DpSize(
            width = (dimensions.width * scaleFactor).dp,
            height = (dimensions.height * scaleFactor).dp
        ),
        colour = Color(android.graphics.Color.parseColor(color)),
        fontSize = fontSize.sp,
        textAlignment = horizontalAlignment.toTextAlign(),
        verticalAlignment = verticalAlignment.toAlignmentVertical(),
        lineHeight = (fontSize * lineSpacing).sp
    )
}

@Preview
@Composable
fun StaticTextPreview() {
    // The preview uses fixed dp values, so no scale factor is involved.
    StaticTextItem(
        staticText = UiSceneData.StaticText(
            text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor",
            originOffset = DpOffset(0.dp, 0.dp),
            size = DpSize(320.dp, 70.dp),
            colour = Color.Black,
            fontSize = 13.sp,
            textAlignment = TextAlign.Center,
            verticalAlignment = Alignment.CenterVertically,
            lineHeight = 23.4f.sp
        )
    )
}
