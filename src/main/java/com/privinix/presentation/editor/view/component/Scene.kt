/*
 * Lays out the editor's scene as a full-screen box that scrolls vertically, reports taps on empty
 * space and shows no overscroll effect. Scene keeps a content size in saveable state, takes it
 * from the container size on the first pass and again after each configuration change, then hands
 * it to Content. Content sizes a padded column to that size, fits the page into the height the
 * toolbar leaves free, and draws it on a white elevated surface above the overlay toolbar.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.privinix.domain.editor.entity.Size
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.SceneViewState
import com.privinix.presentation.editor.text.TypefaceHelper

import kotlinx.coroutines.flow.Flow

@Composable
internal fun Scene(
    containerSize: Size,
    viewState: SceneViewState,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<Any>,
    onIntentionListener: (EditorIntention) -> Unit,
    onSceneContainerTapped: () -> Unit,
) {
    // The saved size survives recreation, and Size.zero marks it as not yet set.
    val contentSize = rememberSaveable { mutableStateOf(Size.zero) }
    // This runs during composition, so the very first frame already uses the container size rather
    // than zero.
    if (contentSize.value == Size.zero) contentSize.value = containerSize

    // Pick up the new container size whenever the configuration changes
    LaunchedEffect(LocalConfiguration.current) {
        // The effect is keyed on the configuration object, so it runs again after a change such as
        // rotation and replaces the saved size with the new container size.
        contentSize.value = containerSize
    }

    // With no indication, a tap on empty space gives no ripple; the interaction source is
    // remembered so it stays the same across recompositions.
    val tapGestureModifier = Modifier.clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onSceneContainerTapped
    )
    val scrollModifier =
        Modifier.verticalScroll(
            rememberScrollState()
        )

    // Providing null turns off the overscroll effect for the scroll modifier inside.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        Box(
            Modifier
                .fillMaxSize()
                .then(tapGestureModifier)
                .then(scrollModifier),
            contentAlignment = Alignment.TopStart
        ) {
            // The BoxScope is passed on so that Content can align its column within this box.
            Content(this, contentSize.value, viewState, onIntentionListener, typefaceHelper, focusRequesterFlow)
        }
    }
}

/**
 * Converts a pixel size to dp at the current density, calling toInt before conversion; for
 * example, 1080 px at density 2.75 gives about 392.7 dp.
 */
@Composable
private fun toDp(size: Size): DpSize {
    val density = LocalDensity.current

    return DpSize(
        width = with(density) {
            size.width.toInt().toDp()
        },
        height = with(density) {
            size.height.toInt().toDp()
        }
    )
}

@Composable
private fun Content(
    scope: BoxScope,
    size: Size,
    viewState: SceneViewState,
    onIntentionListener: (EditorIntention) -> Unit,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<Any>
) {
    scope.run {
        // requiredSize fixes the column to the content size whatever constraints arrive, which
        // matters under a vertical scroll where the height is unbounded; the padding then sits
        // inside that size.
        val columnModifier = Modifier
            .requiredSize(toDp(size))
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp).align(Alignment.TopCenter)
        Column(
            modifier = columnModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A weight of 1 gives the page whatever height the toolbar leaves, and
            // BoxWithConstraints exposes that space in pixels.
            BoxWithConstraints(
                contentAlignment = Alignment.Center,
                modifier = Modifier.weight(
                    weight = 1f
                )
            ) {

                val boxSize =
                    getScaledSceneSize(viewState, Size(constraints.maxWidth, constraints.maxHeight))
                val scaleFactor = getScaleFactor(viewState, boxSize)

                // The page title becomes the surface's content description, and descendants are
                // not merged.
                val modifier =
                    Modifier.requiredSize(toDp(boxSize))
                        .semantics(false, { contentDescription = viewState.title })

                Surface(
                    modifier = modifier,
                    elevation = 5.dp,
                    color = Color.White,
                ) {
                    TemplatePageCompose(viewState, onIntentionListener, scaleFactor, typefaceHelper, focusRequesterFlow)
                }
            }
            // The toolbar comes after the weighted box, so it keeps its own height at the bottom
            // of the column.
            OverlayToolbar(
                viewState = viewState.toolbarViewState,
                onIntention = onIntentionListener,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
            )
        }
    }
}
