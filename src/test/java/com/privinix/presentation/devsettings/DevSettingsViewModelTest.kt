/*
 * Builds DevSettingsViewModel through the factory that the dev settings component injects into a
 * bare DevSettingsActivity, binds it with the Load intention, then walks through load, a flag
 * toggle, an environment choice and a path launch in that order. Each step awaits the state it
 * should cause before the next send. The chosen environment is read back through a new
 * ServerEnvironmentManagerImpl over the app's shared preferences, so the check is on what was
 * stored rather than on view state.
 */
package com.privinix.presentation.devsettings

import com.privinix.application.StartedApplication
import com.privinix.data.net.ServerEnvironment
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.net.url.ServerEnvironmentManagerImpl
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.graph
import com.privinix.presentation.viewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** DevSettingsViewModel from the factory DevSettingsActivity gets injected, over the app's own environment settings and feature flags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class DevSettingsViewModelTest {

    @Test
    fun `settings load the saved environment and the flags, a toggle flips a flag, a new environment is what the app then uses`() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Bound(
            DevSettingsActivity().also { graph.devSettingsComponent().inject(it) }.viewModelFactory.viewModel<DevSettingsViewModel>(),
            DevSettingsIntention.Load
        )
        // Loading is complete once the flag list is non-empty, since the initial state may have
        // none.
        val loaded = screen.awaitState { it.featureFlagViewStates.isNotEmpty() }
        assertEquals(ServerEnvironment.PRODUCTION, loaded.selectedEnvironment)
        val flag = loaded.featureFlagViewStates.first()

        // Waits until the first flag's isEnabled differs from its loaded value. Comparing the
        // remaining flags with drop(1) shows that only the toggled one changed.
        val toggled = screen.sendAndAwait(flag.toggleIntention) { state -> state.featureFlagViewStates.first().isEnabled != flag.isEnabled }
        assertEquals(loaded.featureFlagViewStates.drop(1), toggled.featureFlagViewStates.drop(1))

        screen.sendAndAwait(DevSettingsIntention.SelectEnvironment(ServerEnvironment.UAT)) { it.selectedEnvironment == ServerEnvironment.UAT }
        // A new manager reads the setting from storage, so this passes only if the choice was
        // persisted, not just held in state.
        assertEquals(ServerEnvironment.UAT, ServerEnvironmentManagerImpl(app, SharedPrefsFactoryImpl(app)).getServerEnvironment())

        screen.send(DevSettingsIntention.LaunchPath("/uk/offers"))
        // Actions arrive asynchronously, so this polls for the first one before asserting it is
        // exactly the single LaunchPath.
        awaitUntil { screen.actions.isNotEmpty() }
        assertEquals(listOf(DevSettingsViewAction.LaunchPath("/uk/offers")), screen.actions)
    }
}
