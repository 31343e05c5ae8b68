/*
 * Carries a PIN together with its remaining and total time as Long values.
 */
package ir.obnevel.modern.domain.models.poap

data class PinInfo(val pin: String, val remainingTime: Long, val totalTime: Long)
