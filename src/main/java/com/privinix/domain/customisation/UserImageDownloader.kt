/*
 * Downloads a user image to a named file, sending an auth header unless requiresAuthHeader is
 * false.
 */
package com.privinix.domain.customisation

import io.reactivex.Single

interface UserImageDownloader {
    fun download(url: String, fileName: String, requiresAuthHeader: Boolean = true): Single<String>
    fun deleteAll()
}
