/*
 * Lets Apollo's ResponseFieldMapper contract build a
 * DesignFragment.AsDesignElementTextPlaceholder: map passes the reader unchanged to that type's
 * invoke and returns its nullable result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsDesignElementTextPlaceholderMapper : ResponseFieldMapper<DesignFragment.AsDesignElementTextPlaceholder?>
    {
    override fun map(responseReader: ResponseReader):
        DesignFragment.AsDesignElementTextPlaceholder? = DesignFragment.AsDesignElementTextPlaceholder.invoke(responseReader)
    }
