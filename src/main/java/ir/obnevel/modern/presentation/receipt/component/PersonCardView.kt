/*
 * Draws a full-width card with a one-line title, a one-line subtitle and a profile picture at the
 * end of the row. The picture depends on which kind of ProfileImage is passed in. PersonCardView
 * lays out the text and hands the image value to the ProfileImage composable. ProfileImage routes
 * each subtype it matches to a design-system image composable, and the NoChangeImage case loads
 * its URL through Glide. A preview stacks one labelled card per subtype so they can be compared
 * side by side.
 */
package ir.obnevel.modern.presentation.receipt.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.R
import ir.obnevel.core.designsystem.components.AvatarDrawableImage
import ir.obnevel.core.designsystem.components.CategoryImage
import ir.obnevel.core.designsystem.components.CircleProfileImage
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * The caller's modifier gets fillMaxWidth appended, so the card always spans its parent whatever
 * the caller passes. Padding and the inner layout are fixed here and cannot be changed from
 * outside.
 */
@Composable
fun PersonCardView(
    modifier: Modifier = Modifier,
    profileImage: ProfileImage,
    title: String,
    subtitle: String? = null
) {
    ObnevelCard(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(ObnevelTheme.dimens.spacingMd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all the width the image leaves over after it is
            // measured. A long title or subtitle is therefore cut to one line instead of pushing
            // the image out of the card. The end padding keeps a spacingMd gap between the text
            // and the image.
            Column(
                modifier = Modifier.weight(1f)
                    .padding(end = ObnevelTheme.dimens.spacingMd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title uses the medium title style, while the subtitle below uses a smaller
                // body style in the theme's icon colour. This sets the two lines apart visually.
                val primaryStyle = ObnevelTheme.typography.title.medium
                ObnevelText(
                    modifier = Modifier.fillMaxWidth(),
                    text = title,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = primaryStyle
                )
                val secondaryColor = ObnevelTheme.colors.icon
                val secondaryStyle = ObnevelTheme.typography.smallBody.regular
                // A null subtitle is drawn as empty text rather than skipped, so the second line
                // is still laid out.
                ObnevelText(
                    modifier = Modifier.fillMaxWidth(),
                    text = subtitle ?: "",
                    color = secondaryColor,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = secondaryStyle
                )
            }
            // The image is the last child of a Row arranged at Start. It sits after the text: on
            // the right in left-to-right layouts, and on the left when Compose mirrors the Row for
            // right-to-left text.
            ProfileImage(profileImage = profileImage)
        }
    }
}

/**
 * Preview only: each section is a label, an 8dp gap, a sample card and a 24dp gap before the next
 * section. Persian sample names and long digit strings show how right-to-left titles and long
 * subtitles fit the one-line limit.
 */
@ObnevelPreview
@Composable
private fun PersonCardViewPreview() {
    ObnevelTheme {
        Box(
            modifier = Modifier.padding(16.dp)
        ) {

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // ------ NoChangeImage ------

                Text(
                    text = "NoChangeImage",
                    style = ObnevelTheme.typography.smallBody.regular
                )

                Spacer(Modifier.height(8.dp))

                PersonCardView(
                    profileImage = ProfileImage.NoChangeImage(""),
                    title = "History Title",
                    subtitle = "History Subtitle"
                )

                Spacer(Modifier.height(24.dp))

                // ------ CategoryImage ------

                Text(
                    text = "CategoryImage",
                    style = ObnevelTheme.typography.smallBody.regular
                )

                Spacer(Modifier.height(8.dp))

                // A category icon with a colour resource, which ProfileImage hands to
                // CategoryImage.
                PersonCardView(
                    profileImage = ProfileImage.CategoryImage(
                        R.drawable.ic_credit_card_delivered_24,
                        R.color.colorHeaderText
                    ),
                    title = "History Title",
                    subtitle = "History Subtitle"
                )

                Spacer(Modifier.height(24.dp))

                // ------ LetterUrlAvatar ------

                Text(
                    text = "LetterUrlAvatar",
                    style = ObnevelTheme.typography.smallBody.regular
                )

                Spacer(Modifier.height(8.dp))

                // The bank logo here is a URL string, so this case goes through the
                // AvatarDrawableImage overload that takes bankLogo.
                PersonCardView(
                    profileImage = ProfileImage.LetterUrlAvatar(
                        bankUrl = "https://cdn.example/bank-logo.png",
                        name = "سارا نمونه"
                    ),
                    title = "کاربر نمونه",
                    subtitle = "1234567890123456"
                )

                Spacer(Modifier.height(24.dp))

                // ------ LetterResourceAvatar ------

                Text(
                    text = "LetterResourceAvatar (Internal.Iban, Internal.AccountNumber, Internal.CardNumber)",
                    style = ObnevelTheme.typography.smallBody.regular
                )

                Spacer(Modifier.height(8.dp))

                PersonCardView(
                    profileImage = ProfileImage.LetterResourceAvatar(
                        bankResId = R.drawable.logo_sadad,
                        name = "کاربر نمونه"
                    ),
                    title = "کاربر نمونه",
                    subtitle = "1234567890123456"
                )

                Spacer(Modifier.height(24.dp))

                // ------ LetterResourceAvatar ------

                Text(
                    text = "LetterResourceAvatar (TransferUserMethod.Me)",
                    style = ObnevelTheme.typography.smallBody.regular
                )

                Spacer(Modifier.height(8.dp))

                // The same LetterResourceAvatar subtype as the card above, but with the generic
                // avatar drawable in place of a bank logo.
                PersonCardView(
                    profileImage = ProfileImage.LetterResourceAvatar(
                        name = "نیلوفر",
                        bankResId = R.drawable.ic_avatar
                    ),
                    title = "کاربر آزمایشی",
                    subtitle = "1234567890123456"
                )

                Spacer(Modifier.height(24.dp))

                // ------ CircleResourceImage ------

                Text(
                    text = "CircleResourceImage",
                    style = ObnevelTheme.typography.smallBody.regular
                )

                Spacer(Modifier.height(8.dp))

                // bankLogo is the Resource variant, so ProfileImage takes the resource branch of
                // its nested when and passes bankLogoRes.
                PersonCardView(
                    profileImage = ProfileImage.CircleResourceImage(
                        bankLogo = ProfileImage.CircleResourceImage.BankLogo.Resource(
                            R.drawable.ic_avatar
                        ),
                        colorTintRes = R.color.colorPrimary,
                        resId = R.drawable.ic_location_filled_24
                    ),
                    title = "بانک ملت",
                    subtitle = "1234567890123456"
                )

                Spacer(Modifier.height(24.dp))

                // ------ CircleUrlImage ------

                Text(
                    text = "CircleUrlImage",
                    style = ObnevelTheme.typography.smallBody.regular
                )

                Spacer(Modifier.height(8.dp))

                PersonCardView(
                    profileImage = ProfileImage.CircleUrlImage(
                        bankUrl = "https://cdn.example/bank-logo.png",
                        url = ""
                    ),
                    title = "بانک ملت",
                    subtitle = "1234567890123456"
                )
            }
        }
    }
}

