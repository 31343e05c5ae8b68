/*
 * Defines the kinds of row a receipt screen shows: a labelled value, a blank space or a divider.
 * Every kind is Parcelable.
 */
package ir.obnevel.modern.presentation.receipt.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class UiContent : Parcelable {
    @Parcelize
    data class KeyValue(
        val key: Key,
        val value: String,
        val logoUrl: String?
    ) : UiContent() {
        /**
         * Lets a key be a string resource or literal text, so mapped rows and fixed labels share
         * one type.
         */
        sealed class Key : Parcelable {
            @Parcelize
            data class Resource(val resId: Int) : Key()

            @Parcelize
            data class Text(val text: String) : Key()
        }
    }

    @Parcelize
    data object Space : UiContent()

    @Parcelize
    data class Divider(val withDash: Boolean = true) : UiContent()
}
