/*
 * A/B test whose cohort name and enabled flag both come from config keys, read through one typed
 * helper.
 */
package com.privinix.domain.abtest

import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey

class CrossSellInBasketTest(private val config: Config) : ABTest {
    override fun testName() = "cross_sell_in_basket"
    override fun cohortName(): String = configValue(ConfigKey.CrossSellInBasketAbTestVariantName)
    fun isCrossSellEnabled(): Boolean = configValue(ConfigKey.CrossSellInBasket)

    // Reads the config value with the getter matching the requested type
    private inline fun <reified T> configValue(key: ConfigKey): T = when (T::class) {
        // T is inferred from the caller's return type, so cohortName reads a String and
        // isCrossSellEnabled a Boolean; any other type throws UnsupportedOperationException at
        // runtime.
        String::class -> config.getString(key) as T
        Boolean::class -> config.getBoolean(key) as T
        Long::class -> config.getLong(key) as T
        else -> throw UnsupportedOperationException("Type not supported")
    }
}
