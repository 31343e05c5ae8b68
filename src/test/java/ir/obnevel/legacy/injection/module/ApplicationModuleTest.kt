/*
 * Serialises two request bodies with the app's Gson. The HMAC body field must be added to a
 * PIN-change request, holding its values joined in order, and left off a label-edit request.
 */
package ir.obnevel.legacy.injection.module

import com.google.gson.JsonParser
import ir.obnevel.legacy.data.model.accountdetail.EditLabelRequest
import ir.obnevel.legacy.data.model.staticsecondpin.ChangeStaticSecondPinRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ApplicationModuleTest {

    private val gson = ApplicationModule.provideGson()

    @Test
    fun hmacableBodyCarriesItsSignedValuesInOrder() {
        val body = JsonParser.parseString(gson.toJson(ChangeStaticSecondPinRequest("1234", "5678"))).asJsonObject

        // ChangeStaticSecondPinRequest("1234", "5678") gives "12345678": both values joined in
        // constructor order with no separator.
        assertEquals("12345678", body.get(ApplicationModule.HMAC_BODY_FIELD).asString)
        assertEquals("1234", body.get("pin1").asString)
    }

    @Test
    fun otherBodiesGetNoHmacField() {
        val body = JsonParser.parseString(gson.toJson(EditLabelRequest("x"))).asJsonObject

        assertFalse(body.has(ApplicationModule.HMAC_BODY_FIELD))
    }
}
