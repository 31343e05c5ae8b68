package ir.obnevel.core.data

import com.google.gson.Gson
import ir.obnevel.core.data.model.config.FeatureFlags
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class ObnevelAppConfig(private val configFile: File) : AppConfig {

    /**
     * Held only in memory and reset to false for each new instance.
     */
    override var hasOnboardingShownOnce: Boolean = false

    private var flags: FeatureFlags = FeatureFlags()

    private var flagsChanged = false

    /**
     * Loads in the background, so readers see the default flags until the file has been parsed.
     * Flags set before then are kept.
     */
    init {
        GlobalScope.launch(Dispatchers.IO) {
            if (configFile.exists().not()) return@launch
            try {
                val saved = Gson().fromJson(configFile.readText(), FeatureFlags::class.java)
                synchronized(this@ObnevelAppConfig) { if (!flagsChanged) flags = saved }
            } catch (e: Exception) {
                // Unreadable config: keep the default flags
            }
        }
    }

    override var featureFlags: FeatureFlags
        get() = synchronized(this) { flags }
        set(value) {
            // Readers see the new flags at once, while the file is written later on IO.
            synchronized(this) {
                flags = value
                flagsChanged = true
            }
            GlobalScope.launch(Dispatchers.IO) {
                configFile.createNewFile()
                val flagsJson = Gson().toJson(value)
                configFile.writeText(flagsJson)
            }
        }

}
