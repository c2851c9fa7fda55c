/*
 * A mapper declared for a nullable PageQuery.Page. Its map runs Page.invoke on the reader and
 * returns a non-null Page.
 */
package com.privinix.data

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageQueryPageMapper : ResponseFieldMapper<PageQuery.Page?> {

    override fun map(responseReader: ResponseReader): PageQuery.Page = responseReader.run { PageQuery.Page.invoke(responseReader) }
}
