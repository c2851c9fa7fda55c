/*
 * Defines a named union whose members are the two error types listed.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class UploadQrCodeResult {
  companion object {
    val type = UnionType("UploadQrCodeResult",
        InteractionsServiceError.type, VideoCardNotFoundError.type)
  }
}
