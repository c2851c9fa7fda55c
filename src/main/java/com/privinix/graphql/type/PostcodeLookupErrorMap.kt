/*
 * Read-only PostcodeLookupError field map, usable as an error or as a lookup result.
 */
package com.privinix.graphql.type

class PostcodeLookupErrorMap(
  __fields: Map<String, Any?>
) : ErrorMap, PostcodeLookupResultMap, Map<String, Any?> by __fields
