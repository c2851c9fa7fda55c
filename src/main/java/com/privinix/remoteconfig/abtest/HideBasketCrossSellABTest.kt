/*
 * Fixed test name; the cohort is reread from config on every call.
 */
package com.privinix.remoteconfig.abtest

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.get

class HideBasketCrossSellABTest(private val config: Config) : ABTest {
    override fun testName(): String = "hide basket xsell show placeholder"

    /**
     * The String return type makes get go through getString.
     */
    override fun cohortName(): String = config.get(ConfigKey.HideBasketXSellShowPlaceholderVariantName)
}
