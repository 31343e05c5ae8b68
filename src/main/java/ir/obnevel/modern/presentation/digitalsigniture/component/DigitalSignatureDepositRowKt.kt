package ir.obnevel.modern.presentation.digitalsigniture.component

import K0.T0_2
import K0.f1_2
import K0.m_2
import K0.p

import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.ui.d_2

import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ObnevelComplexGeneralRow
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.digitalsigniture.model.UiDigitalSignatureDeposit

import s0.c0_2

/**
 * Renders one deposit through ObnevelComplexGeneralRow, with the balance as its content; the
 * row's callback calls onItemClick with this item.
 */
public fun ObnevelDigitalSignatureDepositRow(
  item: UiDigitalSignatureDeposit,
  onItemClick: (UiDigitalSignatureDeposit) -> Unit,
  `$composer`: m_2,
  `$changed`: Int,
) {
  var `$dirty`: Int = `$changed`
  val composer: m_2 = `$composer`.h(-1505519080)
  // Work out which arguments changed since the last composition, unless the caller already did
  if ((`$changed` and 6) == 0) {
    // Item flag: 4 means changed, 2 unchanged; bit 8 in $changed picks composer.C over composer.T
    // for the check.
    `$dirty` = (if (if ((`$changed` and 8) == 0) composer.T(item) else composer.C(item)) 4 else 2) or `$changed`
  }
  if ((`$changed` and 0x30) == 0) {
    // Callback flag: 32 means changed, 16 unchanged.
    `$dirty` = `$dirty` or (if (composer.C(onItemClick)) 32 else 16)
  }
  // 0x13 keeps bits 0, 1 and 4. The value 18 means item unchanged (2) plus callback unchanged (16)
  // with bit 0 clear, which is the only case that may skip.
  if ((`$dirty` and 0x13) != 18 || !composer.i()) {
    if (p.H()) {
      p.P(-1505519080, `$dirty`, -1,
              "ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureDepositRow (DigitalSignatureDepositRow.kt:17)")
    }
    composer.U(-1633490746)
    // Rebuild the click lambda when either argument is flagged changed, or when item's flag is
    // uncertain (bit 8) and composer.C(item) is true. Otherwise the earlier lambda is reused.
    val `invalid$iv`: Boolean = ((`$dirty` and 0x70) == 32) or
        ((`$dirty` and 0xe) == 4 || (`$dirty` and 8) != 0 && composer.C(item))
    var `value$iv`: Any? = composer.z()
    if (`invalid$iv` || `value$iv` == m_2.a.a()) {
      val `it$iv`: () -> Unit = { onItemClick(item) }
      composer.r(`it$iv`)
      `value$iv` = `it$iv`
    }
    composer.N()
    ObnevelComplexGeneralRow(
      null,
      null,
      item.depositNumber,
      item.owner,
      false,
      item.isPayable,
      `value$iv` as () -> Unit,
      null,
      S0.d_2.d(1754253711, true, { contentComposer: m_2, contentChanged: Int ->
          if ((contentChanged and 3) != 2 || !contentComposer.i()) {
            if (p.H()) {
              p.P(1754253711, contentChanged, -1,
                      "ir.obnevel.modern.presentation.digitalsigniture.component.ObnevelDigitalSignatureDepositRow.<anonymous> (DigitalSignatureDepositRow.kt:22)")
            }
            val modifier: d_2 = l_2.l(d_2.a_5, 0.0f, 0.0f, ObnevelTheme.getDimens(contentComposer, ObnevelTheme.`$stable`).spacingMd, 0.0f, 11, null)
            val style = ObnevelTheme.getTypography(contentComposer, ObnevelTheme.`$stable`).smallBody.regular
            ObnevelText(
                item.balance,
                modifier,
                ObnevelTheme.getColors(contentComposer, ObnevelTheme.`$stable`).placeholder,
                null,
                0,
                0,
                0,
                style,
                contentComposer,
                0,
                120
            )
            if (p.H()) {
              p.O()
            }
          } else {
            contentComposer.J()
          }
        }, composer, 54
      ),

      composer,
      100687920,
      129
    )
    c0_2.a(
        o_2.i(d_2.a_5, ObnevelTheme.getDimens(composer, ObnevelTheme.`$stable`)
          .spacingSm),
        composer,
        0
    )
    if (p.H()) {
      p.O()
    }
  } else {
    composer.J()
  }
  val scope: f1_2? = composer.k()
  if (scope != null) {
    // Re-runs with the same arguments. $changed or 1 sets bit 0, so the 0x13 check cannot equal 18
    // and the body always runs.
    scope.a { nextComposer: m_2, _: Int ->
      ObnevelDigitalSignatureDepositRow(item, onItemClick, nextComposer, T0_2.a(`$changed` or 1))
    }
  }
}

@ObnevelPreview
internal fun DepositScreenPreview(`$composer`: m_2, `$changed`: Int) {
  val composer: m_2 = `$composer`.h(-1638556819)
  if (`$changed` != 0 || !composer.i()) {
    if (p.H()) {
      p.P(-1638556819, `$changed`, -1,
              "ir.obnevel.modern.presentation.digitalsigniture.component.DepositScreenPreview (DigitalSignatureDepositRow.kt:39)")
    }
    ObnevelTheme(
        null,
        `ComposableSingletons$DigitalSignatureDepositRowKt`.`lambda$-1565782456`,
        composer,
        48,
        1
    )
    if (p.H()) {
      p.O()
    }
  } else {
    composer.J()
  }
  val scope: f1_2? = composer.k()
  if (scope != null) {
    scope.a { nextComposer: m_2, _: Int ->
      DepositScreenPreview(nextComposer, T0_2.a(`$changed` or 1))
    }
  }
}
