/*
 * Single-method interface called as isAndroid13OrGreater(); a lambda can implement it.
 */
package com.privinix.domain.runtimepermissions

fun interface IsAndroid13OrGreater {
    operator fun invoke() : Boolean
}
