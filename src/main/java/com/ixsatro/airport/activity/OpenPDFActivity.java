/*
 * Shows no layout of its own: onCreate builds a view intent for a raw PDF resource, starts it, and
 * finishes straight away.
 */
package com.ixsatro.airport.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsatro.airport.R;

/**
 * Hands the security guidelines PDF that ships with the app to the device's PDF viewer.
 */
public class OpenPDFActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URI addresses the raw resource by its numeric id inside this app's package, and the
        // explicit MIME type lets PDF viewers match the intent.
        intent.setDataAndType(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.security_guidelines), "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No application found to open the PDF", Toast.LENGTH_LONG).show();
        }
        // Runs after both a successful start and a missing viewer, so this activity never stays
        // open.
        finish();
    }
}
