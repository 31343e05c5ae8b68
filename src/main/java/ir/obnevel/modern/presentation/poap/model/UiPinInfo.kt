package ir.obnevel.modern.presentation.poap.model

/**
 * Both times are milliseconds, converted by UiPinInfoMapper from the domain's seconds.
 */
data class UiPinInfo(
    val pin: String,
    val remainingTime: Long, // in millis
    val totalTime: Long, // in millis
)
