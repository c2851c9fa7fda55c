/*
 * Tells Dagger to supply SessionRepository wherever a SessionDataSource is injected.
 */
package com.privinix.data.session

import com.privinix.domain.session.SessionDataSource
import dagger.Binds
import dagger.Module

@Module
internal abstract class SessionModule {

    @Binds
    internal abstract fun sessionDataSource(sessionRepository: SessionRepository): SessionDataSource
}
