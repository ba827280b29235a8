/*
 * Builds the dashboard screen: an auto-advancing image slider, the current date, the temperature,
 * and a grid plus navigation drawer of menu entries. onCreate starts the weather request and the
 * menu request. The weather reply fills tv_temp. The menu reply stores the retiring-room flag,
 * then setDashboardMenu and setDrawerTitle build both menus from that flag. Drawer taps and the
 * back button either swap a fragment into content_frame or return to the dashboard layout, and the
 * same stored flag decides which position-to-screen mapping applies. The slide Timer and the
 * weather request queue live in fields so onDestroy can stop them.
 */
package com.ixsatro.airport.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixsatro.airport.R;
import com.ixsatro.airport.activityResponsive.HomeActivityResponsive;
import com.ixsatro.airport.adapter.DrawerItemCustomAdapter;
import com.ixsatro.airport.adapter.HomeAdapter;
import com.ixsatro.airport.adapter.MenuPagerAdapter;
import com.ixsatro.airport.fragment.AboutUsFragment;
import com.ixsatro.airport.fragment.ContactFragment;
import com.ixsatro.airport.fragment.DirectionFragment;
import com.ixsatro.airport.fragment.FacilityFragment;
import com.ixsatro.airport.fragment.FeedbackFragment;
import com.ixsatro.airport.fragment.FlightsFragment;
import com.ixsatro.airport.fragment.GalleryFragment;
import com.ixsatro.airport.fragment.InfoZoneFragment;
import com.ixsatro.airport.fragment.LostFoundFragment;
import com.ixsatro.airport.fragment.MyFlightsFragment;
import com.ixsatro.airport.fragment.RetiringRoomUserDetailsFragment;
import com.ixsatro.airport.fragment.ShoppingFragment;
import com.ixsatro.airport.fragment.TransportFragment;
import com.ixsatro.airport.model.HomeModel;
import com.ixsatro.airport.model.NavigatorModel;
import com.ixsatro.airport.networking.GetStringReuest;
import com.ixsatro.airport.networking.PostStringRequestListener;
import com.ixsatro.airport.utill.AppPreference;
import com.ixsatro.airport.utill.ErrorMessageDialog;
import com.ixsatro.airport.utill.InternetConnectionDetector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import zh.wang.android.yweathergetter4a.WeatherInfo;
import zh.wang.android.yweathergetter4a.YahooWeather;
import zh.wang.android.yweathergetter4a.YahooWeatherInfoListener;

public class HomeActivity extends HomeActivityResponsive implements View.OnClickListener, YahooWeatherInfoListener, PostStringRequestListener {


    /**
     * Adapter for the dashboard grid; it is created in setDashboardMenu when the menu reply is
     * handled, so it stays null until then.
     */
    private HomeAdapter homeAdapter;
    /**
     * Entries parsed from the server menu reply; jsonValueforMenu clears and refills it on each
     * reply.
     */
    private ArrayList<HomeModel> homeModelArrayList = new ArrayList<>();
    private ArrayList<NavigatorModel> navigatorModelArrayList = new ArrayList<>();
    /**
     * Shared by the weather and menu requests; each one overwrites it just before sending.
     */
    private String url = "";

    CharSequence mTitle;
    CharSequence mDrawerTitle;
    String name;
    NavigatorModel[] drawerItem;
    ActionBarDrawerToggle mDrawerToggle;

    private MenuPagerAdapter menuPagerAdapter;
    /**
     * Index of the next slide the timer will show; both the auto-slide runnable and the page
     * listener update it.
     */
    private int currentPage = 0;
    private int NUM_PAGES = 0;
    /**
     * Held so onDestroy can cancel it; the timer thread would otherwise keep posting slide
     * changes.
     */
    private Timer swipeTimer;
    private RequestQueue weatherRequestQueue;
    /**
     * Shared weather client; its search mode, set by the search helpers, decides whether
     * gotWeatherInfo uses a result.
     */
    private YahooWeather mYahooWeather = YahooWeather.getInstance(5000, true);

