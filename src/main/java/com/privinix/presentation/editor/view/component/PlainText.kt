/*
 * Shows an editor plain-text element as a resizing text field that fills its box, with a character
 * counter while the element is selected and has a limit. A click anywhere in the box sends the
 * element's select intention to the listener. Typed text goes back as an update intention built by
 * the element's factory. The font size the field settles on is kept in local state and fed back
 * into the field's text style. The counter sits below its aligned spot on a translucent white
 * panel.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinix.compose.components.CharacterCount
import com.privinix.compose.textFieldBorder
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.text.TypefaceHelper
import kotlinx.coroutines.flow.Flow

@Composable
fun PlainText(
    plainText: FixedElement.PlainText,
    fontScale: Double,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<*>,
    onIntentionListener: (EditorIntention) -> Unit,
) {
    // Seeded once from the element's style, because remember has no key; after that, only
    // onFontSizeAdjusted and onValueChanged change it.
    val newFontSize = remember { mutableFloatStateOf(plainText.textStyle.fontSize) }
    Box(modifier = Modifier.fillMaxSize().clickable { onIntentionListener(plainText.selectIntention) }) {
        val uppercaseTransformation = uppercaseVisualTransformation()
        // The style passed in uses the locally held size rather than the element's own, so a size
        // reported by the field shows up on the next composition.
        ResizingTextField(
            modifier = Modifier.background(Color.Transparent).textFieldBorder(plainText.isSelected, 3.dp),
            id = plainText.id,
            value = plainText.text,
            textStyle = plainText.textStyle.copy(fontSize = newFontSize.floatValue),
            keys = listOf(plainText.textStyle.fontSize),
            lineSpacing = plainText.lineSpacing,
            isSelected = plainText.isSelected,
            textInputTransformer = plainText.textInputTransformer,
            textKey = plainText.textKey,
            typefaceHelper = typefaceHelper,
            fontScale = fontScale,
            focusRequesterFlow = focusRequesterFlow,
            onFontSizeAdjusted = { newFontSize.floatValue = it },
            transformation = if (plainText.uppercase) uppercaseTransformation else null,
            onValueChanged = { text, fontSize ->
                newFontSize.floatValue = fontSize
                onIntentionListener(plainText.updateTextIntentionFactory.build(text))
            },
        )

        // The count compares the raw text length with maxCharacters; both conditions must hold or
        // nothing is drawn.
        if (plainText.isSelected && plainText.maxCharacters != null) {
            CharacterCount(
                // Draws a translucent backdrop below the field and shifts the count onto it
                modifier = Modifier.align(Alignment.BottomEnd).drawWithContent {
                    // Example at 1px per dp with a count 40px wide and 16px tall: the panel spans
                    // x -6 to 40 and y 19 to 41, and the text is drawn at x -3, y 22, leaving a
                    // 3px margin on every side.
                    val charCountHeight = size.height + 3.dp.toPx()
                    val charCountSpacing = 6.dp.toPx()
                    drawRect(
                        color = Color.White.copy(alpha = 0.7f),
                        topLeft = Offset(-charCountSpacing, charCountHeight),
                        size = Size(
                            width = size.width + charCountSpacing,
                            height = size.height + charCountSpacing,
                        ),
                    )
                    // Shifting by half the spacing on each axis centres the count inside the panel
                    // drawn just before it.
                    translate(
                        left = -charCountSpacing / 2,
                        top = charCountHeight + charCountSpacing / 2,
                    ) { this@drawWithContent.drawContent() }
                },
                current = plainText.text.length,
                total = plainText.maxCharacters,
                style = BrandTheme.typography.bodyLabel.copy(fontSize = 12.sp),
            )
        }
    }
}
