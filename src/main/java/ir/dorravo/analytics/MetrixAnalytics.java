package ir.dorravo.analytics;

import ir.dorravo.checks.ParameterChecks;
import ir.dorravo.dispatch.EventDispatcher;
import ir.dorravo.MetrixCore;
import ir.dorravo.UserIdListener;
import java.util.Objects;

import java.util.Map;

/**
 * Reports events, revenues and user attributes.
 */
public class MetrixAnalytics {

    /**
     * Static setters for user attributes. Each one checks its argument, wraps it in a single event
     * and passes it to EventDispatcher; nothing is stored in this class.
     */
    public static class User {

        /**
         * @param email email address
         */
        public static void setEmail(String email) {
            // The check runs before the event is built, so the dispatch only follows an argument
            // that has passed the check.
            ParameterChecks.checkNotNull(email, "email");
            EventDispatcher.dispatch(new EmailEvent(email));
        }

        /**
         * Track a hashed email
         *
         * @param hashedEmail hashed email address
         */
        public static void setHashedEmail(String hashedEmail) {
            ParameterChecks.checkNotNull(hashedEmail, "hashedEmail");
            EventDispatcher.dispatch(new HashedEmailEvent(hashedEmail));
        }

        /**
         * @param city user's location city
         */
        public static void setCity(String city) {
            ParameterChecks.checkNotNull(city, "city");
            EventDispatcher.dispatch(new CityEvent(city));
        }

        /**
         * @param country user's location country
         */
        public static void setCountry(String country) {
            ParameterChecks.checkNotNull(country, "country");
            EventDispatcher.dispatch(new CountryEvent(country));
        }

        /**
         * @param gender user's gender
         */
        public static void setGender(ir.dorravo.model.Gender gender) {
            ParameterChecks.checkNotNull(gender, "gender");
            EventDispatcher.dispatch(new GenderEvent(gender));
        }

        /**
         * @param locality user's location locality
         */
        public static void setLocality(String locality) {
            ParameterChecks.checkNotNull(locality, "locality");
            EventDispatcher.dispatch(new LocalityEvent(locality));
        }

        /**
         * @param lastName user's last name
         */
        public static void setLastName(String lastName) {
            ParameterChecks.checkNotNull(lastName, "lastName");
            EventDispatcher.dispatch(new LastNameEvent(lastName));
        }

        /**
         * @param phoneNumber user's phone number
         */
        public static void setPhoneNumber(final String phoneNumber) {
            ParameterChecks.checkNotNull(phoneNumber, "phoneNumber");
            EventDispatcher.dispatch(new PhoneNumberEvent(phoneNumber));
        }

        /**
         * Track a hashed phone number
         *
         * @param hashedPhoneNumber hashed phone number
         */
        public static void setHashedPhoneNumber(String hashedPhoneNumber) {
            ParameterChecks.checkNotNull(hashedPhoneNumber, "hashedPhoneNumber");
            EventDispatcher.dispatch(new HashedPhoneNumberEvent(hashedPhoneNumber));
        }

        /**
         * @param firstName user first name
         */
        public static void setFirstName(String firstName) {
            ParameterChecks.checkNotNull(firstName, "firstName");
            EventDispatcher.dispatch(new FirstNameEvent(firstName));
        }

        /**
         * @param birthdayInMillis user birthday value
         */
        public static void setBirthday(Long birthdayInMillis) {
            EventDispatcher.dispatch(new BirthdayEvent(birthdayInMillis));
        }

        /**
         * @param fcmToken FCM token
         *                 Use this method if you need to manually report your FCM token.
         */
        public static void setFcmToken(String fcmToken) {
            ParameterChecks.checkNotNull(fcmToken, "fcmToken");
            EventDispatcher.dispatch(new FcmTokenEvent(fcmToken));
        }

        /**
         * Set user custom attribute with dedicated key
         *
         * @param key   custom attribute key
         * @param value custom attribute value
         */
        public static void setCustomAttribute(String key, String value) {
            // The key is checked before the value, and both checks come before the event is built
            // from the pair.
            ParameterChecks.checkNotNull(key, "key");
            ParameterChecks.checkNotNull(value, "value");
            EventDispatcher.dispatch(new CustomAttributeEvent(key, value));
        }

        public static void setRegion(String region) {
            ParameterChecks.checkNotNull(region, "region");
            EventDispatcher.dispatch(new RegionEvent(region));
        }

