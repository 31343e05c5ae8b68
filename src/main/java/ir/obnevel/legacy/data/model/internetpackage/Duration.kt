package ir.obnevel.legacy.data.model.internetpackage

/**
 * A package length offered by an operator: its name (such as a day count) and its unit, as the
 * internet packages carry them in durationName and duration.
 */
data class Duration(val name: String, val type: String)
