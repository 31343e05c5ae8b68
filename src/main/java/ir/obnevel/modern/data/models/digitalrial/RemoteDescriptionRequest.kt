package ir.obnevel.modern.data.models.digitalrial

import T7.b_2

/**
 * The property is named userDescription, but its b_2 string is description.
 */
data class RemoteDescriptionRequest(
    @b_2("description")
    val userDescription: String
)
