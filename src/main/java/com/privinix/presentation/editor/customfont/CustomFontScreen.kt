/*
 * Shows a bottom sheet where the user draws characters for a custom font by hand, and renders it
 * entirely from a CustomFontViewState. CustomFontScreen slides the sheet up from below the screen,
 * then shows either the spinning CustomFontLoading view or the Handwriting editor, depending on
 * isFullScreenLoading. Handwriting builds no intentions of its own logic; every tap, stroke,
 * slider release or dialog choice goes back through onNextIntention as a CustomFontIntention,
 * usually one the view state already carries. Beyond animation values and the in-progress slider
 * position, the composables keep no state, so a new view state is what changes the screen. The two
 * parameterless functions at the end render one branch each with fixed sample data.
 */
package com.privinix.presentation.editor.customfont

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.AlertDialogComponent
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.editor.customfont.CharSet
import com.privinix.presentation.editor.customfont.presentation.CharPath
import com.privinix.presentation.editor.customfont.presentation.CustomFontIntention
import com.privinix.presentation.editor.customfont.presentation.CustomFontViewState
import com.privinix.presentation.editor.customfont.presentation.SelectCharacterIntentionFactory
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import kotlinx.coroutines.launch

/**
 * Hosts the sheet and picks which content it shows; the slide-in runs once per entry into
 * composition, not on every new viewState.
 */
@Composable
fun CustomFontScreen(
    viewState: CustomFontViewState,
    onNextIntention: (CustomFontIntention) -> Unit
) {
    // The sheet is 90% of the screen height, so an 800dp screen gives a 720dp sheet. The same
    // value is the hidden offset, which pushes the sheet fully below its resting place.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp * 0.9f

    // Starts false so the first frame places the sheet at offset screenHeight, off the bottom,
    // which gives the slide something to animate from.
    var isVisible by remember { mutableStateOf(false) }

    // Create an animated offset value
    val offset by animateDpAsState(
        targetValue = if (isVisible) 0.dp else screenHeight,
        animationSpec = tween(300),
        label = ""
    )

    // Start visibility animation in LaunchedEffect
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once while this composable stays composed. Flipping the flag
        // moves the animateDpAsState target from screenHeight to 0.dp, so the offset eases to zero
        // over 300 ms and the sheet slides up.
        isVisible = true
    }

    // Create a Box and align the content at the bottom
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Inner Box representing the sliding view
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
                .height(screenHeight)
                .offset(y = offset) // Apply the animated offset
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp
                    )
                )
                .background(color = LaunchpadColors.background01)
                .padding(top = 24.dp)
        ) {
            // A full-screen loading flag replaces the whole editor, including its close button, so
            // the user cannot send intentions while loading.
            if (viewState.isFullScreenLoading) {
                CustomFontLoading()
            } else {
                Handwriting(
                    onNextIntention = onNextIntention,
                    viewState = viewState
                )
            }
        }
    }
}

/**
 * Spins two overlapping drawables in opposite directions without end, above two captions, with the
 * brand logo pinned to the bottom.
 */
@Composable
fun CustomFontLoading() {
    // Animation states
    val upperRotationAnimation = remember { Animatable(0f) }
    // Each image has its own Animatable, so the two rotations run independently and can move in
    // opposite directions.
    val lowerRotationAnimation = remember { Animatable(0f) }

    // animateTo suspends until the animation ends, and an infiniteRepeatable animation never ends.
    // Calling the two directly one after the other in the effect would leave the second waiting
    // forever, so each runs in its own coroutine from this scope.
    val scope = rememberCoroutineScope()

    // Animate rotation: clockwise (positive rotation)
    LaunchedEffect(Unit) {
        // Goes from 0 to 360 degrees in 2 s, easing in and out. With RepeatMode.Restart it jumps
        // back to 0, which looks the same as 360, so the turning appears continuous with a pulse
        // each cycle.
        scope.launch {
            upperRotationAnimation.animateTo(
                360f,
                animationSpec = infiniteRepeatable(
                    tween(2000, easing = FastOutSlowInEasing),
                    RepeatMode.Restart
                )
            )
        }
        // The target of -360 turns the lower image counterclockwise at the same 2 s pace, so the
        // two images move in opposite directions.
        scope.launch {
            lowerRotationAnimation.animateTo(
                -360f,
                animationSpec = infiniteRepeatable(
                    tween(2000, easing = FastOutSlowInEasing),
                    RepeatMode.Restart
                )
            )    // Counterclockwise (negative rotation)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LaunchpadColors.background01),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Animate rotation images
        Box(
            modifier = Modifier.padding(
                top = 64.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // Inside a TopStart box the two images overlap; the 41dp top padding shifts this one
            // down relative to the other.
            Image(
                painter = painterResource(id = R.drawable.custom_font_upper_case),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        top = 41.dp
                    )
                    .fillMaxWidth()
                    .graphicsLayer(rotationZ = upperRotationAnimation.value)
            )
            // This image is declared later in the Box, so it draws on top of the upper-case image
            // where they overlap.
            Image(
                painter = painterResource(id = R.drawable.custom_font_lower_case),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer(rotationZ = lowerRotationAnimation.value)
            )
        }

        Text(
            text = stringResource(R.string.editor_add_custom_font_generating),
            modifier = Modifier
                .padding(top = 34.dp)
                .wrapContentSize(),
            style = BrandTheme.typography.display05
        )

        Text(
            text = stringResource(R.string.editor_add_custom_font_almost_ready),
            modifier = Modifier
                .padding(top = 6.dp)
                .wrapContentSize(),
            style = BrandTheme.typography.bodyCaption
        )

        // The weighted spacer takes all the leftover height in the fill-size column, which pushes
        // the logo to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = R.drawable.ic_logo_brand),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 24.dp)
        )

    }
}

