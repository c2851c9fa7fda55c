package com.privinix.domain.abtest

import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey

/**
 * An A/B test with the fixed name photo_nba_first, whose cohort and algorithm names are read from
 * Config.
 */
class PhotoNBAFirstTest(private val config: Config) : ABTest {
    override fun testName(): String = "photo_nba_first"

    /**
     * getString throws if the key holds another ConfigValue type.
     */
    override fun cohortName(): String = config.getString(ConfigKey.PhotoNBAFirstAbTestVariantName)

    /**
     * Like cohortName, this calls getString on Config each time it is called.
     */
    fun algorithm(): String = config.getString(ConfigKey.PhotoNBAFirstAbTestAlgorithm)
}
