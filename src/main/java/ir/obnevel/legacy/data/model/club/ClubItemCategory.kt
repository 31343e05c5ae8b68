/*
 * One club item category whose tag, title and type may each be null.
 */
package ir.obnevel.legacy.data.model.club

import android.os.Parcelable
import ir.obnevel.core.data.model.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubItemCategory(
    val tag: String?,
    val title: String?,
    val type: ClubItemType?,
) : BaseResponse(),
    Parcelable