        /**
         * Set user custom id
         *
         * @param customId user custom id
         */
        public static void setUserCustomId(String customId) {
            MetrixCore.setCustomUserId(customId);
            ParameterChecks.checkNotNull(customId, "customId");
            EventDispatcher.dispatch(new CustomIdEvent(customId));
        }

        /**
         * Remove current set custom id
         */
        public static void deleteUserCustomId() {
            // Clearing reuses CustomIdEvent instead of a separate event type, and runs after
            // MetrixCore's stored id is cleared.
            MetrixCore.clearCustomUserId();
            ParameterChecks.checkNotNull("", "customId");
            EventDispatcher.dispatch(new CustomIdEvent(""));
        }

        /**
         * Disable a Channel
         *
         * @param channel The channel which should be disabled
         */
        public static void channelDisabled(ir.dorravo.model.Channel channel) {
            // Enabling and disabling are separate event types, not one event carrying a flag.
            ParameterChecks.checkNotNull(channel, "channel");
            EventDispatcher.dispatch(new ChannelDisabledEvent(channel));
        }

        /**
         * Enables a Channel
         *
         * @param channel The channel which should be enabled
         */
        public static void channelEnabled(ir.dorravo.model.Channel channel) {
            ParameterChecks.checkNotNull(channel, "channel");
            EventDispatcher.dispatch(new ChannelEnabledEvent(channel));
        }
    }

    /**
     * Report new event with additional attributes
     *
     * @param eventSlug  unique event slug
     * @param attributes attributes key value map
     */
    public static void newEvent(String eventSlug, Map<String, String> attributes) {
        // Only the slug is checked, under the name "slug". The attributes map is passed on
        // unchecked and may be null, which the one-argument overload relies on.
        ParameterChecks.checkNotNull(eventSlug, "slug");
        EventDispatcher.dispatch(new CustomEvent(eventSlug, attributes));
    }

    /**
     * Report new event
     *
     * @param eventSlug unique event slug
     */
    public static void newEvent(String eventSlug) {
        // Passes null attributes so both overloads share a single validation and dispatch path.
        newEvent(eventSlug, null);
    }

    /**
     * Report new revenue event by amount in IRR currency
     *
     * @param eventSlug unique event slug
     * @param amount    amount of revenue
     */
    public static void newRevenue(String eventSlug, double amount) {
        // The amount-only overload always uses model.Currency.IRR.
        newRevenue(eventSlug, amount, ir.dorravo.model.Currency.IRR);
    }

    /**
     * Report new revenue event with amount and currency defined
     *
     * @param eventSlug unique event slug
     * @param amount    amount of revenue
     * @param currency  currency of revenue
     */
    public static void newRevenue(String eventSlug, double amount, ir.dorravo.model.Currency currency) {
        // amount is a primitive double, so it cannot be null. It is passed on unchecked, including
        // zero or negative values; only slug and currency are validated.
        ParameterChecks.checkNotNull(eventSlug, "slug");
        ParameterChecks.checkNotNull(currency, "currency");
        EventDispatcher.dispatch(new RevenueEvent(eventSlug, amount, currency));
    }

    /**
     * Set UserIdListener
     */
    public static void setUserIdListener(final UserIdListener userIdListener) {
        // This setter, unlike the other listener setters, uses Objects.requireNonNull, which
        // throws NullPointerException on null. It also posts to MetrixCore directly instead of
        // going through EventDispatcher.
        Objects.requireNonNull(userIdListener);
        MetrixCore.post(new UserIdListenerEvent(userIdListener));
    }

    /**
     * Set SessionIdListener to receive the session id
     */
    public static void setSessionIdListener(final SessionIdListener sessionIdListener) {
        // The session id and session number listeners go through EventDispatcher, the same path
        // the attribute setters use.
        ParameterChecks.checkNotNull(sessionIdListener, "listener");
        EventDispatcher.dispatch(new SessionIdListenerEvent(sessionIdListener));
    }

    /**
     * Set SessionNumberListener to receive the session number
     */
    public static void setSessionNumberListener(final SessionNumberListener sessionNumberListener) {
        ParameterChecks.checkNotNull(sessionNumberListener, "listener");
        EventDispatcher.dispatch(new SessionNumberListenerEvent(sessionNumberListener));
    }
}
