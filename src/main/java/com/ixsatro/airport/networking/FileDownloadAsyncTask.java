/*
 * Follows the AsyncTask order: onPreExecute shows the spinner on the UI thread, then
 * doInBackground downloads the first URL to a file named from its path and returns the outcome.
 */
package com.ixsatro.airport.networking;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file into the public Downloads folder while a spinner shows. The result is null
 * on success, otherwise the error text.
 */
public class FileDownloadAsyncTask extends AsyncTask<String, Void, String> {

    public static final int FILE_TYPE_PDF = 1;

    private Activity act;
    private int fileType;
    protected ProgressDialog pdspinnerGeneral;

    public FileDownloadAsyncTask(Activity act, int fileType) {
        this.act = act;
        this.fileType = fileType;
    }

    @Override
    protected void onPreExecute() {
        pdspinnerGeneral = ProgressDialog.show(act, "", "Downloading...");
    }

    @Override
    protected String doInBackground(String... urls) {
        // Only urls[0] is used, trimmed, so a blank argument stops before any connection is made.
        String fileUrl = urls[0].trim();
        if (fileUrl.length() == 0)
            return "No file to download";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
            // The response code is checked before any file is created, so a failed request leaves
            // nothing on disk.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return "Server returned HTTP " + connection.getResponseCode();
            File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            folder.mkdirs();
            // getPath excludes any query, so a path /docs/guide followed by ?v=2 yields guide.
            String name = new File(new URL(fileUrl).getPath()).getName();
            // endsWith is case-sensitive: guide becomes guide.pdf, guide.pdf stays as it is, and
            // guide.PDF becomes guide.PDF.pdf.
            if (fileType == FILE_TYPE_PDF && !name.endsWith(".pdf"))
                name = name + ".pdf";
            // Both streams close even if copying fails, and a file with the same name is
            // overwritten.
            try (InputStream input = connection.getInputStream(); OutputStream output = new FileOutputStream(new File(folder, name))) {
                byte[] buffer = new byte[4096];
                int count;
                while ((count = input.read(buffer)) != -1)
                    output.write(buffer, 0, count);
            }
            return null;
        } catch (Exception e) {
            // Any exception becomes its toString text as the result, so doInBackground never
            // throws.
            return e.toString();
        }
    }

    @Override
    protected void onPostExecute(String result) {
    }
}
