/*
 * Apollo ResponseFieldMapper that builds a DesignFragment.TextPlain by handing the ResponseReader
 * directly to TextPlain.invoke, with no further processing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextPlain

class TextPlainMapper : ResponseFieldMapper<TextPlain> {
    override fun map(responseReader: ResponseReader): TextPlain =
            TextPlain.invoke(responseReader)
}
