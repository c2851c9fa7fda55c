/*
 * Wraps AsDesignTextPartEditable.invoke as a function object that builds that variant from the
 * ResponseReader it is given.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.AsDesignTextPartEditable

object TextPartEditableReader : (ResponseReader) -> AsDesignTextPartEditable {
    override fun invoke(reader: ResponseReader) = AsDesignTextPartEditable.invoke(reader)
}
