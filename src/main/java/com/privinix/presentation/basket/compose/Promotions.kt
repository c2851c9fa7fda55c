/*
 * Renders the basket's promotions section from one ComponentViewState.Promotions and turns taps
 * and visibility into Intention values sent up through a single onNextIntention callback.
 * Promotions lays out a title, then auto promotion cards, an optional personalised promotion, an
 * optional stored voucher, the voucher slot and an optional error, in that order, and each private
 * composable draws one card from its own view state. None of these composables keep state of their
 * own. Selection, applied status and text all come from the view state, and user actions only emit
 * the intentions that state carries, so the screen changes only when a new view state is passed
 * in. The preview functions feed hand-built states into the same composables.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.privinix.compose.onShown
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.presentation.basket.AutoPromoViewState
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.PersonalisedPromotionViewState
import com.privinix.presentation.basket.PromoErrorViewState
import com.privinix.presentation.basket.StoredVoucherViewState
import com.privinix.presentation.basket.VoucherViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * Wraps the section in PrivinixTheme so that the MaterialTheme.colors lookups inside resolve
 * against that theme, and passes the same onNextIntention to every child card.
 */
@Composable
fun Promotions(viewState: ComponentViewState.Promotions, onNextIntention: (Intention) -> Unit) {
    PrivinixTheme {
        // The top padding comes before background, so its 16dp stays outside the coloured area.
        // The second padding(16.dp) comes after background and insets the content, which places
        // the title 32dp below the column's top edge and 16dp in from each side.
        Column(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.basket_promotions_title),
                color = MaterialTheme.colors.onBackground,
                style = BrandTheme.typography.bodyLead
            )

            // One card is drawn per auto promotion, in list order, and an empty list draws none.
            viewState.autoPromos.forEach {
                AutoPromotion(state = it, onNextIntention = onNextIntention)
            }

            // A null personalised promotion skips its card entirely, and the same holds for the
            // stored voucher and the error below.
            viewState.personalisedPromo?.let {
                PersonalisedPromotion(it, onNextIntention = onNextIntention)
            }

            viewState.storedVoucher?.let { StoredVoucher(it, onNextIntention) }

            // The voucher field is not null-checked, so Voucher is always called, though it may
            // still draw nothing.
            Voucher(viewState.voucher, onNextIntention)

            viewState.error?.let { Error(it) }
        }
    }
}

@Composable
private fun Voucher(state: VoucherViewState, onNextIntention: (Intention) -> Unit) {
    // Only the Add and Display variants produce UI. Any other VoucherViewState draws nothing and
    // leaves no voucher card in the column.
    when (state) {
        is VoucherViewState.Add -> AddVoucher(state, onNextIntention)
        is VoucherViewState.Display -> AppliedVoucher(
            display = state,
            onNextIntention = onNextIntention
        )

        else -> Unit
    }
}

@Composable
private fun AddVoucher(add: VoucherViewState.Add, onNextIntention: (Intention) -> Unit) {
    // The whole card is the tap target and sends addIntention. The 8dp top padding comes before
    // clickable, so the gap above the card does not respond to taps.
    Card(
        modifier = Modifier.padding(top = 8.dp).clickable { onNextIntention(add.addIntention) },
        border = BorderStroke(1.dp, CustomColors.divider),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp
    ) {
        val colour = LaunchpadColors.interactionButton
        Column {
            // The call-to-action label is built by appending the new_window_button string to the
            // add-voucher text, and focusable lets keyboard or accessibility focus stop on it.
            Text(
                text = stringResource(R.string.basket_add_a_voucher_cta) + stringResource(R.string.new_window_button),
                modifier = Modifier.focusable().padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = BrandTheme.typography.bodyLabel,
                color = colour
            )

            Text(
                text = stringResource(
                    R.string.basket_add_vouchers_description
                ),
                modifier = Modifier.padding(16.dp),
                style = BrandTheme.typography.bodyCaption,
                color = LaunchpadColors.textBody,
            )
        }
    }
}

/**
 * Shows a voucher that is already applied. The radio is fixed as selected and the only action
 * offered is Remove.
 */
