package com.privinix.data

import com.privinix.data.net.HttpUrlFactory
import com.privinix.data.net.ServerEnvironment
import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.net.url.ServerEnvironmentManagerImpl
import com.privinix.systemtime.SystemTime
import java.time.Instant
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment

/**
 * The URL factory as net.url UrlModule builds it (that module waits on the application part), after
 * the environment settings are switched to DEV with its server at [url].
 */
fun httpUrlFactoryAt(url: String): HttpUrlFactory {
    val app = RuntimeEnvironment.getApplication()
    val settings = ServerEnvironmentManagerImpl(app, SharedPrefsFactoryImpl(app))
    settings.setServerEnvironment(ServerEnvironment.DEV)
    settings.setDevBaseUrl(url)
    return HttpUrlFactory { it.urlFrom(settings.getServerEnvironment(), settings.getDevBaseUrl()).toHttpUrl() }
}

/** The app's Retrofit builder, every client a plain one, against the server at [url]. */
fun retrofitBuilderAt(url: String): RetrofitBuilder {
    val client = OkHttpClient()
    return RetrofitBuilder(client, client, client, httpUrlFactoryAt(url))
}

val fixedTime = object : SystemTime {
    override fun now(): Instant = Instant.parse("2025-03-01T10:00:00Z")
}
