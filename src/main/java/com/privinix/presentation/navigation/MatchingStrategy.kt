/*
 * Enumerates two matching strategies, Url and Path, with no behaviour attached to either constant.
 */
package com.privinix.presentation.navigation

enum class MatchingStrategy {
    Url,
    Path,
}
