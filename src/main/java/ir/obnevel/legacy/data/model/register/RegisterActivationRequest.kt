/*
 * Three private values with no getters; only tempId may be null.
 */
package ir.obnevel.legacy.data.model.register

class RegisterActivationRequest(
    private val tempId: Long?,
    private val mobileNumber: String,
    private val activationCode: String
)
