/*
 * Gives callers a UriMetadataLogger backed by UriMetadataLoggerImpl, which keeps the internal
 * class behind the domain interface.
 */
package com.privinix.data.customisation

import android.content.Context
import com.privinix.domain.customisation.UriMetadataLogger
import com.privinix.domain.error.ErrorRecorder

class UriMetadataLoggerModule {

    fun uriMetadataLogger(context: Context, errorRecorder: ErrorRecorder): UriMetadataLogger =
        UriMetadataLoggerImpl(context, errorRecorder)
}
