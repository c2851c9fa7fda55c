/*
 * Delegates all Map reads to the given fields, typed as GroupCardCreateProjectResultV2Map.
 */
package com.privinix.graphql.type

class OtherGroupCardCreateProjectResultV2Map(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields, GroupCardCreateProjectResultV2Map
