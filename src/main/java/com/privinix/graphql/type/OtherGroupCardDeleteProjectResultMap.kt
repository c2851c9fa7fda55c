/*
 * Delegates all Map reads to the given fields, typed as GroupCardDeleteProjectResultMap.
 */
package com.privinix.graphql.type

class OtherGroupCardDeleteProjectResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, GroupCardDeleteProjectResultMap