    /**
     * Slider drawables; their count sets NUM_PAGES and so the point where the auto-slide wraps.
     */
    int images[] = {
            R.drawable.menu_netaji, R.drawable.menu_inaguration,
            R.drawable.menu_airport_view, R.drawable.menu_indoor
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        init();
        // Both network calls here are asynchronous; the grid and drawer are built only once the
        // menu reply is handled, not during onCreate.
        callOpenWeatherAPI();
        getDate();
        getMenuItems();

        menuPagerAdapter = new MenuPagerAdapter(HomeActivity.this, images);
        viewpager.setAdapter(menuPagerAdapter);
        indicator.setViewPager(viewpager);

        // The indicator radius is in pixels, so 5 is scaled by screen density: at density 2.0 the
        // dots get a 10-pixel radius.
        final float density = getResources().getDisplayMetrics().density;
        indicator.setRadius(5 * density);

        NUM_PAGES = images.length;

        // Auto start of viewpager
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                // With four images, slides 0, 1, 2 and 3 are shown; currentPage then equals 4 and
                // wraps to 0 before the next call.
                if (currentPage == NUM_PAGES) {
                    currentPage = 0;
                }
                // Post-increment shows currentPage and then advances it to the following slide.
                viewpager.setCurrentItem(currentPage++, true);
            }
        };
        swipeTimer = new Timer();
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Every 3 seconds, starting 3 seconds after creation, the slide change is handed
                // to the main thread.
                handler.post(Update);
            }
        }, 3000, 3000);

        // Pager listener over indicator
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int pos, float arg1, int arg2) {
                // Any scroll, manual or automatic, points the next auto slide at the page after
                // the current one, so a user swipe is continued rather than overridden.
                currentPage = pos + 1;

            }

            @Override
            public void onPageScrollStateChanged(int pos) {

            }
        });


    }


    /**
     * Fills the grid with twelve fixed entries, plus Retiring Room after Lost & Found when the
     * stored flag is "Y". It then binds a new adapter on a three-column grid: 13 entries make five
     * rows, 12 make four. The method appends without clearing the list, so it expects one call per
     * screen.
     */
    private void setDashboardMenu() {
        try {
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.flights_menu, "Flights"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.my_flight_menu, "My Flights"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.lost_menu, "Lost & Found"));
            // The flag read here was saved by jsonValueforMenu just before this call.
            if (new AppPreference(HomeActivity.this).getRetiringRoomStatus().equals("Y")) {
                navigatorModelArrayList.add(new NavigatorModel(R.drawable.retiring_room_menu, "Retiring Room"));
            }
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.direction_menu, "Directions"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.transport_menu, "Transport"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.shopping_menu, "Shopping"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.info_menu, "Info Zone"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.contact_menu, "Contact"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.facility_menu, "Facility"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.gallery_menu, "Gallery"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.about_menu, "About Us"));
            navigatorModelArrayList.add(new NavigatorModel(R.drawable.feedabck_menu, "Feedback"));
            homeAdapter = new HomeAdapter(HomeActivity.this, navigatorModelArrayList);
            rv_menu.setHasFixedSize(true);
            GridLayoutManager mLayoutManager = new GridLayoutManager(HomeActivity.this, 3);
            rv_menu.setLayoutManager(mLayoutManager);
            rv_menu.setAdapter(homeAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Picks the drawer entries and title array for the stored flag, sets up the toolbar, then
     * hooks up the drawer list and toggle. Index i of drawerItem, index i of
     * mNavigationDrawerItemTitles and case i of the matching select method must all describe the
     * same screen, so adding an entry means changing all three.
     */
    private void setDrawerTitle() {

        // Both titles start as the activity title; setTitle below then replaces mTitle.
        mTitle = mDrawerTitle = getTitle();
        if (new AppPreference(HomeActivity.this).getRetiringRoomStatus().equals("Y")) {
            mNavigationDrawerItemTitles = getResources().getStringArray(R.array.navigation_drawer_items_array);
            // The toolbar must become the support action bar before setTitle, which writes to
            // getSupportActionBar().
            setupToolbar();
            setTitle("DashBoard");


            drawerItem = new NavigatorModel[14];

            // Index 0 has no case in the select methods, so tapping it shows the dashboard layout.
            drawerItem[0] = new NavigatorModel(R.drawable.dashboard_menu, "Dashboard");
            drawerItem[1] = new NavigatorModel(R.drawable.flights_menu, "Flights");
            drawerItem[2] = new NavigatorModel(R.drawable.my_flight_menu, "My Flights");
            drawerItem[3] = new NavigatorModel(R.drawable.lost_menu, "Lost & Found");
            drawerItem[4] = new NavigatorModel(R.drawable.retiring_room_menu, "Retiring Room");
            drawerItem[5] = new NavigatorModel(R.drawable.direction_menu, "Directions");
            drawerItem[6] = new NavigatorModel(R.drawable.transport_menu, "Transport");
            drawerItem[7] = new NavigatorModel(R.drawable.shopping_menu, "Shopping");
            drawerItem[8] = new NavigatorModel(R.drawable.info_menu, "Info Zone");
            drawerItem[9] = new NavigatorModel(R.drawable.contact_menu, "Contact");
            drawerItem[10] = new NavigatorModel(R.drawable.facility_menu, "Facility");
            drawerItem[11] = new NavigatorModel(R.drawable.gallery_menu, "Gallery");
            drawerItem[12] = new NavigatorModel(R.drawable.about_menu, "About Us");
            drawerItem[13] = new NavigatorModel(R.drawable.feedabck_menu, "Feedback");
        } else {
            mNavigationDrawerItemTitles = getResources().getStringArray(R.array.navigation_drawer_items_array_without_retiring_room);
            setupToolbar();
            setTitle("DashBoard");


            // One fewer entry: everything from Directions onward moves up one index, and
            // selectItemWithoutRetiringRoom mirrors that shift.
            drawerItem = new NavigatorModel[13];

            drawerItem[0] = new NavigatorModel(R.drawable.dashboard_menu, "Dashboard");
            drawerItem[1] = new NavigatorModel(R.drawable.flights_menu, "Flights");
            drawerItem[2] = new NavigatorModel(R.drawable.my_flight_menu, "My Flights");
            drawerItem[3] = new NavigatorModel(R.drawable.lost_menu, "Lost & Found");
            drawerItem[4] = new NavigatorModel(R.drawable.direction_menu, "Directions");
            drawerItem[5] = new NavigatorModel(R.drawable.transport_menu, "Transport");
            drawerItem[6] = new NavigatorModel(R.drawable.shopping_menu, "Shopping");
            drawerItem[7] = new NavigatorModel(R.drawable.info_menu, "Info Zone");
            drawerItem[8] = new NavigatorModel(R.drawable.contact_menu, "Contact");
            drawerItem[9] = new NavigatorModel(R.drawable.facility_menu, "Facility");
            drawerItem[10] = new NavigatorModel(R.drawable.gallery_menu, "Gallery");
            drawerItem[11] = new NavigatorModel(R.drawable.about_menu, "About Us");
            drawerItem[12] = new NavigatorModel(R.drawable.feedabck_menu, "Feedback");
        }


        // The toggle supplies the drawer icon instead of a back arrow, and the home button stays
        // enabled so its taps reach onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);


        DrawerItemCustomAdapter adapter = new DrawerItemCustomAdapter(this, R.layout.list_view_item_row, drawerItem);

        mDrawerList.setAdapter(adapter);

        mDrawerList.setOnItemClickListener(new DrawerItemClickListener());

        // The layout must be found before setupDrawerToggle, which passes mDrawerLayout and
        // toolbar to the toggle.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        setupDrawerToggle();
        mDrawerLayout.setDrawerListener(mDrawerToggle);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes home-button taps to open or close the drawer; other items go to the
        // default handling.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the title and shows it on the action bar, so setupToolbar must have run first.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        getSupportActionBar().setTitle(mTitle);
    }

    void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar,
                R.string.app_name, R.string.app_name);
        // syncState matches the toggle icon to the drawer's current open or closed state.
        mDrawerToggle.syncState();
    }

    public void onClick(View v) {
    }

    @Override
    protected void setOnClickListenter() {

    }

    /* The click listener for ListView in the navigation drawer */
    private class DrawerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The flag is reread on each tap, so the mapping matches the one used when the drawer
            // was built.
            if (new AppPreference(HomeActivity.this).getRetiringRoomStatus().equals("Y")) {
                selectItem(position);
            } else {
                selectItemWithoutRetiringRoom(position);
            }

        }
    }

    /**
     * Maps a drawer position to a screen when the retiring-room entry is absent. For example,
     * position 4 opens DirectionFragment, titled mNavigationDrawerItemTitles[4]. Position 0, and
     * any value above 12, matches no case and falls back to the dashboard layout.
     */
    public void selectItemWithoutRetiringRoom(int position) {
        Fragment fragment = null;

        switch (position) {
            case 1:
                fragment = new FlightsFragment();
                break;
            case 2:
                fragment = new MyFlightsFragment();
                break;
            case 3:
                fragment = new LostFoundFragment();
                break;
            case 4:
                fragment = new DirectionFragment();
                break;
            case 5:
                fragment = new TransportFragment();
                break;
            case 6:
                fragment = new ShoppingFragment();
                break;
            case 7:
                fragment = new InfoZoneFragment();
                break;
            case 8:
                fragment = new ContactFragment();
                break;

            case 9:
                fragment = new FacilityFragment();
                break;

            case 10:
                fragment = new GalleryFragment();
                break;
            case 11:
                fragment = new AboutUsFragment();
                break;

            case 12:
                fragment = new FeedbackFragment();
                break;

        }


        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // replace removes whatever fragment is in content_frame, so one screen shows at a
            // time. The transaction is not added to the back stack; onBackPressed handles going
            // back.
            fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();

            // Highlights the tapped row, takes the title from the same index, then hides the
            // dashboard and shows the fragment container.
            mDrawerList.setItemChecked(position, true);
            mDrawerList.setSelection(position);
            setTitle(mNavigationDrawerItemTitles[position]);
            mDrawerLayout.closeDrawer(mDrawerList);
            ll_home.setVisibility(View.GONE);
            content_frame.setVisibility(View.VISIBLE);


        } else {
            // Reached on purpose for position 0: shows the dashboard layout again and marks the
            // first drawer row.
            Log.e("MainActivity", "Error in creating fragment");
            ll_home.setVisibility(View.VISIBLE);
            content_frame.setVisibility(View.GONE);
            mDrawerList.setItemChecked(0, true);
            mDrawerList.setSelection(0);
            setTitle(mNavigationDrawerItemTitles[0]);
            mDrawerLayout.closeDrawer(mDrawerList);

        }
    }

    /**
     * Same as selectItemWithoutRetiringRoom, but for the list with Retiring Room at position 4, so
     * each later screen sits one position higher, up to Feedback at 13.
     */
    public void selectItem(int position) {
        Fragment fragment = null;

        switch (position) {
            case 1:
                fragment = new FlightsFragment();
                break;
            case 2:
                fragment = new MyFlightsFragment();
                break;
            case 3:
                fragment = new LostFoundFragment();
                break;
            case 4:
                fragment = new RetiringRoomUserDetailsFragment();
                break;
            case 5:
                fragment = new DirectionFragment();
                break;
            case 6:
                fragment = new TransportFragment();
                break;
            case 7:
                fragment = new ShoppingFragment();
                break;
            case 8:
                fragment = new InfoZoneFragment();
                break;
            case 9:
                fragment = new ContactFragment();
                break;

            case 10:
                fragment = new FacilityFragment();
                break;

            case 11:
                fragment = new GalleryFragment();
                break;
            case 12:
                fragment = new AboutUsFragment();
                break;

            case 13:
                fragment = new FeedbackFragment();
                break;

        }


        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();

            mDrawerList.setItemChecked(position, true);
            mDrawerList.setSelection(position);
            setTitle(mNavigationDrawerItemTitles[position]);
            mDrawerLayout.closeDrawer(mDrawerList);
            ll_home.setVisibility(View.GONE);
            content_frame.setVisibility(View.VISIBLE);


        } else {
            // Position 0 lands here, which onBackPressed relies on to return to the dashboard.
            Log.e("MainActivity", "Error in creating fragment");
            ll_home.setVisibility(View.VISIBLE);
            content_frame.setVisibility(View.GONE);
            mDrawerList.setItemChecked(0, true);
            mDrawerList.setSelection(0);
            setTitle(mNavigationDrawerItemTitles[0]);
            mDrawerLayout.closeDrawer(mDrawerList);

        }
    }

    //Getting the MenuItem from server
    public void getMenuItems() {
        // Without a connection only an error dialog appears, and the grid and drawer are not built
        // on this visit.
        if (InternetConnectionDetector.getInstant(HomeActivity.this).isConnectingToInternet()) {
            url = " https://www.terminal-info.example/api/menu/item";
            Log.e("TAG", "url: " + url);
            // The "MenuItem" tag comes back as method_name in onSuccess, which routes the reply to
            // jsonValueforMenu.
            new GetStringReuest(HomeActivity.this, this, "MenuItem", url);

        } else {
            ErrorMessageDialog.getInstant(HomeActivity.this).show("Internet Connection Problem");
        }

    }

    /**
     * Expects an object with data.menu_type as an array and a top-level retiring_room_status. If
     * these are missing, an exception is thrown, caught below, and the menus stay unbuilt. Inside
     * each entry, optString gives "" for a missing id, menu_name or menu_image.
     */
    private void jsonValueforMenu(String response) throws JSONException {
        try {
            Log.e("value is", "jsonValueForMenu: " + response);
            JSONObject jobject = new JSONObject(response);
            JSONArray jarray = jobject.getJSONObject("data").getJSONArray("menu_type");
            // Saved before the menus are built, because setDashboardMenu, setDrawerTitle and the
            // drawer click listener all read this stored flag.
            new AppPreference(HomeActivity.this).saveRetiringRoomStatus(jobject.getString("retiring_room_status"));
            homeModelArrayList.clear();

            for (int i = 0; i < jarray.length(); i++) {
                HomeModel homeModel = new HomeModel();
                JSONObject jsonobject = jarray.getJSONObject(i);


                String id = jsonobject.optString("id");
                homeModel.setId(id);

                String name = jsonobject.optString("menu_name");
                homeModel.setName(name);


                String image = jsonobject.optString("menu_image");
                homeModel.setImage(image);

                homeModelArrayList.add(homeModel);

            }
            if (!(new AppPreference(HomeActivity.this).getRetiringRoomStatus().equals("Y"))) {
                // When the flag is not "Y", the fourth parsed entry is dropped.
                homeModelArrayList.remove(3);

            }
            // The menus are built only after the flag has been saved above.
            setDashboardMenu();
            setDrawerTitle();
            homeAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String method_name) {
        // Replies are routed by the tag given when the request was made; unknown tags are ignored.
        switch (method_name) {
            case "MenuItem":
                try {

                    jsonValueforMenu(response);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    @Override
    public void onFailure(int error_code, String Message) {
        // The "" + prefix turns a null message into the text "null" rather than failing.
        Toast.makeText(HomeActivity.this, "" + Message, Toast.LENGTH_LONG).show();
    }


    @Override
    public void gotWeatherInfo(WeatherInfo weatherInfo, YahooWeather.ErrorType errorType) {
        // Results are used only in place-name mode, so a reply to searchByLatLong leaves the views
        // unchanged.
        if (weatherInfo != null && mYahooWeather.getSearchMode() == YahooWeather.SEARCH_MODE.PLACE_NAME) {
            tv_temp.setText(weatherInfo.getCurrentTemp() + "\u00baC");
            if (weatherInfo.getCurrentConditionIcon() != null) {
                iv_temp.setImageBitmap(weatherInfo.getCurrentConditionIcon());
            }

        }
    }

    private void searchByPlaceName(String placeName) {
        Log.e("TAG", "Current location: " + placeName);
        // Each search rewrites the shared client's mode, unit and icon setting before querying, so
        // the latest call decides how gotWeatherInfo treats the result.
        mYahooWeather.setNeedDownloadIcons(true);
        mYahooWeather.setUnit(YahooWeather.UNIT.CELSIUS);
        mYahooWeather.setSearchMode(YahooWeather.SEARCH_MODE.PLACE_NAME);
        mYahooWeather.queryYahooWeatherByPlaceName(getApplicationContext(), placeName, HomeActivity.this);
    }

    private void searchByLatLong(double lat, double longitune) {
        mYahooWeather.setNeedDownloadIcons(true);
        mYahooWeather.setUnit(YahooWeather.UNIT.CELSIUS);
        mYahooWeather.setSearchMode(YahooWeather.SEARCH_MODE.LAT_LONG);
        mYahooWeather.queryYahooWeatherByLatLon(getApplicationContext(), lat, longitune, HomeActivity.this);
    }


    private void getDate() {

        Calendar calendar = Calendar.getInstance();
        Log.e("TAG", "Current time: " + calendar.getTime());

        // Two-digit day, month and year separated by hyphens, in the device's default locale and
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yy");
        String date = format.format(calendar.getTime());
        tv_date.setText("" + date);

    }

    private void callOpenWeatherAPI() {
        // Coordinates come from stored preferences, and the app id comes from a string resource.
        url = "http://api.openweathermap.org/data/2.5/weather?" + "lat=" + new AppPreference(HomeActivity.this).getLat() + "&" + "lon=" + new AppPreference(HomeActivity.this).getLong() + "&" + "APPID=" + getResources().getString(R.string.open_weather_app_id);
        // Log the request without the app id
        Log.e("url", "openWeatherAPI:" + url.substring(0, url.indexOf("&APPID=")));

        try {
            StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("response", "Success response " + response);
                            try {
                                jsonValueForWeatherResponse(response);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            try {
                                Log.e("response", "Error response " + error);

                                String body;

                                NetworkResponse networkResponse = error.networkResponse;
                                // An HTTP error reply still carries a body; it is parsed so its
                                // cod and message reach the user through the toast branch.
                                if (networkResponse != null) {
                                    body = new String(networkResponse.data);
                                    jsonValueForWeatherResponse(body);
                                } else {
                                    error.getMessage();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }) {

            };
            // The first attempt may wait 600000 ms, ten minutes, before timing out; the retry
            // count and backoff keep Volley's defaults.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(600000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

            // A dedicated queue, kept in a field so onDestroy can stop it.
            weatherRequestQueue = Volley.newRequestQueue(HomeActivity.this);
            weatherRequestQueue.add(stringRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * cod is read with optString, so a numeric 200 and the string "200" both match. coord, main
     * and sys are required; a missing one throws before the temperature is set.
     */
    private void jsonValueForWeatherResponse(String response) throws JSONException {
        JSONObject jobject = new JSONObject(response);
        String cod = jobject.optString("cod");
        if (cod.equals("200")) {
            JSONObject coord = jobject.getJSONObject("coord");
            Double lat = coord.optDouble("lat");
            Double lon = coord.optDouble("lon");

            JSONObject main = jobject.getJSONObject("main");
            Double temp = main.optDouble("temp");

            Double temp_min = main.optDouble("temp_min");
            Double temp_max = main.optDouble("temp_max");

            JSONObject sys = jobject.getJSONObject("sys");
            String country = sys.optString("country");


            // Temperature arrives in Kelvin
            String str_temp = String.valueOf(Math.round(temp - 273.15));
            // Example: 296.0 K minus 273.15 is 22.85, which rounds to 23 and shows as "23ºC".
            tv_temp.setText(str_temp + "\u00baC");

        } else {
            String message = jobject.optString("message");
            Toast.makeText(HomeActivity.this, "" + message, Toast.LENGTH_LONG).show();

        }
    }

    @Override
    protected void onDestroy() {
        if (swipeTimer != null) {
            // Cancelling stops the timer thread from posting slide changes to a destroyed screen.
            swipeTimer.cancel();
        }
        if (weatherRequestQueue != null) {
            // Stops the dispatcher threads of the weather queue along with the screen.
            weatherRequestQueue.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        View fragmentHolder = findViewById(R.id.content_frame);

        // While a fragment is showing, back returns to the dashboard. Position 0 matches no case
        // in selectItem, so it takes the dashboard branch whichever drawer list is in use.
        if (fragmentHolder.getVisibility() == View.VISIBLE) {
            selectItem(0);

        } else {
            super.onBackPressed();
        }
    }
}
