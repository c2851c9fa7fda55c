/*
 * Lets Apollo's ResponseFieldMapper contract build a DesignFragment.AsDesignElementTextStatic: map
 * passes the reader to that type's invoke and returns its nullable result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsDesignElementTextStaticMapper : ResponseFieldMapper<DesignFragment.AsDesignElementTextStatic?>
    {
    override fun map(responseReader: ResponseReader): DesignFragment.AsDesignElementTextStatic? =
        DesignFragment.AsDesignElementTextStatic.invoke(responseReader)
    }
