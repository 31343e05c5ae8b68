/*
 * Answers account manager requests either with a cached token or with an Intent for
 * LauncherActivity. addAccount and getAuthToken without a cached token both reply with a Bundle
 * holding that Intent. The Intent carries the account type, the auth token type and the caller's
 * AccountAuthenticatorResponse. Every other operation rejects null parameters and then returns
 * null.
 */
package ir.obnevel.legacy.authenticating;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import ir.obnevel.core.authenticating.ObnevelAccount;
import ir.obnevel.legacy.ui.launcher.LauncherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAuthenticator extends AbstractAccountAuthenticator {
   public static final int $stable = 8;
   /**
    * Used to build the launcher Intents and to reach the AccountManager.
    */
   private final Context mContext;

   public AccountAuthenticator(Context mContext) {
      super(mContext);
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      this.mContext = mContext;
   }

   @Override
   public Bundle addAccount(AccountAuthenticatorResponse accountAuthenticatorResponse, String accountType, String authTokenType, String[] requiredFeatures, Bundle options) {
      Intrinsics.checkNotNullParameter(accountAuthenticatorResponse, "accountAuthenticatorResponse");
      Intrinsics.checkNotNullParameter(accountType, "accountType");
      // authTokenType and requiredFeatures are not checked and may be null; a null authTokenType
      // goes into the intent as is.
      Intrinsics.checkNotNullParameter(options, "options");
      Intent intent = new Intent(this.mContext, LauncherActivity.class);
      ObnevelAccount.Companion companion = ObnevelAccount.Companion;
      intent.putExtra(companion.getARG_ACCOUNT_TYPE(), accountType);
      intent.putExtra(companion.getARG_AUTH_TYPE(), authTokenType);
      // This flag is what tells the launched screen that a new account is being added;
      // getAuthToken leaves it out.
      intent.putExtra(companion.getARG_IS_ADDING_NEW_ACCOUNT(), true);
      // The "accountAuthenticatorResponse" key is
      // AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE.
      intent.putExtra("accountAuthenticatorResponse", accountAuthenticatorResponse);
      Bundle reply = new Bundle();
      // A result holding an Intent under the "intent" key (AccountManager.KEY_INTENT) asks the
      // account manager to start that activity instead of returning a result now.
      reply.putParcelable("intent", intent);
      return reply;
   }

   @Override
   public Bundle confirmCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, Bundle bundle) {
      Intrinsics.checkNotNullParameter(accountAuthenticatorResponse, "accountAuthenticatorResponse");
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // No confirmation is done; after the null checks the method returns null.
      return null;
   }

   @Override
   public Bundle editProperties(AccountAuthenticatorResponse accountAuthenticatorResponse, String s) {
      Intrinsics.checkNotNullParameter(accountAuthenticatorResponse, "accountAuthenticatorResponse");
      Intrinsics.checkNotNullParameter(s, "s");
      return null;
   }

   @Override
   public Bundle getAuthToken(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String authTokenType, Bundle options) {
      Intrinsics.checkNotNullParameter(accountAuthenticatorResponse, "accountAuthenticatorResponse");
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(authTokenType, "authTokenType");
      Intrinsics.checkNotNullParameter(options, "options");
      AccountManager am = AccountManager.get(this.mContext);
      // peekAuthToken only reads the token the account manager has cached for this account and
      // type; it does not fetch a new one.
      String authToken = am.peekAuthToken(account, authTokenType);
      // isEmpty treats both null and "" as no token, so either case falls through to the launcher
      // intent.
      if (!TextUtils.isEmpty(authToken)) {
         Bundle result = new Bundle();
         // The three keys are the account manager's standard result keys for account name, account
         // type and auth token.
         result.putString("authAccount", account.name);
         result.putString("accountType", account.type);
         result.putString("authtoken", authToken);
         return result;
      } else {
         // Unlike addAccount, this intent takes the type from the existing account and omits the
         // adding-new-account flag.
         Intent intent = new Intent(this.mContext, LauncherActivity.class);
         intent.putExtra("accountAuthenticatorResponse", accountAuthenticatorResponse);
         ObnevelAccount.Companion companion = ObnevelAccount.Companion;
         intent.putExtra(companion.getARG_ACCOUNT_TYPE(), account.type);
         intent.putExtra(companion.getARG_AUTH_TYPE(), authTokenType);
         Bundle reply = new Bundle();
         reply.putParcelable("intent", intent);
         return reply;
      }
   }

   @Override
   public String getAuthTokenLabel(String s) {
      Intrinsics.checkNotNullParameter(s, "s");
      // No readable label is given for any token type.
      return null;
   }

   @Override
   public Bundle hasFeatures(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String[] strings) {
      Intrinsics.checkNotNullParameter(accountAuthenticatorResponse, "accountAuthenticatorResponse");
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(strings, "strings");
      // Feature queries are not answered; the method returns null whatever features are asked for.
      return null;
   }

   @Override
   public Bundle updateCredentials(AccountAuthenticatorResponse accountAuthenticatorResponse, Account account, String s, Bundle bundle) {
      Intrinsics.checkNotNullParameter(accountAuthenticatorResponse, "accountAuthenticatorResponse");
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(s, "s");
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      return null;
   }
}
