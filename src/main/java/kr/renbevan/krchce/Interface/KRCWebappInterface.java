/*
 * Exposes card operations to JavaScript running in a WebView under the object name "KRCAppCard".
 * The constructor is private, so instances exist only through addJavascriptInterface, which binds
 * one to the given WebView and logs its user agent. Each exposed method logs the request and then
 * hands the work to a new CardTransactionHandler built from the stored context. The boolean that
 * handler returns goes straight back to the page.
 */
package kr.renbevan.krchce.Interface;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import kr.renbevan.hce.util.HceLogger;
import kr.renbevan.hcecard.Service.Services.CardTransactionHandler;

public final class KRCWebappInterface {

    /**
     * Kept from registration and used to build every CardTransactionHandler and the Toast, so it
     * must outlive the WebView binding.
     */
    private Context context;

    private KRCWebappInterface(Context contextLv) {
        context = contextLv;
    }

    public static void addJavascriptInterface(WebView webView, Context contextLv) {
        // removeJavascriptInterface unbinds by this same name, so the two literals must stay
        // equal.
        webView.addJavascriptInterface(new KRCWebappInterface(contextLv), "KRCAppCard");
        
        HceLogger.logDebug("WebappInterface Created\nUser Agent : [%s]", webView.getSettings().getUserAgentString());
    }

    public static void removeJavascriptInterface(WebView webView) {
        webView.removeJavascriptInterface("KRCAppCard");
    }

    @JavascriptInterface
    public boolean beforeCharge() {
        HceLogger.logDebug("Webapp : Before Charge Request Received");
        
        // A new handler is made on every call, so nothing is carried between calls except the
        // context.
        return new CardTransactionHandler(context).syncUnsentData();
    }

    @JavascriptInterface
    public boolean cardActivate(String cid, String id_ep) {
        HceLogger.logDebug("Webapp : Card Activate Request Received\nCID : [%s] / CardNumber : [%s]", cid, id_ep);

        return new CardTransactionHandler(context).issueOrUpdateCard(cid, id_ep);
    }

    @JavascriptInterface
    public boolean cardDisable() {
        HceLogger.logDebug("Webapp : Card Disable Request Received");

        return new CardTransactionHandler(context).deleteCard();
    }

    @JavascriptInterface
    public boolean chargeBalance(String balance) {
        HceLogger.logDebug("Webapp : Balance Update Request Received : [%s]", balance);

        return new CardTransactionHandler(context).chargeCard(balance);
    }

    @JavascriptInterface
    public boolean check() {
        HceLogger.logDebug("Webapp : Module Check Received");

        // Always true and touches no card state, so a page can use it to detect that the bridge is
        // bound.
        return true;
    }

    @JavascriptInterface
    public String test(String value) {
        HceLogger.logDebug("Webapp : " + value);

        Toast.makeText(context, "Hello, " + value, Toast.LENGTH_SHORT).show();

        String response = "Hello Sampleworks";

        return response;
    }
}
