/*
 * Shows a force update dialog when the installed version code is below the minimum version held in
 * remote config. bind stores a weak reference to the activity and observes its lifecycle, and it
 * must run before any resume because activityReference is lateinit. Each resume checks at once
 * with the current config and again after a remote fetch finishes, while pause clears that fetch
 * subscription. The dialog is looked up by tag, so at most one copy is shown at a time.
 */
package com.privinix.presentation.common.dialogs

import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.ConfigManager

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

class ForceUpdateControllerImpl(private val configManager: ConfigManager, private val dialogControllerFactory: DialogControllerFactory) :
    ForceUpdateController, DefaultLifecycleObserver {

    override fun bind(activity: AppCompatActivity) {
        activityReference = WeakReference(activity)
        activity.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        disposables.add(
            configManager.fetchRemoteValues().onErrorComplete().subscribe {
                forceUpdate()
            }
        )
        forceUpdate()
    }

    override fun onPause(owner: LifecycleOwner) {
        disposables.clear()
    }

    private fun forceUpdate() {
        val activity = activityReference.get()

        if (activity != null && versionCheck() && activity.supportFragmentManager.findFragmentByTag(TAG) == null) {
            dialogControllerFactory.forceUpdateDialog().show(activity.supportFragmentManager, TAG)
        }
    }

    private fun versionCheck(): Boolean {
        activityReference.get()?.applicationContext?.let {
            try {
                val pInfo = it.packageManager.getPackageInfo(it.packageName, 0)
                val currentVC = pInfo.versionCode
                val minVC = configManager.config.getLong(ConfigKey.MinVersion)

                return currentVC < minVC
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }

        return false
    }

    private val disposables: CompositeDisposable = CompositeDisposable()

    private lateinit var activityReference: WeakReference<AppCompatActivity>

    companion object {
        private val TAG: String = ForceUpdateControllerImpl::class.java.simpleName
    }
}
