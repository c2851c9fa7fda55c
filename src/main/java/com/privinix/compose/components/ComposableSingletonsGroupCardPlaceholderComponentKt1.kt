package com.privinix.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

public object `ComposableSingletons$GroupCardPlaceholderComponentKt` {
  /**
   * The box fills all available space and centres its child both ways.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      // contentAlignment only places the text block. TextAlign.Center centres each wrapped line,
      // and 16dp padding keeps the text off the side edges.
      Text(
        text = stringResource(R.string.group_card_details_select_design),
        modifier = Modifier.padding(horizontal = 16.dp),
        textAlign = TextAlign.Center,
        style = BrandTheme.typography.bodyLabel
      )
    }
  }
}
