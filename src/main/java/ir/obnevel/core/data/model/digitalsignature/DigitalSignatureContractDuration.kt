package ir.obnevel.core.data.model.digitalsignature

import androidx.annotation.StringRes
import ir.obnevel.core.R

/**
 * How long a digital signature contract runs. The name is what the server receives; titleRes is
 * the row shown to the user, in declaration order.
 */
enum class DigitalSignatureContractDuration(@StringRes val titleRes: Int) {
    ONE_YEAR(R.string.label_one_year),
    TWO_YEARS(R.string.label_two_year),
}
