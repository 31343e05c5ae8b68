package ir.dorravo.network

/** The gateway's answer to the identity call. */
data class UserIdCaptureResponseModel(
    val success: Boolean,
    val userId: String?,
    val automationUserId: String?,
)
