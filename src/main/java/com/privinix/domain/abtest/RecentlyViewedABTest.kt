package com.privinix.domain.abtest

import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey

class RecentlyViewedABTest(private val config: Config) : ABTest {

    /**
     * Enablement comes from its own flag, independent of the cohort name.
     */
    fun isEnabled(): Boolean = config.getBoolean(ConfigKey.RecentlyViewed)

    override fun testName(): String = "Recently Viewed Test"

    /**
     * getString throws if the variant name's key holds another ConfigValue type.
     */
    override fun cohortName(): String = config.getString(ConfigKey.RecentlyViewedAbTestVariantName)
}
