/*
 * Fixed mobile number and device info, plus two fields filled later.
 */
package ir.obnevel.legacy.data.model.register

import ir.obnevel.core.data.model.DeviceInfo

class RegisterPhoneRequest(private val mobileNumber: String, private val deviceInfo: DeviceInfo) {
    private var tempId: Long = 0
    private var ubaUsername: String? = null
    /**
     * Sets both together; tempId stays 0 until then.
     */
    fun initializeUbaUserAndTempId(ubaUserName: String?, tempId: Long) {
        ubaUsername = ubaUserName
        this.tempId = tempId
    }
}
