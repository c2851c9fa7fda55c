/*
 * Contract between the presenter and the screen: the three intention streams feed the presenter's
 * bindIntents, and the setters are what DevSettingsRenderer calls to show a Ready state.
 */
package com.privinix.presentation.devsettings

import com.privinix.data.net.ServerEnvironment
import com.privinix.presentation.common.mvi.MviView
import io.reactivex.Observable

interface DevSettingsView : MviView {
    fun initialIntention(): Observable<Any>
    fun environmentSelectedIntention(): Observable<ServerEnvironment>
    fun flagCheckedIntention(): Observable<FeatureFlag>
    fun setServerEnvironmentList(serverEnvironmentList: List<ServerEnvironment>)
    fun setFeatureFlags(featureFlags: List<FeatureFlag>)
    fun setServerEnvironment(serverEnvironment: ServerEnvironment)
    fun environmentValueUpdated(environmentValue: Int)
}
