/*
 * Shows the basket's pay button only when the payment view state marks it visible. The label is
 * the payment-sheet call-to-action text followed by the total, and a tap sends the state's pay
 * intention to the caller.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.common.Visibility
import com.privinix.resources.R

@Composable
fun PayWithStripeButton(
    viewState: ComponentViewState.Payment,
    onNextIntention: (Intention) -> Unit
) {
    PrivinixTheme {
        if (viewState.payWithStripeCTAVisibility == Visibility.Visible) {
            // The label is plain concatenation, so any space between the text and the total must
            // come from the string resource or from totalToPay.
            CtaButtonComponent(
                ctaText = stringResource(R.string.basket_launch_payment_sheet_cta)
                        + viewState.totalToPay,
                modifier = Modifier.padding(top = 16.dp),
                onClick = { onNextIntention(viewState.payWithStripeIntention) }
            )
        }
    }
}
