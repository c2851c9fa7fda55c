/*
 * Supplies the editor's data objects. Four functions hand back an implementation class as its
 * domain interface unchanged. designImageUploadService builds the one object constructed here: a
 * Retrofit client for DesignImageUploadService.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.DesignUploadRepository
import com.privinix.domain.editor.EditorAssets
import com.privinix.domain.editor.ImageInfoLoader
import com.privinix.domain.editor.UserImageDownloader
import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import com.privinix.httpclient.TokenOkHttpClient

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object EditorDataModule {

    fun userImageDownloader(userImageDownloader: UserImageDownloaderImpl): UserImageDownloader = userImageDownloader

    fun userEditorAssets(impl: EditorAssetsImpl): EditorAssets = impl

    /**
     * Uses the OkHttpClient chosen by the TokenOkHttpClient qualifier, and the base URL that
     * httpUrlFactory returns for BaseUrlType.INVALID_URL. The RxJava2 call adapter lets service
     * methods return Rx types, and the Moshi converter reads and writes the bodies.
     */
    fun designImageUploadService(
            @TokenOkHttpClient okHttpClient: OkHttpClient,
            httpUrlFactory: HttpUrlFactory
    ): DesignImageUploadService = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(httpUrlFactory.get(BaseUrlType.INVALID_URL))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(DesignImageUploadService::class.java)

    fun designUploadRepository(designUploadRepository: DesignUploadRepositoryImpl): DesignUploadRepository = designUploadRepository

    fun imageInfoLoader(impl: ImageInfoLoaderImpl): ImageInfoLoader = impl
}
