/*
 * Holds only the deposit number that cheque book issuance validation is checked against.
 */
package ir.obnevel.modern.data.models.cheque.chequebook

data class RemoteChequeBookIssuanceValidation(val depositNumber: String)
