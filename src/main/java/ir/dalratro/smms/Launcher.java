/*
 * Stores the RA server address and credentials in the shared static Config fields, then creates a
 * TokenExpirationHandler and asks it for a token, so those settings are in place before that
 * request runs.
 */
package ir.dalratro.smms;

import android.content.Context;

import ir.dalratro.smms.handler.TokenExpirationHandler;

import okhttp3.Interceptor;

public class Launcher {
    TokenExpirationHandler handler;
    private void setRaServerParams(String url , String username , String password){
        Config.RAServerUrl = url;
        Config.RAServerUsername = username;
        Config.RAServerPassword = password;
    }
    public void launch(Context context, String url , String username , String password , Interceptor interceptor){
        setRaServerParams(url,username,password);
        handler = new TokenExpirationHandler();
        handler.getToken(context, interceptor);
    }
}
