/*
 * Defines the fixed set of cheque states, each a parcelable singleton pairing an optional status
 * message resource with the three steps a StepView shows for it. The base StatusStepType stores
 * both and turns the message into a title in getTitle; a null message, as in ISSUED and CASHED,
 * makes that title null. Each step is a StatusTitle of label resource and StepType, where PASSED
 * marks reached steps, NORMAL pending ones and FAILED the step where the cheque stopped.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcelable
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.view.giftcard.StepView
import kotlinx.parcelize.Parcelize

/**
 * No state passes args, so every object starts with it null; because args is a var on a singleton,
 * a value set on one object is seen by every later user of that object.
 */
sealed class ChequeStatusType(
    message: Int?,
    stepsStatus: Triple<StepView.StatusTitle, StepView.StatusTitle, StepView.StatusTitle>,
    args: ArgModel? = null
) : StatusStepType(message, stepsStatus, args) {


    @Parcelize
    object ISSUING_IS_WAITED : ChequeStatusType(
        R.string.msg_cheque_status_issuing_is_waited,
        Triple(
            StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.NORMAL),
            StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL)
        )
    )

    @Parcelize
    object TRANSFERING_IS_WAITED : ChequeStatusType(
        R.string.msg_cheque_status_transferring_is_waited,
        Triple(
            StepView.StatusTitle(R.string.title_transferred, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.NORMAL),
            StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL)
        )
    )

    /**
     * Issued and confirmed but not yet cashed; with no message, getTitle returns null and only the
     * steps describe this state.
     */
    @Parcelize
    object ISSUED :
        ChequeStatusType(
            null, Triple(
                StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
                StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.PASSED),
                StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL)
            )
        )

    @Parcelize
    object CASHED :
        ChequeStatusType(
            null, Triple(
                StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
                StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.PASSED),
                StepView.StatusTitle(R.string.title_cashed, StepView.StepType.PASSED)
            )
        )

    @Parcelize
    object WAITING_FOR_SIGNATURE : ChequeStatusType(
        R.string.msg_cheque_status_waiting_for_signature,
        Triple(
            StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.NORMAL),
            StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL)
        )
    )

    /**
     * Same three steps as RETURNED; the two differ only in their message.
     */
    @Parcelize
    object PART_RETURNED : ChequeStatusType(
        R.string.msg_cheque_status_part_returned,
        Triple(
            StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_returned, StepView.StepType.FAILED)
        )
    )

    @Parcelize
    object RETURNED : ChequeStatusType(
        R.string.msg_cheque_status_returned,
        Triple(
            StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_returned, StepView.StepType.FAILED)
        )
    )

    /**
     * Cancellation shows on the middle step as FAILED, leaving the cashed step NORMAL rather than
     * failed.
     */
    @Parcelize
    object CANCELED : ChequeStatusType(
        R.string.msg_cheque_status_canceled,
        Triple(
            StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_canceled, StepView.StepType.FAILED),
            StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL)
        )
    )
}
