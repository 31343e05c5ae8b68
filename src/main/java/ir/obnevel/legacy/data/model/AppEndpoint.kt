package ir.obnevel.legacy.data.model

sealed class AppEndpoint(
    val hostName: String,
) {
    data object Production : AppEndpoint(PRODUCTION_HOST_NAME)
    data class Stage(val version: String? = null) : AppEndpoint(STAGE_HOST_NAME)
    data object Mock : AppEndpoint(MOCK_HOST_NAME)
    data class Custom(
        val fullUrl: String,
    ) : AppEndpoint("")

    fun getEndpoint(): String {
        return when (this) {
            is Stage -> "https://$STAGE_HOST_NAME/" + if (version != null) {
                "$STAGE_VERSION_PREFIX$version/"
            } else {
                ""
            }

            is Custom -> fullUrl
            else -> "https://$hostName/"
        }
    }

    companion object {
        const val PRODUCTION_HOST_NAME = "app.bank.example"
        const val STAGE_HOST_NAME = "stage.devteam.example"
        const val MOCK_HOST_NAME = "mock.devteam.example"
        private const val STAGE_VERSION_PREFIX = "stage-"

        fun getFromEndpointUrl(endpointUrl: String): AppEndpoint {
            // These are substring checks tried in order, so the first host found wins and anything
            // else becomes Custom.
            return when {
                endpointUrl.contains(PRODUCTION_HOST_NAME) -> Production
                endpointUrl.contains(MOCK_HOST_NAME) -> Mock
                endpointUrl.contains(STAGE_HOST_NAME) -> Stage(
                    version = Regex("$STAGE_VERSION_PREFIX([^/]+)").find(endpointUrl)?.groups?.get(1)?.value
                )

                else -> Custom(endpointUrl)
            }
        }
    }
}
