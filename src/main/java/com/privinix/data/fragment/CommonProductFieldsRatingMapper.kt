/*
 * Adapts the CommonProductFields fragment's Rating invoke to ResponseFieldMapper, so map builds a
 * Rating from the reader it receives.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonProductFieldsRatingMapper : ResponseFieldMapper<CommonProductFields.Rating> {
    override fun map(responseReader: ResponseReader): CommonProductFields.Rating {
        return CommonProductFields.Rating.invoke(responseReader)
    }
}
