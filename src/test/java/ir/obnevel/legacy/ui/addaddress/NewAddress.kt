package ir.obnevel.legacy.ui.addaddress

import android.app.Activity
import android.view.View
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens

/**
 * Adds مریم حسینی's address in شمیرانات, تهران on the new address form that «افزودن نشانی جدید» of [from] opens, as a
 * user at the default window does: each field and «تایید» brought into view (the form scrolls), the province and city
 * picked from their sheets. The form's result goes back to [from], whose list then shows the address.
 */
fun addAddress(from: Activity) {
    Screens.tap(from, from.getString(R.string.action_add_new_address))
    val form = Screens.next(from, AddAddressActivity::class.java)
    fun field(id: Int) = Screens.whole(form.findViewById<View>(id))
    fun fill(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> Screens.type(form, field(id).id, text) }
    fill(R.id.receiverNameEditText to "مریم حسینی")
    Screens.tap(field(R.id.provinceTextView))
    Screens.tap(Screens.sheet(), "تهران")
    Screens.tap(field(R.id.cityTextView))
    Screens.tap(Screens.sheet(), "شمیرانات")
    fill(R.id.addressEditText to "خیابان دربند، کوچه یاس", R.id.plaqueEditText to "12", R.id.unitEditText to "3",
        R.id.postalCodeEditText to "1935713111", R.id.phoneNumberEditText to "09351234567")
    Screens.tap(Screens.whole(form.window.decorView, form.getString(R.string.action_confirm)))
    Screens.await({ "the address isn't sent:\n${Screens.dump(form.window.decorView)}" }) { form.isFinishing.takeIf { it } }
    Screens.returnResult(from, form)
}
