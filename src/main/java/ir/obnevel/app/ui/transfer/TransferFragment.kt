/*
 * Drives the transfer-amount screen: the user types an amount, sees it split into toman and rial
 * units, and submits it to TransferPresenter. The TransferView methods here show the outcomes,
 * such as launching the destination screen or showing amount errors. The view is attached to the
 * presenter in onViewReady and detached in onViewDestroyed, which also cancels pending handler
 * posts and the bank auto-scroll timer. A horizontal bank list is filled from the presenter and
 * nudged one step after a delay through BankLayoutManager. The host activity must implement
 * TransferListener, and a toolbar cart badge opens CartableActivity and refreshes on return.
 */
package ir.obnevel.app.ui.transfer

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ir.obnevel.app.AccountValidator
import ir.obnevel.app.R
import ir.obnevel.app.SnackbarHelper
import ir.obnevel.app.authenticating.AccountHelper
import ir.obnevel.app.core.analytics.event.EventHandler
import ir.obnevel.app.core.model.transfer.TransferAnnounce
import ir.obnevel.app.data.model.accountdetail.AccountSource
import ir.obnevel.app.ui.base.BaseActivity
import ir.obnevel.app.ui.base.BaseFragment
import ir.obnevel.app.ui.cartable.CartableActivity
import ir.obnevel.app.ui.transferdestination.TransferDestinationActivity
import ir.obnevel.app.util.AmountFormatter
import ir.obnevel.app.util.DialogUtils
import ir.obnevel.app.util.ViewUtils
import ir.obnevel.app.util.view.CustomEditTextView
import ir.obnevel.app.util.view.onDoneAction
import kotlinx.android.synthetic.main.fragment_transfer.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

@Suppress("MemberVisibilityCanBePrivate")
class TransferFragment : BaseFragment(), TransferView, Toolbar.OnMenuItemClickListener {

    @Inject
    lateinit var transferPresenter: TransferPresenter

    @Inject
    lateinit var availableBanksListAdapter: AvailableBanksAdapter

    @Inject
    lateinit var eventHandler: EventHandler

    @Inject
    lateinit var accountHelper: AccountHelper

    /**
     * Runs delayed UI work such as clearing the amount field; onViewDestroyed removes every
     * pending callback so none runs against a destroyed view.
     */
    private val handler: Handler by lazy { Handler() }

