package com.privinix.model.pojos.request;

/**
 * @deprecated do not use this class
 */
@Deprecated
public class RequestDataModule {
    @Deprecated
    public static RequestDataFactory requestDataFactory() {
        return new RequestDataFactory();
    }
}
