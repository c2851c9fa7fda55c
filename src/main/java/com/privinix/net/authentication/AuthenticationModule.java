/*
 * Dagger module that binds the AuthTokenManager interface to the package-private
 * AuthTokenManagerImpl, returning the injected instance unchanged.
 */
package com.privinix.net.authentication;

import com.privinix.data.net.AuthTokenManager;

import dagger.Module;
import dagger.Provides;

@Module
public class AuthenticationModule {

    @Provides
    AuthTokenManager authTokenManager(AuthTokenManagerImpl authTokenManager) {
        return authTokenManager;
    }
}
