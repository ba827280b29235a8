/*
 * Opens the room-payment page in a WebView. onCreate builds a GET address from the booking details
 * passed in the Intent and loads it with a Referer header. The myWeb client re-issues every later
 * navigation with the same header. Any download the page starts is handed to DownloadManager and
 * saved to the public Downloads folder. The client and the WebView settings are applied before the
 * first load, so that load already uses them.
 */
package com.ixsatro.airport.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;

import java.util.HashMap;

public class ConfirmWebviewActivity extends AppCompatActivity {
    WebView wv_weblink;
    private String url="";
    HashMap<String, String> extraHeaders;
    private String user_id = "", room_type_id = "", bed_count = "",total_price="",check_in_date="",check_in_time="",
            check_out_time="",arrival_flight_no="",dep_flight_no="",check_out_date="";
    /**
     * Stays 0 when the Intent lacks TOTAL_GST.
     */
    private int total_gst=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actiivity_confirm_webview);
        wv_weblink=(WebView)findViewById(R.id.wv_weblink);
        // Set before loadUrl so the first page's link taps already go through myWeb.
        wv_weblink.setWebViewClient(new myWeb(ConfirmWebviewActivity.this));
        wv_weblink.getSettings().setJavaScriptEnabled(true);
        // JavaScript is on for the payment page, while pages loaded from file URLs may not read
        // other files or other origins.
        wv_weblink.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wv_weblink.getSettings().setAllowFileAccessFromFileURLs(false);

        user_id=getIntent().getStringExtra("USER_ID");
        // The room-type and bed-count extras were stored as Serializable and must really be
        // Strings, or this cast throws ClassCastException.
        room_type_id=(String)getIntent().getSerializableExtra("ROOM_TYPE_IDS");
        bed_count=(String)getIntent().getSerializableExtra("BED_COUNTS");
        total_price=getIntent().getStringExtra("TOTAL_ROOM_PRICE");
        check_in_date=getIntent().getStringExtra("CHECK_IN_DATE");
        check_out_date=getIntent().getStringExtra("CHECK_OUT_DATE");
        total_gst=getIntent().getIntExtra("TOTAL_GST",0);
        arrival_flight_no=getIntent().getStringExtra("ARRIVAL_FLIGHT_NO");
        dep_flight_no=getIntent().getStringExtra("DEP_FLIGHT_NO");
        check_in_time=getIntent().getStringExtra("CHECK_IN_TIME");
        check_out_time=getIntent().getStringExtra("CHECK_OUT_TIME");
        // Values are joined into the query without encoding; a missing extra appears as the text
        // "null", for example "&gst=0&check_in=null".
        url = " https://www.kolkatainternationalairport.com/payment/sbipayment?user_id="+user_id+"&room_type_id="+room_type_id+"&bed_count="+bed_count+
                "&room_price="+total_price+"&gst="+total_gst+
                "&check_in="+check_in_date+"&check_out="+check_out_date+
                "&checkin_time="+check_in_time+"&checkout_time="+check_out_time+"&arrival_flight_no="+arrival_flight_no+"&departure_flight_no="+dep_flight_no;
        Log.e("TAG","WEB_URL "+url);
        extraHeaders = new HashMap<String, String>();
        extraHeaders.put("Referer", "https://www.kolkatainternationalairport.com/payment");
        // Extra headers passed to loadUrl apply only to this request, which is why myWeb adds them
        // again on each navigation.
        wv_weblink.loadUrl(url,extraHeaders);
        wv_weblink.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "Kol_Airport_PDFfile.pdf");
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
            }
        });
    }
   public class myWeb extends WebViewClient {
       private Context context;

       public myWeb(Context ctx) {
           context = ctx;
       }

       @Override
       public void onPageStarted(WebView view, String url, Bitmap favicon) {
               super.onPageStarted(view, url, favicon);

       }

       // Every navigation is reloaded with the payment Referer header attached
       @Override
       public boolean shouldOverrideUrlLoading(WebView view, String url) {
           HashMap<String, String> extraHeaders = new HashMap<String, String>();
           extraHeaders.put("Referer", "https://www.kolkatainternationalairport.com/payment");
           view.loadUrl(url, extraHeaders);

           // Returning true stops the WebView from also loading the URL itself, so only the
           // request with the header is made.
           return true;
       }

       @Override
       public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
           super.onReceivedError(view, errorCode, description, failingUrl);

       }

       @Override
       public void onPageFinished(WebView view, String url) {
           super.onPageFinished(view, url);
       }
   }
}
