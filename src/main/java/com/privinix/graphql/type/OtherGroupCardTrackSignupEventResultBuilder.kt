/*
 * Collects field values through the inherited ObjectBuilder, and each build() call wraps the
 * gathered __fields in a new OtherGroupCardTrackSignupEventResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherGroupCardTrackSignupEventResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherGroupCardTrackSignupEventResultMap = OtherGroupCardTrackSignupEventResultMap(__fields)
}
