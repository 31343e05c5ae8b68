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

    /**
     * Loads in the background, so readers see the default flags until the file has been parsed.
     */
    init {
        GlobalScope.launch(Dispatchers.IO) {
            if (configFile.exists().not()) return@launch
            try {
                flags = Gson().fromJson(configFile.readText(), FeatureFlags::class.java)
            } catch (e: Exception) {
                // Unreadable config: keep the default flags
            }
        }
    }

    override var featureFlags: FeatureFlags
        get() = flags
        set(value) {
            // Readers see the new flags at once, while the file is written later on IO.
            flags = value
            GlobalScope.launch(Dispatchers.IO) {
                configFile.createNewFile()
                val flagsJson = Gson().toJson(value)
                configFile.writeText(flagsJson)
            }
        }

}
