/*
 * Models which server the app talks to and converts between a base URL and a typed variant.
 * getFromEndpointUrl picks a variant by searching the URL for known host names, and getEndpoint
 * rebuilds a base URL, so a Stage version survives the round trip.
 */
package ir.obnevel.app.data.model

sealed class AppEndpoint(val hostName: String) {

    /**
     * Custom passes an empty host name because getEndpoint returns its fullUrl instead.
     */
    data class Custom(val fullUrl: String) : AppEndpoint("")

    data class Stage(val version: String? = null) : AppEndpoint(STAGE_HOST_NAME)

    data object Mock : AppEndpoint(MOCK_HOST_NAME)

    data object Production : AppEndpoint(PRODUCTION_HOST_NAME)

    companion object {
        const val STAGE_HOST_NAME = "staging-api.example"
        private const val STAGE_VERSION_PREFIX = "stage-"
        const val MOCK_HOST_NAME = "dummy-api.example"
        const val PRODUCTION_HOST_NAME = "live-api.example"

        fun getFromEndpointUrl(endpointUrl: String): AppEndpoint {
            return when {
                // The check order settles URLs containing several host names, and production wins.
                endpointUrl.contains(PRODUCTION_HOST_NAME) -> Production

                endpointUrl.contains(MOCK_HOST_NAME) -> Mock

                endpointUrl.contains(STAGE_HOST_NAME) -> {
                    val version = "$STAGE_VERSION_PREFIX([^/]+)".toRegex().find(endpointUrl)?.groups?.get(1)?.value
                    Stage(version)
                }

                else -> Custom(endpointUrl)
            }
        }
    }

    fun getEndpoint(): String {
        return when (this) {
            is Custom -> fullUrl
            is Stage -> "https://${STAGE_HOST_NAME}/${
                if (version != null) {
                    "$STAGE_VERSION_PREFIX${version}/"
                } else {
                    ""
                }
            }"

            else -> "https://$hostName/"
        }
    }
}
