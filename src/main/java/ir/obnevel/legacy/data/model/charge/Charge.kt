/*
 * Groups one operator's charge packages with its active and inactive logo URLs.
 */
package ir.obnevel.legacy.data.model.charge

import ir.obnevel.core.data.model.simcharge.ChargePackage
import ir.obnevel.legacy.data.Operator

data class Charge(
    val logoUrl: String,
    val inactiveLogoUrl: String,
    val operator: Operator,
    val items: List<ChargePackage>,
)
