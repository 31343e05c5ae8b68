/*
 * Makes random version-4 UUIDs as 36-character strings.
 */
package ir.dorravo.utils.common

import java.util.UUID

object IdGenerator {
    fun generateId(): String = UUID.randomUUID().toString()
}
