/*
 * Implementers return, through hmacAttrs, an array of string attributes for HMAC use.
 */
package ir.obnevel.core.data.model

interface Hmacable {
    fun hmacAttrs(): Array<String>
}
