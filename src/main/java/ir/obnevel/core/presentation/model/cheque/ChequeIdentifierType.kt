package ir.obnevel.core.presentation.model.cheque

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.core.common.utils.extension.isNationalCode
import ir.obnevel.core.R as CoreResources

/**
 * The kinds of cheque receiver (the server's personEntity): the label of each kind, the hints of
 * its name and id fields and the length of its id.
 */
enum class ChequeIdentifierType(
    @StringRes val labelResId: Int,
    @StringRes val nameHintResId: Int,
    @StringRes val idHintResId: Int,
    val maxLength: Int,
) {
    NATURAL(
        CoreResources.string.label_actual,
        CoreResources.string.hint_receiver_name,
        CoreResources.string.hint_receiver_national_id,
        10
    ),
    LEGAL(
        CoreResources.string.label_legal,
        CoreResources.string.hint_receiver_name_legal,
        CoreResources.string.hint_receiver_national_id_legal,
        11
    ),
    NATURAL_FOREIGNER(
        CoreResources.string.label_foreign_actual,
        CoreResources.string.hint_receiver_name,
        CoreResources.string.hint_receiver_pervasive_id,
        12
    ),
    LEGAL_FOREIGNER(
        CoreResources.string.label_foreign_legal,
        CoreResources.string.hint_receiver_name_legal,
        CoreResources.string.hint_receiver_pervasive_id_legal,
        12
    ),
    SPECIAL(
        CoreResources.string.label_special,
        CoreResources.string.hint_receiver_name_legal,
        CoreResources.string.hint_receiver_national_id_legal,
        11
    );

    val isNatural: Boolean get() = this == NATURAL || this == NATURAL_FOREIGNER

    /** A person's icon for natural receivers, an institution's for legal ones. */
    @get:DrawableRes
    val iconRes: Int
        get() = if (isNatural) CoreResources.drawable.ic_user_avatar else CoreResources.drawable.ic_institution

    /** A national code for NATURAL; otherwise all digits, as long as the type's id. */
    fun isIdValid(id: String): Boolean =
        if (this == NATURAL) id.isNationalCode() else id.length == maxLength && id.all { it.isDigit() }
}
