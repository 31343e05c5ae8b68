/*
 * Parcelable bundle that passes a level, an item and an item type together.
 */
package ir.obnevel.legacy.data.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ClubItemDetailNavModel(
    val level: ClubLevel,
    val clubItem: ClubItem,
    val clubItemType: ClubItemType,
) : Parcelable
