/*
 * Holds the ready-to-show strings for one deposit row and its payable flag. Because of Parcelize
 * it can be put into a Bundle.
 */
package ir.obnevel.modern.presentation.digitalsigniture.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class UiDigitalSignatureDeposit(
  public val depositNumber: String,
  public val owner: String,
  public val balance: String,
  public val isPayable: Boolean,
) : Parcelable
