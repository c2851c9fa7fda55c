/*
 * Supplies the magic-link network pieces. It builds a Retrofit MagicLinkService pointed at the
 * auth base URL over the short-timeout authenticated OkHttp client, and it exposes
 * MagicLinkRepositoryImpl as the MagicLinkRepository interface. Calls return RxJava 3 types
 * through the call adapter, and bodies are converted with Moshi.
 */
package com.privinix.data.magiclink

import com.privinix.domain.magiclink.MagicLinkRepository
import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import com.privinix.httpclient.ShortTimeoutAuthenticatedOkHttpClient
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class MagicLinkDataModule {

    fun magicLinkService(
        @ShortTimeoutAuthenticatedOkHttpClient okHttpClient: OkHttpClient,
        httpUrlFactory: HttpUrlFactory,
    ): MagicLinkService {
        // Each call builds a new Retrofit instance. The Moshi converter uses a default Moshi, so
        // request and response types must be serialisable by it.
        val retrofit: Retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(httpUrlFactory.get(BaseUrlType.AUTH_BASE_URL))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
        return retrofit.create(MagicLinkService::class.java)
    }

    /**
     * Hands back the injected implementation under its domain interface without wrapping it.
     */
    fun provideMagicLinkRepository(magicLinkRepository: MagicLinkRepositoryImpl): MagicLinkRepository {
        return magicLinkRepository
    }
}
