/*
 * Adapts the reader-based companion factory of DesignFragment.Urls4 to Apollo's mapper interface
 * by delegating each map call to it.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DesignFragmentUrls4Mapper : ResponseFieldMapper<DesignFragment.Urls4> {
    override fun map(responseReader: ResponseReader): DesignFragment.Urls4 = DesignFragment.Urls4.invoke(responseReader)
}
