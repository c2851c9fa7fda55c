/*
 * Exposes one orientation request, so delegates need no concrete activity.
 */
package com.privinix.presentation.common.activity

interface OrientableView {
    fun setRequestedOrientation(requestedOrientation: Int)
}
