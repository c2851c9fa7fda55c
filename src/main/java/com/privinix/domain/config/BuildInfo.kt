/*
 * Exposes an integer build version, supplied by implementations of this interface.
 */
package com.privinix.domain.config

interface BuildInfo {
    val buildVersion: Int
}
