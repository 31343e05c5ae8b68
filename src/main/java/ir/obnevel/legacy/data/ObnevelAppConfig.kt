/*
 * Holds app configuration: an onboarding flag kept only in memory, and feature flags mirrored to a
 * JSON file with Gson. The constructor starts a background load of the file. setFeatureFlags
 * updates memory at once and writes the file in the background. Both paths lock on the instance,
 * and flagsChanged lets a set made before the load finishes win over the older file contents.
 */
package ir.obnevel.legacy.data

import com.google.gson.Gson
import ir.obnevel.legacy.data.model.config.FeatureFlags
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class ObnevelAppConfig(private val configFile: File) : AppConfig {

    private var hasOnboardingShownOnce: Boolean = false

    override fun getHasOnboardingShownOnce() = hasOnboardingShownOnce

    override fun setHasOnboardingShownOnce(shown: Boolean) {
        hasOnboardingShownOnce = shown
    }

    override fun getFeatureFlags(): FeatureFlags = synchronized(this) { flags }

    override fun setFeatureFlags(featureFlags: FeatureFlags) {
        synchronized(this) {
            flags = featureFlags
            // Marks that flags were set in memory, so the load started in init will not overwrite
            // them with the file's contents.
            flagsChanged = true
        }
        // Persist the new flags in the background
        GlobalScope.launch(Dispatchers.IO) {
            // createNewFile leaves an existing file in place, and writeText then replaces its
            // whole contents.
            configFile.createNewFile()
            configFile.writeText(Gson().toJson(featureFlags))
        }
    }

    /**
     * Declared above init so that this field and flagsChanged are initialized before the load
     * coroutine can assign them.
     */
    private var flags: FeatureFlags = FeatureFlags()

    private var flagsChanged = false

    init {
        // Load saved flags from disk in the background
        GlobalScope.launch(Dispatchers.IO) {
            if (configFile.exists()) {
                // Any read or parse error is caught and ignored, so the current flags are kept.
                try {
                    Gson()
                        .fromJson(configFile.readText(), FeatureFlags::class.java)
                        .also {
                            synchronized(this@ObnevelAppConfig) {
                                if (!flagsChanged) flags = it
                            }
                        }
                } catch (ex: Exception) {
                    // nothing
                }
            }
        }
    }
}
