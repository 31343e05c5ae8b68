/*
 * Three theme choices: follow the system setting, or force light or dark.
 */
package ir.obnevel.core.data.model

enum class Theme {
    SYSTEM_DEFAULT,
    LIGHT,
    DARK,
}
