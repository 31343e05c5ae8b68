/*
 * Turns cheque data into the ordered list of SectionTypeAdapter.SectionType rows that a section
 * adapter shows on four cheque screens: inquiry details, issuance confirmation, return
 * confirmation and transfer. Every method starts from a new empty ArrayList, appends sections in a
 * fixed order and returns that list, so list order is display order. All labels are resolved
 * through the Context passed in, and values come from a ChequeInquiryResponse or a ChequeIssuance.
 * Nothing is kept between calls. The one side effect is that the inquiry builder writes an
 * ArgModel onto the status value of its input before using it.
 */
package ir.obnevel.legacy.util.view.sharedadapters

import android.content.Context
import ir.obnevel.core.R.string as coreString
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.core.data.model.cheque.ArgModel
import ir.obnevel.core.data.model.cheque.ChequeStatusType
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance

/**
 * Stateless holder with no fields, so its methods can be called from any screen in any order and
 * build an independent list on each call.
 */
object GenerateSectionAdapterItems {
    /**
     * Builds the full inquiry view in this order: status, optional issuer credit pair, bank info,
     * serial block, amount and due date, cheque type block, optional lock block, one section per
     * person, one section per signer, then description. For example, with the credit flag off, an
     * unlocked cheque, two persons, null signerPersons and a null reason, the list holds status,
     * bank info, serial, amount, type, two person sections and a Description row, which is 8
     * entries.
     */
    fun sectionItemsChequeInquiry(
        context: Context,
        info: ChequeInquiryResponse,
        isChequeIssuerCreditAvailable: Boolean,
    ): ArrayList<SectionTypeAdapter.SectionType> {
        // Entries are appended in screen order, so moving an add call reorders the rendered page.
        val sectionList: ArrayList<SectionTypeAdapter.SectionType> = arrayListOf()

        // status area
        info.chequeStatus.takeIf {
            // Only the two waiting statuses get an argument. The assignment below writes args onto
            // the value held in info.chequeStatus itself, not a copy, so whatever later reads that
            // value sees the doer label set here.
            it == ChequeStatusType.ISSUING_IS_WAITED || it == ChequeStatusType.TRANSFERING_IS_WAITED
        }?.let {
            // The label depends on the person count: with one or zero persons the singular
            // label_doer is used, and with two or more the plural label_doers, e.g. 3 persons
            // gives label_doers.
            info.chequeStatus.args = ArgModel(
                context.getString(
                    if (info.persons.size > 1) R.string.label_doers else R.string.label_doer
                )
            )
        }
        // Added on every call whatever the status, so the status row is always the first entry;
        // for the waiting statuses it carries the args set just above.
        sectionList.add(
            SectionTypeAdapter.SectionType.Status(
                title = context.getString(coreString.label_cheque_status),
                statusStepType = info.chequeStatus
            )
        )

        // cheque issuer credit
        if (isChequeIssuerCreditAvailable) {
            // Credit info appears only when the caller's flag is true and chequeIssuerCreditInfo
            // is non-null; either one failing skips both sections that follow.
            info.chequeIssuerCreditInfo?.let {
                sectionList.add(
                    SectionTypeAdapter.SectionType.SectionCategory(
                        category = CategoryView.Category(
                            title = context.getString(R.string.title_cheque_issuer_credit),
                            items = listOf(
                                CategoryView.Item(
                                    key = context.getString(coreString.label_name_and_family),
                                    value = it.issuerName
                                )
                            )
                        )
                    )
                )
                // A second, separate row follows the named category, built from the credit level
                // and description passed positionally, so the issuer name and the credit indicator
                // render as two adapter items.
                sectionList.add(
                    SectionTypeAdapter.SectionType.ChequeIssuerCredit(
                        it.level, it.description
                    )
                )
            }
        }

        // cheque info
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    title = context.getString(coreString.label_cheque_info),
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_bank_name),
                            value = info.bank.title
                        ),
                        CategoryView.Item(
                            key = context.getString(coreString.label_branch),
                            value = info.bank.branchCode
                        ),
                        CategoryView.Item(
                            key = context.getString(R.string.label_deposit_sheba),
                            value = info.sourceIban
                        ),
                    )
                )
            )
        )

        // serial area
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOfNotNull(
                        CategoryView.Item(
                            key = context.getString(coreString.label_serial_number),
                            value = info.serialNumber
                        ),
                        info.seriesNumber?.let {
                            // A null seriesNumber makes let return null, and listOfNotNull drops
                            // it, so the serial block then has two rows (serial number and sayad
                            // id) instead of three.
                            CategoryView.Item(
                                key = context.getString(coreString.label_sereis_number),
                                value = it
                            )
                        },
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_sayad_id),
                            value = FormatterUtil.formatChequeSayadId(info.chequeIdentifier)
                        ),
                    )
                )
            )
        )

        // amount area
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_amount),
                            value = FormatterUtil.getPriceFormatNumber(
                                info.amount.toDouble(), info.currency
                            )
                        ),
                        CategoryView.Item(
                            key = context.getString(R.string.title_cheque_deadline_date),
                            value = PersianCalendarUtils.convertDateToDisplayDate(info.dueDateFa)
                        )
                    )
                )
            )
        )

        // cheque type area
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_type),
                            value = context.getString(info.chequeMedia.labelResId) + " " + context.getString(
                                info.type.labelResId
                            )
                        ),
                        CategoryView.Item(
                            key = context.getString(coreString.label_guarantee_status),
                            value = context.getString(info.guaranteeStatus.labelResId)
                        ),
                        CategoryView.Item(
                            key = context.getString(coreString.label_blocked_status),
                            value = context.getString(info.blockedStatus.labelResId)
                        ),
                    )
                )
            )
        )

        // locked status
        if (info.lockedStatus == ChequeInquiryResponse.LockedStatus.IS_LOCKED && info.locker != null) {
            // Added only when the status is IS_LOCKED and a locker object exists; a locked cheque
            // with no locker data shows no lock block at all. A null bank or branch inside the
            // locker is shown as an empty string through orEmpty rather than dropping the row.
            sectionList.add(
                SectionTypeAdapter.SectionType.SectionCategory(
                    category = CategoryView.Category(
                        items = listOfNotNull(
                            CategoryView.Item(
                                key = context.getString(R.string.label_locked_status),
                                value = context.getString(R.string.label_locked),
                            ),
                            CategoryView.Item(
                                key = context.getString(R.string.label_locked_bank),
                                value = info.locker?.bank.orEmpty(),
                            ),
                            CategoryView.Item(
                                key = context.getString(R.string.label_locked_bank_branch),
                                value = info.locker?.branch.orEmpty(),
                            )
                        )
                    )
                )
            )
        }

        // person area
        info.persons.forEachIndexed { index, person ->
            sectionList.add(
                SectionTypeAdapter.SectionType.SectionCategory(
                    category = CategoryView.Category(
                        title = if (index == 0) {
                            // add title to the 1st section
                            if (info.persons.size == 1) {
                                // Only the first person section carries a title, and later ones
                                // pass null, so the persons read as one titled group. One person
                                // gets the single-receiver title and two or more get the
                                // multiple-receiver title; an empty persons list adds no section
                                // and no title.
                                context.getString(coreString.title_cheque_single_receiver)
                            } else {
                                // Reached when persons has at least two entries, since index 0
                                // exists and size is not 1.
                                context.getString(R.string.title_cheque_multiple_receiver)
                            }
                        } else null,
                        items = listOf(
                            CategoryView.Item(
                                key = context.getString(person.personEntity.nameHintResId),
                                value = person.name
                            ),
                            CategoryView.Item(
                                key = context.getString(person.personEntity.idHintResId),
                                value = person.personCode
                            ),
                            CategoryView.Item(
                                key = context.getString(coreString.label_type),
                                value = context.getString(person.personEntity.labelResId)
                            )
                        )
                    )
                )
            )
        }

        // signer area
        info.signerPersons?.forEachIndexed { index, signerEntity ->
            sectionList.add(
                SectionTypeAdapter.SectionType.SectionCategory(
                    category = CategoryView.Category(
                        // add title to the 1st section
                        title = if (index == 0) context.resources.getQuantityString(
                            R.plurals.title_cheque_signers,
                            info.signerPersons?.size ?: 1
                        ) else null,
                        items = listOfNotNull(
                            CategoryView.Item(
                                key = context.resources.getQuantityString(
                                    R.plurals.title_cheque_signers,
                                    1
                                ),
                                value = context.getString(if (signerEntity.isLegalStamp) R.string.label_actual_person else R.string.label_legal_person)
                            ),
                            CategoryView.Item(
                                key = context.getString(coreString.label_name_and_family),
                                value = signerEntity.name
                            ),
                            if (!signerEntity.isLegalStamp) CategoryView.ItemText(
                                context.getString(R.string.msg_legal_signature)
                            ) else null,
                        )
                    )
                )
            )
        }

        // description area
        when (info.reason != null) {
            // A non-null reason produces a titled category with two rows, the reason and the user
            // description, where a null description is shown as an empty string. A null reason
            // instead produces a plain Description row holding only the description text. Exactly
            // one of the two is added, so the description entry is always last.
            true -> sectionList.add(
                SectionTypeAdapter.SectionType.SectionCategory(
                    category = CategoryView.Category(
                        title = context.getString(coreString.label_cheque_description),
                        items = listOf(
                            CategoryView.Item(
                                context.getString(coreString.label_reason),
                                info.reason ?: ""
                            ),
                            CategoryView.Item(
                                context.getString(coreString.label_user_description),
                                info.description ?: ""
                            )
                        )
                    )
                )
            )
            else -> sectionList.add(
                SectionTypeAdapter.SectionType.Description(
                    title = context.getString(coreString.label_cheque_description),
                    text = info.description ?: ""
                )
            )
        }

        // Hands back the list built above; the caller owns it and any later change to it does not
        // come back here.
        return sectionList
    }

    /**
     * Builds the confirmation summary for a cheque being issued, in this order: sayad id under the
     * confirm title, amount with due date, one section per receiver, then description. With one
     * receiver and a null reasonDescription the result has 4 entries: the title block, the amount
     * block, the receiver block and a Description row.
     */
    fun sectionItemsChequeIssuance(
        context: Context,
        chequeIssuance: ChequeIssuance,
    ): ArrayList<SectionTypeAdapter.SectionType> {
        // New list per call, filled in display order and returned at the end.
        val sectionList: ArrayList<SectionTypeAdapter.SectionType> = arrayListOf()

        // The confirmation title sits on this first section, which holds only the formatted sayad
        // identifier; FormatterUtil decides the display grouping.
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    title = context.getString(R.string.msg_cheque_confirm_issuance),
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_sayad_id),
                            value = FormatterUtil.formatChequeSayadId(chequeIssuance.chequeIdentifier)
                        )
                    )
                )
            )
        )

        // Unlike the inquiry builders, the amount here is formatted with a fixed literal currency
        // label, not a currency field from the input. The due date row is always present and stays
        // empty when selectedDueDate is null.
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_amount),
                            value = FormatterUtil.getPriceFormatNumber(
                                chequeIssuance.amount.toDouble(),
                                "\u0631\u06cc\u0627\u0644"
                            )
                        ),
                        CategoryView.Item(
                            key = context.getString(R.string.title_cheque_deadline_date),
                            value = chequeIssuance.selectedDueDate?.let {
                                // selectedDueDate is turned into a Long before formatting, and
                                // getFormattedDisplayDate builds the displayed date from that
                                // number.
                                PersianCalendarUtils.getFormattedDisplayDate(
                                    it.toLong()
                                )
                            } ?: ""
                        )
                    )
                )
            )
        )

        // Receivers use the same title rule as the inquiry persons: only index 0 gets a title,
        // single or multiple depending on receivers.size, so an empty receivers list adds nothing
        // here.
        chequeIssuance.receivers.forEachIndexed { index, receiver ->
            sectionList.add(
                SectionTypeAdapter.SectionType.SectionCategory(
                    category = CategoryView.Category(
                        title = if (index == 0) {
                            // add title to the 1st section
                            if (chequeIssuance.receivers.size == 1) {
                                // Exactly one receiver, so the singular title is used.
                                context.getString(coreString.title_cheque_single_receiver)
                            } else {
                                // Two or more receivers share this one plural heading on the first
                                // section.
                                context.getString(R.string.title_cheque_multiple_receiver)
                            }
                        } else null,
                        items = listOfNotNull(
                            CategoryView.Item(
                                key = context.getString(receiver.personEntity.nameHintResId),
                                value = receiver.name
                            ),
                            CategoryView.Item(
                                key = context.getString(receiver.personEntity.idHintResId),
                                value = receiver.personCode
                            ),
                            when (receiver.number.isNullOrEmpty()) {
                                // The contact row exists only when number is neither null nor
                                // empty, which is why the not-null assertion below cannot fail.
                                // Otherwise the branch yields null and listOfNotNull removes it,
                                // leaving three rows instead of four. It sits between the id row
                                // and the type row.
                                false -> CategoryView.Item(
                                    key = context.getString(
                                        when (receiver.personEntity.isNatural) {
                                            // The row key depends on the person kind: a natural
                                            // person's number is labelled as a phone number, and
                                            // any other kind as a land line number.
                                            true -> R.string.hint_phone_number
                                            else -> R.string.label_land_line_number
                                        }
                                    ),
                                    value = receiver.number!!
                                )
                                else -> null
                            },
                            CategoryView.Item(
                                key = context.getString(coreString.label_type),
                                value = context.getString(receiver.personEntity.labelResId)
                            )
                        )
                    )
                )
            )
        }

        // Same two-way choice as the inquiry description: a non-null reasonDescription gives a
        // titled category with the reason and the description, otherwise a Description row. Here
        // description is used directly with no empty-string fallback.
        when (chequeIssuance.reasonDescription != null) {
            true -> sectionList.add(
                SectionTypeAdapter.SectionType.SectionCategory(
                    category = CategoryView.Category(
                        title = context.getString(coreString.label_cheque_description),
                        items = listOf(
                            CategoryView.Item(
                                context.getString(coreString.label_reason),
                                chequeIssuance.reasonDescription ?: ""
                            ),
                            CategoryView.Item(
                                context.getString(coreString.label_user_description),
                                chequeIssuance.description
                            )
                        )
                    )
                )
            )
            else -> sectionList.add(
                SectionTypeAdapter.SectionType.Description(
                    title = context.getString(coreString.label_cheque_description),
                    text = chequeIssuance.description
                )
            )
        }

        // Returns the issuance sections; the input object is only read, never modified.
        return sectionList
    }

    /**
     * Builds the return confirmation from an inquiry response. It has exactly five entries in this
     * order: bank info under the confirm-return title, serial block, amount and due date, cheque
     * type block, and description. There is no status, credit, lock, person or signer section, so
     * the count does not depend on the input.
     */
    fun sectionItemsChequeReturn(
        context: Context,
        info: ChequeInquiryResponse,
    ): ArrayList<SectionTypeAdapter.SectionType> {
        // List is filled in display order; the first entry carries the screen title.
        val sectionList: ArrayList<SectionTypeAdapter.SectionType> = arrayListOf()

        // cheque info
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    title = context.getString(R.string.title_cheque_confirm_return),
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_bank_name),
                            value = info.bank.title
                        ),
                        CategoryView.Item(
                            key = context.getString(coreString.label_branch),
                            value = info.bank.branchCode
                        ),
                        CategoryView.Item(
                            key = context.getString(R.string.label_deposit_sheba),
                            value = info.sourceIban
                        ),
                    )
                )
            )
        )

        // serial area
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOfNotNull(
                        CategoryView.Item(
                            key = context.getString(coreString.label_serial_number),
                            value = info.serialNumber
                        ),
                        info.seriesNumber?.let {
                            // As in the inquiry view, a missing series number only removes its
                            // row; the serial section itself is always added.
                            CategoryView.Item(
                                key = context.getString(coreString.label_sereis_number),
                                value = it
                            )
                        },
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_sayad_id),
                            value = FormatterUtil.formatChequeSayadId(info.chequeIdentifier)
                        ),
                    )
                )
            )
        )

        // amount area
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_amount),
                            value = FormatterUtil.getPriceFormatNumber(
                                info.amount.toDouble(), info.currency
                            )
                        ),
                        CategoryView.Item(
                            key = context.getString(R.string.title_cheque_deadline_date),
                            value = PersianCalendarUtils.convertDateToDisplayDate(info.dueDateFa)
                        ),
                    )
                )
            )
        )

        // cheque type area
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_type),
                            value = context.getString(info.chequeMedia.labelResId) + " " + context.getString(
                                info.type.labelResId
                            )
                        ),
                        CategoryView.Item(
                            key = context.getString(coreString.label_guarantee_status),
                            value = context.getString(info.guaranteeStatus.labelResId)
                        ),
                        CategoryView.Item(
                            key = context.getString(coreString.label_blocked_status),
                            value = context.getString(info.blockedStatus.labelResId)
                        ),
                    )
                )
            )
        )

        // description area
        when (info.reason != null) {
            // Same reason-or-description rule as the other builders, so the fifth entry is either
            // a titled two-row category or a plain Description row with an empty string for a null
            // description.
            true -> sectionList.add(
                SectionTypeAdapter.SectionType.SectionCategory(
                    category = CategoryView.Category(
                        title = context.getString(coreString.label_cheque_description),
                        items = listOf(
                            CategoryView.Item(
                                context.getString(coreString.label_reason),
                                info.reason ?: ""
                            ),
                            CategoryView.Item(
                                context.getString(coreString.label_user_description),
                                info.description ?: ""
                            )
                        )
                    )
                )
            )
            else -> sectionList.add(
                SectionTypeAdapter.SectionType.Description(
                    title = context.getString(coreString.label_cheque_description),
                    text = info.description ?: ""
                )
            )
        }

        // Returns the five sections built above.
        return sectionList
    }

    /**
     * Builds the transfer view from an inquiry response: untitled bank info, amount and due date,
     * serial block, cheque type block, one section per person, then description. Amount comes
     * before serial here, unlike the inquiry and return builders. The result holds 5 plus
     * persons.size entries, e.g. 7 for two persons.
     */
    fun sectionItemsChequeTransfer(
        context: Context,
        info: ChequeInquiryResponse,
    ): ArrayList<SectionTypeAdapter.SectionType> {
        // No section in this builder carries a screen-level title except the first person section
        // and a reason-based description category.
        val sectionList: ArrayList<SectionTypeAdapter.SectionType> = arrayListOf()

        // cheque info
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_bank_name),
                            value = info.bank.title
                        ),
                        CategoryView.Item(
                            key = context.getString(coreString.label_branch),
                            value = info.bank.branchCode
                        ),
                        CategoryView.Item(
                            key = context.getString(R.string.label_deposit_sheba),
                            value = info.sourceIban
                        ),
                    )
                )
            )
        )

        // amount area
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_amount),
                            value = FormatterUtil.getPriceFormatNumber(
                                info.amount.toDouble(), info.currency
                            )
                        ),
                        CategoryView.Item(
                            key = context.getString(R.string.title_cheque_deadline_date),
                            value = PersianCalendarUtils.convertDateToDisplayDate(info.dueDateFa)
                        ),
                    )
                )
            )
        )

        // serial area
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOfNotNull(
                        CategoryView.Item(
                            key = context.getString(coreString.label_serial_number),
                            value = info.serialNumber
                        ),
                        info.seriesNumber?.let {
                            // Dropped by listOfNotNull when seriesNumber is null, as in the other
                            // builders.
                            CategoryView.Item(
                                key = context.getString(coreString.label_sereis_number),
                                value = it
                            )
                        },
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_sayad_id),
                            value = FormatterUtil.formatChequeSayadId(info.chequeIdentifier)
                        ),
                    )
                )
            )
        )

        // cheque type area
        sectionList.add(
            SectionTypeAdapter.SectionType.SectionCategory(
                category = CategoryView.Category(
                    items = listOf(
                        CategoryView.Item(
                            key = context.getString(coreString.label_cheque_type),
                            value = context.getString(info.chequeMedia.labelResId) + " " + context.getString(
                                info.type.labelResId
                            )
                        ),
                        CategoryView.Item(
                            key = context.getString(coreString.label_guarantee_status),
                            value = context.getString(info.guaranteeStatus.labelResId)
                        ),
                        CategoryView.Item(
                            key = context.getString(coreString.label_blocked_status),
                            value = context.getString(info.blockedStatus.labelResId)
                        ),
                    )
                )
            )
        )

        // person area
        info.persons.forEachIndexed { index, person ->
            sectionList.add(
                SectionTypeAdapter.SectionType.SectionCategory(
                    category = CategoryView.Category(
                        title = if (index == 0) {
                            // add title to the 1st section
                            if (info.persons.size == 1) {
                                // One person only, so the singular receiver title heads the group.
                                context.getString(coreString.title_cheque_single_receiver)
                            } else {
                                // Two or more persons; the plural title is shown once, on index 0,
                                // and the remaining person sections have no title.
                                context.getString(R.string.title_cheque_multiple_receiver)
                            }
                        } else null,
                        items = listOf(
                            CategoryView.Item(
                                key = context.getString(person.personEntity.nameHintResId),
                                value = person.name
                            ),
                            CategoryView.Item(
                                key = context.getString(person.personEntity.idHintResId),
                                value = person.personCode
                            ),
                            CategoryView.Item(
                                key = context.getString(coreString.label_type),
                                value = context.getString(person.personEntity.labelResId)
                            ))
                    )
                )
            )
        }

        // description area
        when (info.reason != null) {
            // A non-null reason yields the titled reason plus description category; otherwise the
            // description alone is shown, with null turned into an empty string.
            true -> sectionList.add(
                SectionTypeAdapter.SectionType.SectionCategory(
                    category = CategoryView.Category(
                        title = context.getString(coreString.label_cheque_description),
                        items = listOf(
                            CategoryView.Item(
                                context.getString(coreString.label_reason),
                                info.reason ?: ""
                            ),
                            CategoryView.Item(
                                context.getString(coreString.label_user_description),
                                info.description ?: ""
                            )
                        )
                    )
                )
            )
            else -> sectionList.add(
                SectionTypeAdapter.SectionType.Description(
                    title = context.getString(coreString.label_cheque_description),
                    text = info.description ?: ""
                )
            )
        }

        // Returns the transfer sections; the input response is only read here, not modified.
        return sectionList
    }
}
