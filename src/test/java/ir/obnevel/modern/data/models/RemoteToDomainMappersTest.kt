/*
 * Checks four mappers by parsing literal server JSON with Gson into the remote models and
 * asserting on the domain models they return. Each test pins a rule a mapper applies: which fields
 * survive, how server state strings become domain states, how a flag can be overridden, and what a
 * missing key turns into. Keys left out of the JSON reach the mapper as nulls, so the same tests
 * also cover the mappers' empty cases.
 */
package ir.obnevel.modern.data.models

import com.google.gson.Gson
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.modern.data.models.cartable.detail.RemoteCartableDetailResponse
import ir.obnevel.modern.data.models.cartable.detail.mapper.CartableDetailMapper
import ir.obnevel.modern.data.models.digitalrial.mapper.RemoteDigitalRialWalletScanDetailMapper
import ir.obnevel.modern.data.models.loan.RemoteLoan
import ir.obnevel.modern.data.models.loan.mapper.RemoteLoanMapper
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionDetailResponse
import ir.obnevel.modern.data.models.transaction.detail.mapper.TransactionDetailMapper
import ir.obnevel.modern.domain.models.cartable.detail.CartableSourceDetail
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletScanDetail
import ir.obnevel.modern.domain.models.loan.Instalment
import ir.obnevel.modern.domain.models.loan.Loan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server JSON, parsed by Gson as the app parses it, through the mappers to the domain models. */
class RemoteToDomainMappersTest {

    /**
     * Reified T hands the class to Gson, so callers write only the type argument.
     */
    private inline fun <reified T> parse(json: String): T = Gson().fromJson(json, T::class.java)

    /**
     * Builds one detail whose only varying input is the transfer type: a value is written as a
     * quoted JSON string, while null goes through the string template as the bare word null, so
     * the type key is present with a null value.
     */
    private fun transactionDetail(transferType: String?) = TransactionDetailMapper().mapFromEntity(
        parse<RemoteTransactionDetailResponse>(
            """{"otherSideAccountInfo":{"name":"رضا کریمی","type":${transferType?.let { "\"$it\"" }},"details":[]},
            "amount":1500.0,"balance":98000.0,"category":{"id":3,"name":"خرید","isWithdrawal":true},
            "currency":"ریال","depositNumber":"849-40-1000001-1","isWithdrawal":true,"longDate":1700000000,
            "title":"انتقال","details":[],
            "newReceipt":{"header":"رسید","title":"انتقال","amount":1500.0,"details":[],"trackingCode":"77"}}"""
        )
    )

    @Test
    fun `a transaction detail keeps its balance, and its receipt only with a known transfer type`() {
        // CARD_TRANSFER gives a receipt marked as a transfer, PURCHASE a receipt not marked so,
        // and a null type no receipt at all, even though newReceipt is in the JSON each time.
        val transfer = transactionDetail("CARD_TRANSFER")
        // A delta of 0.0 requires the exact amount.
        assertEquals(1500.0, transfer.amount, 0.0)
        assertEquals(98000.0, transfer.balance, 0.0)
        assertTrue(transfer.receipt!!.isTransfer)
        assertFalse(transactionDetail("PURCHASE").receipt!!.isTransfer)
        assertNull(transactionDetail(null).receipt)
    }

    @Test
    fun `a loan ready to settle is payable whatever its flag, and its instalments keep their state`() {
        // SETTLEMENT_READY maps to ReadyToSettled and makes the loan payable although the JSON
        // says isPayable false.
        val loan = RemoteLoanMapper().mapFromEntity(
            parse<RemoteLoan>(
                """{"state":"SETTLEMENT_READY","isPayable":false,"name":"قرض‌الحسنه","branchName":"مرکزی",
                "branchCode":"849","installments":[{"payStatus":"PAID"},{"payStatus":"NOT_PAID_AFTER_MATURITY"}]}"""
            )
        )
        assertEquals(Loan.State.ReadyToSettled, loan.state)
        assertTrue(loan.isPayable)
        // Branch name and branch code are joined by one space, name first.
        assertEquals("مرکزی 849", loan.branchName)
        // Instalments keep their server order: PAID becomes Paid and NOT_PAID_AFTER_MATURITY
        // becomes PastDueUnpaid.
        assertEquals(listOf(Instalment.State.Paid, Instalment.State.PastDueUnpaid), loan.instalments.map { it.payStatus })

        // FREE maps to Settled; this JSON has no branch or instalments, so the mapper must accept
        // them missing.
        val settled = RemoteLoanMapper().mapFromEntity(parse<RemoteLoan>("""{"state":"FREE","isPayable":true}"""))
        assertEquals(Loan.State.Settled, settled.state)
        assertTrue(settled.isPayable)
    }

    @Test
    fun `a cartable detail takes source, destinations, users and account from their server keys`() {
        val detail = CartableDetailMapper().mapFromEntity(
            parse<RemoteCartableDetailResponse>(
                """{"cartableDetail":{"title":"انتقال پایا","userDescription":"اجاره","sourceAccount":"849-110-1000009-1",
                "sourceDetail":{"creator":"سارا","deposit":"849-110-1000009-1","logoUrl":"logo"},
                "destinations":[{"name":"رضا کریمی","accountNumber":"IR690120000000005566778899","bankLogo":"b","currency":"ریال"}]}}"""
            )
        )
        // The source detail takes logoUrl, creator and deposit from sourceDetail, and its fourth
        // value is empty because the JSON gives nothing for it.
        assertEquals(CartableSourceDetail("logo", "سارا", "849-110-1000009-1", ""), detail.sourceDetail)
        assertEquals("IR690120000000005566778899", detail.destinations.single().accountNumber)
        assertEquals("اجاره", detail.userDescription)
        assertEquals("849-110-1000009-1", detail.sourceAccountNumber)
        // No users key in the JSON yields an empty list, not null.
        assertTrue(detail.users.isEmpty())
    }

    @Test
    fun `a Rapsa link detail carries its payment and Borna ids and its wallets`() {
        val detail = RemoteDigitalRialWalletScanDetailMapper().mapFromEntity(
            parse<RemoteDigitalRialScanDetailResponse>(
                """{"walletsDetails":[{"walletAddress":"1001","bankName":"بانک","bankLogo":"logo","fullName":"فروشگاه"}],
                "extraInfo":{"amount":250000.0,"walletType":"BUSINESS","trackingDetail":{"paymentId":"P-9","bornaId":"B-7"}}}"""
            )
        )
        // Both ids are read from extraInfo.trackingDetail, two levels below the top.
        assertEquals("P-9", detail.paymentId)
        assertEquals("B-7", detail.bornaId)
        assertEquals(listOf(DigitalRialWalletScanDetail.DetailWallet("1001", "بانک", "logo", "فروشگاه")), detail.walletList)
        // With nothing in the JSON about expiry, isExpired comes out false.
        assertFalse(detail.isExpired)
    }
}
