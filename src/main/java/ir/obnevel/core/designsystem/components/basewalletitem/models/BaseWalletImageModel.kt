/*
 * Holds a wallet image source as either a URL string or an integer resource id.
 */
package ir.obnevel.core.designsystem.components.basewalletitem.models

sealed class BaseWalletImageModel{
    data class Url(val url:String): BaseWalletImageModel()
    data class Resource(val res:Int): BaseWalletImageModel()

}
