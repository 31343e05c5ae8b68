/*
 * Builds text in which chosen phrases become tappable links, and wraps Compose text widgets with
 * the app theme's defaults. ObnevelClickableAnnotationText marks each phrase with a string
 * annotation and a link style. It hands the result to ObnevelClickableText, which passes the
 * tapped character offset back so the matching phrase's action runs. The two ObnevelText overloads
 * pass their arguments straight to Material Text, taking colour and typography defaults from
 * ObnevelTheme.
 */
package ir.obnevel.core.designsystem.components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ObnevelClickableAnnotationText(
    modifier: Modifier,
    text: String,
    annotations: List<Pair<String, (String) -> Unit>>,
    color: Color = ObnevelTheme.colors.textPrimary,
    style: TextStyle = ObnevelTheme.typography.body.regular,
    spanStyle: SpanStyle = SpanStyle(
        color = ObnevelTheme.colors.cta,
        textDecoration = TextDecoration.Underline
    ),
    textAlign: TextAlign? = null
) {
    // Phrases are searched in list order, each search starting where the previous match ended, so
    // they must occur in the text in that same order. For example, with "Read terms and privacy"
    // and the list ["privacy", "terms"], "privacy" is found at 15 and start becomes 22. "terms" is
    // then searched from 22, is not found, and stays plain text.
    val annotatedString = buildAnnotatedString {
        var start = 0
        annotations.forEach { (annotation, _) ->
            val annotationStart = text.indexOf(annotation, start)
            // A missing phrase is skipped without moving start, and only its first occurrence
            // after start is linked.
            if (annotationStart != -1) {
                append(text.substring(start, annotationStart))
                // Tag and value are both the phrase itself, so the click handler looks annotations
                // up by phrase and each action receives the phrase text.
                pushStringAnnotation(
                    tag = annotation,
                    annotation = annotation
                )
                withStyle(spanStyle) {
                    append(annotation)
                }
                // Closes the string annotation opened above, so it covers only the phrase, just as
                // withStyle limits spanStyle to it.
                pop()
                start = annotationStart + annotation.length
            }
        }
        // Appends whatever follows the last match, or the whole text when no phrase was found.
        if (start < text.length) {
            append(text.substring(start))
        }
    }
    // Runs the action of every annotation found at the clicked offset
    val onTextClick: (Int) -> Unit = remember(annotations, annotatedString) {
        { offset ->
            annotations.forEach { (annotation, action) ->
                annotatedString
                    .getStringAnnotations(
                        tag = annotation,
                        start = offset,
                        end = offset
                    )
                    .firstOrNull()
                    ?.let { action.invoke(it.item) }
            }
        }
    }
    // The base colour goes in through the style, while spanStyle's own colour overrides it on the
    // linked phrases.
    ObnevelClickableText(
        text = annotatedString,
        textAlign = textAlign,
        style = style.copy(color = color),
        onClick = onTextClick,
        modifier = modifier
    )
}

@Composable
fun ObnevelClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    style: TextStyle = ObnevelTheme.typography.body.regular,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onClick: (Int) -> Unit
) {
    // A null textAlign becomes Unspecified, which replaces any alignment the given style already
    // carries.
    ClickableText(
        text = text,
        modifier = modifier,
        style = style.copy(textAlign = textAlign ?: TextAlign.Unspecified),
        overflow = overflow,
        maxLines = maxLines,
        onClick = onClick
    )
}

@Composable
fun ObnevelText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = ObnevelTheme.colors.textPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = ObnevelTheme.typography.body.regular,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        style = style
    )
}

/**
 * Same as the String overload, but keeps the spans and annotations of an AnnotatedString.
 */
@Composable
fun ObnevelText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = ObnevelTheme.colors.textPrimary,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = ObnevelTheme.typography.body.regular,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        style = style
    )
}

@ObnevelPreview
@Composable
private fun ObnevelTextPreview() {
    ObnevelTheme {

    }
}
