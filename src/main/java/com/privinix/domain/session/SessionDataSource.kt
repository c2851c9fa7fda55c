package com.privinix.domain.session

import io.reactivex.Single

/**
 * Opens a new server session and emits its session string.
 */
interface SessionDataSource {
    fun newSession(): Single<String>
}
