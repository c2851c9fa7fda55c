/*
 * Apollo ResponseFieldMapper that builds a DesignFragment.Template1 by passing the whole
 * ResponseReader straight to Template1.invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.Template1

class Template1Mapper : ResponseFieldMapper<Template1> {
    override fun map(responseReader: ResponseReader): Template1 = Template1.invoke(responseReader)
}
