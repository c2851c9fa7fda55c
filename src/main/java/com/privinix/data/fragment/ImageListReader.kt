package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ImageListReader : Function1<ResponseReader.ListItemReader, CommonProductFields.Image1> {
    /**
     * Invokes this function with the specified argument.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): CommonProductFields.Image1 {
        // Each list item is a nested object, so it is read through CommonProductFieldsImage1Reader.
        return reader.readObject(CommonProductFieldsImage1Reader)
    }
}
