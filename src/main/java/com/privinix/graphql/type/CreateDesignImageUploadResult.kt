/*
 * Declares the CreateDesignImageUploadResult union of five member types, DesignImageUpload and
 * four types whose names end in Error.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateDesignImageUploadResult(

) {
  companion object {
    val type: UnionType = UnionType(
      "CreateDesignImageUploadResult",
      DesignAuthorizationError.type,
      DesignImageUpload.type,
      DesignImageUploadLimitReachedError.type,
      DesignNotFoundError.type,
      DesignServiceError.type
    )
  }
}
