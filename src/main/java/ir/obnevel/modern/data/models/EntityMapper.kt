/*
 * Declares a one-way conversion from a source type F to T.
 */
package ir.obnevel.modern.data.models

interface EntityMapper<F, T> {
    fun mapFromEntity(entity: F): T
}
