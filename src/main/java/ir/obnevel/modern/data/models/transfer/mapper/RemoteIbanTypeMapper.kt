/*
 * Maps the three IBAN transfer channels of the core model, Paya, Pol and Satna, one to one onto
 * the RemoteAccountDetail types of the same name.
 */
package ir.obnevel.modern.data.models.transfer.mapper

import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transfer.RemoteAccountDetail

class RemoteIbanTypeMapper : EntityMapper<BaseTransferRequest.Iban.IbanType, RemoteAccountDetail.Type> {
    override fun mapFromEntity(entity: BaseTransferRequest.Iban.IbanType): RemoteAccountDetail.Type {
        // The when has no else branch, so adding an IbanType value stops this from compiling until
        // the new value gets a branch here.
        return when (entity){
            BaseTransferRequest.Iban.IbanType.Paya -> RemoteAccountDetail.Type.Paya
            BaseTransferRequest.Iban.IbanType.Pol -> RemoteAccountDetail.Type.Pol
            BaseTransferRequest.Iban.IbanType.Satna -> RemoteAccountDetail.Type.Satna
        }
    }
}
