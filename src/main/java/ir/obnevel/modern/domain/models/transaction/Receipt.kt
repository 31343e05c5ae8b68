/*
 * Domain-side receipt with the same fields as RemoteReceipt, but it holds Content rows and has no
 * BaseResponse parent.
 */
package ir.obnevel.modern.domain.models.transaction

data class Receipt(
    val contents: List<Content>? = null,
    val footerImage: String? = null,
    val subtitle: String? = null,
    val subtitleColor: String? = null,
    val title: String? = null,
    val footer: List<Content>? = null,
    val transactionUserDescription: String? = null
)
