/*
 * Builds the screen model for a receipt. It picks the profile image, maps each content row through
 * UiContentMapper, and then appends a fixed tracking-code section. The amount is formatted with a
 * fixed currency suffix, and the remaining fields are copied unchanged.
 */
package ir.obnevel.modern.presentation.receipt.mapper

import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.models.transaction.TransactionCategory
import ir.obnevel.modern.presentation.receipt.component.ProfileImage
import ir.obnevel.modern.presentation.receipt.models.UiContent
import ir.obnevel.modern.presentation.receipt.models.UiReceipt
import ir.obnevel.modern.presentation.transaction.detail.mapper.UiPfmCategoryMapper

class UiReceiptMapper : EntityMapper<Receipt, UiReceipt> {

    /**
     * Checks run in order, and the first match wins. The DigitalRialCharge category always gets
     * its category icon plus a fixed bank logo, even when an avatar exists. Otherwise an avatar
     * URL gives a URL image, with the bank URL only for transfers. Without an avatar, a transfer
     * or a missing category falls back to a letter avatar from the title. Example: a non-transfer
     * with no avatar and a non-null category of another kind yields CategoryImage.
     */
    private fun getImageProfile(entity: Receipt): ProfileImage {
        return if (entity.category == TransactionCategory.PfmCategory.DigitalRialCharge) {
            val uiPfmCategory = UiPfmCategoryMapper().mapFromEntity(entity.category)
            ProfileImage.CircleResourceImage(
                colorTintRes = uiPfmCategory.tintColor,
                resId = uiPfmCategory.iconRes,
                bankLogo = ProfileImage.CircleResourceImage.BankLogo.Resource(R.drawable.ic_saman_bank_big)
            )
        } else if (entity.avatarUrl != null && entity.isTransfer) {
            // Transfers keep the bank URL next to the avatar; non-transfers below drop it.
            ProfileImage.CircleUrlImage(entity.avatarUrl, entity.bankUrl)
        } else if (entity.avatarUrl != null && !entity.isTransfer) {
            ProfileImage.NoChangeImage(entity.avatarUrl)
        } else {
            // This check lets the category branch below map a non-null category.
            if (entity.isTransfer || entity.category == null)
                ProfileImage.LetterUrlAvatar(entity.title, entity.bankUrl)
            else {
                val uiPfmCategory = UiPfmCategoryMapper().mapFromEntity(entity.category)
                ProfileImage.CategoryImage(
                    resId = uiPfmCategory.iconRes,
                    color = uiPfmCategory.tintColor
                )
            }
        }
    }

    override fun mapFromEntity(entity: Receipt): UiReceipt {
        // The tracking-code row always comes last, after an undashed divider, and takes its label
        // from a string resource. An empty contents list still yields these two rows.
        return UiReceipt(
            profileInfo = UiReceipt.ProfileInfo(
                getImageProfile(entity),
                entity.title,
                entity.subTitle
            ),
            contents = entity.contents.map { UiContentMapper().mapFromEntity(it) } +
                    UiContent.Divider(false) +
                    UiContent.KeyValue(
                        UiContent.KeyValue.Key.Resource(R.string.label_transaction_detail_tracking_code),
                        entity.trackingCode,
                        null
                    ),
            amount = FormatterUtil.getPriceFormatNumber(entity.amount, "\u0631\u06cc\u0627\u0644"),
            header = entity.header,
            footerImageUrl = entity.footerImageUrl,
            description = entity.description,
            shareText = entity.shareText
        )
    }
}
