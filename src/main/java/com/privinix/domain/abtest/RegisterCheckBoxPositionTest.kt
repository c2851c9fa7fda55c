package com.privinix.domain.abtest

import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey

/**
 * Reads from Config whether this registration checkbox-position test is enabled and which variant
 * name serves as its cohort.
 */
class RegisterCheckBoxPositionTest(private val config: Config) : ABTest {

    /**
     * Separate from cohortName; a false value here does not stop cohortName from reading its own
     * key.
     */
    fun isEnabled(): Boolean = config.getBoolean(ConfigKey.RegistrationCheckBoxPositionAbTestEnable)

    override fun testName(): String = "check marketing conversion based on checkbox position"

    /**
     * getString throws if the key holds another ConfigValue type.
     */
    override fun cohortName(): String =
            config.getString(ConfigKey.RegistrationCheckBoxPositionAbTestVariantName)
}
