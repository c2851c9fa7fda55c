package com.privinix.model.pojos.request

import android.os.Bundle

/**
 * Use this data structure to pass filenames with their downloadable URLs.
 */
data class FileRequestData(val url: String, val fileName: String) : BaseRequestData() {

    /**
     * Never returns null despite the nullable type. Readers must use these exact key strings.
     */
    override fun getExtras(): Bundle? {
        return Bundle().apply {
            putString("url_bundle_key", url)
            putString("file_name_bundle_key", fileName)
        }
    }

}
