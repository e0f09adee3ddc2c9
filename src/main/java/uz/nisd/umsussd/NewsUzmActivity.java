/*
 * Shows a fixed news page in a WebView with JavaScript enabled, including windows that scripts
 * open.
 */
package uz.nisd.umsussd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NewsUzmActivity extends AppCompatActivity {
    private WebView webviewuzm;


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_news_uzm);
        webviewuzm = (WebView) findViewById(R.id.web_bookuzm);
        webviewuzm.getSettings().setJavaScriptEnabled(true);
        webviewuzm.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webviewuzm.setWebViewClient(new MyBrowser());
        webviewuzm.loadUrl("https://uztelecom.uz/ru/novosti/novosti");

    }

    /**
     * shouldOverrideUrlLoading loads each link in the same view and returns true, which keeps
     * navigation inside this WebView instead of handing it to another app.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
