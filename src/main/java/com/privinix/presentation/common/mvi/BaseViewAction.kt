/*
 * Empty marker for one-off view actions, such as cross-sell close and navigation.
 */
package com.privinix.presentation.common.mvi

internal interface BaseViewAction
