/*
 * Maps a backend URL to one of four endpoint kinds and rebuilds a base URL from that kind.
 * getFromEndpointUrl tests substrings in a fixed order: the production host or fallback address
 * first, then mock, then stage. Any other URL becomes Custom, which keeps the whole string. The
 * endpoint getter turns a kind back into an https base URL ending in a slash.
 */
package ir.obnevel.core.data.model

sealed class AppEndpoint private constructor(val hostName: String) {
    companion object {
        const val MOCK_HOST_NAME = "mock.bankapp.example"
        const val PRODUCTION_FALLBACK_HOST_NAME = "203.0.113.37"
        const val PRODUCTION_HOST_NAME = "prod.bankapp.example"
        const val STAGE_HOST_NAME = "stage.bankapp.example"
        private const val STAGE_VERSION_PREFIX = "sit-"

        fun getFromEndpointUrl(endpointUrl: String): AppEndpoint {
            return when {
                endpointUrl.contains(PRODUCTION_HOST_NAME) ||
                    endpointUrl.contains(PRODUCTION_FALLBACK_HOST_NAME) -> Production

                endpointUrl.contains(MOCK_HOST_NAME) -> Mock

                endpointUrl.contains(STAGE_HOST_NAME) -> {
                    val versionRegex = Regex("$STAGE_VERSION_PREFIX([^/]+)")
                    val matchResult = versionRegex.find(endpointUrl)
                    val version = matchResult?.groups?.get(1)?.value

                    Stage(version)
                }

                else -> Custom(endpointUrl)
            }
        }
    }

    data object Production : AppEndpoint(PRODUCTION_HOST_NAME)
    data class Stage(val version: String? = null) : AppEndpoint(STAGE_HOST_NAME)
    /**
     * hostName is empty here; endpoint returns fullUrl unchanged instead.
     */
    data class Custom(val fullUrl: String) : AppEndpoint("")
    data object Mock : AppEndpoint(MOCK_HOST_NAME)

    val endpoint: String get() {
        return when (this) {
            is Stage -> "https://$hostName/" + (version?.let { "$STAGE_VERSION_PREFIX$version/" } ?: "")
            is Custom -> fullUrl
            else -> "https://$hostName/"
        }
    }
}
