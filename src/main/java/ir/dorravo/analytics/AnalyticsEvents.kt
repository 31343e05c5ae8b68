/*
 * Each class is a MetrixEvent that MetrixCore applies on the SDK thread. Custom, revenue and
 * attribute events each become one storeEvent call with one of the type strings at the end of the
 * file. The attribute subclasses only fix the key, so CityEvent("Tehran") stores a userAttributes
 * event with no name and the attributes {city=Tehran}. The listener events read the current
 * session value on the SDK thread and then call the listener on the UI thread.
 */
package ir.dorravo.analytics

import ir.dorravo.MetrixComponents
import ir.dorravo.MetrixEvent
import ir.dorravo.UserIdListener
import ir.dorravo.internal.uiExecutor
import ir.dorravo.model.Channel
import ir.dorravo.model.Currency
import ir.dorravo.model.Gender

/** Told the id of the current session. */
fun interface SessionIdListener {
    /**
     * Called on the UI thread through uiExecutor.
     */
    fun onSessionIdChanged(sessionId: String)
}

/** Told the number of the current session (1 for the app's first). */
fun interface SessionNumberListener {
    /**
     * Called on the UI thread through uiExecutor.
     */
    fun onSessionNumberChanged(sessionNumber: Int)
}

/** An app event with its attributes, sent to the gateway. */
class CustomEvent(private val slug: String, private val attributes: Map<String, String>?) : MetrixEvent {
    /**
     * Revenue and currency are left null for a custom event.
     */
    override fun apply(components: MetrixComponents) =
        components.storeEvent(TYPE_CUSTOM, slug, attributes)
}

/** A revenue event: amount and currency. */
class RevenueEvent(private val slug: String, private val amount: Double, private val currency: Currency) : MetrixEvent {
    /**
     * Attributes are null; the currency is sent as its enum constant's name.
     */
    override fun apply(components: MetrixComponents) =
        components.storeEvent(TYPE_REVENUE, slug, null, amount, currency.name)
}

/** A change of one user attribute, sent to the gateway as a user-attributes event. */
open class UserAttributeEvent(private val key: String, private val value: String?) : MetrixEvent {
    /**
     * A null value becomes an empty string, so the map always holds the key.
     */
    override fun apply(components: MetrixComponents) =
        components.storeEvent(TYPE_USER_ATTRIBUTES, null, mapOf(key to value.orEmpty()))
}

class EmailEvent(email: String) : UserAttributeEvent("email", email)
class HashedEmailEvent(hashedEmail: String) : UserAttributeEvent("hashedEmail", hashedEmail)
class CityEvent(city: String) : UserAttributeEvent("city", city)
class CountryEvent(country: String) : UserAttributeEvent("country", country)
class GenderEvent(gender: Gender) : UserAttributeEvent("gender", gender.name)
class LocalityEvent(locality: String) : UserAttributeEvent("locality", locality)
class LastNameEvent(lastName: String) : UserAttributeEvent("lastName", lastName)
class PhoneNumberEvent(phoneNumber: String) : UserAttributeEvent("phoneNumber", phoneNumber)
class HashedPhoneNumberEvent(hashedPhoneNumber: String) : UserAttributeEvent("hashedPhoneNumber", hashedPhoneNumber)
class FirstNameEvent(firstName: String) : UserAttributeEvent("firstName", firstName)
/**
 * A null birthday is sent as an empty value; otherwise the milliseconds go as decimal text, so
 * 86400000 becomes "86400000".
 */
class BirthdayEvent(birthdayInMillis: Long?) : UserAttributeEvent("birthday", birthdayInMillis?.toString())
class FcmTokenEvent(fcmToken: String) : UserAttributeEvent("fcmToken", fcmToken)
class RegionEvent(region: String) : UserAttributeEvent("region", region)
class CustomIdEvent(customId: String) : UserAttributeEvent("customId", customId)
/**
 * The key is "channel." plus the enum name, so enabling and disabling one channel write the same
 * key.
 */
class ChannelEnabledEvent(channel: Channel) : UserAttributeEvent("channel." + channel.name, "enabled")
class ChannelDisabledEvent(channel: Channel) : UserAttributeEvent("channel." + channel.name, "disabled")

/** A custom attribute: kept with the user's attributes for the identity call, and sent as an event. */
class CustomAttributeEvent(private val key: String, private val value: String) : UserAttributeEvent(key, value) {
    // Registering comes first so the identity call has the attribute, and then it is stored as an
    // ordinary attribute event.
    override fun apply(components: MetrixComponents) {
        components.userIdProvider.registerUserAttributes(mapOf(key to value))
        super.apply(components)
    }
}

class UserIdListenerEvent(private val listener: UserIdListener) : MetrixEvent {
    /**
     * The UserIdProvider decides when the listener is told.
     */
    override fun apply(components: MetrixComponents) = components.userIdProvider.setUserIdListener(listener)
}

class SessionIdListenerEvent(private val listener: SessionIdListener) : MetrixEvent {
    override fun apply(components: MetrixComponents) {
        // Read on the SDK thread, so the UI thread gets a plain copy of the id.
        val sessionId = components.sessionId
        uiExecutor { listener.onSessionIdChanged(sessionId) }
    }
}

class SessionNumberListenerEvent(private val listener: SessionNumberListener) : MetrixEvent {
    override fun apply(components: MetrixComponents) {
        // Read when the event runs; the listener gets the number as it is at that moment.
        val sessionNumber = components.sessionNumber
        uiExecutor { listener.onSessionNumberChanged(sessionNumber) }
    }
}

/**
 * The strings sent in each stored event's type field.
 */
const val TYPE_CUSTOM = "custom"
const val TYPE_REVENUE = "revenue"
const val TYPE_USER_ATTRIBUTES = "userAttributes"
