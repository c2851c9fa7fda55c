package com.privinix.domain.abtest

import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey

class PhotoNBAFirstTest(private val config: Config) : ABTest {
    override fun testName(): String = "photo_nba_first"

    /**
     * The cast throws if the config value is null or not a String.
     */
    override fun cohortName(): String = config.getString(ConfigKey.PhotoNBAFirstAbTestVariantName) as String

    /**
     * Fails the same way as cohortName when the algorithm value is missing.
     */
    fun algorithm(): String = config.getString(ConfigKey.PhotoNBAFirstAbTestAlgorithm) as String
}
