/*
 * Exposes the CustomerCreationsCustomFontSubmissionUploadField object type, built once in the
 * companion with no interfaces.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CustomerCreationsCustomFontSubmissionUploadField {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerCreationsCustomFontSubmissionUploadField").build()
  }
}
