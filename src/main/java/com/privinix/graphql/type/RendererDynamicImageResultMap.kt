/*
 * Sealed marker interface; implementations are confined to this module and package.
 */
package com.privinix.graphql.type

sealed interface RendererDynamicImageResultMap
