package com.pelsania.citizenforum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the browser of the payment screens' WebView (PaymentRequest_Activity,
 * CertificatePaymentRequest_Activity), which loads nothing under Robolectric: posts the screen's
 * form to the gateway page, follows the page's form back to the redirect URL, then calls the
 * WebViewClient and the JavaScript interface the screen registered. Used by the tests and ./start.
 */
public final class Gateway {
    private Gateway() {
    }

    /** True once the screen has registered its WebViewClient and posted its form to the gateway. */
    public static boolean posted(Activity activity) {
        WebView web = activity.findViewById(R.id.webView);
        return web != null && shadowOf(web).getWebViewClient() != null && shadowOf(web).getJavascriptInterface("HTMLOUT") != null;
    }

    public static void checkout(Activity activity) throws Exception {
        Intent in = activity.getIntent();
        WebView web = activity.findViewById(R.id.webView);
        Ui.waitUntil(() -> posted(activity));
        FormBody.Builder form = new FormBody.Builder().add("enc_val", ReflectionHelpers.getField(activity, "encVal"));
        for (String key : new String[]{"access_code", "merchant_id", "order_id", "redirect_url", "cancel_url",
                "merchant_param1", "merchant_param2", "merchant_param3"}) {
            form.add(key, in.getStringExtra(key));
        }
        OkHttpClient browser = new OkHttpClient();
        String page = browser.newCall(new Request.Builder().url(in.getStringExtra("trans_url")).post(form.build()).build())
                .execute().body().string();
        Matcher back = Pattern.compile("action=\"([^\"]+)\".*name=\"order_id\" value=\"([^\"]+)\"").matcher(page);
        if (!back.find()) {
            throw new AssertionError(page);
        }
        String answer = browser.newCall(new Request.Builder().url(back.group(1))
                .post(new FormBody.Builder().add("order_id", back.group(2)).build()).build()).execute().body().string();
        shadowOf(web).getWebViewClient().onPageFinished(web, back.group(1));
        if (!shadowOf(web).getLastLoadedUrl().startsWith("javascript:window.HTMLOUT.processHTML(")) {
            throw new AssertionError(shadowOf(web).getLastLoadedUrl());
        }
        Object htmlOut = shadowOf(web).getJavascriptInterface("HTMLOUT");
        Method processHTML = htmlOut.getClass().getMethod("processHTML", String.class);
        processHTML.setAccessible(true);
        processHTML.invoke(htmlOut, "<head>" + answer + "</head>");
    }
}
