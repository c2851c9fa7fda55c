/*
 * Draws one fixed editor element. A Box places and sizes it from the element's own transform
 * scaled by the scene factor, and its content is chosen by the element's subtype. The text and
 * upload kinds go to their own composables and report user actions through the intention callback.
 * Static images and static text only render and never call that callback.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.text.TypefaceHelper
import com.privinix.resources.R
import kotlinx.coroutines.flow.Flow
import java.io.File

@Composable
fun FixedElement(
    element: FixedElement,
    sceneScaleFactor: Double,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<*>,
    onIntentionListener: (EditorIntention) -> Unit
) {
    // key(element.id) ties remembered state, such as the typeface at 163, to the element's id
    // rather than its position, so reordering elements does not hand one element's state to
    // another.
    key(element.id) {
        // Modifier.transform gets the current density and a Transformation built from
        // sceneScaleFactor and element.transform, so all children share one placement.
        Box(
            modifier = Modifier.transform(
                density = LocalDensity.current,
                transformation = Transformation(sceneScaleFactor, element.transform)
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only PlainText and StyledText get focusRequesterFlow. PlaceholderText gets the
            // typeface helper but no focus flow, and ImageUpload gets just the scale and the
            // callback.
            when (element) {
                is FixedElement.PlainText -> {
                    PlainText(element, sceneScaleFactor, typefaceHelper, focusRequesterFlow, onIntentionListener)
                }
                is FixedElement.StyledText -> {
                    StyledText(element, sceneScaleFactor, typefaceHelper, focusRequesterFlow, onIntentionListener)
                }
                is FixedElement.PlaceholderText -> {
                    PlaceholderText(element, sceneScaleFactor, typefaceHelper, onIntentionListener)
                }
                is FixedElement.ImageUpload -> {
                    ImageUpload(element, sceneScaleFactor, onIntentionListener)
                }
                is FixedElement.StaticImage -> {
                    // Coil loads the image from the local path. If loading fails it shows
                    // placeholder_portrait instead. FillBounds stretches the image to the Box
                    // without keeping its aspect ratio.
                    AsyncImage(
                        model = File(element.localPath),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        error = painterResource(id = R.drawable.placeholder_portrait),
                        contentScale = ContentScale.FillBounds
                    )
                }
                is FixedElement.StaticText -> {
                    // The typeface lookup runs again only when the font face id changes. Otherwise
                    // the remembered state keeps the earlier result across recompositions.
                    val typeface by remember(element.textStyle.fontFace.id) {
                        mutableStateOf(typefaceHelper.findTypeface(element.textStyle.fontFace.id))
                    }
                    // android.graphics.Color.parseColor turns the rgb string into an ARGB int and
                    // throws IllegalArgumentException for a string it cannot parse.
                    StaticText(
                        modifier = Modifier,
                        text = element.text,
                        typeface = typeface,
                        color = Color(android.graphics.Color.parseColor(element.textStyle.colour.rgb)),
                        sceneScaleFactor = sceneScaleFactor,
                        horizontalAlignment = element.textStyle.horizontalAlignment,
                        verticalAlignment = element.textStyle.verticalAlignment,
                        lineSpacing = element.lineSpacing,
                        shadow = element.textStyle.shadow,
                        fontSize = element.textStyle.fontSize
                    )
                }
            }
        }
    }
}