@Composable
private fun AppliedVoucher(
    display: VoucherViewState.Display,
    onNextIntention: (Intention) -> Unit,
) {
    val border = BorderStroke(1.dp, color = LaunchpadColors.interactionButton)
    val shape = RoundedCornerShape(8.dp)
    // The callback given to onShown sends trackVisibilityIntention. The card itself has no
    // clickable, so only the Remove label reacts to taps.
    Card(
        modifier = Modifier
            .padding(top = 8.dp)
            .onShown { onNextIntention(display.trackVisibilityIntention) },
        shape = shape,
        border = border,
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .focusable()
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With selected always true and onClick null, the radio is only a visual marker and
            // does not react to taps.
            RadioButton(
                selected = true,
                onClick = null,
                modifier = Modifier.padding(16.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.interactionIcon,
                    unselectedColor = LaunchpadColors.interactionIcon,
                )
            )
            // weight(1f) takes all leftover width in the row, which pushes the Remove label to the
            // row's end. The voucher content is shown through its toString.
            Text(
                text = display.content.toString(),
                modifier = Modifier.weight(1f),
                style = BrandTheme.typography.bodyLabel,
                color = MaterialTheme.colors.onSurface
            )
            // Because clickable comes before padding, the 16dp around the label is part of the
            // area that sends removeIntention.
            Text(
                text = stringResource(
                    R.string.basket_remove_voucher_cta
                ),
                modifier = Modifier
                    .clickable { onNextIntention(display.removeIntention) }
                    .padding(16.dp),
                style = BrandTheme.typography.bodyLabel,
                color = LaunchpadColors.interactionButton
            )
        }
    }
}

@Composable
private fun AutoPromotion(state: AutoPromoViewState, onNextIntention: (Intention) -> Unit) {
    // An applied promotion gets an interaction-coloured border and 4dp elevation, while an
    // unapplied one gets a divider-coloured border and no elevation.
    val border = if (state.isApplied) {
        BorderStroke(1.dp, color = LaunchpadColors.interactionButton)
    } else {
        BorderStroke(1.dp, color = CustomColors.divider)
    }
    val shape = RoundedCornerShape(8.dp)
    Card(
        modifier = Modifier
            .padding(top = 8.dp)
            .onShown { onNextIntention(state.trackVisibilityIntention) },
        shape = shape,
        border = border,
        elevation = if (state.isApplied) 4.dp else 0.dp
    ) {
        // These strings are read here because stringResource is a composable call and cannot be
        // made inside the semantics block below.
        val accessSelected = stringResource(R.string.selected)
        val accessNotSelected = stringResource(R.string.not_selected)
        // Modifier order matters here. Semantics and clickable wrap the padding, so the whole
        // padded row is a single tap target. The stateDescription tells accessibility services
        // whether the promotion is selected, and a null applyIntention makes a tap do nothing.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    stateDescription = if (state.isApplied) accessSelected else accessNotSelected
                }
                .clickable { state.applyIntention?.let(onNextIntention) }
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = state.isApplied,
                onClick = null, // intention on entire row for accessibility
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.interactionIcon,
                    unselectedColor = LaunchpadColors.interactionIcon,
                )
            )
            // The name and description stack in a column 16dp from the radio, and wrapContentSize
            // lets the column size itself to its text.
            Column(modifier = Modifier.wrapContentSize().padding(start = 16.dp)) {
                Text(
                    text = state.name,
                    style = BrandTheme.typography.bodyLabel,
                    color = MaterialTheme.colors.onSurface
                )
                Text(
                    text = state.description,
                    style = BrandTheme.typography.bodyCaption,
                    color = LaunchpadColors.textBody,
                )
            }
        }
    }
}

@Composable
private fun Error(state: PromoErrorViewState) {
    // Uses warning border and background colours and a 4dp corner, unlike the 8dp promotion cards.
    // Its 16dp top padding also sets it further from the card above than the 8dp gap between
    // promotion cards.
    Card(
        modifier = Modifier.padding(top = 16.dp),
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(1.dp, color = LaunchpadColors.feedbackWarning),
        backgroundColor = LaunchpadColors.backgroundWarning,
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .focusable()
                .padding(16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null contentDescription makes accessibility services skip the icon, so only the
            // message is read. The tint recolours the drawable with feedbackWarning.
            Image(
                painter = painterResource(id = R.drawable.ic_error_icon),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
                colorFilter = ColorFilter.tint(LaunchpadColors.feedbackWarning)
            )
            Text(
                text = state.message,
                modifier = Modifier.padding(start = 16.dp),
                style = BrandTheme.typography.bodyCaption,
                color = MaterialTheme.colors.onSurface
            )
        }
    }
}

