/*
 * Describes one wallet QR action: a title, a value with a placeholder resource, icons, a default
 * tint attribute and a click callback.
 */
package ir.obnevel.modern.presentation.digitalrial.component

import ir.obnevel.core.R as CoreResources

data class WalletQrAction(
    val title: TextType,
    val value: String,
    val valuePlaceholder: Int,
    val iconRes: Int,
    val sideIconRes: Int,
    val tintRes: Int = CoreResources.attr.colorIcon,
    val onItemClicked: () -> Unit
) {
    sealed class TextType {
        class Resource(val stringRes: Int) : TextType()
        /**
         * This String nested class shadows kotlin.String, so the field's type is written out in
         * full.
         */
        class String(val text: kotlin.String) : TextType()
    }
}
