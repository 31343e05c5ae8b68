/*
 * Maps a Device to the row data shown by ObnevelListItemView, with the brand model as title,
 * subTitle as description and the platform icon. The current device shows the online label tinted
 * colorCTA, and any other shows updatedAtFa tinted colorIcon.
 */
@file:JvmName("DeviceKt")

package ir.obnevel.legacy.data.model.device

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.presentation.component.ObnevelListItemView
import ir.obnevel.legacy.R

fun Device.toObnevelListItem(): ObnevelListItemView.ItemData {
    return ObnevelListItemView.ItemData(
        title = brandModel,
        description = subTitle,
        value = if (isCurrent) {
            ObnevelListItemView.ItemData.Value.Resource(R.string.label_online)
        } else {
            ObnevelListItemView.ItemData.Value.Text(updatedAtFa)
        },
        image = ObnevelListItemView.ItemData.Image.Resource(platformIcon),
        valueTint =
        if (isCurrent) {
            CoreResources.attr.colorCTA
        } else {
            CoreResources.attr.colorIcon
        },
        textFont = CoreResources.font.iran_yekan_regular_english
    )
}
