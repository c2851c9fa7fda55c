/*
 * Pairs a constant test name with a cohort read live from config.
 */
package com.privinix.remoteconfig.abtest

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.get

class SelectSizeOnUpsellABTest(private val config: Config) : ABTest {
    override fun testName(): String = "select size on upsell"
    /**
     * A non-string value under this key throws ClassCastException.
     */
    override fun cohortName(): String = config.get(ConfigKey.SelectSizeOnUpsellVariantName)
}
