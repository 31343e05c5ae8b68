/*
 * Bank list response that is also parcelable, so it can pass between Android components.
 */
package ir.obnevel.legacy.data.model

import android.os.Parcelable
import ir.obnevel.core.data.model.BaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetAllBanksResponse(
	val banks: List<BankItem>
) : BaseResponse(), Parcelable
