/*
 * Gathers field values via ObjectBuilder and produces the V2 project result map once they are set.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardCreateProjectResultV2Builder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Call after every wanted field is assigned, since only those fields appear in the result.
   */
  fun build(): OtherGroupCardCreateProjectResultV2Map = OtherGroupCardCreateProjectResultV2Map(__fields)
}
