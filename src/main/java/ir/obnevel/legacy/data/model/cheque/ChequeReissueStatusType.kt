/*
 * Fixed set of cheque reissue statuses. Each status bundles a message string resource with three
 * step titles that drive a three-step StepView. Every status shares the same first two steps,
 * submitted and branch check, and differs in which steps are passed, in progress or failed, and in
 * the label of the final step.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcelable

import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.view.giftcard.StepView

import kotlinx.parcelize.Parcelize

import kotlin.Triple

sealed class ChequeReissueStatusType
/**
 * The private constructor means only the nested objects below can be instances. None of them
 * passes titleArg, so it stays null for all of them.
 */
private constructor(integerRes: Int?, steps: Triple<StepView.StatusTitle, StepView.StatusTitle, StepView.StatusTitle>, titleArg: ArgModel? = null) :
    StatusStepType(integerRes, steps, titleArg) {

    // Only the first step has passed. The other two are still normal.
    @Parcelize
    data object SUBMITTED : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_request_submitted, Triple(
            StepView.StatusTitle(R.string.title_was_submitted, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_check_branch, StepView.StepType.NORMAL),
            StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.NORMAL),
        )
    ), Parcelable

    // Branch check has passed. The third step is labelled as cheque preparation and shows a clock
    // progress.
    @Parcelize
    data object CONFIRMED : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_preparing, Triple(
            StepView.StatusTitle(R.string.title_was_submitted, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_check_branch, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.label_cheque_prepared, StepView.StepType.CLOCK_PROGRESS),
        )
    ), Parcelable

    // Branch check is the step in progress, and the final confirmation is not yet reached.
    @Parcelize
    data object IN_PROGRESS : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_in_progress, Triple(
            StepView.StatusTitle(R.string.title_was_submitted, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_check_branch, StepView.StepType.CLOCK_PROGRESS),
            StepView.StatusTitle(R.string.title_confirmed, StepView.StepType.NORMAL),
        )
    ), Parcelable

    // All three steps are passed. The last one is labelled as ready for delivery.
    @Parcelize
    data object READY : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_ready, Triple(
            StepView.StatusTitle(R.string.title_was_submitted, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_check_branch, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_ready_for_deliver, StepView.StepType.PASSED),
        )
    ), Parcelable

    // The only status with a FAILED step, which is the final, rejected step.
    @Parcelize
    data object REJECTED : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_reject, Triple(
            StepView.StatusTitle(R.string.title_was_submitted, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_check_branch, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_rejected, StepView.StepType.FAILED),
        )
    ), Parcelable

    // Same passed pattern as READY, with the final step labelled as delivered.
    @Parcelize
    data object DONE : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_delivered, Triple(
            StepView.StatusTitle(R.string.title_was_submitted, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_check_branch, StepView.StepType.PASSED),
            StepView.StatusTitle(R.string.title_delivered, StepView.StepType.PASSED),
        )
    ), Parcelable

}
