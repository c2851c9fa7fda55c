package com.privinix.presentation.common.mvi

/**
 * Interface for identifying View State classes
 */
internal interface BaseViewState
