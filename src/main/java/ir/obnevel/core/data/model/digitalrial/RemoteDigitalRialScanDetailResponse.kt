/*
 * Scan result for digital rial wallets that Gson fills and that can be passed through a Parcel.
 * The wallet list is nullable and is written with a presence flag and a size. extraInfo is
 * non-null, so it is written with no flag. Creator reads the same sequence back, delegating each
 * element and the payment info to their own creators.
 */
package ir.obnevel.core.data.model.digitalrial

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import ir.obnevel.core.data.model.BaseResponse

data class RemoteDigitalRialScanDetailResponse(
    @SerializedName("walletsDetails")
    val walletsDetail: List<RemoteDigitalRialWalletScanDetail>?,
    @SerializedName("extraInfo")
    val extraInfo: RemoteDigitalRialPaymentInfo,
) : BaseResponse(), Parcelable {
    override fun describeContents() = 0

    /**
     * Layout is: flag, then size and each wallet only when the flag is 1, then extraInfo. An empty
     * list writes 1 followed by 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (walletsDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(walletsDetail.size)
            walletsDetail.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        extraInfo.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<RemoteDigitalRialScanDetailResponse> {
        override fun createFromParcel(parcel: Parcel): RemoteDigitalRialScanDetailResponse {
            // The size read here drives both the list capacity and the number of element reads, so
            // it must match what was written.
            val walletsDetailList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                buildList<RemoteDigitalRialWalletScanDetail>(size) {
                    repeat(size) {
                        add(RemoteDigitalRialWalletScanDetail.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return RemoteDigitalRialScanDetailResponse(
                walletsDetailList,
                RemoteDigitalRialPaymentInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RemoteDigitalRialScanDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Static CREATOR required for Android to rebuild this type from a Parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteDigitalRialScanDetailResponse> = Creator()
    }
}
