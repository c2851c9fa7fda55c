/*
 * Lets Apollo's ResponseFieldMapper contract build a DesignFragment.AsDesignElementImageUpload:
 * map passes the reader unchanged to that type's invoke and returns its nullable result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsDesignElementImageUploadMapper : ResponseFieldMapper<DesignFragment.AsDesignElementImageUpload?>
    {
    override fun map(responseReader: ResponseReader): DesignFragment.AsDesignElementImageUpload? =
        DesignFragment.AsDesignElementImageUpload.invoke(responseReader)
    }
