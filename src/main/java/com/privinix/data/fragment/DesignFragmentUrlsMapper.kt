/*
 * Adapts the reader-based companion factory of DesignFragment.Urls to Apollo's mapper interface by
 * delegating each map call to it.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DesignFragmentUrlsMapper : ResponseFieldMapper<DesignFragment.Urls> {
    override fun map(responseReader: ResponseReader): DesignFragment.Urls = DesignFragment.Urls.invoke(responseReader)
}
