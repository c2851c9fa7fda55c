/*
 * Draws a developer screen for custom fonts: a stroke width slider, a scrolling list of created
 * fonts, each previewed with sample text in its own typeface, and a button that opens the editor.
 * Every user action becomes a DevSettingsCustomIntention passed to onNextIntention, and the only
 * state the screen holds itself is the slider position. DevSettingsCustomFontScreen picks either a
 * full-screen loader or FontList, which stacks Sliders, the font list and the editor button in one
 * column. The copy, delete and share intentions come from factories carried on the view state,
 * keyed by each font's ids.
 */
package com.privinix.presentation.devsettings.customfont

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.addresscommon.compose.HorizontalProgressBar
import java.io.File

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun DevSettingsCustomFontScreen(
    viewState: DevSettingsCustomViewState,
    onNextIntention: (DevSettingsCustomIntention) -> Unit
) {
    PrivinixTheme {
        // The full-screen loader replaces the whole list, so while it shows neither the slider nor
        // any font can be used.
        if (viewState.isFullScreenLoading) {
            FullScreenLoadingComponent()
        } else {
            FontList(viewState, onNextIntention)
        }

        // This check is separate from the one above, so the progress bar can appear over the list
        // or together with the full-screen loader.
        if (viewState.isLoading) {
            HorizontalProgressBar()
        }
    }
}

@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@ExperimentalMaterialApi
@Composable
private fun FontList(viewState: DevSettingsCustomViewState, onNextIntention: (DevSettingsCustomIntention) -> Unit) {
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Sliders(viewState, onNextIntention)

        Text(
            text = "Created Fonts",
            modifier = Modifier.padding(16.dp),
            style = BrandTheme.typography.display02
        )

        // weight(1f) gives the list only the height left after the sliders, the heading and the
        // editor section, so the button at the bottom stays on screen however many fonts there
        // are.
        LazyColumn(
            Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp)
        ) {
            itemsIndexed(viewState.customFonts) { _, font ->
                Card {
                    // Each font is loaded from a file in the app's files directory whose name is
                    // the font's id, and it is rebuilt every time this card is composed.
                    val downloadedFont = Font(File(context.filesDir, font.id))
                    Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.Start, Alignment.CenterVertically) {
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            // The sample covers lowercase, uppercase, digits and punctuation so
                            // each glyph group can be checked at 48sp. A long press sends the copy
                            // intention built from customId, and a null customId becomes an empty
                            // string. onClick is empty, so a short tap does nothing.
                            Text(
                                text = "the quick brown fox jumps over the lazy dog\n" +
                                    "THE QUICK BROWN FOX JUMPS OVER THE LAZY DOG\n" +
                                    "1 2 3 4 5 6 7 8 9\n . , ‘ ’ “ ” ? ! - ( ) & + £",
                                modifier = Modifier.combinedClickable(
                                    onLongClick = {
                                        onNextIntention(viewState.copyToClipboardFactory.build(font.customId ?: ""))
                                    },
                                    onClick = {}
                                ),
                                style = TextStyle(fontSize = 48.sp, fontFamily = FontFamily(downloadedFont))
                            )
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                                // Delete is keyed by customId, with an empty string when it is
                                // null, while Share below uses font.id, the same value that names
                                // the font file.
                                IconButton(
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .weight(0.5f),
                                    onClick = {
                                        onNextIntention(viewState.deleteIntentionFactory.build(font.customId ?: ""))
                                    }) {
                                    Icon(
                                        painter = LocalPainter.current(Icon_Artefact_Delete),
                                        contentDescription = "Delete"
                                    )
                                }
                                IconButton(
                                    modifier = Modifier
                                        .padding(8.dp)
                                        .weight(0.5f),
                                    onClick = {
                                        onNextIntention(viewState.shareIntentionFactory.build(font.id))
                                    }) {
                                    Icon(
                                        painter = LocalPainter.current(Icon_Artefact_IOS_ios_share),
                                        contentDescription = "Share"
                                    )
                                }
                            }
                        }
                    }
                }

                // The spacer sits outside the Card, so it separates consecutive cards rather than
                // padding the card's content.
                Spacer(Modifier.height(8.dp))
            }
        }

        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "Open Editor",
                style = BrandTheme.typography.bodyLead
            )

            // The button sends the prebuilt openEditorIntention from the view state unchanged.
            CtaButtonComponent(
                text = "Open Editor",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 2.dp),
                onClick = { onNextIntention(viewState.openEditorIntention) },
            )
        }
    }
}

/**
 * These two constants are used as an offset and a scale: position p maps to the width p * 70 + 20,
 * not to a clamp between the two values.
 */
private const val minStrokeWidth = 20f
private const val maxStrokeWidth = 70f

@ExperimentalMaterialApi
@Composable
private fun Sliders(
    viewState: DevSettingsCustomViewState,
    onNextIntention: (DevSettingsCustomIntention) -> Unit
) {
    // Slider position in 0..1, mapped onto the stroke width
    var sliderPosition by remember {
        // remember has no key, so strokeWidth is read only on first composition and later changes
        // from the view state do not move the slider. For example, a strokeWidth of 55 gives (55 -
        // 20) / 70 = 0.5.
        mutableStateOf(
            (viewState.strokeWidth - minStrokeWidth) / maxStrokeWidth
        )
    }

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Drawing Options",
            modifier = Modifier.padding(vertical = 16.dp),
            style = BrandTheme.typography.display02
        )

        // The label shows the width from the view state, so it updates only after a new state
        // arrives, not while dragging.
        Text(
            text = "Stroke Width - ${viewState.strokeWidth}",
            style = BrandTheme.typography.display03
        )
        Box(contentAlignment = Alignment.TopStart) {
            // The Slider uses its default range of 0 to 1. Dragging updates only the local
            // position, and a single intention is sent when the drag ends. Position 0.5 gives 0.5
            // * 70 + 20 = 55 and position 0 gives 20. toInt drops any fraction, so 0.51 gives
            // 55.7, sent as 55.
            Slider(
                value = sliderPosition,
                onValueChange = { sliderPosition = it },
                onValueChangeFinished = {
                    onNextIntention(
                        DevSettingsCustomIntention.StrokeWidthChanged((sliderPosition * maxStrokeWidth + minStrokeWidth).toInt())
                    )
                }
            )
        }
    }
}
