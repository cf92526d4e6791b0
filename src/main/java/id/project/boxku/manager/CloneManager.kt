package id.project.boxku.manager

import android.content.Context
import android.content.pm.ApplicationInfo
import id.project.boxku.model.AppInfo
import id.project.boxku.model.MockLocationConfig
import top.drararen.blackbox.BlackBoxCore
import top.drararen.blackbox.entity.location.BLocation
import top.drararen.blackbox.entity.pm.InstallResult
import top.drararen.blackbox.fake.frameworks.BLocationManager

/**
 * Clones apps into the BlackBox engine (user 0) and keeps each clone's fake location, saved in
 * shared preferences and pushed to the engine.
 */
class CloneManager(private val context: Context) {
    private val pm = context.packageManager
    private val prefs = context.getSharedPreferences("mock_locations", Context.MODE_PRIVATE)

    /** The host's own (non-system) apps that can be cloned. */
    fun installedApps(): List<AppInfo> = pm.getInstalledApplications(0)
        .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 && it.packageName != context.packageName }
        .map { AppInfo(it.loadLabel(pm).toString(), it.packageName, it.loadIcon(pm)) }
        .sortedBy { it.name.lowercase() }

    fun clonedApps(): List<AppInfo> = BlackBoxCore.get().getInstalledApplications(0, USER_ID).map {
        val pkg = it.packageName
        AppInfo(
            name = it.loadLabel(pm).toString(),
            packageName = pkg,
            icon = it.loadIcon(pm),
            isCloned = true,
            isMockLocationEnabled = prefs.getBoolean("$pkg.enabled", false),
            mockLatitude = prefs.getString("$pkg.lat", null)?.toDouble() ?: MockLocationConfig().latitude,
            mockLongitude = prefs.getString("$pkg.lng", null)?.toDouble() ?: MockLocationConfig().longitude
        )
    }

    fun clone(app: AppInfo): InstallResult = BlackBoxCore.get().installPackageAsUser(app.packageName, USER_ID)

    fun remove(app: AppInfo) = BlackBoxCore.get().uninstallPackageAsUser(app.packageName, USER_ID)

    fun launch(app: AppInfo): Boolean = BlackBoxCore.get().launchApk(app.packageName, USER_ID)

    fun setMockLocationEnabled(app: AppInfo, enabled: Boolean) {
        prefs.edit().putBoolean("${app.packageName}.enabled", enabled).apply()
        apply(app.packageName, MockLocationConfig(app.mockLatitude, app.mockLongitude), enabled)
    }

    /** A location picked on the map, or walked to, turns fake location on for the clone. */
    fun setLocation(pkg: String, config: MockLocationConfig) {
        prefs.edit().putBoolean("$pkg.enabled", true)
            .putString("$pkg.lat", config.latitude.toString())
            .putString("$pkg.lng", config.longitude.toString()).apply()
        apply(pkg, config, true)
    }

    private fun apply(pkg: String, config: MockLocationConfig, enabled: Boolean) {
        val locations = BlackBoxCore.getBLocationManager()
        locations.setPattern(USER_ID, pkg, if (enabled) BLocationManager.OWN_MODE else BLocationManager.CLOSE_MODE)
        locations.setLocation(USER_ID, pkg, BLocation(config.latitude, config.longitude, config.accuracy, config.bearing, config.speed))
    }

    companion object {
        const val USER_ID = 0
    }
}
