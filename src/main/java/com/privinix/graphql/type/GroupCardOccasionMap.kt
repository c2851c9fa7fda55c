/*
 * Read-only result of a builder: every Map call is forwarded to the wrapped __fields map through
 * Kotlin delegation.
 */
package com.privinix.graphql.type

class GroupCardOccasionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
