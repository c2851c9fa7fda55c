/*
 * Sealed marker interface that only this package and module can implement.
 */
package com.privinix.graphql.type

sealed interface RendererImageResultMap
