/*
 * Dagger module that binds UploadService to the implementation
 * retrofitBuilder.upload(BaseUrlType.V1_BASE_URL) creates for that interface.
 */
package com.privinix.data.customisation;

import com.privinix.data.net.BaseUrlType;
import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.Module;
import dagger.Provides;

@Module
public class UploadServiceModule {

    @Provides
    UploadService uploadService(RetrofitBuilder retrofitBuilder) {
        return retrofitBuilder.upload(BaseUrlType.V1_BASE_URL).create(UploadService.class);
    }
}