    /**
     * Pending one-shot auto-scroll timer; non-null and not disposed means a scroll is already
     * scheduled.
     */
    private var scrollDisposable: Disposable? = null
    private var listener: TransferListener? = null
    /**
     * The BankLayoutManager created in showAvailableBanks; while it is null, scheduleBanksScroll
     * schedules nothing.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Passed to TransferDestinationActivity alongside the submitted amount; this class never
     * assigns it.
     */
    var amount: String? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_transfer
    }

    override fun onFragmentCreated(savedInstanceState: Bundle?) {
    }

    override fun injectDependencies() {
        (activity as BaseActivity).component.inject(this)
    }

    /**
     * Attaches the view before any presenter call so results from the loads below can reach it.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {
        transferPresenter.attachView(this)
        ViewUtils.hideKeyboard(contentFrame)
        showCartableMenu()
        updateTransferAnnounce()
        transferPresenter.loadAvailableBanks()
        transferPresenter.refreshCartable()

        transferAmountEditText?.apply {
            setOnTextChanged(
                    object : CustomEditTextView.OnTextChangedListener {
                        override fun onTextChanged(text: String) {
                            // Continue is enabled for any non-empty text, even an invalid amount;
                            // validity is judged on submit.
                            setContinueButtonEnabled(text.isNotEmpty())
                            // hide error when user starts typing
                            transferAmountEditText.clearError()
                            // Text that passes AccountValidator is spelled out, e.g. 12345 as 1234
                            // tomans and 5 rials; anything else blanks the line.
                            val unformattedAmount = AmountFormatter.unformat(text)
                            if (AccountValidator.isValidAmount(unformattedAmount)) {
                                val amountStr = formatAmount(unformattedAmount.toLong())
                                transferAmountTextView.text = amountStr
                            } else {
                                transferAmountTextView.text = ""
                            }
                        }
                    }
            )
            // The keyboard Done action and the continue button both submit through submitAmount.
            this.onDoneAction { submitAmount() }
            requestFocus()
        }

        continueTransferButton.setOnClickListener { onContinueClicked(it) }
        historyTransferButton.setOnClickListener { onHistoryClicked(it) }
        transferAnnounceDismissButton.setOnClickListener { onAnnounceDismissClicked(it) }
    }

    private fun onAnnounceDismissClicked(view: View?) {
        SnackbarHelper.hide(transferAnnounceContainer)
        transferPresenter.onAnnounceDismissed()
    }

    private fun onHistoryClicked(view: View?) {
        notifyHistoryRequested()
    }

    private fun onContinueClicked(view: View?) {
        submitAmount()
    }

    private fun submitAmount() {
        // Only strips formatting; emptiness and validity are left to the presenter.
        val unformattedAmount = AmountFormatter.unformat(transferAmountEditText.text)
        transferPresenter.onAmountSubmitted(unformattedAmount)
    }

    override fun onViewDestroyed() {
        listener = null
        // Cancelling here stops the delayed clearAmountInput from touching a destroyed view.
        handler.removeCallbacksAndMessages(null)
        transferPresenter.detachView()
        disposeScroll()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: the host must implement TransferListener, otherwise attaching crashes
        // immediately.
        if (context is TransferListener) {
            listener = context
        } else {
            throw RuntimeException(
                    context.toString() + "must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again repeats the refreshes from onViewReady and reports a screen
        // view.
        if (!hidden) {
            ViewUtils.hideKeyboard(contentFrame)

            transferPresenter.loadAvailableBanks()
            transferPresenter.refreshCartable()
            eventHandler.onScreenShown()
            transferAmountEditText?.apply {
                requestFocus()
            }
        }
    }

    override fun onAmountEntered(amount: String) {
        activity?.let {
            TransferDestinationActivity.launch(
                    it,
                    amount,
                    this.amount
            )
            // The field is cleared 400 ms later rather than at once; the post is dropped if the
            // view is destroyed first.
            handler.postDelayed({ clearAmountInput() }, 400)
        }
    }

    override fun showEmptyAmountError() {
        transferAmountEditText.showError(true, getString(R.string.error_transfer_amount_empty))
    }

    override fun showInvalidAmountError() {
        transferAmountEditText.showError(
                true,
                getString(R.string.error_invalid_transfer_amount)
        )
    }

    override fun showAvailableBanks(availableBanks: List<AccountSource>) {
        context?.let {
            // A new layout manager is made per call; the stored one is what the scroll timer will
            // move.
            layoutManager = BankLayoutManager(it)
            banksRecyclerView.layoutManager = layoutManager
            availableBanksListAdapter.setBanks(availableBanks)
            banksRecyclerView.adapter = availableBanksListAdapter
            // Schedules a single scroll 3 s later; ignored while an earlier timer is still
            // pending.
            scheduleBanksScroll(3000)
        }
    }

    private fun scheduleBanksScroll(delayInMilli: Long) {
        // A live subscription means a timer is already pending, so a second one is not stacked.
        val isPlaying = scrollDisposable != null && !scrollDisposable!!.isDisposed
        if (isPlaying) return

        layoutManager?.let { lManager ->
            scrollDisposable =
                    Observable.timer(delayInMilli, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ scrollToNextBank(lManager, it) }, { onScrollError(it) })
        }
    }

    private fun scrollToNextBank(layoutManager: LinearLayoutManager, time: Long?) {
        // Targets one past the last fully or partly visible item; with nothing visible, -1 becomes
        // 0. BankLayoutManager then centres that item.
        layoutManager.smoothScrollToPosition(
                banksRecyclerView,
                null,
                layoutManager.findLastVisibleItemPosition() + 1
        )
    }

    // a failed scroll is only cosmetic, so it is ignored
    private fun onScrollError(throwable: Throwable) {
    }

    private fun disposeScroll() {
        scrollDisposable?.dispose()
    }

    override fun onError(message: String?) {
        message?.let {
            // Null messages are dropped.
            listener?.onError(it)
        }
    }

    override fun showTryAgainError() {
        // Inside run the receiver is the listener, so onError below calls
        // TransferListener.onError, not this fragment's onError.
        listener?.run {
            val msg = getString(R.string.msg_customer_support_try_again)
            onError(msg)
        }
    }

    override fun updateCartBadge(visible: Boolean, count: Int) =
            setupCartBadge(visible, count, this)

    /**
     * 1028 matches the request code used by openCartable, so returning from the cartable refreshes
     * cartable data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = when (requestCode) {
        1028 -> {
            transferPresenter.refreshCartable()
            super.onActivityResult(requestCode, resultCode, data)
        }
        else -> {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /****
     * Helper Function Section
     */

    private fun showCartableMenu() {
        // The cart menu exists only for logged-in users; setupCartBadge does nothing when there
        // are no visible items.
        if (accountHelper.isLoggedIn()) {
            inflateMenu(null, R.menu.activity_transfer_cartable_menu, this)
        }
    }

    private fun setupCartBadge(visible: Boolean, count: Int, clickListener: Toolbar.OnMenuItemClickListener) {
        // Assumes the toolbar menu is a MenuBuilder and that the cart is its first visible item.
        val menuItems = (toolbar.menu as MenuBuilder).visibleItems
        if (menuItems.isNotEmpty()) {
            menuItems[0].actionView?.run {
                setOnClickListener {
                    // Action-view clicks are forwarded with a null item; onMenuItemClick ignores
                    // the item anyway.
                    clickListener.onMenuItemClick(null)
                }
                val cartBadge = findViewById<View>(R.id.cart_badge) as AppCompatTextView
                cartBadge.run {
                    // visible only adds the plus sign: true with count 3 shows +3, false shows 3;
                    // count 0 hides the badge either way.
                    val txt = if (visible) "+$count" else count.toString()
                    if (count != 0) {
                        SnackbarHelper.show(cartBadge)
                        text = txt
                    } else {
                        SnackbarHelper.hide(cartBadge)
                    }
                }
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        openCartable()
        // Every menu item opens the cartable.
        return false
    }

    private fun openCartable() {
        activity?.let {
            val intent = CartableActivity.newIntent(it)
            startActivityForResult(intent, 1028)
        }
    }

    private fun setContinueButtonEnabled(enable: Boolean) {
        continueTransferButton.isEnabled = enable
    }

    private fun updateTransferAnnounce() {
        val announce = transferPresenter.getTransferAnnounce()
        if (announce != null) {
            // A null or hidden announcement hides the container; the more button is shown and
            // wired only when detail text exists.
            if (announce.isHidden) {
                SnackbarHelper.hide(transferAnnounceContainer)
            } else {
                SnackbarHelper.show(transferAnnounceContainer)
                transferAnnounceTitle.text = announce.title
                transferAnnounceMessage.text = announce.message
                announce.detail?.let { detail ->
                    SnackbarHelper.show(transferAnnounceMoreButton)
                    transferAnnounceMoreButton.setOnClickListener {
                        showAnnounceDialog(announce, detail)
                    }
                }
            }
        } else {
            SnackbarHelper.hide(transferAnnounceContainer)
        }
    }

    private fun showAnnounceDialog(announce: TransferAnnounce, detail: String) {
        context?.let {
            DialogUtils.showDialog(
                    context = it,
                    title = announce.title,
                    message = detail,
                    icon = R.drawable.ic_obnevel_watermark_colored,
                    onPositiveButtonClicked = this::dismissDialog
            ).show()
        }
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun formatAmount(amountLong: Long): String {
        // Zero yields an empty line. The last digit is rials and the rest tomans: 12345 gives 1234
        // tomans and 5 rials, 50 only 5 tomans, 7 only 7 rials.
        if (amountLong == 0L) return ""

        var amountStr = ""
        // Tomans
        val toman = amountLong / 10
        if (toman != 0L) {
            amountStr = "${numberToPersianWords(toman)} تومان"
        }
        // rials
        val rels = amountLong % 10
        if (rels != 0L) {
            if (amountStr.isNotEmpty()) amountStr += " و "
            amountStr += "${numberToPersianWords(rels)} ریال"
        }
        return amountStr
    }

    private fun clearAmountInput() {
        transferAmountEditText?.setText("")
    }

    private fun notifyHistoryRequested() {
        listener?.onHistoryRequested()
    }

    private fun numberToPersianWords(number: Long): String {
        // Magnitude words indexed by three-digit group, starting with the units group, which has
        // none.
        val mags = arrayOf("", "هزار", "میلیون", "میلیارد", "هزار میلیارد", "هزار هزار میلیارد")
        val s = number.toString()
        val parts = ArrayList<String>()
        var i = 0
        var j = s
        // Groups are peeled off from the right three digits at a time; the leftmost group may be
        // shorter.
        while (j.isNotEmpty()) {
            val index = max(0, j.length - 3)
            val partStr = j.substring(index)
            j = j.substring(0, j.length - partStr.length)
            val part = partStr.toInt()
            // All-zero groups are skipped, so their magnitude word never appears.
            if (part != 0) {
                var str = part.toString()
                if (mags[i].isNotEmpty()) str += " ${mags[i]}"
                parts.add(str)
            }
            i++
        }
        // Example: 1234500 yields 500, then 234 with mags[1], then 1 with mags[2]; reversing puts
        // the largest first. Digits stay numerals and only magnitudes become words.
        parts.reverse()
        return TextUtils.join(" و ", parts)
    }

    companion object {
        /**
         * Plain constructor; the fragment takes no arguments.
         */
        fun createFragment(): TransferFragment {
            return TransferFragment()
        }
    }

    /**
     * Callbacks the host activity must provide, enforced in onAttach.
     */
    interface TransferListener {
        fun onError(message: String)

        fun onHistoryRequested()
    }
}
