/*
 * Sealed interface with no members, closed to implementers outside this package and module.
 */
package com.privinix.graphql.type

sealed interface GroupCardProjectsResultMap
