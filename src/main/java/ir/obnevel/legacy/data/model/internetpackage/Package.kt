/*
 * Groups one operator's internet packages with its active and inactive logo URLs.
 */
package ir.obnevel.legacy.data.model.internetpackage

import ir.obnevel.core.data.model.internet.InternetPackage
import ir.obnevel.legacy.data.Operator

data class Package(
    val logoUrl: String,
    val inactiveLogoUrl: String,
    val operator: Operator,
    val items: List<InternetPackage>,
)
