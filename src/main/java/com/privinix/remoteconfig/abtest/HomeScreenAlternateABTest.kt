/*
 * Constant test name, with the cohort looked up in config on each call.
 */
package com.privinix.remoteconfig.abtest

import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.get

class HomeScreenAlternateABTest(private val config: Config) : ABTest {
    override fun testName(): String = "android home screen alternate"

    /**
     * get resolves to getString here, so other value types throw.
     */
    override fun cohortName(): String = config.get(ConfigKey.HomeAlternateUrlVariantName)
}
