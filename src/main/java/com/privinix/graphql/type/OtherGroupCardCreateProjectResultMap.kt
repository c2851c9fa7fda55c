/*
 * Delegates all Map reads to the given fields, typed as GroupCardCreateProjectResultMap.
 */
package com.privinix.graphql.type

class OtherGroupCardCreateProjectResultMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, GroupCardCreateProjectResultMap
