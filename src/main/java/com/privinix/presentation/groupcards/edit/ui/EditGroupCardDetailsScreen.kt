/*
 * Renders the screen for editing a group card's details from one view state and sends every user
 * action back as an intention through onNext. EditGroupCardDetailsScreen wraps everything in the
 * theme and a scaffold whose back arrow calls onClose, then picks a loading view, a full-screen
 * error or the editable content. The content puts a scrollable area, holding the card thumbnail
 * with its replace button and the shared form in edit mode, above a fixed save button. A snackbar
 * error is overlaid at the bottom of the scrollable area. Nothing here holds state: values come
 * from the view state and changes go out as intentions.
 */
package com.privinix.presentation.groupcards.edit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.GroupCardPlaceholderComponent
import com.privinix.compose.components.SnackBarErrorComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import com.privinix.presentation.groupcards.create.ui.GroupCardContentForm
import com.privinix.presentation.groupcards.create.ui.GroupCardContentMode
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsIntention
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.util.Locale

@Composable
internal fun EditGroupCardDetailsContent(
    state: EditGroupCardDetailsViewState,
    onNext: (EditGroupCardDetailsIntention) -> Unit,
) {
    // SpaceBetween together with the weighted Box keeps the save row at the bottom of the screen,
    // while the Box takes the height left over.
    Column(
        modifier = Modifier.fillMaxSize(),
        Arrangement.SpaceBetween,
        Alignment.Start,
    ) {
        // weight(1f) gives this Box all the height not used by the button row. The scrolling
        // column inside fills it, and the snackbar, aligned to its bottom edge, sits just above
        // the save button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            // The column scrolls when the thumbnail and form are taller than the Box.
            // rememberScrollState keeps the scroll position across recompositions.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CardDetails(
                    state,
                    onNext,
                )

                // Each form callback wraps its value in the matching intention. The form draws
                // only the name, occasion and deadline values in the view state, so what it shows
                // changes only once the view state is updated.
                GroupCardContentForm(
                    recipientName = state.recipientName,
                    occasionSelectionViewState = state.occasionSelection,
                    deadlineViewState = state.deadlineViewState,
                    mode = GroupCardContentMode.Edit,
                    onNameChange = { onNext(EditGroupCardDetailsIntention.UpdateRecipientName(it)) },
                    onSelectOccasion = { onNext(EditGroupCardDetailsIntention.SelectOccasion(it)) },
                    onSelectDay = { onNext(EditGroupCardDetailsIntention.SelectDeadlineDay(it)) },
                    onSelectMonth = { onNext(EditGroupCardDetailsIntention.SelectDeadlineMonth(it)) },
                )
            }

            // Passing the Box's scope lets SnackbarError use align, which exists only inside
            // BoxScope.
            SnackbarError(
                this,
                state,
                onNext,
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The button is enabled only while the view state carries a save intention, and it
            // shows its loading state while savingChanges is true. For example, a null
            // saveChangesIntention gives a disabled button whose click does nothing.
            CtaButtonComponent(
                modifier = Modifier.fillMaxWidth(),
                ctaText = stringResource(R.string.edit_group_card_details_save_changes_cta),
                isLoading = state.savingChanges,
                enabled = state.saveChangesIntention != null,
                onClick = {
                    state.saveChangesIntention?.let {
                        onNext(it)
                    }
                },
            )
        }
    }
}

/**
 * Shows the generic error message whenever snackbarError is set, whatever the error was. A retry
 * action is added only when that error carries a retry intention.
 */
@Composable
private fun SnackbarError(
    scope: BoxScope,
    state: EditGroupCardDetailsViewState,
    onNext: (EditGroupCardDetailsIntention) -> Unit
) {
    val retryIntention = state.snackbarError?.retryIntention
    // retryText stays null when there is no retry intention, so the snackbar gets no action label.
    val retryText = retryIntention?.let { stringResource(R.string.retry) }
    val showError = state.snackbarError != null

    val error = stringResource(R.string.generic_error)
    // Dismissing sends DismissSnackbarError, so hiding the snackbar depends on the view state
    // clearing snackbarError.
    SnackBarErrorComponent(
        show = showError,
        message = error,
        modifier = with(scope) { Modifier.align(Alignment.BottomCenter) },
        actionLabel = retryText,
        action = { retryIntention?.let { onNext(it) } },
        length = SnackbarDuration.Long,
        onDismiss = { onNext(EditGroupCardDetailsIntention.DismissSnackbarError) },
    )
}

