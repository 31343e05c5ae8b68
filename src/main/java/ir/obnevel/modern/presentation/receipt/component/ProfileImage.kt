/*
 * Describes, as parcelable values, which picture to draw beside a person card: a url image, a
 * drawable with a tint attribute, a letter avatar with a bank logo given by url or resource, or a
 * circle image. @Parcelize lets each kind be written into a Bundle.
 */
package ir.obnevel.modern.presentation.receipt.component

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * The picture beside a receipt's or a confirmation's person card; the composable ProfileImage
 * draws each kind. Colours are theme attributes.
 */
sealed class ProfileImage : Parcelable {
    @Parcelize
    data class NoChangeImage(val url: String) : ProfileImage()

    @Parcelize
    data class CategoryImage(@DrawableRes val resId: Int, @AttrRes val color: Int) : ProfileImage()

    @Parcelize
    data class LetterUrlAvatar(val name: String, val bankUrl: String?) : ProfileImage()

    @Parcelize
    data class LetterResourceAvatar(val name: String, @DrawableRes val bankResId: Int) : ProfileImage()

    @Parcelize
    data class CircleUrlImage(val url: String, val bankUrl: String?) : ProfileImage()

    @Parcelize
    data class CircleResourceImage(
        @AttrRes val colorTintRes: Int,
        @DrawableRes val resId: Int,
        val bankLogo: BankLogo
    ) : ProfileImage() {
        /**
         * BankLogo is its own sealed pair, so a logo is either a drawable or a url and never both.
         */
        sealed class BankLogo : Parcelable {
            @Parcelize
            data class Resource(@DrawableRes val res: Int) : BankLogo()

            @Parcelize
            data class Url(val url: String) : BankLogo()
        }
    }
}
