/*
 * Supplies the A/B test for basket personalised promotions. Its cohort is read from remote config
 * on every cohortName call: "variant" when BasketPersonalisedPromotions is enabled, "control"
 * otherwise.
 */
package com.privinix.presentation.basket

import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.remoteconfig.abtest.ABTest

class BasketPersonalisePromotionAbTestProvider(private val configRepository: RemoteConfigRepository) {
  /**
   * Each access builds a new ABTest object, and that object queries configRepository only when
   * cohortName runs.
   */
  val abTest: ABTest
    get() = object : ABTest {
      override fun testName(): String = testName

      override fun cohortName(): String =
        if (configRepository.isFeatureEnabled(ConfigKey.BasketPersonalisedPromotions)) featureEnabled else featureDisabled
    }

  companion object {
    private const val testName = "show basket personalised promo"
    private const val featureEnabled = "variant"
    private const val featureDisabled = "control"
  }
}
