/*
 * Groups one operator's internet packages with an active and an inactive logo URL.
 */
package ir.obnevel.app.data.model.internetpackage

import operators.Operator

data class Package(
    val logoUrl: String,
    val inactiveLogoUrl: String,
    val operator: Operator,
    val items: List<InternetPackage>
)
