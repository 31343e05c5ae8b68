/*
 * Decides which document-capture screen the send-document view opens when the user picks a
 * document type.
 */
package ir.obnevel.legacy.ui.opennewaccount.senddocument

import ir.obnevel.core.data.AppConfig
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

class OpenNewAccountSendDocumentPresenter(
  private val appConfig: AppConfig
) : BaseMvpPresenter<OpenNewAccountSendDocumentContract.View>(),
  OpenNewAccountSendDocumentContract.Presenter {

  /**
   * Reads the feature flag on every click, so a changed flag takes effect on the next tap; if no
   * view is attached, getView() is null and nothing happens.
   */
  override fun onNationalCardClicked() {
    if (appConfig.featureFlags.isNationalCardAutoCaptureAvailable) {
      getView()?.gotoAutoScanNationalCard()
    } else {
      getView()?.gotoScanNationalCard()
    }
  }

  override fun onIdCardClicked() {
    getView()?.gotoNationalIdTrackingCode()
  }
}
