/*
 * Holds device and app identification fields, any of which may be null.
 */
package com.privinix.domain.session

data class DeviceInfo(
    val versionName: String?,
    val httpAgent: String?,
    val device: String?,
    val os: String?,
    val osVersion: String?
)
