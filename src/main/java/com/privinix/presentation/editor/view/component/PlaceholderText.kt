/*
 * Shows a fixed placeholder text element as a clickable box that sends its edit intention when
 * tapped. The box's border reflects whether the element is being edited. The box's constraints and
 * the placeholder's text style feed EditorTextMeasurer.fittingFontSize, and StaticText then draws
 * the preview text with both the fitted size and the style's own size.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.privinix.compose.textFieldBorder
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.text.TypefaceHelper

@Composable
fun PlaceholderText(
    placeholder: FixedElement.PlaceholderText,
    sceneScaleFactor: Double,
    typefaceHelper: TypefaceHelper,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    // BoxWithConstraints exposes the available constraints, which the font-size fitting below
    // measures against.
    BoxWithConstraints(
        modifier = Modifier
            .clickable { onIntentionListener(placeholder.editIntention) }
            .fillMaxSize()
            .textFieldBorder(editing = placeholder.editing, 3.dp),
    ) {
        val textMeasurer = EditorTextMeasurer.rememberEditorTextMeasurer()

        val previewText = placeholder.previewText
        val (
            font,
            fontSize,
            fontColor,
            textAlignHorizontal,
            textAlignVertical,
            textShadow,
        ) = placeholder.textStyle
        // Android's parseColor throws IllegalArgumentException if the colour string is not in a
        // format it recognises.
        val color = Color(android.graphics.Color.parseColor(fontColor.rgb))

        // The typeface lookup runs again only when the font id changes. Otherwise the remembered
        // result is reused across recompositions.
        val typeface = remember(font.id) {
            mutableStateOf(typefaceHelper.findTypeface(font.id))
        }

        // The style's font size is the only candidate offered, so the result depends on how
        // fittingFontSize treats text that does not fit.
        val fittingFontSize = textMeasurer.fittingFontSize(
            constraints = constraints,
            text = previewText,
            fontSizes = listOf(fontSize),
            typeface = typeface.value,
            sceneScaleFactor = sceneScaleFactor,
            textColourAsComposeColor = color,
            alignment = textAlignHorizontal,
            lineSpacing = placeholder.lineSpacing,
            textShadow = textShadow,
        )

        StaticText(
            text = previewText,
            typeface = typeface.value,
            textColourAsComposeColor = color,
            sceneScaleFactor = sceneScaleFactor,
            alignment = textAlignHorizontal,
            verticalAlignment = textAlignVertical,
            lineSpacingProportion = placeholder.lineSpacing,
            textShadow = textShadow,
            fittingFontSize = fittingFontSize,
            originalFontSize = fontSize,
        )
    }
}
