/*
 * Lets Apollo's ResponseFieldMapper contract build a DesignFragment.AsDesignElementImageStatic:
 * map passes the reader unchanged to that type's invoke and returns its nullable result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsDesignElementImageStaticMapper : ResponseFieldMapper<DesignFragment.AsDesignElementImageStatic?>
    {
    override fun map(responseReader: ResponseReader): DesignFragment.AsDesignElementImageStatic? =
        DesignFragment.AsDesignElementImageStatic.invoke(responseReader)
    }
