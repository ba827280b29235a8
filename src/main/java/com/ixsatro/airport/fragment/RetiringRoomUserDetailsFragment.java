/*
 * Collects a retiring-room guest's name, email, phone and GST number from a form, checks them on
 * the device, and posts them to a registration endpoint. When the server answers with code "200"
 * it moves to the availability screen. A click on the register button runs the checks. Only when
 * every check passes is the button disabled and the request sent, and both response callbacks
 * enable it again. The field map, response code and message are instance state shared by the map
 * builder, the JSON parser and the success callback.
 */
package com.ixsatro.airport.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixsatro.airport.R;
import com.ixsatro.airport.activity.RetiringRoomAvailabilityActivity;
import com.ixsatro.airport.fragmentResponsive.RetiringRoomUserDetailsFragmentResponsive;
import com.ixsatro.airport.networking.PostStringRequest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.AppPreference;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RetiringRoomUserDetailsFragment extends RetiringRoomUserDetailsFragmentResponsive implements View.OnClickListener, PostStringRequestListener, TextView.OnEditorActionListener {
    /**
     * Created in onCreateView but shown only from onEditorAction; both response callbacks dismiss
     * it when it exists.
     */
    private ProgressDialog mProgressDialog;
    private String url = "";
    private String responseCode = "";
    private String responseMessage = "";
    Map<String, String> mapobject;
    /**
     * Used with String.matches, which needs the whole text to match, so only exactly ten digits
     * pass: "9876543210" passes, while "+919876543210" and "98765 43210" fail.
     */
    String MobilePattern = "[0-9]{10}";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_retiring_room_user_details, container, false);
        init(view);
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage("Please wait...");
        return view;
    }

    /**
     * Builds the request body from the field text exactly as typed, without trimming, plus the
     * stored device token. GST is sent even when empty because no check covers it.
     */
    private Map<String, String> registrationMapObject() {
        mapobject = new HashMap<String, String>();
        mapobject.put("fullname", et_name.getText().toString());
        mapobject.put("email", et_email.getText().toString());
        mapobject.put("phone", et_phn.getText().toString());
        mapobject.put("gst", et_gst_no.getText().toString());
        mapobject.put("device_token", new AppPreference(getActivity()).getDeviceToken());

        return mapobject;
    }


    /**
     * Does nothing but show an error when there is no connection. The checks run in order and
     * report only the first failure, so a blank name is reported even if the email is also bad.
     * The map is built before the checks but is sent only when all of them pass.
     */
    private void validateRegistrationInput() {
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet()) {
            mapobject = registrationMapObject();
            if (et_name.getText().toString().trim().equals("")) {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter your name");
            } else if (et_email.getText().toString().equals("")) {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter your email address");
            } else if (!validEmail(et_email.getText().toString().trim())) {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter valid email address");
            } else if (et_phn.getText().toString().equals("")) {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter your phone number");
            } else if (!et_phn.getText().toString().matches(MobilePattern)) {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter valid Phone No.");
            } else {
                // Disabled until the request answers, so the form cannot be sent twice
                btn_retiring_room_register.setEnabled(false);
                url = " https://www.example-host.example/api/retiringroom/user_registration";
                Log.e("TAG", "url: " + url);
                // The tag "RetiringRoomRegistration" is the value onSuccess switches on to route
                // this reply back here.
                new PostStringRequest(getActivity(), mapobject, this, "RetiringRoomRegistration", url);
            }

        } else
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
    }

    @Override
    protected void setOnClickListenter() {
        btn_retiring_room_register.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Falls into default, which only breaks, so a click runs validation once.
            case R.id.btn_retiring_room_register:
                validateRegistrationInput();
            default:
                break;
        }
    }

    private boolean validEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Reads code, user_id and message_title with optString, which returns an empty string for a
     * missing key, so a reply without a code fails the "200" test. user_id is saved whatever the
     * code is. Malformed JSON throws, and the caller's catch handles it.
     */
    private void jsonValueForRegistration(String response) throws JSONException {
        JSONObject object = new JSONObject(response);
        responseCode = object.optString("code");
        new AppPreference(getActivity()).saveUserId(object.optString("user_id"));
        responseMessage = object.optString("message_title");
    }


    @Override
    public void onSuccess(String response, String name) {
        switch (name) {

            case "RetiringRoomRegistration":
                if (mProgressDialog != null)
                    mProgressDialog.dismiss();
                try {
                    jsonValueForRegistration(response);
                    btn_retiring_room_register.setEnabled(true);
                    Log.e("TAG", "jsonValueForRegistration: " + response);
                    // The code is compared as text; a numeric 200 in the JSON still matches
                    // because optString turns it into "200".
                    if (responseCode.equals("200")) {
                        Log.e("TAG", "Success Result: " + response);
                        Toast.makeText(getActivity(), "" + responseMessage,
                                Toast.LENGTH_SHORT).show();
                        Intent i = new Intent(getActivity(), RetiringRoomAvailabilityActivity.class);
                        // CLEAR_TASK together with NEW_TASK clears the current task, so Back from
                        // the availability screen does not return to this form.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    } else {
                        Toast.makeText(getActivity(), "" + responseMessage, Toast.LENGTH_SHORT).show();
                        Log.e("TAG", "Failure Result: " + response);
                    }
                } catch (Exception e) {
                    // Any error in parsing, the toast or navigation ends up here. The button is
                    // enabled again so the form can be resubmitted.
                    e.printStackTrace();
                    btn_retiring_room_register.setEnabled(true);
                    ErrorMessageDialog.getInstant(getActivity()).show("Something went wrong, please try again");
                }
        }
    }

    /**
     * Network failure path: the same cleanup as on success, then the message from the request
     * layer is shown as given.
     */
    @Override
    public void onFailure(int error_code, String message) {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
        btn_retiring_room_register.setEnabled(true);
        ErrorMessageDialog.getInstant(getActivity()).show(message);
    }

    /**
     * Shows the progress dialog for any editor action from a view this listener is attached to.
     * Returning false leaves the default handling of that action in place.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (mProgressDialog != null)
            mProgressDialog.show();
        return false;
    }
}
