/*
 * Builds AccountCardView and CountPickerView under the app theme and checks what they show.
 * setDeposit returns the card's view binding, so the tests read its status, detail and more views
 * directly. A Resting deposit shows a status label and makes the detail text an action; an Ok
 * deposit hides the status and shows the transactions action. The last test checks tints resolved
 * from theme attributes.
 */
package ir.obnevel.core.presentation.component

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountCardViewTest {

    /**
     * The wrapper supplies AppTheme, from which the color attributes checked below are resolved.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    private fun deposit(status: AccountCardView.DepositModel.Status) = AccountCardView.DepositModel(
        id = "1",
        depositNumber = "1234-567-1234567-1",
        balance = 2500000.0,
        currency = "ریال",
        title = "سپرده کوتاه مدت",
        status = status,
    )

    @Test
    fun `a dormant deposit shows its state and offers waking it up`() {
        val card = AccountCardView(context)
        var actions = 0
        // The flag and the lambda go with the dormant deposit; the lambda counts clicks on the
        // detail text.
        val binding = card.setDeposit(deposit(AccountCardView.DepositModel.Status.Resting), true) { actions++ }

        assertEquals(context.getString(R.string.lable_stagnant), binding.statusView.text.toString())
        assertEquals(View.VISIBLE, binding.statusView.visibility)
        assertEquals(context.getString(R.string.title_deposit_dormant), binding.detailText.text.toString())
        assertEquals(View.GONE, binding.moreButton.visibility)
        binding.detailText.performClick()
        assertEquals(1, actions)
    }

    @Test
    fun `an open deposit shows its transactions action and no state`() {
        val card = AccountCardView(context)
        // Called with the deposit alone, so the other parameters take their defaults.
        val binding = card.setDeposit(deposit(AccountCardView.DepositModel.Status.Ok))

        assertEquals(View.GONE, binding.statusView.visibility)
        assertEquals(context.getString(R.string.title_account_card_view_transactions), binding.detailText.text.toString())
        assertEquals(View.VISIBLE, binding.moreButton.visibility)
        assertEquals("1234-567-1234567-1", binding.cardNumberText.text.toString())
    }

    @Test
    fun `the count picker's plus, able to count up, shows the icon color on its CTA frame`() {
        val plus = CountPickerView(context).findViewById<ImageView>(R.id.plusImageView)
        assertEquals(context.getColorAttr(R.attr.colorIcon), plus.imageTintList!!.defaultColor)
        assertEquals(context.getColorAttr(R.attr.colorCTA), plus.backgroundTintList!!.defaultColor)
    }
}
