/*
 * Sealed marker interface with no members, so its implementers must share its module and package.
 */
package com.privinix.graphql.type

sealed interface DesignCollageGridsResultMap
