/*
 * Adapts the reader-based companion factory of DesignFragment.Urls3 to Apollo's mapper interface
 * by delegating each map call to it.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DesignFragmentUrls3Mapper : ResponseFieldMapper<DesignFragment.Urls3> {
    override fun map(responseReader: ResponseReader): DesignFragment.Urls3 = DesignFragment.Urls3.invoke(responseReader)
}
