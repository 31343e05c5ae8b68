/*
 * Holds one non-null URL string for each of five sizes.
 */
package ir.obnevel.core.data.model.config

data class LoginImageUrls(
    val xsmall: String,
    val small: String,
    val medium: String,
    val large: String,
    val xlarge: String,
)
