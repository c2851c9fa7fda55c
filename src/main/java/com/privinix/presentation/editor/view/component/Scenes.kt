/*
 * Renders the editor's scene area as a column: a horizontal pager of scene pages, a bottom bar
 * shown only while no element is selected, and a text options panel for a selected styled or
 * selected overlay text element. The pager position stays in two-way sync with
 * viewState.currentSceneIndex. Changes to the state scroll the pager, and user swipes are reported
 * back as a page-changed intention. Every style edit in the panels becomes an EditorIntention that
 * carries the selected element's id and goes to onNextIntention. The only state this code holds
 * itself is the pager position and the measured pager size.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.editor.entity.Size
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.SmartTextLaunchSource
import com.privinix.presentation.editor.text.TypefaceHelper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Draws everything from viewState and reports user actions only through onNextIntention and
 * onSceneContainerTapped. The typefaceHelper and focusRequesterFlow are passed down unchanged to
 * each page, and typefaceHelper also goes to the options panels.
 */
@Composable
internal fun Scenes(
    viewState: EditorViewState,
    typefaceHelper: TypefaceHelper,
    focusRequesterFlow: Flow<Unit>,
    onSceneContainerTapped: () -> Unit,
    onNextIntention: (EditorIntention) -> Unit,
) {
    PrivinixTheme {
        Column {
            // The page count lambda reads viewState.scenes.size, so adding or removing scenes
            // changes the pager's page count on the next recomposition.
            val pagerState = rememberPagerState { viewState.scenes.size }
            // Holds Size.zero until the pager is first measured, so pages composed before the
            // first layout pass receive a zero size.
            val pagerSize = remember { mutableStateOf(Size.zero) }
            // The very high stiffness makes the snap after a fling settle almost at once; the spec
            // is used only by the pager's fling behaviour below.
            val snapSpeedSpec = spring<Float>(stiffness = 10000f)

            // The effect restarts whenever currentSceneIndex changes, which cancels the previous
            // collector, so the filter below always compares against the latest index.
            LaunchedEffect(viewState.currentSceneIndex) {
                // The programmatic scroll is skipped while the user is dragging, so it does not
                // fight the gesture, and also when the pager already targets the index. Example:
                // index 2, targetPage 0, no drag leads to an animated scroll to page 2; index 2,
                // targetPage 2 leads to no scroll.
                if (!pagerState.isScrollInProgress && viewState.currentSceneIndex != pagerState.targetPage) {
                    // coroutineScope suspends until the launched scroll finishes, so collection
                    // below starts only after the animation ends and the intermediate target pages
                    // are not reported as user page changes.
                    coroutineScope {
                        launch { pagerState.animateScrollToPage(viewState.currentSceneIndex) }
                    }
                }
                // Emits targetPage whenever it changes; values equal to the current index are
                // dropped, so only a move to a different page is reported. Example: the index is 1
                // and the user swipes to page 2, so build(2) is called. If the factory or its
                // result is null, nothing is sent.
                snapshotFlow { pagerState.targetPage }
                    .filter { it != viewState.currentSceneIndex }
                    .collect { pageIndex ->
                        viewState.pageChangedIntentionFactory?.build(pageIndex)?.let { intention ->
                            onNextIntention(intention)
                        }
                    }
            }

            /**
             * We only want the swipe gesture to flip between pages while there are no elements selected.
             * Similar logic to open/close the bottom toolbar bottom panel.
             */
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .onSizeChanged {
                        // Stores the measured pixel size in state; writing it recomposes the
                        // pages, which read pagerSize.value.
                        pagerSize.value = Size(it.width, it.height)
                    }
                    .weight(1f),
                beyondViewportPageCount = viewState.scenes.size,
                userScrollEnabled = !viewState.hasSelectedElement,
                flingBehavior = PagerDefaults.flingBehavior(pagerState, snapAnimationSpec = snapSpeedSpec)
            ) { pageIndex ->
                val pageViewState = viewState.scenes[pageIndex]
                // Each page gets its own page state plus the whole editor state, and shares the
                // same intention and tap callbacks.
                ScenePage(
                    pageViewState = pageViewState,
                    viewState = viewState,
                    pagerSize = pagerSize.value,
                    typefaceHelper = typefaceHelper,
                    onNextIntention = onNextIntention,
                    onScaffoldTapped = onSceneContainerTapped,
                    focusRequesterFlow = focusRequesterFlow,
                )
            }

            // slideInVertically with the full height as the offset brings the bar up from below
            // when a selection clears. The SnapSpec fade removes it at once when an element
            // becomes selected.
            AnimatedVisibility(
                visible = !viewState.hasSelectedElement,
                enter = slideInVertically { it },
                exit = fadeOut(animationSpec = SnapSpec())
            ) {
                BottomBar(viewState = viewState, onNextIntention = onNextIntention)
            }

            // Read once per composition and captured by both panels' callbacks; null means no
            // palette tab is preselected.
            val tabPreSelectPosition = viewState.textOptionsTabPreSelectPosition

            // Panel for a selected styled text element. It uses that element's own
            // availableTextStyles and turns every edit into UpdateStyle keyed by styledText.id,
            // with the AI field and the create-font call to action turned off.
            viewState.selectedStyledText?.let { styledText ->
                TextOptions(
                    typefaceHelper = typefaceHelper,
                    availableFontFaces = styledText.availableTextStyles.availableFontFaces,
                    availableColours = styledText.availableTextStyles.availableColours,
                    availableFontSizes = styledText.availableTextStyles.availableFontSizes,
                    selectedFontSize = styledText.maxSelectableFontSize,
                    selectedTextStyle = styledText.textStyle,
                    onUpdateElementStyleFont = { fontFace ->
                        onNextIntention(
                            EditorIntention.Element.Fixed.StyledText.UpdateStyle(
                                elementId = styledText.id,
                                fontFace = fontFace
                            )
                        )
                    },
                    onUpdateElementStyleFontSize = { fontSize ->
                        onNextIntention(
                            EditorIntention.Element.Fixed.StyledText.UpdateStyle(
                                elementId = styledText.id,
                                fontSize = fontSize
                            )
                        )
                    },
                    onElementStyleColourSelected = { swatch ->
                        onNextIntention(
                            EditorIntention.Element.Fixed.StyledText.UpdateStyle(
                                elementId = styledText.id,
                                textColor = swatch.id
                            )
                        )
                    },
                    onElementStyleHorizontalAlignment = { horizontalAlignment ->
                        onNextIntention(
                            EditorIntention.Element.Fixed.StyledText.UpdateStyle(
                                elementId = styledText.id,
                                horizontalAlignment = horizontalAlignment
                            )
                        )
                    },
                    onElementStyleVerticalAlignment = { verticalAlignment ->
                        onNextIntention(
                            EditorIntention.Element.Fixed.StyledText.UpdateStyle(
                                elementId = styledText.id,
                                verticalAlignment = verticalAlignment
                            )
                        )
                    },
                    onCreateFontCtaSelected = {
                        val font = viewState.availableTextStyles.customFontIntentionFactory?.buildCtaIntention(styledText.id)
                        font?.let { onNextIntention(it) }
                    },
                    onCreateFontCtaShown = {
                        if (tabPreSelectPosition == null) {
                            // The shown event is reported only when no tab is preselected, and
                            // only if the custom font factory exists and returns an intention.
                            viewState.availableTextStyles.customFontIntentionFactory?.buildCtaShown()?.let {
                                onNextIntention(it)
                            }
                        }
                    },
                    onPaletteTabSelected = { selectedTabIndex ->
                        if (tabPreSelectPosition != null) {
                            // The tab intention fires only when the user picks the preselected
                            // tab. Example: with preselect 2, choosing tab 2 sends
                            // textOptionsTabSelectedIntention and choosing tab 0 sends nothing.
                            if (selectedTabIndex == tabPreSelectPosition) {
                                viewState.textOptionsTabSelectedIntention?.let { onNextIntention(it) }
                            }
                        }
                    },
                    preSelectPaletteTabIndex = tabPreSelectPosition,
                    showAiField = false,
                    aiFieldActive = false,
                    createFontCtaTitle = null,
                    showCreateFontCta = false
                )
            }

            // Panel for a selected overlay text element. It uses the editor-wide
            // availableTextStyles and sends ChangeStyle keyed by overlayText.viewId. The AI field
            // is shown and is active per smartTextConfig.enabled. The create-font call to action
            // is shown only when a custom font factory exists, and opening the AI prompt starts
            // SmartText with the element's prompt or an empty one.
            viewState.selectedOverlayText?.let { overlayText ->
                TextOptions(
                    typefaceHelper = typefaceHelper,
                    availableFontFaces = viewState.availableTextStyles.availableFontFaces,
                    availableColours = viewState.availableTextStyles.availableColours,
                    availableFontSizes = viewState.availableTextStyles.availableFontSizes,
                    selectedFontSize = overlayText.maxSelectableFontSize,
                    selectedTextStyle = overlayText.textStyle,
                    onUpdateElementStyleFont = { fontFace ->
                        onNextIntention(
                            EditorIntention.Element.Overlay.Text.ChangeStyle(
                                overlayElementId = overlayText.viewId,
                                fontFace = fontFace
                            )
                        )
                    },
                    onUpdateElementStyleFontSize = { fontSize ->
                        onNextIntention(
                            EditorIntention.Element.Overlay.Text.ChangeStyle(
                                overlayElementId = overlayText.viewId,
                                fontSize = fontSize
                            )
                        )
                    },
                    onElementStyleColourSelected = { swatch ->
                        onNextIntention(
                            EditorIntention.Element.Overlay.Text.ChangeStyle(
                                overlayElementId = overlayText.viewId,
                                textColor = swatch.id
                            )
                        )
                    },
                    onElementStyleHorizontalAlignment = { horizontalAlignment ->
                        onNextIntention(
                            EditorIntention.Element.Overlay.Text.ChangeStyle(
                                overlayElementId = overlayText.viewId,
                                horizontalAlignment = horizontalAlignment
                            )
                        )
                    },
                    onElementStyleVerticalAlignment = { verticalAlignment ->
                        onNextIntention(
                            EditorIntention.Element.Overlay.Text.ChangeStyle(
                                overlayElementId = overlayText.viewId,
                                verticalAlignment = verticalAlignment
                            )
                        )
                    },
                    onCreateFontCtaSelected = {
                        val font = viewState.availableTextStyles.customFontIntentionFactory?.buildCtaIntention(overlayText.viewId)
                        font?.let { onNextIntention(it) }
                    },
                    onCreateFontCtaShown = {
                        if (tabPreSelectPosition == null) {
                            // Same rule as the styled text panel: the shown event is reported only
                            // without a preselected tab and with a factory that returns an
                            // intention.
                            viewState.availableTextStyles.customFontIntentionFactory?.buildCtaShown()?.let {
                                onNextIntention(it)
                            }
                        }
                    },
                    onPaletteTabSelected = { selectedTabIndex ->
                        if (tabPreSelectPosition != null) {
                            // Only a selection matching the preselected tab index sends the
                            // tab-selected intention; with no preselection, tab changes send
                            // nothing.
                            if (selectedTabIndex == tabPreSelectPosition) {
                                viewState.textOptionsTabSelectedIntention?.let { onNextIntention(it) }
                            }
                        }
                    },
                    preSelectPaletteTabIndex = tabPreSelectPosition,
                    showAiField = true,
                    aiFieldActive = viewState.designContent.smartTextConfig.enabled,
                    onOpenAiPrompt = {
                        onNextIntention(
                            EditorIntention.SmartText.Launch(
                                source = SmartTextLaunchSource.KeyboardToolbar,
                                maxPromptLength = viewState.designContent.smartTextConfig.maxPromptLength,
                                initialPrompt = overlayText.smartTextPrompt ?: ""
                            )
                        )
                    },
                    createFontCtaTitle = viewState.createFontCtaTitle,
                    showCreateFontCta = viewState.availableTextStyles.customFontIntentionFactory != null
                )
            }
        }
    }
}
