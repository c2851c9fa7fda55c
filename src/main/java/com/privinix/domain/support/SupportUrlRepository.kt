/*
 * Declares a synchronous source of the support URL as a string.
 */
package com.privinix.domain.support

interface SupportUrlRepository {
    fun fetch(): String
}
