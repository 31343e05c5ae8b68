/*
 * Holds a currency code, localized description and symbol; @Parcelize generates its Parcelable
 * implementation.
 */
package ir.obnevel.core.data.model.openaccount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrencyMap(
    val code: String,
    val localizedDescription: String,
    val symbol: String
) : Parcelable
