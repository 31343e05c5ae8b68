package ir.obnevel.modern.presentation.cartable.detail.models

import ir.obnevel.core.presentation.component.ObnevelListItemView

/**
 * Title reads "name ( status )"; a null userDescription becomes an empty description.
 */
fun UiCartableUser.toObnevelItemData(): ObnevelListItemView.ItemData {
    return ObnevelListItemView.ItemData(
        title = "${fullName} ( ${statusDescription} )",
        description = userDescription.orEmpty(),
        image = ObnevelListItemView.ItemData.Image.Resource(status.drawableRes),
        customTextViewDrawable = status.drawableTintAttr
    )
}
