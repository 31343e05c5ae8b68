package ir.dorravo.payload

/** What one send to the gateway carries: the user's ids and the events since the last send. */
data class SdkPayload(
    val sdkUserId: String,
    val userId: String,
    val customUserId: String,
    val sessionId: String,
    val events: List<PayloadEvent>,
)

/** One event: custom, revenue or user attributes. */
data class PayloadEvent(
    val id: String,
    val type: String,
    val name: String?,
    val time: Long,
    val sessionId: String,
    val sessionNumber: Int,
    val attributes: Map<String, String>?,
    val revenue: Double?,
    val currency: String?,
)
