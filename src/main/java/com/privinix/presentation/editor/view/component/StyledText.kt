/*
 * Shows one editable styled text element of the editor by wiring a ResizingTextField to the
 * element's data and turning user actions into EditorIntention values sent to onIntentionListener.
 * A click on the area emits the element's select intention. Font size changes and text edits each
 * build an intention through one of the element's factories, with the font size passed as a Float.
 * The element's selection state drives both the border and the field's isSelected flag, and
 * uppercase elements get an uppercase visual transformation.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.privinix.compose.textFieldBorder
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.text.TypefaceHelper
import kotlinx.coroutines.flow.Flow

@Composable
fun StyledText(
    styledText: FixedElement.StyledText,
    zoom: Double,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<*>,
    onIntentionListener: (EditorIntention) -> Unit
) {
    // The clickable modifier sits on the outer box that fills the parent, so a tap anywhere in the
    // element's area selects it.
    val modifier = Modifier
        .fillMaxSize()
        // select the text if it's clicked
        .clickable {
            onIntentionListener(styledText.selectIntention)
        }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The 3.dp border is shown according to the element's isSelected state.
        val textBoxModifier = Modifier
            .background(Color.Transparent)
            .textFieldBorder(styledText.isSelected, 3.dp)

        // always obtained so the composition stays stable, only applied for uppercase text
        val uppercaseTransformation = uppercaseVisualTransformation()

        // Both callbacks convert the reported font size to Float before calling the factory, so a
        // reported 18 becomes 18.0f in the built intention.
        ResizingTextField(
            modifier = textBoxModifier,
            id = styledText.id,
            rawText = styledText.text,
            style = styledText.textStyle,
            availableFontSizes = styledText.availableTextStyles.availableFontSizes,
            isSelected = styledText.isSelected,
            typefaceHelper = typefaceHelper,
            zoom = zoom,
            focusRequester = focusRequesterFlow,
            onFontSizeChange = { fontSize ->
                val intention = styledText.updateMaxFontSizeIntentionFactory.build(fontSize.toFloat())
                onIntentionListener(intention)
            },
            onTextChange = { text, fontSize ->
                val intention = styledText.updateTextIntentionFactory.build(text, fontSize.toFloat())
                onIntentionListener(intention)
            },
            textKey = styledText.textKey,
            lineSpacing = styledText.lineSpacing,
            textInputTransformer = styledText.textInputTransformer,
            visualTransformation = if (styledText.uppercase) uppercaseTransformation else null
        )
    }
}
