/*
 * Holds the bank list, parcelled as a count followed by each BankItem's own fields with no
 * per-item marker. createFromParcel reads the count first, then that many items, so both sides
 * must stay in step.
 */
package ir.obnevel.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class GetAllBanksResponse(
    val banks: List<BankItem>,
) : BaseResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The size prefix tells the reader how many items follow; an empty list writes just 0.
        writeInt(banks.size)
        banks.forEach {
            it.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetAllBanksResponse> {
        override fun createFromParcel(parcel: Parcel): GetAllBanksResponse {
            val size = parcel.readInt()
            val array = ArrayList<BankItem>(size)
            for (index in 0 until size) {
                array.add(BankItem.CREATOR.createFromParcel(parcel))
            }
            return GetAllBanksResponse(array)
        }

        override fun newArray(size: Int): Array<GetAllBanksResponse?> {
            return arrayOfNulls(size)
        }
    }


}
