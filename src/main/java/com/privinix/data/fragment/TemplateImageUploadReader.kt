/*
 * Reads one list item as a nested object and passes its ResponseReader to
 * TemplateImageUploadItemReader, so each item yields an ImageUpload or null.
 */
package com.privinix.data.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.privinix.data.fragment.DesignFragment.ImageUpload

object TemplateImageUploadReader : (ResponseReader.ListItemReader) -> ImageUpload? {
    override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject { reader ->
        TemplateImageUploadItemReader(reader)
    }
}
