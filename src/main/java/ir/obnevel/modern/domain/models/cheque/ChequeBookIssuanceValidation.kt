/*
 * Wraps a single deposit number; data-class equality compares only that value.
 */
package ir.obnevel.modern.domain.models.cheque

data class ChequeBookIssuanceValidation(val depositNumber: String)
