/*
 * Gathers fields in the inherited __fields map, then build wraps them in an
 * OtherVideoCardVideoUploadLinkResultMap; no typed setters are declared here.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherVideoCardVideoUploadLinkResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherVideoCardVideoUploadLinkResultMap =
      OtherVideoCardVideoUploadLinkResultMap(__fields)
}
