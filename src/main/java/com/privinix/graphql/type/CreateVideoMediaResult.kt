/*
 * Declares the CreateVideoMediaResult union with four members: three media error types and
 * MediaUpload, each taken from its companion type.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.UnionType

class CreateVideoMediaResult {
    companion object {
        public val type: UnionType = UnionType(
            name = "CreateVideoMediaResult",
            MediaInvalidTokenError.type,
            MediaServiceError.type,
            MediaTermsAndConditionsNotAcceptedError.type,
            MediaUpload.type,
        )
    }
}
