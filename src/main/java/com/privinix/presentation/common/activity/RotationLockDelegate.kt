/*
 * Applies a rotation policy to an orientable view when bound.
 */
package com.privinix.presentation.common.activity

interface RotationLockDelegate {

    fun bind(orientableView: OrientableView)
}
