/*
 * Shows an editable text overlay as a resizing text field wrapped in OverlayHandles. The handles
 * are visible only while the overlay is selected, and delete sends the overlay's own delete
 * intention. Text edits and font-size results come back from the field as callbacks. They are
 * turned into intentions tagged with overlay.viewId, so the receiver can tell which overlay
 * changed.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.privinix.compose.textFieldBorder
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.Overlay
import com.privinix.presentation.editor.text.TypefaceHelper
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.flow.Flow

@Composable
fun FlexibleText(
    overlay: Overlay.TextCustomisation,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<*>,
    sceneScaleFactor: Double,
    onIntentionListener: (EditorIntention) -> Unit
) {
    OverlayHandles(
        overlay = overlay,
        sceneScaleFactor = sceneScaleFactor,
        handlesVisible = overlay.isSelected,
        onDelete = { onIntentionListener(overlay.onDeleteIntention) },
        onIntentionListener = onIntentionListener
    ) {

        // A selected overlay gets a 70% alpha background plus the border from textFieldBorder. An
        // unselected one is transparent and borderless, so only its text shows.
        val backgroundColour = if (overlay.isSelected) {
            LaunchpadColors.background03.copy(alpha = 0.7f)
        } else {
            Color.Transparent
        }

        // The callbacks add overlay.viewId to what the field reports: the fitted maximum font
        // size, or the new text with its item height.
        ResizingTextField(
            modifier = Modifier.background(backgroundColour)
                .textFieldBorder(overlay.isSelected),
            viewId = overlay.viewId,
            text = overlay.text,
            textStyle = overlay.textStyle,
            fontSizes = overlay.availableFontSizes,
            isSelected = overlay.isSelected,
            typefaceHelper = typefaceHelper,
            sceneScaleFactor = sceneScaleFactor,
            focusRequesterFlow = focusRequesterFlow,
            onMaxFontSizeCallback = { fontSize ->
                onIntentionListener(EditorIntention.Element.Overlay.Text.ChangeMaxFontSize(overlay.viewId, fontSize))
            },
            onTextChangedCallback = { text, newItemHeight ->
                onIntentionListener(EditorIntention.Element.Overlay.Text.ChangeText(overlay.viewId, text, newItemHeight))
            },
            textKey = overlay.textKey,
            visualTransformation = overlay.textInputTransformer,
        )
    }
}
