/*
 * Dagger module method that builds the Retrofit RecipientService as an authenticated client on the
 * V1 base URL.
 */
package com.privinix.data.recipient;

import com.privinix.data.net.BaseUrlType;
import com.privinix.data.okhttp.QualifiedTypeConverterFactory;
import com.privinix.data.retrofit.RetrofitBuilder;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public abstract class RecipientDataModule {

  static RecipientService recipientService(RetrofitBuilder retrofitBuilder) {
    // Both a Gson and a Simple XML converter factory are handed to the qualified converter, so the
    // service is not tied to one body format.
    return retrofitBuilder.authenticated(BaseUrlType.V1_BASE_URL,
        new QualifiedTypeConverterFactory(GsonConverterFactory.create(),
                                          SimpleXmlConverterFactory.create())
    ).create(RecipientService.class);
  }
}
