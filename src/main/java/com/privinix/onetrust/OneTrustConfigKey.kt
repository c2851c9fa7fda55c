/*
 * Holds the OneTrust application identifier that initialise passes to startSDK.
 */
package com.privinix.onetrust

object OneTrustConfigKey {
    val applicationId: String = "<ONETRUST_APPLICATION_ID>"
}
