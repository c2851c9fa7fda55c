/*
 * Supplies two Picasso image loaders: the shared default instance, and one whose downloads go
 * through the injected authenticated OkHttp client.
 */
package com.privinix.application

import android.content.Context
import com.privinix.httpclient.AuthenticatedOkHttpClient
import com.privinix.httpclient.AuthenticatedPicasso
import com.privinix.httpclient.UnauthenticatedPicasso
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient

class PicassoModule {

    @UnauthenticatedPicasso
    fun picasso(): Picasso {
        return Picasso.get()
    }

    @AuthenticatedPicasso
    fun picassoAuth(
        @AuthenticatedOkHttpClient secureClient: OkHttpClient,
        context: Context?
    ): Picasso {
        // Context must not be null here, or !! throws. Each call builds a separate Picasso
        // instance rather than reusing one.
        return Picasso.Builder(context!!)
            .downloader(OkHttp3Downloader(secureClient))
            .build()
    }
}
