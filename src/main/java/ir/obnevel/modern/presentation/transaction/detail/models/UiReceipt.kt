/*
 * Immutable display model for a transaction receipt: a title block, ordered content entries that
 * are either labelled rows with an optional image or spacers, and footer title/value pairs.
 */
package ir.obnevel.modern.presentation.transaction.detail.models

data class UiReceipt(
  val title: String,
  val subtitle: String?,
  val subtitleColor: String?,
  val description: String?,
  val footer: List<Footer>?,
  val footerImage: String?,
  val contents: List<Content>?,
) {
  sealed class Content {
    data class Row(
      val title: String,
      val value: String,
      val image: String? = null,
    ) : Content()

    data object Space : Content()
  }

  data class Footer(
    val title: String,
    val value: String,
  )
}
