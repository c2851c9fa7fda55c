/*
 * Sealed marker type; implementers must sit in this module and package.
 */
package com.privinix.graphql.type

sealed interface BaseRecipientMap
