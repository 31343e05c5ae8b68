/*
 * Active and inactive icon URLs; getIconUrl chooses by its active flag.
 */
package ir.obnevel.core.data.model.config

data class MobileOperatorIcons(
    val active: String,
    val inactive: String,
)
