/*
 * Immutable id and title pair for a job, compared by value as a data class.
 */
package ir.obnevel.legacy.data.model.openNewAccount

data class Job(
    val id: Long,
    val title: String
)
