/*
 * Builds a detail screen whose layout scales with the device: it looks up a fixed set of views by
 * id, then sizes and places them as fractions of the screen width and height, scales their text by
 * the screen's size in inches, and gives them one asset font. The protected view fields are the
 * state shared by all steps; initView fills them and every later step reads them. A subclass must
 * set a content view containing these ids before calling init; otherwise findViewById returns null
 * and the sizing steps throw a NullPointerException. Click handling is left to the subclass
 * through setOnClickListenter, which init runs last.
 */
package com.ixsatro.airport.dialogResponsive;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatro.airport.R;
import com.ixsatro.airport.utill.DeviceResolution;

/**
 * Subclasses supply only click handling; view lookup, sizing, text scaling and font come from
 * init.
 */
public abstract class NotificationDetailsActivityResponsive extends AppCompatActivity {

    // Header

    protected RelativeLayout rl_header;

    // Back arrow

    protected RelativeLayout rl_arrow;
    /**
     * Stays null until initView runs, like every view field here.
     */
    protected ImageView iv_arrow;

    // Header Title

    protected TextView tv_header;

    // Booking History

    protected CardView cv_booking_history;
    /**
     * The labels and values sized in setSize, scaled in setTextSize and given the font in setFont.
     */
    protected TextView tv_book_for,tv_date,tv_room,tv_transaction,tv_transaction_id,tv_cancel_booking;
    protected LinearLayout ll_download;
    protected LinearLayout ll_cancel_booking;
    protected TextView tv_download;
    // Payment

    protected TextView tv_payment;
    protected TextView tv_payment_amount;

    /**
     * Looked up in initView but not sized, scaled or styled here, so its setup belongs to the
     * subclass.
     */
    protected RecyclerView rv_room_details;

    protected View view;

    /**
     * Found in initView but not touched by any step in this class.
     */
    protected ProgressBar progressbar;

    /**
     * The order matters: initView must run first because the next three steps dereference the
     * fields it fills. The listeners come last, so they can rely on the views being found and laid
     * out.
     */
    public void init(){
        initView();
        setSize();
        setTextSize();
        setFont(this);
        setOnClickListenter();
    }

    /**
     * Each lookup needs a matching id in the current content view; an id that is missing leaves
     * its field null, and later steps then fail on it.
     */
    private void initView(){

        rl_header = findViewById(R.id.rl_header);

        rl_arrow = findViewById(R.id.rl_arrow);
        iv_arrow = findViewById(R.id.iv_arrow);

        tv_header = findViewById(R.id.tv_header);

        tv_book_for = findViewById(R.id.tv_book_for);
        tv_date = findViewById(R.id.tv_date);
        tv_room = findViewById(R.id.tv_room);
        tv_payment = findViewById(R.id.tv_payment);
        tv_payment_amount = findViewById(R.id.tv_payment_amount);
        tv_transaction = findViewById(R.id.tv_transaction);
        tv_transaction_id = findViewById(R.id.tv_transaction_id);
        tv_cancel_booking = findViewById(R.id.tv_cancel_booking);
        tv_download = findViewById(R.id.tv_download);
        cv_booking_history = findViewById(R.id.cv_booking_history);
        rv_room_details = findViewById(R.id.rv_room_details);

        ll_download = findViewById(R.id.ll_download);
        ll_cancel_booking = findViewById(R.id.ll_cancel_booking);

        progressbar = findViewById(R.id.progressbar);
    }

