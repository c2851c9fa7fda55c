/*
 * Lets Apollo's ResponseFieldMapper contract build a DesignFragment.AsDesignElementTextPlain: map
 * passes the reader to that type's invoke and returns its nullable result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsDesignElementTextPlainMapper : ResponseFieldMapper<DesignFragment.AsDesignElementTextPlain?>
    {
    override fun map(responseReader: ResponseReader):
        DesignFragment.AsDesignElementTextPlain? = DesignFragment.AsDesignElementTextPlain.invoke(responseReader)
    }
