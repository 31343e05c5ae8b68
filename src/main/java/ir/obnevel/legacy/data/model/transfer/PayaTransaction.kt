package ir.obnevel.legacy.data.model.transfer

import T7.b_2

/**
 * Three flags carry annotation strings spelled differently from their properties. Keep those
 * strings unchanged when renaming.
 */
class PayaTransaction(
    val amount: Long,
    val cancelable: Boolean,
    @b_2("resumeable")
    val resumeAble: Boolean,
    @b_2("suspendable")
    val suspendAble: Boolean,
    @b_2("changable")
    val changAble: Boolean,
    val currency: String,
    val description: String,
    val factorNumber: String,
    val ibanNumber: String,
    val ibanOwnerName: String,
    val id: String,
    val issueDate: String,
    val referenceId: String,
    val sourceIbanNumber: String,
    val status: String,
    val statusDescription: String,
    val statusColor: String
)
