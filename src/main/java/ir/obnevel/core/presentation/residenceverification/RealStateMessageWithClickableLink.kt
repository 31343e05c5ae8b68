/*
 * Shows a guidance message in which one embedded phrase opens a fixed web address when tapped, and
 * a second phrase is shown in bold. The message resource is formatted with both phrases, and their
 * positions are then found in the result. An annotated string is built piece by piece from those
 * positions. The tap handler maps the touched character offset back to the annotation and opens
 * the address through the context's openUrl extension.
 */
package ir.obnevel.core.presentation.residenceverification

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.designsystem.components.ObnevelClickableText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun RealStateMessageWithClickableLink(
    modifier: Modifier = Modifier,
    @StringRes messageId: Int
) {
    val context = LocalContext.current
    val INTERNET_URL = "https://amlak.mrud.ir/"
    val linkText = stringResource(CoreResources.string.label_management_system)
    val secondPart = stringResource(CoreResources.string.label_go_to_bank_branches)
    // messageId must name a format string that takes the link phrase as its first argument and the
    // bold phrase as its second, because both are inserted here so they can be found again below.
    val text = stringResource(messageId, linkText, secondPart)
    val dynamicString = buildAnnotatedString {
        val linkStart = text.indexOf(linkText)
        val linkEnd = text.indexOf(secondPart)
        // Styling needs both phrases to be found, with the link phrase first; otherwise the
        // message is shown unstyled and nothing in it can be tapped.
        if (linkStart != -1 && linkEnd != -1 && linkStart < linkEnd) {
            append(text.take(linkStart))
            // The annotation covers only the text appended before the pop below, so only taps on
            // the link phrase resolve to the address.
            pushStringAnnotation(tag = "management", annotation = INTERNET_URL)
            withStyle(
                style = SpanStyle(
                    color = ObnevelTheme.colors.cta,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(linkText)
            }
            pop()
            // Copies the text between the two phrases: for "Visit ABC then XYZ now", linkStart is
            // 6 and linkEnd is 15, so this appends " then " (indices 9 to 14), and the last append
            // adds " now".
            append(text.substring(startIndex = linkStart + linkText.length, endIndex = linkEnd))
            withStyle(
                style = SpanStyle(
                    color = ObnevelTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold,
                )
            ) {
                append(secondPart)
            }
            append(text.substring(startIndex = linkEnd + secondPart.length))
        } else {
            append(text)
        }
    }

    // The handler gets the tapped character offset, and only an annotation covering that offset is
    // returned, so taps outside the link phrase do nothing.
    ObnevelClickableText(
        modifier = modifier,
        text = dynamicString,
        style = ObnevelTheme.typography.smallBody.regular.copy(
            color = ObnevelTheme.colors.icon,
            textAlign = TextAlign.Start
        ),
    ) { offset ->
        dynamicString.getStringAnnotations(
            tag = "management",
            start = offset,
            end = offset
        ).firstOrNull()?.let {
            context.openUrl(it.item)
        }
    }
}
