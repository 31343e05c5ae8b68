/*
 * Holds four private text parts as a Parcelable value, with @Parcelize generating its parcel code
 * in field order.
 */
package ir.obnevel.legacy.data.model.traffic

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Plaque(
    private val tinyPart: String,
    private val letter: String,
    private val longPart: String,
    private val city: String
) : Parcelable
