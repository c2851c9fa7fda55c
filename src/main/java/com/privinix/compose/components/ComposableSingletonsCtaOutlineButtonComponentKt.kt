package com.privinix.compose.components

import androidx.compose.runtime.Composable
import com.privinix.resources.R

/**
 * All three call the button with the label "Done" and an empty click lambda. The first omits
 * enabled, the second passes true, and the third also adds a basket icon.
 */
public object `ComposableSingletons$CtaOutlineButtonComponentKt` {
  internal val lambda_1: @Composable () -> Unit = {
    CtaOutlineButtonComponent("Done", {})
  }

  internal val lambda_2: @Composable () -> Unit = {
    CtaOutlineButtonComponent("Done", {}, enabled = true)
  }

  internal val lambda_3: @Composable () -> Unit = {
    CtaOutlineButtonComponent("Done", {}, enabled = true, icon = R.drawable.ic_basket)
  }
}
