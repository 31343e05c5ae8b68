/*
 * Looks up an operator's icon URL within a list.
 */
@file:JvmName("GetConfigResponseKt")

package ir.obnevel.core.data.model.config

fun List<MobileOperator>.getIconUrl(
    operator: String,
    active: Boolean = true,
): String? {
    // First case-insensitive match wins; no match makes the result null.
    val operatorItem = find { it.operator.equals(operator, ignoreCase = true) }
    // Passing active = false returns the inactive icon instead.
    return if (active) operatorItem?.icons?.active
    else operatorItem?.icons?.inactive
}
