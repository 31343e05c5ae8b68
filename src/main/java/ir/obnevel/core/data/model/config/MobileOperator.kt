/*
 * Links an operator name to its icons; getIconUrl matches names case-insensitively.
 */
package ir.obnevel.core.data.model.config

data class MobileOperator(
    val operator: String,
    val icons: MobileOperatorIcons,
)
