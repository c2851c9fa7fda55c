package com.privinix.config

import com.privinix.domain.config.Config

import io.reactivex.Completable

/**
 * config exposes the combined values; fetchRemoteValues only refreshes the remote source.
 */
interface ConfigManager {
    val config: Config

    /**
     * Use to fetch latest config values from provider.
     */
    fun fetchRemoteValues(): Completable
}
