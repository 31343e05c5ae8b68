package ir.dorravo.internal

import ir.dorravo.utils.common.Time
import ir.dorravo.utils.common.millis

/** The SDK settings that the gateway sends (times in milliseconds), kept between runs. */
class MetrixConfig(storage: MetrixStorage) {
    private val values = storage.createStoredMap("metrix_config", String::class.java)

    fun getTime(key: String, default: Time): Time = values[key]?.toLongOrNull()?.let { millis(it) } ?: default

    fun update(config: Map<String, String>) {
        values.putAll(config)
    }
}
