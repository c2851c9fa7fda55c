/*
 * A public function object that builds the CommonProductFields fragment's MasterImage1 from a
 * response reader by handing the reader to MasterImage1's own invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CommonProductFieldsMasterImage1Reader : Function1<ResponseReader, CommonProductFields.MasterImage1> {
    /**
     * Invokes this function with the specified argument.
     */
    override fun invoke(reader: ResponseReader): CommonProductFields.MasterImage1 {
        return CommonProductFields.MasterImage1.invoke(reader)
    }
}
