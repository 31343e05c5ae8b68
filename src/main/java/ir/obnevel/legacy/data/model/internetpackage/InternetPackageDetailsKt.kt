/*
 * Maps InternetPackageDetails to the payment-detail UI model: the formatted price under the amount
 * label, the most-referred flag, and one extra row with the package description.
 */
@file:JvmName("InternetPackageDetailsKt")

package ir.obnevel.legacy.data.model.internetpackage

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.core.common.utils.view.PaymentDetailView.UiModel.KeyValue
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R as ResourceIds

fun InternetPackageDetails.toPaymentDetails(): PaymentDetailView.UiModel {
    // The price is converted to Double and formatted with the package's own currency. The
    // extra-row list holds only the description.
    return PaymentDetailView.UiModel(
        KeyValue(
            ResourceIds.string.label_amount_title,
            FormatterUtil.getPriceFormatNumber(
                internetPackage.price.toDouble(),
                internetPackage.currency
            )
        ),
        KeyValue(CoreResources.string.label_add_to_most_referred, isMostReferred),
        listOf(
            KeyValue(
                ResourceIds.string.label_pay_info_internet_package_type,
                KeyValue.TextType.Value(internetPackage.description)
            )
        )
    )
}
