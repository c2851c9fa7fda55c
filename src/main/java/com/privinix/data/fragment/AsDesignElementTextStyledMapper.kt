/*
 * Lets Apollo's ResponseFieldMapper contract build a DesignFragment.AsDesignElementTextStyled: map
 * passes the reader to that type's invoke and returns its nullable result.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsDesignElementTextStyledMapper : ResponseFieldMapper<DesignFragment.AsDesignElementTextStyled?>
    {
    override fun map(responseReader: ResponseReader): DesignFragment.AsDesignElementTextStyled? =
        DesignFragment.AsDesignElementTextStyled.invoke(responseReader)
    }