    /**
     * All sizes are pixels, taken as a percentage of the screen width or height and cut down to
     * int by the cast. Each LayoutParams class matches the parent type the view must have in the
     * layout: a LinearLayout or a RelativeLayout.
     */
    public void setSize(){

        // Header

        LinearLayout.LayoutParams rl_header_param = new LinearLayout.LayoutParams(MATCH_PARENT, ((DeviceResolution.getScreenHeight(this)*10)/100));
        // The header height is 10% of the screen height with integer division, e.g. 1920 * 10 /
        // 100 = 192 px.
        rl_header.setLayoutParams(rl_header_param);

        // Header title

        RelativeLayout.LayoutParams tv_header_param = new RelativeLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        // Side margins are 1.5% of the width, e.g. 1080 * 0.015 = 16.2, giving 16 px. RIGHT_OF
        // keeps the title just after the arrow box rather than under it.
        tv_header_param.setMargins((int) (DeviceResolution.getScreenWidth(this)*0.015),
                0, (int) (DeviceResolution.getScreenWidth(this)*0.015), 0);
        tv_header_param.addRule(RelativeLayout.RIGHT_OF, R.id.rl_arrow);
        tv_header_param.addRule(RelativeLayout.CENTER_VERTICAL);
        tv_header.setLayoutParams(tv_header_param);

        // Back Arrow

        RelativeLayout.LayoutParams rl_arrow_param = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.18),
                (int)(DeviceResolution.getScreenWidth(this)*0.18));
        // The arrow box is a square 18% of the width on both sides (1080 → 194 px), with a 3% left
        // margin (32 px) and a 1% right margin (10 px).
        rl_arrow_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),
                0,(int)(DeviceResolution.getScreenWidth(this)*0.01),0);
        rl_arrow_param.addRule(RelativeLayout.CENTER_VERTICAL);
        rl_arrow_param.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rl_arrow.setLayoutParams(rl_arrow_param);

        // The icon width comes from the screen width but its height from the screen height, so its
        // aspect ratio changes with the screen shape, e.g. 75 px wide and 115 px tall on
        // 1080x1920.
        RelativeLayout.LayoutParams iv_arrow_param = new RelativeLayout.LayoutParams((int)(DeviceResolution.getScreenWidth(this)*0.07),
                (int)(DeviceResolution.getScreenHeight(this)*0.06));
        iv_arrow_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.04),
                0,0,0);
        iv_arrow_param.addRule(RelativeLayout.CENTER_VERTICAL);
        iv_arrow.setLayoutParams(iv_arrow_param);

        // Booking history

        LinearLayout.LayoutParams cv_booking_history_param = new LinearLayout.LayoutParams(MATCH_PARENT,
                WRAP_CONTENT);
        // The card is inset 3% of the width at each side, with 3% of the height above it and 2%
        // below.
        cv_booking_history_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.03),
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.02));
        cv_booking_history.setLayoutParams(cv_booking_history_param);

        LinearLayout.LayoutParams tv_book_for_param = new LinearLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        // Labels start 2% of the width in; the value views beside them (tv_date,
        // tv_payment_amount, tv_transaction_id) use 1%.
        tv_book_for_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.02),
                (int)(DeviceResolution.getScreenHeight(this)*0.008),
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005));
        tv_book_for.setLayoutParams(tv_book_for_param);

        LinearLayout.LayoutParams tv_date_param = new LinearLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        tv_date_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.01),
                (int)(DeviceResolution.getScreenHeight(this)*0.008),
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005));
        tv_date.setLayoutParams(tv_date_param);

        LinearLayout.LayoutParams tv_room_param = new LinearLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        // tv_room gets a 2% bottom margin, four times the 0.5% used by the other labels, which
        // sets it apart from the lines below.
        tv_room_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.02),
                (int)(DeviceResolution.getScreenHeight(this)*0.008),
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.02));
        tv_room.setLayoutParams(tv_room_param);

        LinearLayout.LayoutParams tv_payment_param = new LinearLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        tv_payment_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.02),
                (int)(DeviceResolution.getScreenHeight(this)*0.008),
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005));
        tv_payment.setLayoutParams(tv_payment_param);

        LinearLayout.LayoutParams tv_payment_amount_param = new LinearLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        tv_payment_amount_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.01),
                (int)(DeviceResolution.getScreenHeight(this)*0.008),
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005));
        // This gravity is layout gravity, so it aligns the view vertically only when its parent
        // LinearLayout is horizontal.
        tv_payment_amount_param.gravity = Gravity.CENTER_VERTICAL;
        tv_payment_amount.setLayoutParams(tv_payment_amount_param);

        LinearLayout.LayoutParams tv_transaction_param = new LinearLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        tv_transaction_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.02),
                (int)(DeviceResolution.getScreenHeight(this)*0.008),
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005));
        tv_transaction.setLayoutParams(tv_transaction_param);

        LinearLayout.LayoutParams tv_transaction_id_param = new LinearLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        // Unlike the other text views, this one has no top margin.
        tv_transaction_id_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.01),
                0,
                0,
                (int)(DeviceResolution.getScreenHeight(this)*0.005));
        tv_transaction_id_param.gravity = Gravity.CENTER_VERTICAL;
        tv_transaction_id.setLayoutParams(tv_transaction_id_param);

        LinearLayout.LayoutParams ll_download_param = new LinearLayout.LayoutParams(MATCH_PARENT,
                WRAP_CONTENT);
        ll_download_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.03),
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.02));
        // The box spans the full width, and CENTER gravity centres it where the parent leaves
        // spare space.
        ll_download_param.gravity = Gravity.CENTER;
        ll_download.setLayoutParams(ll_download_param);

        LinearLayout.LayoutParams tv_download_param = new LinearLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        // 4% width and 2% height margins on every side give the label the same spacing as the
        // cancel label below.
        tv_download_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.04),
                (int)(DeviceResolution.getScreenHeight(this)*0.02),
                (int)(DeviceResolution.getScreenWidth(this)*0.04),
                (int)(DeviceResolution.getScreenHeight(this)*0.02));
        tv_download.setLayoutParams(tv_download_param);

        LinearLayout.LayoutParams ll_cancel_booking_param = new LinearLayout.LayoutParams(MATCH_PARENT,
                WRAP_CONTENT);
        // Same full-width box as the download one, but with a 2% top margin in place of 3%.
        ll_cancel_booking_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.02),
                (int)(DeviceResolution.getScreenWidth(this)*0.03),
                (int)(DeviceResolution.getScreenHeight(this)*0.02));
        ll_cancel_booking_param.gravity = Gravity.CENTER;
        ll_cancel_booking.setLayoutParams(ll_cancel_booking_param);

        LinearLayout.LayoutParams tv_cancel_booking_param = new LinearLayout.LayoutParams(WRAP_CONTENT,
                WRAP_CONTENT);
        // Margins match tv_download, so the two labels line up the same way inside their boxes.
        tv_cancel_booking_param.setMargins((int)(DeviceResolution.getScreenWidth(this)*0.04),
                (int)(DeviceResolution.getScreenHeight(this)*0.02),
                (int)(DeviceResolution.getScreenWidth(this)*0.04),
                (int)(DeviceResolution.getScreenHeight(this)*0.02));
        tv_cancel_booking.setLayoutParams(tv_cancel_booking_param);
    }

    /**
     * setTextSize(float) takes scaled pixels (sp), so each size is the screen diagonal in inches
     * times a factor. A 5-inch screen gives 20 sp for the header and 11.5 sp for the other nine
     * views.
     */
    private void setTextSize(){
        tv_header.setTextSize((float) (DeviceResolution.getScreenInches(this) * 4.0));

        tv_book_for.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.3));
        tv_date.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.3));
        tv_room.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.3));
        tv_payment.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.3));
        tv_payment_amount.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.3));
        tv_transaction.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.3));
        tv_transaction_id.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.3));
        tv_cancel_booking.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.3));
        tv_download.setTextSize((float) (DeviceResolution.getScreenInches(this) * 2.3));
    }

    /**
     * Loads the font from the activity's assets on every call to init. If the asset path is
     * missing, createFromAsset throws and init stops before the listeners are set.
     */
    private void setFont(Activity activity){
        Typeface face=Typeface.createFromAsset(activity.getAssets(),
                "fonts/comfortaa-Regular.ttf");

        // One Typeface instance is shared by the same ten views that setTextSize scales.
        tv_header.setTypeface(face);

        tv_book_for.setTypeface(face);
        tv_date.setTypeface(face);
        tv_room.setTypeface(face);
        tv_payment.setTypeface(face);
        tv_payment_amount.setTypeface(face);
        tv_transaction.setTypeface(face);
        tv_transaction_id.setTypeface(face);
        tv_cancel_booking.setTypeface(face);
        tv_download.setTypeface(face);
    }

    /**
     * The last step of init, run once all views are found, sized and styled; the name is spelled
     * this way, so overrides must use it as it stands.
     */
    protected abstract void setOnClickListenter();
}
