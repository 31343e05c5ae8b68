/*
 * Holds filter chip state: a Single chip keeps one nullable value and a Range chip a pair of them,
 * each with an id, a hint and an ordinal. Removing sets the value, or one end of the pair, to
 * null.
 */
package ir.obnevel.legacy.data.model.cheque

sealed class ChipFilter(val ordinal: Int) {
    class Single(
        val id: Int,
        val hint: Int,
        var value: String?,
        ordinal: Int,
        val isRemovable: Boolean = true
    ) : ChipFilter(ordinal) {
        fun remove() {
            value = null
        }
    }

    class Range(val id: Pair<Int, Int>, val hint: Int, var value: Pair<String?, String?>, ordinal: Int) :
        ChipFilter(ordinal) {

        fun remove(firstItem: Boolean) {
            value = if (firstItem) Pair(
                first = null,
                value.second
            ) else Pair(
                value.first,
                null
            )
        }
    }
}
