/*
 * Request that pairs a verification code with the card pan.
 */
package ir.obnevel.legacy.data.model.accountdetail

class ChangeCardFirstPasswordRequest(
	val verificationCode: String,
	val pan: String
)
