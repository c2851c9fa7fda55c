/*
 * Tracks an exposure of the personalised-promotion A/B test only when a promotion is present. A
 * null promotion tracks nothing and returns null.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.PersonalisedPromotion
import com.privinix.remoteconfig.abtest.ABTestTracker

class BasketPersonalisePromotionTracker(
  private val abTestTracker: ABTestTracker,
  abTestProvider: BasketPersonalisePromotionAbTestProvider
) {
  /**
   * The test is fetched once, but its cohort is computed when tracked, so it follows current
   * remote config.
   */
  private val personalisedPromotionTest = abTestProvider.abTest

  fun trackPersonalisePromotion(personalisedPromo: PersonalisedPromotion?): Unit? =
    personalisedPromo?.let {
      abTestTracker.trackExposure(personalisedPromotionTest)
    }
}