/**
 * Lays out the editor from top to bottom: a title row with a close cross, the character row, the
 * canvas for the selected character, a clear button, an optional smoothing slider, and then the
 * next or finish button. An optional dialog is drawn over all of it.
 */
@Composable
private fun Handwriting(
    onNextIntention: (CustomFontIntention) -> Unit,
    viewState: CustomFontViewState
) {

    // Used for side and header padding and for the button insets.
    val mediumSpacing = 16.dp
    // Used as the minimum side margin around the drawing canvas and as the row's xsPadding.
    val largeSpacing = 32.dp

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = mediumSpacing),
                contentAlignment = Alignment.TopStart
            ) {

                Text(
                    text = viewState.title,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .wrapContentSize(),
                    style = BrandTheme.typography.display05
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_cross),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable {
                            // The close intention comes prebuilt in the view state, so whatever
                            // data it carries is fixed when the state is built, not at the moment
                            // of the tap.
                            onNextIntention(viewState.closeScreenIntention)
                        },
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(LaunchpadColors.textHeadline)
                )
            }

            // Whatever value the row passes to its callback goes through
            // selectCharacterIntentionFactory.build, so the view state, not this screen, decides
            // what a character selection sends.
            DrawingRow(
                modifier = Modifier.padding(top = 20.dp),
                horizontalPadding = mediumSpacing,
                xsPadding = largeSpacing,
                viewState = viewState,
                onNextIntention = {
                    onNextIntention(viewState.selectCharacterIntentionFactory.build(it))
                })

            // weight(1f) gives this column all the height left between the character row and the
            // bottom buttons, which keeps those buttons at the bottom of the sheet.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The padding comes after fillMaxWidth, so the constraints seen inside are the
                // full width minus 32dp on each side. Drawing gets these through the `this` scope.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            // min accepted margins
                            start = largeSpacing,
                            top = mediumSpacing,
                            end = largeSpacing
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // paths.first { it.selected } throws NoSuchElementException when no path is
                    // selected, so the view state must keep at least one path selected whenever
                    // this branch shows. If several are selected, the earliest in the list is
                    // drawn. Stroke starts, appends and canvas size changes are each sent as their
                    // own intention.
                    Drawing(
                        this,
                        strokeWidth = viewState.strokeWidth,
                        path = viewState.paths.first { it.selected },
                        onDrawStart = {
                            onNextIntention(CustomFontIntention.OnPathStart(it))
                        },
                        onDrawAppend = {
                            onNextIntention(CustomFontIntention.OnPathAppend(it))
                        },
                        onSizeChanged = {
                            onNextIntention(CustomFontIntention.InitSize(it))
                        },
                    )
                }

                // Sends the prebuilt clear intention from the view state; the preview data uses
                // CustomFontIntention.Clear.
                TextButtonComponent(
                    onClick = { onNextIntention(viewState.clearIntention) },
                    text = stringResource(R.string.editor_add_custom_font_clear),
                    leadingIcon = R.drawable.ic_basket,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .wrapContentSize()
                        .padding(top = 6.dp)
                )
                // The slider shows only while smoothing is non-null. Its position lives in local
                // state so dragging updates at once, and only releasing sends SmoothingChange with
                // the final value. remember has no key, so the state is set from the first
                // smoothing value and later viewState.smoothing changes do not move the slider
                // while this block stays composed. Slider's default range is 0 to 1.
                viewState.smoothing?.let { smoothing ->
                    val smoothingState = remember { mutableStateOf(smoothing) }
                    Column(
                        modifier = Modifier.padding(mediumSpacing),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        Text(text = "Smoothing", style = BrandTheme.typography.bodyLead)
                        Slider(
                            value = smoothingState.value,
                            onValueChange = { smoothingState.value = it },
                            onValueChangeFinished = {
                                onNextIntention(CustomFontIntention.SmoothingChange(smoothingState.value))
                            }
                        )
                    }
                }
            }
            // The next button exists only when nextCharacterIntention is non-null, and the finish
            // button below follows the same rule on its own. If both are set, both buttons render
            // stacked.
            viewState.nextCharacterIntention?.let { nextCharacterIntention ->
                CtaButtonComponent(
                    ctaText = stringResource(R.string.editor_add_custom_font_next),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = mediumSpacing,
                            top = 8.dp,
                            end = mediumSpacing,
                            bottom = 20.dp
                        )
                ) {
                    onNextIntention(nextCharacterIntention)
                }
            }
            // Releases the captured finishIntention as is, so its payload is whatever the view
            // state held when this composition ran.
            viewState.finishIntention?.let { finishIntention ->
                CtaButtonComponent(
                    ctaText = stringResource(R.string.editor_add_custom_font_finish),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = mediumSpacing,
                            top = 8.dp,
                            end = mediumSpacing,
                            bottom = 20.dp
                        )
                ) {
                    onNextIntention(finishIntention)
                }
            }
        }

        // The dialog is placed after the Column in the outer Box, so it layers over the editor.
        // show is always true because whether it appears depends only on dialogViewState being
        // non-null. A null message shows as an empty string, dismissal sends onDismissIntention,
        // and each button sends its own intention.
        viewState.dialogViewState?.let { dialogViewState ->
            AlertDialogComponent(
                show = true,
                title = dialogViewState.title,
                message = dialogViewState.message ?: "",
                onDismissRequest = {
                    onNextIntention(dialogViewState.onDismissIntention)
                },
                buttons = {
                    dialogViewState.buttons.forEach { dialogButtonViewState ->
                        TextButtonComponent(
                            onClick = {
                                onNextIntention(dialogButtonViewState.intention)
                            },
                            text = dialogButtonViewState.text
                        )
                    }
                },

                )
        }
    }

}

