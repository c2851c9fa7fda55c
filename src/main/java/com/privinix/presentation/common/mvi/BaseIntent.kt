/*
 * Empty marker interface implemented by presentation intents, such as the cross-sell intents.
 */
package com.privinix.presentation.common.mvi

internal interface BaseIntent
