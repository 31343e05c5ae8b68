/*
 * Request listing contacts to modify, serialized under "modify", plus phone numbers to delete,
 * which are set separately through setDeleteNumbers.
 */
package ir.obnevel.legacy.data.model.user

import com.google.gson.annotations.SerializedName

class SyncContactsRequest(@SerializedName("modify") var userMinis: ArrayList<UserMini>?) {

    private var deleteNumbers: ArrayList<String>? = null

    fun setDeleteNumbers(deleteNumbers: ArrayList<String>) {
        this.deleteNumbers = deleteNumbers
    }
}
