/*
 * Draws one 284 dp wide button per view state, in list order. The button is filled or outlined
 * according to its type, and a click hands that entry's add-to-basket intention to the callback.
 */
package com.privinix.presentation.cardoptions.ui

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.presentation.cardoptions.CardOptionsCtaViewState
import com.privinix.presentation.cardoptions.CardOptionsIntention
import com.privinix.presentation.cardoptions.CtaType

@Composable
fun CardOptionsCtaComponent(
        ctaViewStates: List<CardOptionsCtaViewState>,
        onNextIntention: (CardOptionsIntention) -> Unit
){
    // An empty list draws nothing. The buttons go straight into the caller's layout scope, so
    // their arrangement depends on the parent.
    ctaViewStates.forEach { cta ->
        when(cta.type) {
            CtaType.Filled -> {
                CtaButtonComponent(
                        ctaText = cta.title,
                        modifier = Modifier.width(284.dp),
                        onClick = remember(onNextIntention, cta) {{ onNextIntention(cta.clickIntention) }}
                )
            }
            CtaType.Outlined -> {
                CtaOutlineButtonComponent(
                        ctaText = cta.title,
                        modifier = Modifier.width(284.dp),
                        onClick = remember(onNextIntention, cta) {{ onNextIntention(cta.clickIntention) }}
                )
            }
        }
    }
}
