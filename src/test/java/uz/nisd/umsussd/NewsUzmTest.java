/*
 * Opens the news screen through the picker and the menu and checks that its WebView first loads
 * the news page. It then asks the screen's WebViewClient about a link and expects true, with that
 * link loaded in the same WebView.
 */
package uz.nisd.umsussd;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsUzmTest {
    @Test
    public void yangiliklarSahifasiVaHavolalarIchidaOchiladi() {
        NewsUzmActivity oyna = Yol.ekran(R.id.btnuzb, R.id.btn_news_uzm, NewsUzmActivity.class);
        WebView webView = (WebView) oyna.findViewById(R.id.web_bookuzm);
        assertEquals("https://uztelecom.uz/ru/novosti/novosti", shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://uztelecom.uz/ru/novosti/1"));
        assertEquals("https://uztelecom.uz/ru/novosti/1", shadowOf(webView).getLastLoadedUrl());
    }
}
