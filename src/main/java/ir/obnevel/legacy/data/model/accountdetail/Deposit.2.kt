package ir.obnevel.legacy.data.model.accountdetail

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.presentation.component.AccountCardView
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo

/**
 * Null id, number and title become empty strings, a missing currency gets a fixed default, and
 * label wins over title.
 */
fun Deposit.toAccountViewDepositModel(): AccountCardView.DepositModel {
    return AccountCardView.DepositModel(
        id = id ?: "",
        number = number ?: "",
        balance = balance,
        currency = currency ?: "ریال",
        title = label ?: title ?: "",
        bankLogoRes = CoreResources.drawable.ic_saman_bank,
        backgroundRes = CoreResources.drawable.bg_diamond,
        textColor = CoreResources.attr.colorCTA,
        status = when (depositStatus) {
            // Only RESTING maps to Resting; every other status, null included, shows as Ok.
            Deposit.DepositStatus.RESTING -> AccountCardView.DepositModel.Status.Resting
            else -> AccountCardView.DepositModel.Status.Ok
        },
        isCommercial = isCommercial
    )
}

/**
 * A null receiver gives UiDepositInfo.empty; any non-null deposit is marked isValid.
 */
fun Deposit?.toUiDepositInfo(): UiDepositInfo {
    return if (this != null) {
        UiDepositInfo(
            id = id ?: "",
            title = title ?: "",
            label = label,
            number = number ?: "",
            balance = balance,
            currency = currency ?: "ریال",
            isValid = true,
        )
    } else UiDepositInfo.empty
}
