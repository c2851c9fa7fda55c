/*
 * Reads the basket cross-sell A/B test's enabled flag and cohort name from Config on every access,
 * and returns a fixed test name.
 */
package com.privinix.domain.abtest

import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey

class BasketCrossSellTest(private val config: Config) : ABTest {

    val isEnabled: Boolean
        get() = config.getBoolean(ConfigKey.BasketCrossSellAbTestEnable)

    override fun cohortName(): String =
        config.getString(ConfigKey.BasketCrossSellAbTestVariantName)

    override fun testName(): String = "new platform basket cross sell"

}
