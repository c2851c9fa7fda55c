/*
 * Keeps developer settings: the chosen server environment, stored as an Int in its own
 * SharedPreferences file, and feature-flag values written to a second file. Flags are read through
 * Config. Flag names come from the object subclasses of the sealed ConfigKey, found by reflection.
 */
package com.privinix.presentation.devsettings

import android.content.Context
import android.content.SharedPreferences
import com.privinix.data.net.ServerEnvironment
import com.privinix.domain.config.Config
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.ConfigType
import com.privinix.presentation.BuildConfig
import kotlin.reflect.KClass

class DevSettings(context: Context, private val config: Config) {

  companion object {
    private const val SERVER_ENVIRONMENTS_KEY = "server.environments"
    private const val FEATURE_FLAGS = "feature.flags"
    private const val DEBUG_BUILD_TYPE = "debug"

    /**
     * Evaluated on each access; debug builds fall back to UAT, every other build type to
     * PRODUCTION.
     */
    private val defaultServerEnvironment: ServerEnvironment
      get() = if (BuildConfig.BUILD_TYPE == DEBUG_BUILD_TYPE) ServerEnvironment.UAT else ServerEnvironment.PRODUCTION

    /**
     * Applies every edit to one editor, then apply updates memory at once and writes to disk
     * asynchronously.
     */
    inline fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
      val editor = edit()
      action(editor)
      editor.apply()
    }
  }

  private val serverEnvironments =
    context.getSharedPreferences(SERVER_ENVIRONMENTS_KEY, Context.MODE_PRIVATE)
  private val featureFlags = context.getSharedPreferences(FEATURE_FLAGS, Context.MODE_PRIVATE)


  fun isFeatureFlagEnabled(name: String): Boolean {
    val key = configKey(name)
    // Reads the key as the requested Boolean type, dispatching on the supported config types
    val type: KClass<*> = Boolean::class
    // With type fixed to Boolean::class, only the getBoolean branch is reached.
    return when (type) {
      String::class -> config.getString(key) as Boolean
      Boolean::class -> config.getBoolean(key)
      Long::class -> config.getLong(key) as Boolean
      else -> throw UnsupportedOperationException("Type not supported")
    }
  }

  fun featureFlagsNameList(): List<String> = booleanConfigKeys().sorted()

  /**
   * Only subclasses declared as objects count: objectInstance is null for class subclasses, so
   * mapNotNull drops them.
   */
  private fun booleanConfigKeys(): List<String> =
    ConfigKey::class.sealedSubclasses
      .mapNotNull { it.objectInstance }
      .filter { it.configType == ConfigType.Boolean }
      .map { it.keyName }

  fun serverEnvironmentList() = ServerEnvironment.values().toList()

  var serverEnvironment: ServerEnvironment
    get() {
      val value =
        serverEnvironments.getInt(SERVER_ENVIRONMENTS_KEY, defaultServerEnvironment.value)
      return getServerEnvironment(value)
    }
    set(value) {
      serverEnvironments.edit {
        // Stores the enum's value field, which the getter maps back through fromValue.
        putInt(SERVER_ENVIRONMENTS_KEY, value.value)
      }
    }

  private fun getServerEnvironment(intValue: Int): ServerEnvironment {
    return ServerEnvironment.fromValue(intValue)
  }

  fun setFeatureFlagEnabled(name: String, isEnabled: Boolean) {
    featureFlags.edit {
      putBoolean(name, isEnabled)
    }
  }

  /**
   * first() throws NoSuchElementException when no ConfigKey object has this keyName.
   */
  private fun configKey(name: String): ConfigKey =
    ConfigKey::class.sealedSubclasses
      .mapNotNull { it.objectInstance }
      .filter { it.keyName == name }
      .first()
}
