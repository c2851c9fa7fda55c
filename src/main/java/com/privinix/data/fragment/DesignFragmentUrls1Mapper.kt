/*
 * Adapts the reader-based companion factory of DesignFragment.Urls1 to Apollo's mapper interface
 * by delegating each map call to it.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DesignFragmentUrls1Mapper : ResponseFieldMapper<DesignFragment.Urls1> {
    override fun map(responseReader: ResponseReader): DesignFragment.Urls1 = DesignFragment.Urls1.invoke(responseReader)
}
