/*
 * A read-only SelfServeMap view whose Map reads all go to the fields it was given.
 */
package com.privinix.graphql.type

class SelfServeSuccessMap(
  __fields: Map<String, Any?>,
) : SelfServeMap, Map<String, Any?> by __fields
