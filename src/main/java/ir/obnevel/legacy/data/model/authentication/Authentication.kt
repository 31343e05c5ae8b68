/*
 * Holds a token and an access hash as two immutable strings.
 */
package ir.obnevel.legacy.data.model.authentication

class Authentication(
    val token: String,
    val accessHash: String,
)
