/*
 * Collects field values through the inherited ObjectBuilder, and build() wraps the gathered
 * __fields in an OtherUploadQrCodeResultMap.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherUploadQrCodeResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  fun build(): OtherUploadQrCodeResultMap = OtherUploadQrCodeResultMap(__fields)
}
