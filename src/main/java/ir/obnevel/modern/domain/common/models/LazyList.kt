/*
 * Pairs loaded items with a flag telling whether more remain to load.
 */
package ir.obnevel.modern.domain.common.models

data class LazyList<T>(
    val items: List<T>,
    val hasNext: Boolean,
)
