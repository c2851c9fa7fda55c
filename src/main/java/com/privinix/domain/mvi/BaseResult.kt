/*
 * Declares an empty marker type that result classes can implement.
 */
package com.privinix.domain.mvi

interface BaseResult
