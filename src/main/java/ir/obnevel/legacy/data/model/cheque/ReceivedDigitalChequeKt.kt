/*
 * Adapts a ReceivedDigitalCheque into ObnevelListItemView item data, using the number as title,
 * date and status as description, and the formatted amount as value.
 */
@file:JvmName("ReceivedDigitalChequeKt")

package ir.obnevel.legacy.data.model.cheque

import android.content.Context
import ir.obnevel.core.presentation.component.ObnevelListItemView

/**
 * Needs a Context because both the description and the amount resolve string resources.
 */
fun ReceivedDigitalCheque.toObnevelListItem(context: Context): ObnevelListItemView.ItemData {
    return ObnevelListItemView.ItemData(
        title = number,
        description = getDescription(context),
        value = ObnevelListItemView.ItemData.Value.Text(getFormattedAmount(context)),
        image = ObnevelListItemView.ItemData.Image.Resource(status.iconRes),
        imageTint = status.iconTint
    )
}
