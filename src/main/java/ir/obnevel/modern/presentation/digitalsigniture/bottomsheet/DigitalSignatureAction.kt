/*
 * Describes one row of the certificate status sheet: its text resources, icon, and enabled and
 * checked flags.
 */
package ir.obnevel.modern.presentation.digitalsigniture.bottomsheet

import androidx.annotation.DrawableRes

data class DigitalSignatureAction(
    val title: Int,
    val subtitle: Int,
    val caption: Caption,
    @DrawableRes val iconRes: Int,
    val enabled: Boolean,
    val checked: Boolean,
) {
    /**
     * The sheet turns formatArgs into strings with toString before it formats the caption
     * resource.
     */
    class Caption(val res: Int, vararg val formatArgs: Any)

}
