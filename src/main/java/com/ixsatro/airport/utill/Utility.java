/*
 * Static helpers for an Android app: second-based timestamps, date string conversion, stream
 * copying, signing-key hashing, keyboard hiding, random codes and bitmap sizing. The methods share
 * no state and never call each other, and each date helper builds its own SimpleDateFormat per
 * call. The date parsers and getAppKeyHash catch their own exceptions and return a fallback (0L,
 * "00-00-0000" or null). CopyStream and retriveVideoFrameFromVideo pass failures on to the caller.
 */
package com.ixsatro.airport.utill;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class Utility {

	/**
	 * Integer division truncates to whole seconds: 1,700,000,000,123 ms gives "1700000000".
	 */
	public static String timestamp() {
		return System.currentTimeMillis()/1000+"";
	}

	/**
	 * Copies until end of stream in 1 KB chunks. A failed read or write is thrown to the caller,
	 * and neither stream is closed here; that is left to the caller.
	 */
	public static void CopyStream(InputStream is, OutputStream os) throws IOException
    {
        final int buffer_size=1024;
        byte[] bytes=new byte[buffer_size];
        for(;;)
        {
          int count=is.read(bytes, 0, buffer_size);
          if(count==-1)
              break;
          os.write(bytes, 0, count);
        }
    }

	public static String getDate(long milliSeconds, String dateFormat) 
	{
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
		// Only the Date instant reaches the formatter, which uses the device default zone, so this
		// calendar's zone does not change the output.
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta"));
		calendar.setTimeInMillis(milliSeconds);
		return formatter.format(calendar.getTime());
	}
	
	/**
	 * The input is a day only, such as "05-Mar-2024"; a fixed time of day is appended, and parse
	 * failures return 0L.
	 */
	public static long getMiliSecFromDate(String date)
	{
		try{
			// With hh and no am/pm field the appended 10:20:56 is read as morning, and MMM month
			// names follow the default locale.
			SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy hh:mm:ss");
			String dateInput = date + " 10:20:56";
			Log.e("MethodUtils", "getMiliSecFromDate: "+dateInput);
			Date dateR = formatter.parse(dateInput);
			Calendar cal = Calendar.getInstance();
			cal.setTime(dateR);
			Log.e("MethodUtils", "calendar.getTimeInMillis(): "+cal.getTimeInMillis());
			return cal.getTimeInMillis();
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return 0L;
	}
	
	public static String getDate_YYYYMMDD_to_DDMMMYY(String date)
	{
		// This placeholder is returned if parsing fails, e.g. "2024-03-05" normally becomes
		// "05-Mar-2024" in an English locale.
		String convertedDate="00-00-0000";
		try{
			Log.e("MethodUtils", "getDate_YYYYMMDD_to_MMDDYYYY: inputdate: "+date);
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			Date dateR = formatter.parse(date);

			formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
			convertedDate = formatter.format(dateR);
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		return convertedDate;
	}
	
	/**
	 * Reverse of the method above: "05-Mar-2024" becomes "2024-03-05", and failure returns
	 * "00-00-0000".
	 */
	public static String getDate_ddmmmyyyy_to_YYYYMMDD(String date)
	{
		String convertedDate="00-00-0000";
		try{
			Log.e("MethodUtils", "getDate_YYYYMMDD_to_MMDDYYYY: inputdate: "+date);
			SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
			Date dateR = formatter.parse(date);

			formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			convertedDate = formatter.format(dateR);
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		return convertedDate;
	}
	
	public static String getAppKeyHash(Activity activity) 
	{
		String keyHash = null;
		try {
			PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getApplicationContext().getPackageName(), PackageManager.GET_SIGNATURES);
			Log.e("Package Name : ", activity.getApplicationContext().getPackageName());
			// With several signatures each one overwrites keyHash, so the last one is returned;
			// any failure before the first leaves null.
			for (Signature signature : info.signatures) 
			{
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				// The SHA-1 digest is Base64 encoded with flag 0 (DEFAULT), which ends the string
				// with a line break.
				keyHash = new String(Base64.encode(md.digest(), 0));
				Log.e("Key Hash : ", keyHash);
			}
		} 
		catch (PackageManager.NameNotFoundException e) 
		{
			Log.e("Name not found", e.toString());
		} 
		catch (NoSuchAlgorithmException e) 
		{
			Log.e("No such an algorithm", e.toString());
		} 
		catch (Exception e) 
		{
			Log.e("Exception", e.toString());
		}
		return keyHash;
	}
	
	public static void hideSoftKeyboard(Activity activity) 
	{
		View view = activity.getCurrentFocus();
		// With no focused view there is no window token to use, so nothing is hidden.
		if (view != null) 
		{
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
	
	public static String getRandomString() 
	{
		String String = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
		StringBuilder sb = new StringBuilder();
		Random random = new Random();
		while (sb.length() < 18) 
		{
			// nextFloat is in [0, 1), so the index runs from 0 to 35 across the 36-character
			// alphabet; the loop stops at 18 characters.
			int index = (int) (random.nextFloat() * String.length());
			sb.append(String.charAt(index));
		}
		return sb.toString();
	}
	
	public static Bitmap retriveVideoFrameFromVideo(String videoPath)throws Throwable
    {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try
        {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            // From API 14 the overload with request headers is used, here with an empty map.
            if (Build.VERSION.SDK_INT >= 14)
                mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
            else
                mediaMetadataRetriever.setDataSource(videoPath);
            bitmap = mediaMetadataRetriever.getFrameAtTime();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any failure is rethrown as a Throwable whose message ends with the original message.
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)"+ e.getMessage());
        }
        finally
        {
            // Runs on success and on failure, so the retriever is released on every path.
            if (mediaMetadataRetriever != null)
            {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }
	
	/**
	 * Needs options already holding outWidth and outHeight, and returns the largest power of two
	 * that keeps both halved dimensions above the request.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) 
	{
	    final int height = options.outHeight;
	    final int width = options.outWidth;
	    int inSampleSize = 1;

	    if (height > reqHeight || width > reqWidth) 
	    {
		    final int halfHeight = height / 2;
		    final int halfWidth = width / 2;
		
		   
		    // Example: 4000x3000 with 1000x750 requested gives halves of 2000x1500; 2000 > 1000
		    // and 1500 > 750 raise the value to 2, then 1000 > 1000 fails, so 2 is returned.
		    while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) 
		    {
		        inSampleSize *= 2;
		    }
	    }
	    return inSampleSize;
	}
}