/**
 * Always shown as applied, with a fixed selected radio, 4dp elevation and a Remove action. Unlike
 * the other applied cards, it passes nothing to onShown, so it sends no visibility intention.
 */
@Composable
private fun PersonalisedPromotion(
    state: PersonalisedPromotionViewState,
    onNextIntention: (Intention) -> Unit
) {
    val border = BorderStroke(1.dp, color = LaunchpadColors.interactionButton)
    val shape = RoundedCornerShape(8.dp)

    Card(
        modifier = Modifier
            .padding(top = 8.dp),
        shape = shape,
        border = border,
        elevation = 4.dp,
    ) {
        // spacedBy(4.dp) puts a 4dp gap between the radio, the text column and the Remove label,
        // on top of their own padding.
        Row(
            modifier = Modifier
                .focusable()
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            RadioButton(
                selected = true,
                onClick = null,
                modifier = Modifier.padding(16.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.interactionIcon,
                    unselectedColor = LaunchpadColors.interactionIcon,
                )
            )
            // weight(.5f) sizes the text column from the width left after the radio and the Remove
            // label are measured, so the label keeps its place at the end.
            Column(
                modifier = Modifier
                    .weight(.5f)
                    .wrapContentSize()
                    .padding(vertical = 16.dp)
            ) {
                Text(
                    text = state.promoName,
                    style = BrandTheme.typography.bodyLabel,
                    color = MaterialTheme.colors.onSurface
                )
                // The description is cut to two lines with an ellipsis, so a long description
                // cannot make the card grow tall.
                Text(
                    text = state.promoDescription,
                    style = BrandTheme.typography.bodyCaption,
                    color = LaunchpadColors.textBody,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            // The tap area includes the 16dp padding and sends removeIntention.
            Text(
                text = stringResource(R.string.basket_remove_voucher_cta),
                modifier = Modifier
                    .clickable { onNextIntention(state.removeIntention) }
                    .padding(16.dp),
                style = BrandTheme.typography.bodyLabel,
                color = LaunchpadColors.interactionButton
            )
        }
    }
}

@Composable
private fun StoredVoucher(
    state: StoredVoucherViewState,
    onNextIntention: (Intention) -> Unit
) {
    // Uses the same applied and unapplied border and elevation rules as AutoPromotion.
    val border = if (state.isApplied) {
        BorderStroke(1.dp, color = LaunchpadColors.interactionButton)
    } else {
        BorderStroke(1.dp, color = CustomColors.divider)
    }
    val shape = RoundedCornerShape(8.dp)
    Card(
        modifier = Modifier
            .padding(top = 8.dp)
            .onShown { onNextIntention(state.trackVisibilityIntention) },
        shape = shape,
        border = border,
        elevation = if (state.isApplied) 4.dp else 0.dp
    ) {
        val accessSelected = stringResource(R.string.selected)
        val accessNotSelected = stringResource(R.string.not_selected)
        // Unlike AutoPromotion, this row has no padding of its own; the radio and the Remove label
        // carry 16dp padding instead. A tap on the row sends applyStoredVoucherIntention only when
        // it is non-null.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    stateDescription = if (state.isApplied) accessSelected else accessNotSelected
                }
                .clickable { state.applyStoredVoucherIntention?.let(onNextIntention) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(
                selected = state.isApplied,
                onClick = null, // intention on entire row for accessibility
                modifier = Modifier.padding(16.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.interactionIcon,
                    unselectedColor = LaunchpadColors.interactionIcon,
                )
            )

            // weight(1f) lets the voucher text fill the middle of the row and push the Remove
            // label to the end.
            Text(
                text = state.storedVoucherContent.toString(),
                modifier = Modifier.weight(1f),
                style = BrandTheme.typography.bodyLabel,
                color = MaterialTheme.colors.onSurface
            )

            // This label has its own clickable inside the clickable row, so a tap on it is
            // consumed here. It sends removeStoredVoucherIntention rather than the row's apply
            // intention.
            Text(
                text = stringResource(
                    R.string.basket_remove_voucher_cta
                ),
                modifier = Modifier
                    .clickable { onNextIntention(state.removeStoredVoucherIntention) }
                    .padding(16.dp),
                style = BrandTheme.typography.bodyLabel,
                color = LaunchpadColors.interactionButton
            )
        }
    }
}

/**
 * Builds a whole section with two auto promotions, one applied and one not, so both border and
 * elevation styles appear side by side. It also shows the add-voucher card and a personalised
 * promotion, and has no error card.
 */
@DefaultPreview
@Composable
private fun PromotionsPreview() {

    // One basket identifier is shared by every intention in this preview.
    val basketIdentifier = BasketIdentifier("1234", 1)

    val autoPromos = listOf(
        AutoPromoViewState(
            name = "20% Off",
            description = "20 percent off cards",
            isApplied = false,
            applyIntention = Intention.AutoPromo.Apply(basketIdentifier, "APP20OFF", "APP20OFF"),
            trackVisibilityIntention = Intention.AutoPromo.Shown("20% Off", "APP20OFF")
        ),
        AutoPromoViewState(
            name = "50% Off",
            description = "50 percent off cards",
            isApplied = true,
            applyIntention = Intention.AutoPromo.Apply(basketIdentifier, "APP20OFF", "APP20OFF"),
            trackVisibilityIntention = Intention.AutoPromo.Shown("50% Off", "APP20OFF")
        )
    )
    val voucher = VoucherViewState.Add(Intention.Voucher.ShowAssign(basketIdentifier))
    val personalisedPromotion = PersonalisedPromotionViewState(
        promoName = "10% Off Gifts",
        promoDescription = "10% Off when you buy a card with a gift or flowers",
        removeIntention = Intention.PersonalisedPromotion.Remove(basketIdentifier, "10% Off Gifts")
    )
    val error = null

    // The lambda ignores every intention, so taps in the preview change nothing.
    Promotions(
        viewState = ComponentViewState.Promotions(
            autoPromos,
            voucher,
            null,
            personalisedPromotion,
            error
        ),
        onNextIntention = {}
    )
}

/**
 * The description is long enough to wrap over several lines, which shows how the text column sits
 * beside the radio.
 */
@DefaultPreview
@Composable
private fun AutoPromotionPreview() {
    AutoPromotion(
        state = AutoPromoViewState(
            name = "20% Off",
            description = "20 percent off cards percent off cards percent off cards percent off cards",
            isApplied = false,
            applyIntention = Intention.AutoPromo.Apply(
                BasketIdentifier("1234", 1),
                "APP20OFF",
                "APP20OFF"
            ),
            trackVisibilityIntention = Intention.AutoPromo.Shown("20% Off", "APP20OFF")
        ),
        onNextIntention = {}
    )
}

/**
 * Shows the applied-voucher card with its fixed selected radio, the voucher text and the Remove
 * label.
 */
@DefaultPreview
@Composable
private fun AppliedVoucherPreview() {
    AppliedVoucher(
        VoucherViewState.Display(
            "20%Off",
            Intention.Voucher.Remove(BasketIdentifier("id", 1), ""),
            Intention.Voucher.Shown("")
        ),
        onNextIntention = {}
    )
}

/**
 * Shows the tappable add-voucher card with its label and description.
 */
@DefaultPreview
@Composable
private fun AddVoucherPreview() {
    AddVoucher(
        VoucherViewState.Add(Intention.Voucher.ShowAssign(BasketIdentifier("id", 1))),
        onNextIntention = {}
    )
}

/**
 * Uses a long message to show how the error text wraps beside the tinted icon.
 */
@DefaultPreview
@Composable
private fun ErrorPreview() {
    Error(
        PromoErrorViewState(
            "Your basket does not currently satisfy the requirements of the discount code"
        )
    )
}

/**
 * The description here fits within the two-line limit, so no ellipsis should appear.
 */
@DefaultPreview
@Composable
private fun PersonalisedPromotionPreview() {
    PersonalisedPromotion(
        PersonalisedPromotionViewState(
            promoName = "10% Off Gifts",
            promoDescription = "10% Off when you buy a card with a gift",
            removeIntention = Intention.PersonalisedPromotion.Remove(
                BasketIdentifier("", 0),
                "10% Off Gifts"
            )
        ),
        {}
    )
}
