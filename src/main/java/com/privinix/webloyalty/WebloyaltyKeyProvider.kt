/*
 * Holds the constant hash key handed to the banner fragment whenever the wrapper shows it.
 */
package com.privinix.webloyalty

object WebloyaltyKeyProvider {
    const val hashKey = "YOUR_WEBLOYALTY_HASH_KEY"
}
