/*
 * Renders an address validation screen from an AddressValidationViewState and reports every tap
 * back as an AddressValidationIntention through one callback, keeping no state of its own. While
 * the state is loading, a full-screen loader replaces everything; otherwise a scrollable column
 * shows an image, a title, a subtitle and one of two layouts chosen by isSuggestedAddress. The
 * suggested layout stacks two bordered address blocks, the suggestion and the current address,
 * each with its own buttons. The invalid layout shows a single block followed by a description and
 * a text button. AddressText decides which address data a block prints, and
 * buildAnnotatedStringFromList styles the highlighted lines.
 */
package com.privinix.presentation.addressvalidation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.address.Address
import com.privinix.presentation.addresscommon.compose.AddressValidationImage
import com.privinix.presentation.addressvalidation.entity.AddressValidationIntention
import com.privinix.presentation.addressvalidation.entity.AddressValidationViewState
import com.privinix.presentation.addressvalidation.entity.PrimaryCtaViewState
import com.privinix.presentation.addressvalidation.entity.SuggestedAddressLineViewState
import com.privinix.presentation.addressvalidation.entity.SuggestedAddressViewState
import com.privinix.presentation.addressvalidation.entity.TertiaryCtaViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Stateless entry point: what it shows changes only when the caller passes a new viewState, and
 * every button forwards an intention already stored in that state.
 */
@Composable
fun AddressValidationScreen(
    viewState: AddressValidationViewState,
    onNextIntention: (AddressValidationIntention) -> Unit
) {
    PrivinixTheme {
        // The nested-scroll interop connection sits before verticalScroll so that this scrolling
        // column can pass scroll deltas to a View-based scrolling parent when hosted inside one.
        when {
            // Loading is checked before anything else, so a loading state hides the whole layout
            // whatever isSuggestedAddress says.
            viewState.loading -> FullScreenLoadingComponent()
            else -> Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                AddressValidationImage(modifier = Modifier.padding(top = 16.dp))
                Title(viewState)
                Subtitle(viewState)
                // The suggested branch reads the per-line lists in suggestedAddress, while the
                // invalid branch prints the plain address string.
                if (viewState.isSuggestedAddress) {
                    SuggestedAddressBlock(viewState, onNextIntention)
                } else {
                    InvalidAddressBlock(viewState, onNextIntention)
                }
            }
        }
    }
}

/**
 * The two centred lines are merged into one accessibility node, so a screen reader announces the
 * title and recipientTitle together.
 */
@Composable
private fun Title(viewState: AddressValidationViewState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = viewState.title,
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.display04
        )
        Text(
            text = viewState.recipientTitle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.display04
        )
    }
}

/**
 * The caller's modifier comes first in the chain, so any background or outer padding it supplies
 * sits outside this block's 2dp focus-indicator border. The 12dp padding follows the border, which
 * puts the content inside it.
 */
@Composable
private fun AddressBlock(
    modifier: Modifier = Modifier,
    viewState: AddressValidationViewState,
    onNextIntention: (AddressValidationIntention) -> Unit,
    isCurrentAddress: Boolean
) {
    Column(
        modifier = modifier
            .border(
                width = 2.dp,
                color = LaunchpadColors.interactionFocusIndicator,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(12.dp)
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank name is skipped entirely, so the block then starts directly with the address
        // text.
        if (viewState.name.isNotBlank()) {
            Text(
                text = viewState.name,
                modifier = Modifier
                    .padding(bottom = 4.dp),
                style = BrandTheme.typography.bodyLabel
            )
        }
        AddressText(viewState, isCurrentAddress)

        ButtonBlock(isCurrentAddress, onNextIntention, viewState)
    }
}

/**
 * For the current-address block this draws a row with the tertiary text button on the left and the
 * outline keep button on the right, pushed apart by SpaceBetween. Any other block gets a
 * full-width primary button whose label, spinner and intention all come from primaryCta.
 */
@Composable
private fun ButtonBlock(
    isCurrentAddress: Boolean,
    onNextIntention: (AddressValidationIntention) -> Unit,
    viewState: AddressValidationViewState
) {
    if (isCurrentAddress) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TertiaryCta(onNextIntention, viewState)
            // The keep button sends keepAddressIntention. Because only the current-address block
            // sets isCurrentAddress, this button appears only in the suggested layout.
            CtaOutlineButtonComponent(
                text = stringResource(R.string.invalid_address_keep_cta_text),
                onClick = { onNextIntention(viewState.keepAddressIntention) },
                contentPadding = PaddingValues(12.dp)
            )
        }
    } else {
        CtaButtonComponent(
            text = viewState.primaryCta.text,
            modifier = Modifier
                .padding(top = 18.dp)
                .fillMaxWidth(),
            loading = viewState.primaryCta.loading,
            onClick = { onNextIntention(viewState.primaryCta.intention) }
        )
    }
}

