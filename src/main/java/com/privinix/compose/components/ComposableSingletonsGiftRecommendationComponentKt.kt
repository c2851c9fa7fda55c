package com.privinix.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.privinix.domain.product.DisplayVariant
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.presentation.common.rating.RatingViewState

public object `ComposableSingletons$GiftRecommendationComponentKt` {
  /**
   * Both items sit side by side in one row, top-aligned.
   */
  internal val lambda_1: @Composable () -> Unit = {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
      // Prices differ here, 20 is passed, and there is no pill.
      GiftRecommendationComponent("", "16$", "20$", 20, "title", RatingViewState(true, 100, 100, 100, 50,
        0, "(234)", ""), {},
        {},
        primaryProductPill = null)
      // Equal prices, null where the first item passes 20, and a long ECO pill label.
      GiftRecommendationComponent("", "20$", "20$", null, "title", RatingViewState(true, 100, 100, 100, 50,
        0, "(234)", ""), {},
        {},
        primaryProductPill = PrimaryProductPill("dffdsfgsgsdfgsfgdfsgfdsgdsfgdsgfdsgdfsgfdsg", DisplayVariant.ECO))
    }
  }
}
