package com.privinix.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.privinix.resources.R

public object `ComposableSingletons$FullScreenInfoContentComponentKt` {
  /**
   * Arguments are positional, so their order must match the component's parameter order.
   */
  internal val lambda_1: @Composable () -> Unit = {
    FullScreenInfoContentComponent("Title", "Subtitle", "Continue", painterResource(R.drawable.illustration_card),
      false, {})
  }
}
