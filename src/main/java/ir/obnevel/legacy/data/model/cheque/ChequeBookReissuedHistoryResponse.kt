/*
 * Models the cheque book reissue history returned by the server, where Gson fills each entry from
 * JSON using the @SerializedName keys. Each entry's status enum carries the title, icon and icon
 * colour attribute used for display. issuanceStatusEnum turns that status into a
 * ChequeReissueStatusType with its display argument attached. Entries are Parcelable with a fixed
 * write and read order, and toChequeBookReissueHistory converts the core ChequeBookReissuedHistory
 * model into this entry type.
 */
package ir.obnevel.legacy.data.model.cheque

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.data.model.cheque.ArgModel
import ir.obnevel.core.data.model.cheque.ChequeReissueStatusType
import ir.obnevel.core.data.model.cheque.ChequeBookReissuedHistory

/**
 * The JSON key is chequeBookInquiry, even though the property is named chequeBookRequests.
 */
data class ChequeBookReissuedHistoryResponse(
    @SerializedName("chequeBookInquiry") val chequeBookRequests: List<ChequeBookReissueHistory>
) {

    data class ChequeBookReissueHistory(
        @SerializedName("trackingCode") val trackingCode: String,
        @SerializedName("depositNumber") val depositNumber: String,
        @SerializedName("sheetCount") val sheetCount: Int,
        @SerializedName("branchName") val branchName: String,
        @SerializedName("confirmedSheetCount") val confirmedSheetCount: Int?,
        @SerializedName("issuanceStatus") val issuanceStatus: Status
    ) : Parcelable {

        /**
         * Each constant's SerializedName matches the uppercase status string that Gson reads, but
         * writeToParcel stores the Kotlin constant name rather than that string.
         */
        enum class Status(@StringRes val title: Int, @DrawableRes val iconRes: Int, @AttrRes val iconColorRes: Int) {
            @SerializedName("DELIVERED")
            Delivered(CoreR.string.title_done, CoreR.drawable.ic_check, CoreR.attr.colorCTA2),

            @SerializedName("REGISTERED")
            Registered(CoreR.string.title_submitted, CoreR.drawable.ic_check, CoreR.attr.colorCTA2),

            @SerializedName("WAITING")
            Waiting(CoreR.string.title_check_in_review, CoreR.drawable.ic_clock_dashed, CoreR.attr.colorIcon),

            @SerializedName("CONFIRMED")
            Confirmed(CoreR.string.label_cheque_in_progress, CoreR.drawable.ic_clock_dashed, CoreR.attr.colorIcon),

            @SerializedName("REJECTED")
            Rejected(CoreR.string.title_rejected, CoreR.drawable.ic_close, CoreR.attr.colorError),

            @SerializedName("READY")
            Ready(CoreR.string.title_ready_for_deliver, CoreR.drawable.ic_check, CoreR.attr.colorCTA2)
        }

        /**
         * This is recomputed on every access: it picks the matching ChequeReissueStatusType and
         * assigns args on that returned value, so the args reflect this entry at the moment of the
         * call. For example, Confirmed with confirmedSheetCount null and sheetCount 25 gives args
         * built from "25".
         */
        val issuanceStatusEnum: ChequeReissueStatusType
            get() {
                return when (this.issuanceStatus) {
                    Status.Delivered -> ChequeReissueStatusType.DONE

                    Status.Rejected -> ChequeReissueStatusType.REJECTED

                    Status.Ready -> ChequeReissueStatusType.READY.apply {
                        args = ArgModel(branchName)
                    }

                    Status.Registered -> ChequeReissueStatusType.SUBMITTED.apply {
                        // The argument is the current month and day from PersianCalendarUtils,
                        // evaluated when the getter runs rather than taken from anything stored in
                        // the entry.
                        args = ArgModel(PersianCalendarUtils.getCurrentMonthAndDay())
                    }

                    Status.Waiting -> ChequeReissueStatusType.IN_PROGRESS

                    Status.Confirmed -> {
                        ChequeReissueStatusType.CONFIRMED.apply {
                            // Falls back to the requested sheetCount when the confirmed count is
                            // absent.
                            args = ArgModel((confirmedSheetCount ?: sheetCount).toString())
                        }
                    }
                }
            }

        override fun describeContents(): Int = 0

        /**
         * The order here must match Creator.createFromParcel, and confirmedSheetCount uses a 0/1
         * presence flag before its value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(trackingCode)
            dest.writeString(depositNumber)
            dest.writeInt(sheetCount)
            dest.writeString(branchName)
            if (confirmedSheetCount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(confirmedSheetCount)
            }
            // Stores the enum name, for example "Confirmed", which Status.valueOf turns back into
            // the constant.
            dest.writeString(issuanceStatus.name)
        }

        class Creator : Parcelable.Creator<ChequeBookReissueHistory> {
            /**
             * Status.valueOf throws IllegalArgumentException if the stored name matches no
             * constant, and the !! reads rely on writeToParcel writing only non-null strings.
             */
            override fun createFromParcel(parcel: Parcel): ChequeBookReissueHistory {
                return ChequeBookReissueHistory(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    Status.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ChequeBookReissueHistory?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChequeBookReissueHistory> = Creator()
        }
    }
}

/**
 * Copies the fields by name and maps each core status to the response constant of the same name.
 * confirmedSheetCount passes through unchanged, including null.
 */
fun ChequeBookReissuedHistory.toChequeBookReissueHistory(): ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory {
    return ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory(
        trackingCode = trackingCode,
        branchName = branchName,
        depositNumber = depositNumber,
        sheetCount = sheetCount,
        issuanceStatus = when (issuanceStatus) {
            ChequeBookReissuedHistory.Status.Registered -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Registered
            ChequeBookReissuedHistory.Status.Delivered -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Delivered
            ChequeBookReissuedHistory.Status.Waiting -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Waiting
            ChequeBookReissuedHistory.Status.Confirmed -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Confirmed
            ChequeBookReissuedHistory.Status.Rejected -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Rejected
            ChequeBookReissuedHistory.Status.Ready -> ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory.Status.Ready
        },
        confirmedSheetCount = confirmedSheetCount
    )
}
