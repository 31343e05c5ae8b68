/*
 * Parcelable bank entry that pairs a code with a display title.
 */
package ir.obnevel.legacy.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankItem(
	val code: String,
	val title: String
) : Parcelable
