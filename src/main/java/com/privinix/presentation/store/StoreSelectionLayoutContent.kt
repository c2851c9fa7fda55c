/*
 * Draws the store-selection screen inside a ConstraintLayout scope: a full-size scrolling store
 * list, an optional top toolbar, a translucent footer holding the Done button, and a gradient
 * strip whose constraints depend on that footer. Each call to invoke resets the scope and builds
 * its references and constraints again. It reads the selected store once and uses it for both the
 * list and the button's enabled state. The scope's helper hash is read before the reset and
 * checked at the end, so onHelpersChanged runs only when the helpers changed during this pass.
 */
package com.privinix.presentation.store

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.presentation.store.entity.StoreSelectionIntention
import com.privinix.presentation.store.entity.StoreSelectionViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Acts as the composable content lambda for a ConstraintLayout, holding the scope, the view state
 * and every callback the screen needs.
 */
private class StoreSelectionLayoutContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewState: StoreSelectionViewState,
    private val showToolbar: Boolean,
    private val onCloseClick: () -> Unit,
    private val onSelect: (StoreSelectionIntention.SelectStore) -> Unit,
    private val onApplyClick: (StoreSelectionIntention.Cta) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Read before reset so the final comparison can see whether this composition changed the
        // scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears the references made in the last pass so createRef and createRefs start fresh on
        // every recomposition.
        scope.reset()
        // Null when no store is selected, which disables the Done button below.
        val selectedItem = viewState.storeItems.firstOrNull { it.selected }
        val itemsModifier = Modifier.fillMaxSize()

        LazyColumn(
            modifier = itemsModifier.background(LaunchpadColors.background01),
            contentPadding = PaddingValues(
                top = if (showToolbar) 56.dp else 0.dp,
                bottom = 70.dp,
            ),
            content = StoreSelectionListContent(
                viewState,
                selectedItem,
                onSelect,
            ),
        )

        if (showToolbar) {
            // The toolbar reference exists only while the toolbar is shown.
            val toolbar = scope.createRef()

            TopAppBarComponent(
                title = stringResource(R.string.store_selection_title),
                navigateUp = onCloseClick,
                modifier = scope.constrainAs(
                    Modifier,
                    toolbar,
                    StoreSelectionToolbarConstraints,
                ),
            )
        }

        val (divider, ctaActions) =
            scope.createRefs()

        // At 0.9 alpha the list scrolling under the footer stays faintly visible.
        val ctaActionsModifier = scope.constrainAs(
            Modifier.fillMaxWidth(),
            ctaActions,
            StoreSelectionFooterConstraints,
        )
            .background(SolidColor(LaunchpadColors.background01), alpha = 0.9f)

        Box(
            modifier = ctaActionsModifier,
            contentAlignment = Alignment.TopStart,
        ) {
            CtaButtonComponent(
                text = stringResource(R.string.store_selection_done),
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                isLoading = viewState.loading,
                enabled = selectedItem != null,
                onClick = viewState.storeSelectionCtaClick(onApplyClick = onApplyClick),
            )
        }

        // An 8dp strip fading from transparent to the headline colour at 15% alpha.
        val dividerModifier = Modifier
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        LaunchpadColors.textHeadline,
                    ),
                ),
                alpha = 0.15f,
            )
            .height(8.dp)
            .fillMaxWidth()
        // Keyed on ctaActions, so the constraint object is rebuilt only when that reference
        // changes.
        val dividerConstraints = remember(ctaActions) {
            StoreSelectionBoxConstraints(
                ctaActions,
            )
        }
        Box(
            modifier = scope.constrainAs(
                dividerModifier,
                divider,
                dividerConstraints,
            ),
        )

        // A different hash means the helpers changed while composing, so the owner is told.
        if (helpersHashCode != scope.helpersHashCode) {
            onHelpersChanged()
        }
    }
}
