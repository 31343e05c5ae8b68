/*
 * Wraps the IBAN transfer reasons list in a parcelable BaseResponse subclass.
 */
package ir.obnevel.legacy.data.model.transfer

import android.os.Parcelable
import ir.obnevel.core.data.model.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferReasonResponse(
    val reasons: List<IbanTransferReason>
) : BaseResponse(), Parcelable
