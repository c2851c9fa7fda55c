/*
 * Logs metadata for a URI passed as a string.
 */
package com.privinix.domain.customisation

interface UriMetadataLogger {
    fun log(uri: String)
}
