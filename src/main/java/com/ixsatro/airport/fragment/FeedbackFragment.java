/*
 * Runs a feedback form screen on top of a parent class that supplies the views and calls
 * setOnClickListenter. A send click runs feedback(), which checks connectivity, copies the form
 * text into a map, validates the fields in a fixed order and then posts the map with the tag
 * "Feedback". The reply comes back through onSuccess or onFailure. onSuccess parses the reply into
 * responseCode and responseMessage, and on code "200" shows the message and leaves the screen.
 * onActivityResult puts the path of a picked file, or the text of a scan result, into text views.
 */
package com.ixsatro.airport.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ixsatro.airport.R;
import com.ixsatro.airport.fragmentResponsive.FeedbackFragmentResponsive;
import com.ixsatro.airport.networking.PostStringRequest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.FilePath;
import com.ixsatro.airport.utill.InternetConnectionDetector;
import com.ixsatro.airport.utill.Utility;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackFragment extends FeedbackFragmentResponsive implements View.OnClickListener, PostStringRequestListener {
    /**
     * Holds the form parameters that are posted; feedback() replaces it with a new map on every
     * send attempt, even if validation later fails.
     */
    HashMap<String, String> mapobject;
    /**
     * This code and SCAN_CODE_REQUEST tell the two result kinds apart in onActivityResult.
     */
    private static final int PICK_FILE_REQUEST = 1;
    private String selectedFilePath;
    private String uniqueAssignedId = Utility.getRandomString();
    private String url = "";
    private static final int SCAN_CODE_REQUEST = 2;
    /**
     * These keep the last parsed server reply. jsonValueForFeedback sets them before onSuccess
     * reads them, and the empty start value never equals "200".
     */
    private String responseCode="";
    private String responseMessage="";


    /**
     * String.matches needs the whole string to match, so only exactly ten digits pass;
     * "98765432101" (eleven digits) and "+919876543210" both fail.
     */
    String MobilePattern = "[0-9]{10}";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_feedback, container, false);
        init(rootView);
        return rootView;
    }

    /**
     * Copies the current text of each field as typed, with no trimming; the keys become the names
     * of the posted parameters.
     */
    private HashMap<String, String> feedbackMapObjectWithScan() {
        mapobject = new HashMap<String, String>();
        mapobject.put("name", et_name.getText().toString());
        mapobject.put("email", et_email.getText().toString());
        mapobject.put("phn_no", et_phn.getText().toString());
        mapobject.put("feedback_details", et_feedback.getText().toString());
        return mapobject;
    }

    private void feedback()
    {
        // Validation only runs when a connection is reported; otherwise only the connection dialog
        // appears.
        if (InternetConnectionDetector.getInstant(getActivity()).isConnectingToInternet())
        {
            mapobject = feedbackMapObjectWithScan();
            // Each check shows one dialog and stops at the first failure, so fields are reported
            // one at a time: name, email presence, email format, phone presence, phone format,
            // then feedback.
            if (et_name.getText().toString().trim().equals(""))
            {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter name");
            }
            else if(et_email.getText().toString().equals(""))
            {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter email ");
            }
            else if(!validEmail(et_email.getText().toString().trim()))
            {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter valid email address");
            }
            else if(et_phn.getText().toString().equals(""))
            {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter phone no.");
            }
            else if(!et_phn.getText().toString().matches(MobilePattern))
            {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter valid phone no.");
            }
            else if(et_feedback.getText().toString().equals(""))
            {
                ErrorMessageDialog.getInstant(getActivity()).show("Please enter feedback");
            }
            else
            {
                url = " https://www.airport-app.example/api/feedback/mailinfo";
                Log.e("FEEDBACK_URL", "url: " + url);
                Log.e("FEEDBACK_Param", mapobject.toString());
                // The progress bar stays visible until onSuccess or onFailure hides it.
                progressbar.setVisibility(View.VISIBLE);
                // Passes this fragment as the listener, and "Feedback" is the tag that onSuccess
                // switches on.
                new PostStringRequest(getActivity(), mapobject, this, "Feedback", url);
            }
        } else {
            ErrorMessageDialog.getInstant(getActivity()).show("Internet Connection Problem");
        }
    }
    private boolean validEmail(String email) {
       return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
    @Override
    public void onSuccess(String response, String tag) {
        // Only the "Feedback" tag is handled; any other tag is ignored.
        switch (tag) {
            case "Feedback":
                try {
                    progressbar.setVisibility(View.GONE);
                    // Parsing must come before the code check so that it reads this reply's
                    // values. A malformed reply throws, and the catch below only prints the stack
                    // trace, so no toast appears.
                    jsonValueForFeedback(response);
                    Log.e("TAG", "jsonValueForFeedback: "+response);
                    if(responseCode.equals("200"))
                    {
                        Toast.makeText(getActivity(),""+responseMessage,Toast.LENGTH_SHORT).show();
                        // Leaves the screen once the feedback has been accepted.
                        getActivity().onBackPressed();
                    }
                    else {
                        Toast.makeText(getActivity(), "Feedback not send", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }
    /**
     * getString throws JSONException when "code" or "message_title" is absent, and the exception
     * goes up to onSuccess's catch.
     */
    private void jsonValueForFeedback(String result) throws JSONException {
        JSONObject jsonObject = new JSONObject(result);
        Log.e("TAG", "jsonValueForFeedback: "+result);
        responseCode = jsonObject.getString("code");
        responseMessage = jsonObject.getString("message_title");
    }

    private void showFileChooser() {
        String[] mimeTypes =
                {"image/jpeg", "image/jpg", "application/pdf"};

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            if (mimeTypes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        } else {
            String mimeTypesStr = "";
            for (String mimeType : mimeTypes) {
                mimeTypesStr += mimeType + "|";
            }
            intent.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
        }

        // The pick comes back to onActivityResult under PICK_FILE_REQUEST.
        startActivityForResult(Intent.createChooser(intent, "Choose File to Upload"), PICK_FILE_REQUEST);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_attachment:
                break;
            case R.id.btn_send:
                feedback();
                break;
        }
    }

    @Override
    protected void setOnClickListenter() {
        btn_send.setOnClickListener(this);
        btn_attachment.setOnClickListener(this);
        btn_scan.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PICK_FILE_REQUEST)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                if (data == null)
                {
                    return;
                }
                Uri uri = data.getData();
                selectedFilePath = FilePath.getPath(getActivity(), uri);
                // A null path becomes File(""), whose length is 0, so it passes the size check and
                // reaches the "Cannot attach file" branch below.
                File file = new File(selectedFilePath != null ? selectedFilePath : "");
                long size = file.length();
                // 1048576 is 1024 × 1024 bytes; a file of exactly that size is rejected.
                if (size < 1048576) {//1Mb

                    Log.e("TAG", "Selected File Path:" + selectedFilePath);

                    if (selectedFilePath != null && !selectedFilePath.equals("")) {
                        tv_file_name.setText(selectedFilePath);

                    } else {
                        Toast.makeText(getActivity(), "Cannot attach file", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "File larger than " + 1 + " MB not supported", Toast.LENGTH_SHORT).show();

                }
            }
        }
       else  if(requestCode == SCAN_CODE_REQUEST && resultCode == Activity.RESULT_OK)
        {
            // The scan branch only runs for RESULT_OK; a missing intent clears any earlier scan
            // text.
            if (data == null)
            {
                tv_scan_result.setText("");
                return;
            }
            if (data != null) {
                String contents = data.getStringExtra("SCAN_RESULT");
                // An empty SCAN_RESULT clears the shown result instead of showing blank content.
                if(contents.length() == 0){
                    tv_scan_result.setText("");
                    return;
                }
                try{
                    tv_scan_result.setText(contents);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onFailure(int statusCode, String message) {
        // Hides the progress bar and shows the same message as a non-200 reply, whatever the
        // status code.
        progressbar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "Feedback not send", Toast.LENGTH_SHORT).show();
    }
}
