/*
 * Wraps AsDesignTextPartStatic.invoke as a function object that builds that variant from the
 * ResponseReader it is given.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.AsDesignTextPartStatic

object TextPartStaticReader : (ResponseReader) -> AsDesignTextPartStatic {
    override fun invoke(reader: ResponseReader) = AsDesignTextPartStatic.invoke(reader)
}