@Composable
private fun Subtitle(viewState: AddressValidationViewState) {
    Text(
        text = viewState.subtitle,
        textAlign = TextAlign.Center,
        style = BrandTheme.typography.bodyText
    )
}

/**
 * The order is: the suggestion heading, then the suggested block on the selected background with
 * the primary button. After that come the current-address heading, the description and the current
 * block with the keep and tertiary buttons. Both blocks receive the same viewState; only
 * isCurrentAddress differs.
 */
@Composable
private fun SuggestedAddressBlock(
    viewState: AddressValidationViewState,
    onNextIntention: (AddressValidationIntention) -> Unit
) {
    Text(
        text = stringResource(R.string.suggested_address_section_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp, bottom = 12.dp),
        color = LaunchpadColors.textHeadline,
        textAlign = TextAlign.Start,
        style = BrandTheme.typography.bodyLabel
    )
    AddressBlock(
        modifier = Modifier.background(LaunchpadColors.backgroundSelectedState),
        viewState = viewState,
        onNextIntention = onNextIntention,
        isCurrentAddress = false
    )

    Text(
        text = stringResource(R.string.current_address_section_title),
        modifier = Modifier
            .padding(top = 28.dp, bottom = 4.dp)
            .fillMaxWidth(),
        color = LaunchpadColors.textHeadline,
        textAlign = TextAlign.Start,
        style = BrandTheme.typography.bodyLabel
    )
    Description()
    // The 40dp bottom padding keeps space below the last block at the end of the scroll. The
    // caller's padding sits outside both borders in the chain.
    AddressBlock(
        modifier = Modifier
            .padding(top = 12.dp, bottom = 40.dp)
            .border(
                width = 2.dp,
                color = LaunchpadColors.border03,
                shape = RoundedCornerShape(8.dp)
            ),
        viewState = viewState,
        onNextIntention = onNextIntention,
        isCurrentAddress = true
    )
}

/**
 * Three cases decide the text. With a suggestion and isCurrentAddress true, it prints
 * originalAddress. With a suggestion and false, it prints the suggested lines. Without a
 * suggestion, it prints the plain address string whatever isCurrentAddress is.
 */
@Composable
private fun AddressText(viewState: AddressValidationViewState, isCurrentAddress: Boolean) {
    val text = when {
        viewState.isSuggestedAddress && isCurrentAddress -> {
            // A null suggestedAddress falls back to an empty list, which produces empty text
            // instead of a crash.
            buildAnnotatedStringFromList(
                viewState.suggestedAddress?.originalAddress ?: emptyList()
            )
        }

        viewState.isSuggestedAddress && isCurrentAddress.not() -> {
            buildAnnotatedStringFromList(
                viewState.suggestedAddress?.suggestedAddress ?: emptyList()
            )
        }

        else -> AnnotatedString(viewState.address)
    }
    Text(
        text = text,
        modifier = Modifier.padding(bottom = 4.dp),
        style = BrandTheme.typography.bodyText
    )
}

/**
 * Only one block is drawn, with isCurrentAddress false, so it carries the primary button. The
 * tertiary button follows below it at full width instead of sitting in a row.
 */
@Composable
private fun InvalidAddressBlock(
    viewState: AddressValidationViewState,
    onNextIntention: (AddressValidationIntention) -> Unit
) {
    AddressBlock(
        modifier = Modifier
            .padding(vertical = 28.dp)
            .background(LaunchpadColors.backgroundSelectedState),
        viewState = viewState,
        onNextIntention = onNextIntention,
        isCurrentAddress = false
    )

    Description(Modifier.padding(bottom = 24.dp))
    TertiaryCta(
        onNextIntention, viewState, modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp)
    )
}

/**
 * Used by both layouts. The invalid layout passes bottom padding, while the suggested layout uses
 * the default modifier and relies on the surrounding blocks' padding.
 */
