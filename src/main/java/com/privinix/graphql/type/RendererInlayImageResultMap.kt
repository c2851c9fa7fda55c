/*
 * Sealed marker interface, implementable only within this same module and package.
 */
package com.privinix.graphql.type

sealed interface RendererInlayImageResultMap
