/*
 * Declares the BusinessProjectRecipientPreSignedUrlResult object type, which implements no
 * interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class BusinessProjectRecipientPreSignedUrlResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "BusinessProjectRecipientPreSignedUrlResult"
    ).build()
  }
}