/**
 * Maps each ProfileImage subtype it matches to one image composable, passing that subtype's fields
 * by name. It takes no modifier, so the image size is decided by the called composable.
 */
@Composable
fun ProfileImage(
    profileImage: ProfileImage,
) {
    when (profileImage) {
        is ProfileImage.CategoryImage -> {
            // The subtype's color is passed as colorAttr. CategoryImage decides how that value is
            // resolved into a tint.
            CategoryImage(iconRes = profileImage.resId, colorAttr = profileImage.color)
        }

        is ProfileImage.LetterUrlAvatar ->
            AvatarDrawableImage(bankLogo = profileImage.bankUrl, name = profileImage.name)

        is ProfileImage.LetterResourceAvatar -> AvatarDrawableImage(
            name = profileImage.name, bankLogoRes = profileImage.bankResId
        )

        is ProfileImage.NoChangeImage -> {
            NoChangeImage(url = profileImage.url)
        }

        is ProfileImage.CircleUrlImage ->
            CircleProfileImage(profileImage.url, profileImage.bankUrl)

        is ProfileImage.CircleResourceImage -> {
            // Both branches pass the same tint and vector resource. They differ only in whether
            // the bank logo goes in as a drawable id (bankLogoRes) or as a URL (bankLogoUrl). The
            // cast in each branch repeats the type its branch has just matched, in order to read
            // res or url.
            when (profileImage.bankLogo) {
                is ProfileImage.CircleResourceImage.BankLogo.Resource -> CircleProfileImage(
                    colorAttr = profileImage.colorTintRes,
                    vectorImageRes = profileImage.resId,
                    bankLogoRes = (profileImage.bankLogo as ProfileImage.CircleResourceImage.BankLogo.Resource).res
                )

                is ProfileImage.CircleResourceImage.BankLogo.Url -> CircleProfileImage(
                    colorAttr = profileImage.colorTintRes,
                    vectorImageRes = profileImage.resId,
                    bankLogoUrl = (profileImage.bankLogo as ProfileImage.CircleResourceImage.BankLogo.Url).url
                )
            }
        }
    }
}

/**
 * GlideImage is marked experimental, so the opt-in is required to call it. The image is forced to
 * the theme's profileImageSize, which keeps it the same size as the other image kinds in the card.
 * A null contentDescription means accessibility services treat the image as decoration.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun NoChangeImage(
    url: String,
    modifier: Modifier = Modifier,
) {
    GlideImage(
        modifier = modifier.size(ObnevelTheme.dimens.profileImageSize),
        model = url,
        contentDescription = null,
    )
}
