/*
 * Confirmation screen shown after payment. On creation it picks a transaction number and builds a
 * form from the stored user id, the booking id and that number. It posts the form when the device
 * is online and shows an error dialog when it is not. The reply comes back through onSuccess under
 * the id "SendTransactionId" and is parsed into responseCode and responseMessage. The OK button
 * reopens HomeActivity as the root of a fresh task.
 */
package com.ixsatro.airport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.ThankYouActivityResponsive;
import com.ixsatro.airport.networking.PostStringRequest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.AppPreference;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class ThankYouActivity extends ThankYouActivityResponsive implements View.OnClickListener, PostStringRequestListener{

    Map<String, String> mapobject;
    /**
     * Set once in each onCreate, so a recreated activity picks a new number and posts again.
     */
    int success_transaction_id;
    private String url = "", responseCode = "", responseMessage = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
        init();

        Random rand = new Random();
        // nextInt(100) excludes its bound, so the value is always between 0 and 99.
        success_transaction_id = rand.nextInt(100);

        sendPaymentSuccessID();
    }

    @Override
    protected void setOnClickListenter() {
        btn_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                Intent i = new Intent(ThankYouActivity.this, HomeActivity.class);
                // CLEAR_TASK combined with NEW_TASK removes every activity in the current task, so
                // pressing back from Home cannot return here or to earlier screens.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                break;
        }
    }


    /**
     * Replaces mapobject with a new map on each call. The ids are read from AppPreference as
     * stored, so the form carries whatever values were last saved there.
     */
    private Map<String, String> paymentSuccessMapObject() {
        mapobject = new HashMap<>();
        mapobject.put("user_id", new AppPreference(ThankYouActivity.this).getUserId());
        mapobject.put("confirm_booking_id", new AppPreference(ThankYouActivity.this).getBookingId());
        mapobject.put("transaction_id", String.valueOf(success_transaction_id));

        return mapobject;
    }

    private void sendPaymentSuccessID() {
        if (InternetConnectionDetector.getInstant(ThankYouActivity.this).isConnectingToInternet()) {
            mapobject = paymentSuccessMapObject();
            url = " https://www.terminal-portal.example/api/retiringroom/sendtransactionid";
            Log.e("TAG", "url: " + url);
            // The request id string is what onSuccess matches to route the reply. This activity is
            // passed both as the context and as the listener.
            new PostStringRequest(ThankYouActivity.this, mapobject, ThankYouActivity.this, "SendTransactionId", url);
        } else {
            ErrorMessageDialog.getInstant(ThankYouActivity.this).show("Internet Connection Problem");
        }
    }

    @Override
    public void onSuccess(String result, String requestId) {
        // Replies carrying any other request id are ignored.
        if (requestId.equals("SendTransactionId")) {
            try {
                jsonValueForSendTransactionId(result);

                Log.e("TAG", "jsonValueForSendTransactionId: " + result);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int error, String errMsg) {

    }

    /**
     * Parsing stops at the first missing key. For example, a reply with "code" but no
     * "message_title" updates responseCode and leaves responseMessage at its earlier value, and
     * the JSONException is caught in onSuccess.
     */
    private void jsonValueForSendTransactionId(String result) throws JSONException {
        JSONObject jsonObject = new JSONObject(result);
        Log.e("TAG", "result " + result);
        responseCode = jsonObject.getString("code");
        responseMessage = jsonObject.getString("message_title");
    }
}
