/*
 * One routing rule read by Router, whose regexes decide whether a link reaches its target.
 */
package com.privinix.presentation.navigation

data class RoutingRule(
    val target: RoutingTarget,
    val matchingStrategy: MatchingStrategy,
    val includes: List<String>,
    val excludes: List<String>,
    val storeSpecific: Boolean
)
