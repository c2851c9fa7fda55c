/*
 * Typed result map; every Map call is forwarded to the given map.
 */
package com.privinix.graphql.type

class ForgottenPasswordSentMap(
  __fields: Map<String, Any?>
) : ForgottenPasswordResultMap, Map<String, Any?> by __fields
