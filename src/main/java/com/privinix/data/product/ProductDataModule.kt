package com.privinix.data.product

import com.privinix.data.net.BaseUrlType
import com.privinix.data.net.HttpUrlFactory
import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.product.ProductRepository
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Provides the product REST service, the product repository and the base of product URLs.
 */
class ProductDataModule {

    /**
     * Its calls take absolute URLs; the V3 base only completes the Retrofit set-up.
     */
    fun productService(retrofitBuilder: RetrofitBuilder): ProductService =
        retrofitBuilder.unauthenticated(BaseUrlType.V3_BASE_URL, MoshiConverterFactory.create())
            .create(ProductService::class.java)

    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository =
        productRepositoryImpl

    fun provideProductServiceUrlProvider(httpUrlFactory: HttpUrlFactory): ProductServiceUrlProvider =
        object : ProductServiceUrlProvider {
            override fun provide(): String = httpUrlFactory[BaseUrlType.V3_BASE_URL].toString()
        }
}
