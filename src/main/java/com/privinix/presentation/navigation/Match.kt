/*
 * Pairs a deep link with its routing target and the regex match found.
 */
package com.privinix.presentation.navigation

import kotlin.text.MatchResult

internal data class Match(
    val deepLink: String,
    val target: RoutingTarget,
    val matchResult: MatchResult
)
