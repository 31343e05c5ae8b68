/*
 * Each constant ties a profile row to a string resource for its title, a drawable for its icon,
 * and two theme attributes for its icon and text colours. The tints are attribute ids, not
 * colours, so they must be resolved against the current theme before use. A row that gives only a
 * title and an icon gets colorIcon and colorTextPrimary. Exit is the one constant that passes all
 * four arguments, and it uses colorError for both.
 */
package ir.obnevel.legacy.data.model.profile

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R

/**
 * The rows of the profile tab: each row's title, icon and colours. ProfilePresenter groups them in
 * sections and ProfileFragment opens the screen of the tapped one.
 */
enum class ProfileItem(
    @StringRes val title: Int,
    @DrawableRes val iconRes: Int,
    @AttrRes val iconTint: Int = CoreResources.attr.colorIcon,
    @AttrRes val textTint: Int = CoreResources.attr.colorTextPrimary,
) {
    /**
     * Declaration order sets each constant's ordinal and the order of values(), so moving a row
     * changes both.
     */
    OpenAccount(R.string.title_profile_open_account, R.drawable.ic_add_deposit),
    FavDeposit(R.string.title_activity_favorite_deposits, R.drawable.ic_favorite),
    Loan(R.string.title_activity_loan, R.drawable.ic_cash),
    DigitalSignature(CoreResources.string.title_digital_signature, R.drawable.ic_digital_signature),
    MerchantTerminal(R.string.title_activity_merchant_terminals, R.drawable.ic_pos),
    CalculateIban(R.string.title_activity_calculate_iban, R.drawable.ic_iban),
    BluDeposit(R.string.title_profile_blu_deposit, R.drawable.ic_blu_deposit),
    InvitingFriends(R.string.title_profile_inviting_friends, R.drawable.ic_gift),
    Setting(R.string.action_settings, R.drawable.ic_setting),
    SmsActivation(R.string.title_activity_notification_settings, R.drawable.ic_sms),
    Display(R.string.display_setting, R.drawable.ic_display),
    Update(R.string.title_app_update, R.drawable.ic_update),
    BankBranches(R.string.title_profile_bank_branches, R.drawable.ic_location),
    CustomerSupport(R.string.title_activity_customer_support, R.drawable.ic_support),
    TermsCondition(R.string.label_terms_conditions_part1, R.drawable.ic_terms),
    AboutUs(R.string.title_profile_about_us, R.drawable.ic_about_us),
    Exit(R.string.label_exit, R.drawable.ic_exit, CoreResources.attr.colorError, CoreResources.attr.colorError),
}
