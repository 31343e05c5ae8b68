/*
 * Status of a step, with helpers that let callers test a state without comparing enum values
 * themselves.
 */
package ir.obnevel.legacy.data.model.openNewAccount

enum class OpenAccountStepState {
    FAILED,
    PENDING,
    BLOCKED,
    DONE;

    fun isBlocked(): Boolean {
        return this == BLOCKED
    }

    fun isDone(): Boolean {
        return this == DONE
    }

    fun isFailed(): Boolean {
        return this == FAILED
    }

    /**
     * True for both FAILED and BLOCKED, so PENDING and DONE give false.
     */
    fun isFailedOrBlocked(): Boolean {
        return this == FAILED || this == BLOCKED
    }

    fun isPending(): Boolean {
        return this == PENDING
    }

}
