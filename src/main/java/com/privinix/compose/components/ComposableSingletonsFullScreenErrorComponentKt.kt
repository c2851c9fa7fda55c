package com.privinix.compose.components

import androidx.compose.runtime.Composable

public object `ComposableSingletons$FullScreenErrorComponentKt` {
  /**
   * The trailing lambda has an empty body, so invoking it does nothing.
   */
  internal val lambda_1: @Composable () -> Unit = {
    FullScreenErrorComponent {}
  }
}
