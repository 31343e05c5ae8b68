package ir.dorravo.utils.common

/**
 * A class to store OAID (Open Advertising Identifier) information
 */
internal data class OaidInfo(
        val oaid: String? = null,
        // Whether limited ad tracking is enabled for the OAID
        val isLimitedOaidTracking: Boolean? = null,
) {
    /**
     * A null or blank OAID counts as unavailable, whatever the tracking flag says.
     */
    fun notAvailable() = oaid.isNullOrBlank()
}
