/*
 * Defines the fixed display states of a cheque-book reissue request. Each state pairs a message
 * string resource with a four-step progress row built from StepView status titles. Every object
 * passes the same slot order, from submitted to review, then processing, then delivery. Later
 * states mark more steps PASSED, and at most one step is shown as CLOCK_PROGRESS or FAILED. The
 * objects are @Parcelize data objects, so a chosen state can be stored in a Bundle and compared by
 * equality.
 */
package ir.obnevel.core.data.model.cheque

import android.os.Parcelable
import androidx.annotation.StringRes
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.view.giftcard.StepView
import kotlinx.parcelize.Parcelize

/**
 * Each subclass hands its message, its four step states and its optional arguments to
 * StatusStepType. The message parameter is nullable, but every object below supplies one. None of
 * them passes args, so it stays at its null default.
 */
sealed class ChequeReissueStatusType(
    @StringRes message: Int?,
    stepsStatus: ChequeStateSteps,
    args: ArgModel? = null
) : StatusStepType(message, stepsStatus, args) {
    /**
     * This is the starting state. Only step 1 is PASSED and the other three steps are NORMAL, so
     * nothing yet shows progress or failure.
     */
    @Parcelize
    data object SUBMITTED : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_request_submitted,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(
                R.string.title_was_submitted,
                type = StepView.StepType.PASSED
            ),
            step2 = StepView.StatusTitle(
                R.string.title_check_in_review,
                type = StepView.StepType.NORMAL
            ),
            step3 = StepView.StatusTitle(
                R.string.label_cheque_in_progress,
                type = StepView.StepType.NORMAL
            ),
            step4 = StepView.StatusTitle(
                R.string.title_ready_for_deliver,
                type = StepView.StepType.NORMAL
            )
        )
    ), Parcelable

    /**
     * Differs from SUBMITTED only in step 2, which becomes CLOCK_PROGRESS while keeping the
     * in-review title. Steps 3 and 4 stay NORMAL.
     */
    @Parcelize
    data object IN_PROGRESS : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_in_progress,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(
                R.string.title_was_submitted,
                type = StepView.StepType.PASSED
            ),
            step2 = StepView.StatusTitle(
                R.string.title_check_in_review,
                type = StepView.StepType.CLOCK_PROGRESS
            ),
            step3 = StepView.StatusTitle(
                R.string.label_cheque_in_progress,
                type = StepView.StepType.NORMAL
            ),
            step4 = StepView.StatusTitle(
                R.string.title_ready_for_deliver,
                type = StepView.StepType.NORMAL
            )
        )
    ), Parcelable

    /**
     * Step 2 switches to the is-reviewed title and is PASSED. Step 3 replaces the in-progress
     * title with the rejected title, marked FAILED, and step 4 stays NORMAL.
     */
    @Parcelize
    data object REJECTED : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_reject,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(
                R.string.title_was_submitted,
                type = StepView.StepType.PASSED
            ),
            step2 = StepView.StatusTitle(
                R.string.title_check_is_reviewed,
                type = StepView.StepType.PASSED
            ),
            step3 = StepView.StatusTitle(
                R.string.title_rejected,
                type = StepView.StepType.FAILED
            ),
            step4 = StepView.StatusTitle(
                R.string.title_ready_for_deliver,
                type = StepView.StepType.NORMAL
            )
        )
    ), Parcelable

    /**
     * Step 2 is reviewed and PASSED, as in REJECTED. Step 3 keeps the in-progress title with
     * CLOCK_PROGRESS, so the row shows two passed steps, one running step and one pending step.
     */
    @Parcelize
    data object CONFIRMED : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_preparing,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(
                R.string.title_was_submitted,
                type = StepView.StepType.PASSED
            ),
            step2 = StepView.StatusTitle(
                R.string.title_check_is_reviewed,
                type = StepView.StepType.PASSED
            ),
            step3 = StepView.StatusTitle(
                R.string.label_cheque_in_progress,
                type = StepView.StepType.CLOCK_PROGRESS
            ),
            step4 = StepView.StatusTitle(
                R.string.title_ready_for_deliver,
                type = StepView.StepType.NORMAL
            )
        )
    ), Parcelable

    /**
     * All four steps are PASSED. This differs from DONE only in its message and in step 4 keeping
     * the ready-for-delivery title.
     */
    @Parcelize
    data object READY : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_ready,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(
                R.string.title_was_submitted,
                type = StepView.StepType.PASSED
            ),
            step2 = StepView.StatusTitle(
                R.string.title_check_is_reviewed,
                type = StepView.StepType.PASSED
            ),
            step3 = StepView.StatusTitle(
                R.string.label_cheque_in_progress,
                type = StepView.StepType.PASSED
            ),
            step4 = StepView.StatusTitle(
                R.string.title_ready_for_deliver,
                type = StepView.StepType.PASSED
            )
        )
    ), Parcelable

    /**
     * Uses the same four PASSED step types as READY. Step 4's title is replaced by the done title,
     * and it shows the delivered message.
     */
    @Parcelize
    data object DONE : ChequeReissueStatusType(
        R.string.msg_cheque_reissue_delivered,
        stepsStatus = ChequeStateSteps(
            step1 = StepView.StatusTitle(
                R.string.title_was_submitted,
                type = StepView.StepType.PASSED
            ),
            step2 = StepView.StatusTitle(
                R.string.title_check_is_reviewed,
                type = StepView.StepType.PASSED
            ),
            step3 = StepView.StatusTitle(
                R.string.label_cheque_in_progress,
                type = StepView.StepType.PASSED
            ),
            step4 = StepView.StatusTitle(
                R.string.title_done,
                type = StepView.StepType.PASSED
            )
        )
    ), Parcelable
}
