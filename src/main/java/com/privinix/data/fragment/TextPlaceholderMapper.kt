/*
 * Apollo ResponseFieldMapper for DesignFragment.TextPlaceholder; map hands the ResponseReader
 * unchanged to TextPlaceholder.invoke and returns its result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextPlaceholder

class TextPlaceholderMapper : ResponseFieldMapper<TextPlaceholder> {
    override fun map(responseReader: ResponseReader): TextPlaceholder =
            TextPlaceholder.invoke(responseReader)
}
