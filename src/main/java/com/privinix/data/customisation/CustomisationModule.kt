/*
 * Wires the customisation feature with factory functions that build Retrofit services and bind
 * concrete implementations to their domain interfaces. The customisation service goes through the
 * shared RetrofitBuilder's authenticated path against the V1 base URL, with a Moshi converter. The
 * design image upload service is assembled directly on the OkHttpClient qualified by
 * @TokenOkHttpClient, with an RxJava2 call adapter and a Moshi converter. The remaining functions
 * return the implementation they are given, typed as its interface.
 */
package com.privinix.data.customisation

import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import com.privinix.data.okhttp.TokenOkHttpClient
import com.privinix.data.productsubmission.CustomisationSubmissionRepositoryImpl
import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.customisation.CustomisationRepository
import com.privinix.domain.customisation.DesignUploadRepository
import com.privinix.domain.customisation.UserImageDownloader
import com.privinix.domain.productsubmission.CustomisationSubmissionRepository
import com.privinix.domain.productsubmission.ImageUploadDataSource
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object CustomisationModule {
  fun customisationsService(
    retrofitBuilder: RetrofitBuilder
  ): CustomisationService = retrofitBuilder
      .authenticated(
          BaseUrlType.V1_BASE_URL,
          MoshiConverterFactory.create()
      )
      .create(CustomisationService::class.java)

  /**
   * Returns its argument unchanged; only the declared type differs, exposing the implementation as
   * the domain interface.
   */
  fun designUploadRepository(designUploadRepository: DesignUploadRepositoryImpl) : DesignUploadRepository = designUploadRepository

  fun designImageUploadService(
    @TokenOkHttpClient okHttpClient: OkHttpClient,
    httpUrlFactory: HttpUrlFactory
  ): DesignImageUploadService = Retrofit.Builder()
      .client(
          okHttpClient
      )
      // Not used, but Retrofit requires a base URL
      .baseUrl(
          httpUrlFactory.get(
              BaseUrlType.INVALID_URL
          )
      )
      .addCallAdapterFactory(
          RxJava2CallAdapterFactory.create()
      )
        .addConverterFactory(
          MoshiConverterFactory.create()
      )
      .build()
      .create(
          DesignImageUploadService::class.java
      )

  fun customisationRepository(customisationRepository: CustomisationRepositoryImpl): CustomisationRepository =
      customisationRepository

  /**
   * The parameter type is written with its full package, so the ImageUploadRepository from
   * com.privinix.data.customisation is the one bound to ImageUploadDataSource.
   */
  fun imageUploadDataSource(imageUploadRepository: com.privinix.data.customisation.ImageUploadRepository): ImageUploadDataSource = imageUploadRepository

  fun userImageDownloader(userImageDownloader: UserImageDownloaderImpl): UserImageDownloader = userImageDownloader

  fun productSubmissionRepository(productSubmissionRepository: CustomisationSubmissionRepositoryImpl): CustomisationSubmissionRepository = productSubmissionRepository
}
