/*
 * Indexes of the bill id and payment id in clipboard-extracted id lists.
 */
@file:JvmName("GetBillPresenterKt")

package ir.obnevel.legacy.ui.getbill

const val BILL_ID_INDEX: Int = 0

const val PAY_ID_INDEX: Int = 1
