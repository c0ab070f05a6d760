/*
 * Shows one page in a WebView: onCreate loads the URL from the "file_name" extra with JavaScript
 * on, and sets the bar title from "title". The back key steps back through the WebView's history
 * and finishes the screen once there is none. An inner WebViewClient subclass checks the URLs it
 * is asked to load, sets an activity result for a success or failure page, and finishes.
 */
package physics.physics.physics;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class FiftyHour extends AppCompatActivity {
    private WebView webView;
    String URL;
    int count;
    String msisdn,mous;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fiftyhour_webview);

        Bundle b=getIntent().getExtras();
        URL=getIntent().getExtras().getString("file_name");
        // Unlike file_name and title, these two extras are optional; getString gives null when
        // they are absent.
        msisdn=b.getString("msisdn");
        mous=b.getString("minutes");
        getSupportActionBar().setTitle(getIntent().getExtras().getString("title"));

        webView = findViewById(R.id.webView1);
        webView.getSettings().setJavaScriptEnabled(true); // enable javascript

        webView.setWebChromeClient(new WebChromeClient());
        // Installing a WebViewClient keeps links loading inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl(URL);

        // Replaces this thread's StrictMode policy with one that permits all operations; it is set
        // after the page load has begun.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        count=0;
    }

    /**
     * Returns true for every key, so none reaches the default handling. Back with history goes
     * back a page; any other key, or back with no history, finishes the activity. count is only
     * incremented and logged.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        count++;
        Log.e("count",""+count);
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();

            return true;
        } else {
            FiftyHour.this.finish();
        }
        return true;
    }


    /**
     * The success and failure URL checks are separate ifs, each setting RESULT_OK or
     * RESULT_CANCELED with a "transStatus" message before finish(). Every URL is still loaded into
     * the same view, and returning true stops the WebView from handling it on its own.
     */
    private class HelloWebViewClient extends WebViewClient {
        ProgressDialog pd = null;
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("http://payments.example/wap/And_billing_success.php")) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("transStatus", "Transaction Successful.");
                setResult(RESULT_OK, returnIntent);
                finish();
            }  if (url.contains("http://payments.example/wap/And_billing_fail.php")) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("transStatus", "Transaction Declined!");
                setResult(RESULT_CANCELED,returnIntent);
                finish();
            }

            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(url));
            }
            view.loadUrl(url);
            return true;
        }
    }
}
