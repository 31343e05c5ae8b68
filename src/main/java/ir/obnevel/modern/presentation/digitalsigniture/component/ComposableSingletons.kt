/*
 * Keeps one preview lambda, registered through d_2.b under key -1565782456, that renders
 * ObnevelDigitalSignatureDepositRow for a fixed sample deposit that is not payable, with a click
 * handler that does nothing.
 */
package ir.obnevel.modern.presentation.digitalsigniture.component

import K0.m_2
import K0.p

import S0.d_2

import ir.obnevel.modern.presentation.digitalsigniture.model.UiDigitalSignatureDeposit

internal object `ComposableSingletons$DigitalSignatureDepositRowKt` {
  internal val depositRowPreview: Function2<m_2, Int, Any?> =
      d_2.b(-1565782456, false) { it: m_2, `$changed`: Int ->
    if ((`$changed` and 3) != 2 || !it.i()) {
      if (p.H()) {
        p.P(-1565782456, `$changed`, -1, "ir.obnevel.modern.presentation.digitalsigniture.component.ComposableSingletons\$DigitalSignatureDepositRowKt.lambda\$-1565782456.<anonymous> (DigitalSignatureDepositRow.kt:41)")
      }
      val item: UiDigitalSignatureDeposit = UiDigitalSignatureDeposit(
        "۸۰۸-۹۰۱-۳۳۴۵۷۱۱-۱",
        "سارا رضایی",
        "200,000,000 ریال",
        false
      )
      it.U(1849434622)
      var `value$iv`: Any? = it.z()
      // A new empty handler is made and passed to it.r only when it.z() returns m_2.a.a();
      // otherwise the stored value is reused and cast.
      if (`value$iv` == m_2.a.a()) {
        val `onItemClick$iv`: Function1<UiDigitalSignatureDeposit, Unit> = {
          `it$iv`: UiDigitalSignatureDeposit ->
        }

        it.r(`onItemClick$iv`)
        `value$iv` = `onItemClick$iv`
      }
      it.N()
      ObnevelDigitalSignatureDepositRow(
          item,
          (`value$iv` as Function1<UiDigitalSignatureDeposit, Unit>),
      )
      if (p.H()) {
        p.O()
      }
    } else {
      it.J()
    }
  }
}
