/*
 * Renders the selected group card's header: a column with the card image or a placeholder, an edit
 * button, a centred subtitle and a separator. SelectedCard reads only thumbnailUrl and
 * editCardIntention from the CardDetails view state. It does not act on the intention itself;
 * tapping the edit button passes editCardIntention to the caller's onNext. The preview builds a
 * CardDetails with blank fields to show the layout inside the theme.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.privinix.compose.components.GroupCardPlaceholderComponent
import com.privinix.compose.components.SeparatorComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.groupcards.details.Intention
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.resources.R
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun SelectedCard(
    viewState: ManageCardComponent.CardDetails,
    onNext: (Intention) -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(LaunchpadColors.background01),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // A non-null URL, even a blank one, takes the image branch; only null falls through to
        // GroupCardPlaceholderComponent. The let block ends with ChangeCard, which returns Unit,
        // so the elvis run block never fires after an image has been shown.
        viewState.thumbnailUrl?.let {
            // The portrait placeholder painter fills the 200dp slot while the image loads.
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .shadow(4.dp)
                    .height(200.dp),
                placeholder = painterResource(id = R.drawable.image_placeholder_portrait)
            )
            // Both branches end with the same edit button, so it always sits directly under
            // whichever image is shown.
            ChangeCard(onClick = { onNext(viewState.editCardIntention) })
        } ?: run {
            GroupCardPlaceholderComponent()
            ChangeCard(onClick = { onNext(viewState.editCardIntention) })
        }

        Text(
            modifier = Modifier.padding(
                start = 24.dp,
                end = 24.dp,
                bottom = 16.dp
            ),
            text = stringResource(id = R.string.group_card_details_edit_card_subtitle),
            color = LaunchpadColors.textHeadline,
            style = BrandTypography.groupCardsBodySmall,
            textAlign = TextAlign.Center,
        )
        SeparatorComponent()
    }
}

/**
 * Shared by both branches so the edit label, underline and click wiring stay identical.
 */
@Composable
private fun ChangeCard(onClick: () -> Unit) {
    TextButtonComponent(
        onClick = onClick,
        text = stringResource(id = R.string.edit_group_card_details_title),
        textDecoration = TextDecoration.Underline
    )
}

@Preview
@Composable
fun SelectedCardPreview() {
    // thumbnailUrl is non-null here, so the preview renders the AsyncImage path rather than the
    // placeholder component.
    val details = ManageCardComponent.CardDetails(
        editCardIntention = Intention.Edit("", "", null, null, null, "", null, null),
        thumbnailUrl = ""
    )
    PrivinixTheme {
        SelectedCard(
            viewState = details,
            onNext = {}
        )
    }
}
