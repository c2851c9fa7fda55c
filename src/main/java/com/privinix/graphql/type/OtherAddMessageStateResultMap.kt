/*
 * Wraps a field map as an AddMessageStateResultMap, delegating every map read to it.
 */
package com.privinix.graphql.type

class OtherAddMessageStateResultMap(
  __fields: Map<String, Any?>
) : AddMessageStateResultMap, Map<String, Any?> by __fields
