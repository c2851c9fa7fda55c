/*
 * Apollo ResponseFieldMapper that builds a DesignFragment.TextStyled by handing the ResponseReader
 * directly to TextStyled.invoke, with no further processing.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.TextStyled

class TextStyledMapper : ResponseFieldMapper<TextStyled> {
    override fun map(responseReader: ResponseReader): TextStyled =
            TextStyled.invoke(responseReader)
}
