/*
 * Describes a filter by id and title resource, holding one optional value, an optional value list,
 * or optional from and to bounds.
 */
package ir.obnevel.modern.presentation.common.model

/**
 * Subclasses re-declare id and titleRes so data-class equality and copy cover them.
 */
sealed class UiFilter(open val id: String, open val titleRes: Int) {
    data class SingleSelect(
        override val id: String,
        override val titleRes: Int,
        val value: String? = null
    ) : UiFilter(id, titleRes)

    data class MultiSelect(
        override val id: String,
        override val titleRes: Int,
        val values: List<String>? = null
    ) : UiFilter(id, titleRes)

    data class Range(
        override val id: String,
        override val titleRes: Int,
        val from: String? = null,
        val to: String? = null
    ) : UiFilter(id, titleRes)
}
