/*
 * Defines the fixed cheque statuses, each a parcelable singleton pairing a message resource, a
 * progress layout and a title resource. Message, steps and args go up to StatusStepType, whose
 * getTitle formats the message, while titleRes stays on this class. Every status here passes args
 * = null and leaves step4 unset, so toList always ends with a null entry.
 */
package ir.obnevel.core.data.model.cheque

import androidx.annotation.StringRes
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.view.giftcard.StepView
import kotlinx.parcelize.Parcelize

/**
 * titleRes is the status heading and is kept apart from message; each subclass is an object, so
 * args, a var on StatusStepType, is one shared value per status.
 */
sealed class ChequeStatusType(
    message: Int?,
    stepsStatus: ChequeStateSteps,
    args: ArgModel? = null,
    @StringRes val titleRes: Int,
) : StatusStepType(message, stepsStatus, args) {
    /**
     * Only the first step is PASSED; ISSUING_IS_WAITED has the same steps and title and differs
     * only in its message.
     */
    @Parcelize
    object WAITING_FOR_SIGNATURE : ChequeStatusType(
        message = R.string.msg_cheque_status_waiting_for_signature,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            step2 = StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.NORMAL),
            step3 = StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL),
        ),
        args = null,
        titleRes = R.string.title_issued
    )

    @Parcelize
    object ISSUING_IS_WAITED : ChequeStatusType(
        message = R.string.msg_cheque_status_issuing_is_waited,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            step2 = StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.NORMAL),
            step3 = StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL),
        ),
        args = null,
        titleRes = R.string.title_issued
    )

    /**
     * Matches the waiting statuses except that the first step and the title read transferred
     * instead of issued.
     */
    @Parcelize
    object TRANSFERING_IS_WAITED : ChequeStatusType(
        message = R.string.msg_cheque_status_transferring_is_waited,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(R.string.title_transferred, StepView.StepType.PASSED),
            step2 = StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.NORMAL),
            step3 = StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL),
        ),
        args = null,
        titleRes = R.string.title_transferred
    )

    /**
     * The first two steps are PASSED and cashing stays NORMAL; with a null message, getTitle
     * returns null for this status.
     */
    @Parcelize
    object ISSUED : ChequeStatusType(
        message = null,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            step2 = StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.PASSED),
            step3 = StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL),
        ),
        args = null,
        titleRes = R.string.title_issued
    )

    /**
     * The only status with all three steps PASSED, and like ISSUED it has no message.
     */
    @Parcelize
    object CASHED : ChequeStatusType(
        message = null,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            step2 = StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.PASSED),
            step3 = StepView.StatusTitle(R.string.title_cashed, StepView.StepType.PASSED)
        ),
        args = null,
        titleRes = R.string.title_cashed
    )

    /**
     * After two passed steps, the third is relabelled returned and marked FAILED; PART_RETURNED
     * repeats this layout and title with a different message.
     */
    @Parcelize
    object RETURNED : ChequeStatusType(
        message = R.string.msg_cheque_status_returned,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            step2 = StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.PASSED),
            step3 = StepView.StatusTitle(R.string.title_returned, StepView.StepType.FAILED)
        ),
        args = null,
        titleRes = R.string.title_returned
    )

    @Parcelize
    object PART_RETURNED : ChequeStatusType(
        message = R.string.msg_cheque_status_part_returned,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            step2 = StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.PASSED),
            step3 = StepView.StatusTitle(R.string.title_returned, StepView.StepType.FAILED),
        ),
        args = null,
        titleRes = R.string.title_returned
    )

    /**
     * The failure sits on the second step, relabelled canceled, while the third keeps the cashed
     * label as NORMAL.
     */
    @Parcelize
    object CANCELED : ChequeStatusType(
        message = R.string.msg_cheque_status_canceled,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(R.string.title_issued, StepView.StepType.PASSED),
            step2 = StepView.StatusTitle(R.string.title_canceled, StepView.StepType.FAILED),
            step3 = StepView.StatusTitle(R.string.title_cashed, StepView.StepType.NORMAL),
        ),
        args = null,
        titleRes = R.string.title_canceled
    )
}
