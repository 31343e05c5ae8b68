package ir.dorravo

/** What the gateway's identity call is told about this user and device. */
data class IdentificationModel(
    val userId: String,
    val automationUserId: String,
    val customUserId: String,
    val sdkUserId: String,
    val googleAdId: String?,
    val oaid: String?,
    val facebookAttributionId: String?,
    val imei: String?,
    val androidId: String?,
    val deviceIds: List<String>?,
    val customUserAttributes: Map<String, String>,
)
