/*
 * Pairs a login image title with its five size-specific URLs.
 */
package ir.obnevel.core.data.model.config

data class LoginImage(
    val title: String,
    val urls: LoginImageUrls,
)
