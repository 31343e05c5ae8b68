/*
 * Plain holder of a level's numeric id and title; as a non-data class it compares by identity.
 */
package ir.obnevel.legacy.data.model.openNewAccount

class EducationalLevel(val id: Long, val title: String)
