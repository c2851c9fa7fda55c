/*
 * A public function object that builds the CommonProductFields fragment's Image1 from a response
 * reader by handing the reader to Image1's invoke.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object CommonProductFieldsImage1Reader : Function1<ResponseReader, CommonProductFields.Image1> {
    /**
     * Invokes this function with the specified argument.
     */
    override fun invoke(reader: ResponseReader): CommonProductFields.Image1 {
        return CommonProductFields.Image1.invoke(reader)
    }
}
