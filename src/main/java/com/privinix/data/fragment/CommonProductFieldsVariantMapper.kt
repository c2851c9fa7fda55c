/*
 * Adapts the CommonProductFields fragment's Variant invoke to ResponseFieldMapper, so map builds
 * one Variant from the response reader it is handed.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CommonProductFieldsVariantMapper : ResponseFieldMapper<CommonProductFields.Variant> {
    override fun map(responseReader: ResponseReader): CommonProductFields.Variant {
        return CommonProductFields.Variant.invoke(responseReader)
    }
}
