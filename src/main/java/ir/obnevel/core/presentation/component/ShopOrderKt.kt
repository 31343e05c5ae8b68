/*
 * Converts a ShopOrder into list item data. The grouped card number becomes the title. The amount
 * title plus a date or status label form the description. The icon and its tint come from the
 * order status.
 */
@file:JvmName("ShopOrderKt")

package ir.obnevel.core.presentation.component

import android.content.Context
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.presentation.component.ObnevelListItemView.ItemData

fun ShopOrder.toObnevelListItem(context: Context): ItemData {
    val title = FormatterUtil.addSpace(cardNumber, 4, 2)
    // Only ACTIVATED orders show createdDate. Any other status shows its localized label, e.g.
    // SENT shows the text of label_shop_order_sending.
    val secondTitle =
        if (orderStatus == ShopOrderStatus.ACTIVATED) createdDate else context.getString(
            orderStatus.title,
        )
    // Produces "amount title | second title", such as the amount title followed by " | " and the
    // created date.
    val subtitle = String.format("%s | %s", amount.title, secondTitle)
    val image = ItemData.Image.Resource(
        res = orderStatus.getDrawableRes(),
    )
    return ItemData(
        title = title,
        description = subtitle,
        image = image,
        imageTint = orderStatus.getDrawableTintColorAttr(),
    )
}