@Suppress("MagicNumber")
@Composable
fun EditGroupCardDetailsScreen(
    viewState: EditGroupCardDetailsViewState,
    onClose: () -> Unit,
    onNext: (EditGroupCardDetailsIntention) -> Unit,
) {
    PrivinixTheme {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBarComponent(
                    title = stringResource(R.string.edit_group_card_details_title),
                    navigationIcon = Icons.Filled.ArrowBack,
                    onNavigationIconClick = onClose,
                )
            },
            backgroundColor = LaunchpadColors.background01,
        ) { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.TopStart,
            ) {
                // Loading is checked first. If contentLoading is true and errorRetryIntention is
                // also set, the loading view still wins. The error view appears only when loading
                // is false and a retry intention exists.
                if (viewState.contentLoading) {
                    FullScreenLoadingComponent()
                } else if (viewState.errorRetryIntention != null) {
                    // The refresh lambda reads the retry intention again when tapped and sends it
                    // only if it is still non-null.
                    FullScreenErrorComponent(
                        onRefresh = {
                            viewState.errorRetryIntention?.let { onNext(it) }
                        },
                    )
                } else {
                    EditGroupCardDetailsContent(viewState, onNext)
                }
            }
        }
    }
}

/**
 * Shows the card thumbnail if there is a URL, otherwise a placeholder, and always follows it with
 * the replace-design button.
 */
@Composable
private fun CardDetails(
    state: EditGroupCardDetailsViewState,
    onNext: (EditGroupCardDetailsIntention) -> Unit,
) {
    if (state.thumbnailUrl != null) {
        // The image is drawn 120dp high with a shadow, and the portrait placeholder is shown while
        // it loads.
        AsyncImage(
            modifier = Modifier
                .padding(
                    top = 16.dp,
                    bottom = 8.dp,
                )
                .shadow(4.dp)
                .height(120.dp),
            model = state.thumbnailUrl,
            contentDescription = null,
            placeholder = painterResource(R.drawable.image_placeholder_portrait),
        )
    } else {
        GroupCardPlaceholderComponent()
    }

    // The replace button is always shown and clickable. When searchForCardIntention is null, a
    // click sends nothing.
    ChangeCard({ state.searchForCardIntention?.let { onNext(it) } })
}

@Composable
private fun ChangeCard(
    onClick: () -> Unit,
) {
    // An underlined text button with a leading replace icon. Its bottom padding keeps space
    // between it and the form below.
    TextButtonComponent(
        onClick = onClick,
        text = stringResource(R.string.group_card_details_replace_design),
        modifier = Modifier.padding(bottom = 16.dp),
        textDecoration = TextDecoration.Underline,
        leadingIcon = R.drawable.ic_group_card_replace,
    )
}

/**
 * Every intention is null here, so the save button renders disabled and the replace button does
 * nothing. The deadline offers days 1 to 31 with no day or month chosen.
 */
@Preview
@Composable
private fun EditGroupCardDetailsPreview() {
    // A null thumbnailUrl makes the preview render the placeholder component.
    EditGroupCardDetailsScreen(
        EditGroupCardDetailsViewState(
            projectId = "",
            occasionSelection = OccasionSelectionViewState(
                occasions = emptyList(),
                selectedOccasion = null,
            ),
            recipientName = "",
            thumbnailUrl = null,
            productId = null,
            productVariantSku = null,
            deadlineViewState = DeadlineViewState(
                days = (1..31).toList(),
                selectedDay = null,
                selectedMonth = null,
                leapYear = false,
                locale = Locale.UK,
            ),
            contentLoading = false,
            savingChanges = false,
            searchForCardIntention = null,
            saveChangesIntention = null,
            errorRetryIntention = null,
            snackbarError = null,
            originalState = null,
        ),
        onClose = {},
        onNext = {},
    )
}
