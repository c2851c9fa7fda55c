/*
 * Adapts the reader-based companion factory of DesignFragment.Urls2 to Apollo's mapper interface
 * by delegating each map call to it.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DesignFragmentUrls2Mapper : ResponseFieldMapper<DesignFragment.Urls2> {
    override fun map(responseReader: ResponseReader): DesignFragment.Urls2 = DesignFragment.Urls2.invoke(responseReader)
}