/**
 * Renders the loading branch with fixed data and a callback that ignores every intention; with
 * isFullScreenLoading true, the paths and intentions are never shown.
 */
@Composable
fun EditorCustomFontLoading() {
    CustomFontScreen(
        CustomFontViewState(
            title = "",
            caption = "",
            charSet = CharSet.DEFAULT,
            paths = ('a'..'f').map { CharPath(it, it == 'a', emptyList()) },
            strokeWidth = 0f,
            nextCharacterIntention = CustomFontIntention.NextCharacter(CharSet.DEFAULT, emptyList()),
            uploadCustomFontIntention = CustomFontIntention.UploadCustomFont(
                "",
                CharSet.DEFAULT,
                "",
                emptyList()
            ),
            closeScreenIntention = CustomFontIntention.CloseScreen(
                "",
                CharSet.DEFAULT,
                false,
                emptyList()
            ),
            selectCharacterIntentionFactory = SelectCharacterIntentionFactory(CharSet.DEFAULT, emptyList()),
            clearIntention = CustomFontIntention.Clear,
            isFullScreenLoading = true
        )
    ) { }
}

/**
 * Renders the editor branch with characters 'a' to 'f'. Only 'a' is selected, so the canvas lookup
 * finds exactly one path, and strokeWidth 0f gives zero-width strokes. The empty callback means
 * taps and strokes change nothing.
 */
@Composable
fun EditorCustomFontScreenPreview() {
    CustomFontScreen(
        CustomFontViewState(
            title = "",
            caption = "",
            charSet = CharSet.DEFAULT,
            paths = ('a'..'f').map { CharPath(it, it == 'a', emptyList()) },
            strokeWidth = 0f,
            nextCharacterIntention = CustomFontIntention.NextCharacter(CharSet.DEFAULT, emptyList()),
            uploadCustomFontIntention = CustomFontIntention.UploadCustomFont(
                "",
                CharSet.DEFAULT,
                "",
                emptyList()
            ),
            closeScreenIntention = CustomFontIntention.CloseScreen(
                "",
                CharSet.DEFAULT,
                false,
                emptyList()
            ),
            selectCharacterIntentionFactory = SelectCharacterIntentionFactory(CharSet.DEFAULT, emptyList()),
            clearIntention = CustomFontIntention.Clear,
            isFullScreenLoading = false
        )
    ) { }
}
