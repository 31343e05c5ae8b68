/*
 * Holds a version string with its list of change lines.
 */
package ir.obnevel.core.data.model.config

import java.util.ArrayList

class ChangeLog(
    val changes: ArrayList<String>,
    val version: String
)