@Composable
private fun Description(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.invalid_address_description),
        modifier = modifier,
        style = BrandTheme.typography.bodyText
    )
}

/**
 * The modifier parameter lets the invalid layout stretch this button to full width, while inside
 * ButtonBlock's row it keeps its natural size.
 */
@Composable
private fun TertiaryCta(
    onNextIntention: (AddressValidationIntention) -> Unit,
    viewState: AddressValidationViewState,
    modifier: Modifier = Modifier
) {
    TextButtonComponent(
        onClick = { onNextIntention(viewState.tertiaryCta.intention) },
        text = viewState.tertiaryCta.text,
        modifier = modifier
    )
}

/**
 * Joins the line values into one annotated string, one value per line. A highlighted line is drawn
 * bold in the selected-state colour, for example a postcode line that differs between the original
 * and the suggested address.
 */
@Composable
private fun buildAnnotatedStringFromList(
    list: List<SuggestedAddressLineViewState>
) = buildAnnotatedString {
    list.forEach {
        if (it.highlighted) {
            withStyle(
                style = SpanStyle(
                    color = LaunchpadColors.interactionSelectedState,
                    fontWeight = FontWeight.Bold
                )
            ) { append(it.value) }
        } else {
            append(it.value)
        }

        // A newline is appended only between lines, never after the last one. An empty list never
        // reaches list.last() because forEach does not run, so the result is simply empty.
        if (it != list.last()) {
            append("\n")
        }
    }
}

/**
 * Preview of the suggested layout: the two line lists differ only in their last, highlighted line,
 * so that line renders bold in each block.
 */
@Preview
@Composable
private fun SuggestedAddressValidationScreenPreview() {
    val viewState = AddressValidationViewState(
        "Help us check",
        "your address",
        "We can't seem to verify the address. Check our suggestion",
        "Taylor Swift",
        "123 Main Street\nLondon\nSW1 1AA\nUK",
        AddressValidationIntention.KeepAddress("", true),
        false,
        true,
        SuggestedAddressViewState(
            listOf(
                SuggestedAddressLineViewState("123 Main Street", false),
                SuggestedAddressLineViewState("London", false),
                SuggestedAddressLineViewState("SW1 1AA", true)
            ),
            listOf(
                SuggestedAddressLineViewState("123 Main Street", false),
                SuggestedAddressLineViewState("London", false),
                SuggestedAddressLineViewState("SW1 1AL", true)
            )
        ),
        PrimaryCtaViewState(
            "Use suggested", AddressValidationIntention.UseSuggestedAddress(
                Address(
                    id = "",
                    companyNameOrName = "Jordan Example",
                    addressLine1 = "Morgan Sample",
                    addressLine2 = "conceptam",
                    country = "GB"
                )
            ), false
        ),
        TertiaryCtaViewState(
            "Edit", AddressValidationIntention.EditAddress(
                Address(
                    id = "",
                    companyNameOrName = "Jordan Example",
                    addressLine1 = "Morgan Sample",
                    addressLine2 = "conceptam",
                    country = "GB"
                ), true
            )
        )
    )
    // The empty callback drops every intention, so the buttons in the preview do nothing.
    AddressValidationScreen(viewState) {}
}

/**
 * Preview of the invalid layout. suggestedAddress is null here, so AddressText falls through to
 * the plain multi-line address string.
 */
@Preview
@Composable
private fun InvalidAddressValidationScreenPreview() {
    val viewState = AddressValidationViewState(
        "Help us check",
        "your address",
        "We can't seem to verify if this is a correct address.",
        "Taylor Swift",
        "123 Main Street\nLondon\nSW1 1AA\nUK",
        AddressValidationIntention.KeepAddress("", false),
        false,
        false,
        null,
        PrimaryCtaViewState(
            "Edit address", AddressValidationIntention.EditAddress(
                Address(
                    id = "",
                    companyNameOrName = "Jordan Example",
                    addressLine1 = "Morgan Sample",
                    addressLine2 = "conceptam",
                    country = "GB"
                ), false
            ), false
        ),
        TertiaryCtaViewState(
            "Keep address", AddressValidationIntention.KeepAddress("", false)
        )
    )
    // Same as the other preview: taps are ignored.
    AddressValidationScreen(viewState) {}
}
