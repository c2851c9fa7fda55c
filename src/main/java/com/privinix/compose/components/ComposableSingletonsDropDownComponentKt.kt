package com.privinix.compose.components

import androidx.compose.runtime.Composable

public object `ComposableSingletons$DropDownComponentKt` {
  /**
   * Three fixed options and a placeholder; the selection callback ignores every choice.
   */
  internal val lambda_1: @Composable () -> Unit = {
    DropDownComponent(
      options = listOf("A", "B", "C"),
      onOptionSelected = {},
      placeholder = "Please select"
    )
  }
}
