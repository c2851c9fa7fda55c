/*
 * Declares image downloads returning an RxJava Single of one String; auth header and overwriting
 * default to true.
 */
package com.privinix.domain.editor

import io.reactivex.Single

interface UserImageDownloader {
  fun download(url: String, requiresAuthHeader: Boolean = true): Single<String>
  fun downloadTo(
      url: String,
      destination: String,
      requiresAuthHeader: Boolean = true,
      shouldOverwrite: Boolean = true
  ): Single<String>
  fun deleteAll()
}
