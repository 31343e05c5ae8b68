/*
 * Hosts the dynamic password deactivation screen. It reads card, phone number and expiration from
 * intent extras that Companion.start writes under the same keys. The base activity pulls these
 * through the overridden getters and inflates the layout given by getLayoutId.
 */
package ir.obnevel.app.ui.deactivatedynamicpass;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import dynamicpass.BaseDynamicPassActivity;

import ir.obnevel.app.data.model.accountdetail.Card;

import kotlininternal.DefaultConstructorMarker;

import res.R;

public final class DeactivateDynamicPassActivity extends BaseDynamicPassActivity {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Writes the three extras under the keys the getters below read back; card must be
         * parcelable as a Card to be recovered.
         */
        public final void start(Activity activity, Card card, String phoneNumber, long expiration) {
            Intent intent = new Intent(activity, DeactivateDynamicPassActivity.class);
            intent.putExtra("EXTRA_CARD", card);
            intent.putExtra("PHONE_NUMBER", phoneNumber);
            intent.putExtra("EXTRA_EXPIRATION", expiration);
            activity.startActivity(intent);
        }
    }

    private static final String EXTRA_EXPIRATION = "EXTRA_EXPIRATION";
    private static final String EXTRA_CARD = "EXTRA_CARD";
    private static final String PHONE_NUMBER = "PHONE_NUMBER";
    public static final Companion Companion = new Companion(null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_deactivate_dynamic_pass;
    }

    @Override
    public Card getCard() {
        Intent intent = getIntent();
        Card card = null;
        // API 33 and later use the typed overload; older versions use the untyped one and keep the
        // result only if it is a Card.
        if (Build.VERSION.SDK_INT >= 33) {
            Object parcelableExtra = intent.getParcelableExtra(EXTRA_CARD, Card.class);
            if (parcelableExtra instanceof Card) {
                card = (Card) parcelableExtra;
            }
        } else {
            Object parcelableExtra2 = intent.getParcelableExtra(EXTRA_CARD);
            if (!(parcelableExtra2 instanceof Card)) {
                parcelableExtra2 = null;
            }
            card = (Card) parcelableExtra2;
        }
        // A missing or wrong-typed card yields a Card built with default values, so this getter
        // never returns null.
        return card == null ? new Card(null,null,null,null,null,null,null,null,null,null,null,null,false,false,false,0L,false,false,null,null,null,0,0L,false,null,null,67108863, null) : card;
    }

    @Override
    public Long getExpiration() {
        // Falls back to 90 when the extra is absent; start always writes it.
        return getIntent().getLongExtra(EXTRA_EXPIRATION, 90);
    }

    @Override
    public String getPhoneNumber() {
        String stringExtra = getIntent().getStringExtra(PHONE_NUMBER);
        // An absent phone number becomes an empty string rather than null.
        return stringExtra == null ? "" : stringExtra;
    }
}
