/*
 * Apollo ResponseFieldMapper that builds a DesignFragment.TextPart by passing the full
 * ResponseReader straight to TextPart.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextPart

class TextPartMapper : ResponseFieldMapper<TextPart> {
    override fun map(responseReader: ResponseReader): TextPart = TextPart.invoke(responseReader)
}
