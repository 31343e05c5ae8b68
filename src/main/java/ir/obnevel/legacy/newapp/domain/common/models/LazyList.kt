/*
 * Wraps a list of items together with a boolean hasNext flag, so both travel as one value.
 */
package ir.obnevel.legacy.newapp.domain.common.models

data class LazyList<T>(
    val items: List<T>,
    val hasNext: Boolean
)
