/*
 * Runs the post-login home screen. It reads the stored login info into GpEmp and CtRegid, builds a
 * two-column grid of tiles whose clicks start other activities, and shows two banner sliders over
 * the same drawable list: one cycles on its own, and one is advanced every 2.5 seconds by a Timer
 * whose ticks are posted to the main thread. The call order in onCreate matters, because init
 * creates the session and views, and setDefaults must fill GpEmp before setUpGridView uses it to
 * pick the tile set and guided-tour branch. The toolbar button opens a bottom sheet whose row taps
 * return through rowItemClick to log out, open a profile, or run a change-password form that posts
 * to a web API. Runtime permissions are requested at start and asked for again through a
 * non-cancelable dialog while a denied permission can still be requested.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.BottomSheetDialogAdapter;
import com.pelsania.citizenforum.adapter.MenuGridAdapter;
import com.pelsania.citizenforum.adapter.SliderAdapterExample;
import com.pelsania.citizenforum.adapter.SliderPagerAdapter;
import com.pelsania.citizenforum.apisupport.ApiClient;
import com.pelsania.citizenforum.apisupport.WebApi;
import com.pelsania.citizenforum.databinding.BottomPromptBinding;
import com.pelsania.citizenforum.databinding.PromptChangePasswordBinding;
import com.pelsania.citizenforum.model.BottomSheetModel;
import com.pelsania.citizenforum.model.ChangePasswordRequest;
import com.pelsania.citizenforum.model.PopulateData;
import com.pelsania.citizenforum.model.ResponseModel;
import com.pelsania.citizenforum.services.UserSessionManager;
import com.pelsania.citizenforum.utility.CustomProgressBar;
import com.pelsania.citizenforum.utility.InterfaceHelper;
import com.pelsania.citizenforum.utility.PermissionUtil;
import com.pelsania.citizenforum.utility.RecyclerViewClickListener;
import com.pelsania.citizenforum.utility.Utilities;
import com.smarteist.autoimageslider.IndicatorAnimations;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;
import com.spiddekauga.android.ui.showcase.MaterialShowcaseSequence;
import com.spiddekauga.android.ui.showcase.MaterialShowcaseView;
import com.spiddekauga.android.ui.showcase.ShowcaseConfig;
import com.spiddekauga.android.ui.showcase.ShowcaseListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements GenericListener so that BottomSheetDialogAdapter, given this activity in
 * getBottomPopup, reports row taps back through rowItemClick.
 */
public class HomeScreen_Activity extends Activity implements InterfaceHelper.GenericListener {

    private Context context;
    /**
     * Holds the sheet from the most recent toolbar tap; getBottomPopup replaces it on each tap,
     * and rowItemClick dismisses it before acting on the chosen row.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Set by the first back press and cleared by a delayed runnable 2000 ms later; a second press
     * while it is set exits the app.
     */
    private boolean doubleBackToExitPressedOnce = false;
    private RecyclerView recyclerView; // Grid Menu
    private ImageButton logoutMenu;
    /**
     * A value of 1 selects the two-tile tax recovery menu, its tour steps and
     * ProfileViewGsActivity. Any other value selects the seven-tile menu, including the default 0
     * that remains when the login info cannot be parsed.
     */
    private int GpEmp;
    /**
     * Read from the stored login info and sent as the first field of each ChangePasswordRequest;
     * it stays null if parsing fails before it is set.
     */
    private String CtRegid;
    /**
     * Banner drawable ids shared by both sliders, the dot row (one dot per entry) and the timer's
     * wrap-around test.
     */
    private List<Integer> integerList; // slider
    /**
     * Index the timer last moved vp_slider to. Only the timer's runnable writes it, so after a
     * manual swipe the next tick still steps from the timer's own last index.
     */
    private int page_position = 0;
    private LinearLayout ll_dots;
    private ViewPager vp_slider;
    private CustomProgressBar customProgressBar;
    private UserSessionManager session;
    /**
     * True between onResume and onPause; page changes redraw the dots only while it is true.
     */
    private boolean isViewVisible;
    /**
     * Created in init and cancelled in onDestroy, so it lives exactly as long as the activity.
     */
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // init has to run first, because it creates session (which setDefaults reads) and finds
        // the views that the later steps configure.
        init();
        // Fills GpEmp before setUpGridView reads it to choose both the tiles and the tour branch.
        setDefaults();
        setUpToolBar(); // logout and title
        setUpGridView();
        checkPermissions();
    }

    /**
     * Builds a new sheet on every toolbar tap. rowItemClick switches on the numeric ids, not on
     * row order: 1 means logout, 2 profile, 3 change password.
     */
    private void getBottomPopup() {
        List<BottomSheetModel> bottomSheetModelArrayList = new ArrayList<>();
        bottomSheetModelArrayList.add(new BottomSheetModel(2, "Profile"));
        bottomSheetModelArrayList.add(new BottomSheetModel(3, "Change Password"));
        bottomSheetModelArrayList.add(new BottomSheetModel(1, "Logout"));

        BottomPromptBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_prompt, null, false);

        bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.setContentView(rowBinding.getRoot());

        rowBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Passing this routes row taps to rowItemClick, which casts the tapped object to
        // BottomSheetModel.
        rowBinding.recyclerView.setAdapter(new BottomSheetDialogAdapter(bottomSheetModelArrayList, this));

        bottomSheetDialog.show();

    }

    /**
     * Parses the KEY_LOGIN_INFO JSON array from the session. Each element overwrites both fields,
     * so with several elements the last one wins. Any exception is only printed and leaves the
     * values already set, so a failure on the first element keeps GpEmp at 0 and CtRegid null.
     */
    private void setDefaults() {
        try {
            JSONArray jsonArray = new JSONArray(session.getUserDetails().get("KEY_LOGIN_INFO"));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                GpEmp = jsonObject.getInt("GpEmp");
                CtRegid = jsonObject.getString("CtRegid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sets up the session, the progress dialog, both sliders and the grid's layout manager; the
     * grid gets its adapter later in setUpGridView.
     */
    private void init() {
        context = this;
        session = new UserSessionManager(context);
        customProgressBar = new CustomProgressBar(context,"कृपया थांबा ...");

        recyclerView = findViewById(R.id.menu_grid_recycler_view);

        SliderView sliderView = findViewById(R.id.imageSlider);
        ll_dots = findViewById(R.id.ll_dots);
        vp_slider = findViewById(R.id.vp_slider);

        integerList = new ArrayList<>();

        integerList.add(R.drawable.banner_one);
        integerList.add(R.drawable.banner_two);

        SliderAdapterExample adapter = new SliderAdapterExample(context, integerList);

        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimations.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.VERTICALFLIPTRANSFORMATION);
        sliderView.setIndicatorSelectedColor(Color.WHITE);
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        // This slider moves itself every 10 seconds, independently of the Timer that drives
        // vp_slider below, although both show integerList.
        sliderView.setAutoCycle(true);
        sliderView.setScrollTimeInSec(10); //set scroll delay in seconds :


        SliderPagerAdapter sliderPagerAdapter = new SliderPagerAdapter(context, integerList);
        vp_slider.setAdapter(sliderPagerAdapter);
        vp_slider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (isViewVisible) {
                    addBottomDots(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Draws the first dot row with page 0 highlighted, because onPageSelected does not fire
        // for the initial page.
        addBottomDots(0);

        // Created on the main thread during onCreate, so it is bound to the main looper and update
        // runs where the ViewPager may be touched.
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            public void run() {
                // Wraps after the last banner. With two banners the size minus one is 1, so
                // successive ticks set page_position to 1, 0, 1, 0, starting from 0.
                if (page_position >= integerList.size() - 1) {
                    page_position = 0;
                } else {
                    page_position = page_position + 1;
                }
                vp_slider.setCurrentItem(page_position, true);
            }
        };

        // Timer thread that moves the slider to the next page every 2.5 seconds
        timer = new Timer();
        // TimerTask runs on the Timer's background thread, so it only posts update to handler. The
        // first tick comes after 100 ms, then one every 2500 ms until onDestroy cancels the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 100, 2500);


        /* Grid Menu */
        recyclerView.setHasFixedSize(true);
        // Two tiles per row; setHasFixedSize fits a grid whose size does not change with its
        // content.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(manager);

    }

    /**
     * Requesting the app's runtime permissions
     */
    private void checkPermissions() {
        PermissionUtil.askPermissions(this);
    }

    @Override
    public void onBackPressed() {
        // A second press inside the 2000 ms window exits. finishAffinity also finishes the
        // activities below this one in the same task, not only this screen.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            finishAffinity();
            return;
        }
        // The first press only arms the flag and shows the exit hint; the runnable posted below
        // disarms it 2000 ms later.
        doubleBackToExitPressedOnce = true;
        Utilities.showMessage(R.string.msgt_exitmsg, this);
        /* If the user pressed back again it will exit */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only handles the request made through PermissionUtil. An empty grantResults, which
        // Android returns when the request is interrupted, is ignored.
        if (requestCode == PermissionUtil.REQUEST_CODE) {
            if (grantResults.length > 0) {
                // Positions of the permissions for which a rationale should be shown
                List<Integer> notGrantedPermissionPositions = new ArrayList<>();
                // shouldShowRequestPermissionRationale is true only for a permission that was
                // denied and can still be requested. Granted permissions, and those denied with
                // "don't ask again", are left out of the list.
                for (int i = 0; i < permissions.length; i++) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]))
                        notGrantedPermissionPositions.add(i);
                }

                int notGrantedPermissionsCount = notGrantedPermissionPositions.size();

                // With no collected positions nothing is shown, so a permanently denied permission
                // never brings up the dialog.
                if (notGrantedPermissionsCount != 0) {
                    boolean allGranted = true;
                    // Stops at the first denied position. Example: camera and storage requested,
                    // camera denied with rationale and storage granted gives positions [0];
                    // grantResults[0] is DENIED, allGranted becomes false, and the dialog appears.
                    for (int j = 0; j < notGrantedPermissionsCount && allGranted; j++) {
                        int permissionPosition = notGrantedPermissionPositions.get(j);
                        allGranted = grantResults[permissionPosition] == PackageManager.PERMISSION_GRANTED;
                    }

                    if (!allGranted) {
                        // OK calls checkPermissions again, so requests repeat until every
                        // still-askable permission is granted or permanently denied.
                        showDialogNotCancelable("Permissions mandatory", "All the permissions are required for this app", (dialog, which) -> checkPermissions());
                    }
                }
            }
        }
    }
    /**
     * Back and outside taps cannot close this dialog; only the positive button closes it, and that
     * button runs ok.
     */
    private void showDialogNotCancelable(String title, String message, DialogInterface.OnClickListener ok) {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this, R.style.alertDialog);

        dialog.setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", ok)
                .setCancelable(false)
                .create().show();
    }

    /**
     * The right toolbar button gets a menu icon and opens the bottom sheet. It is also the target
     * of the logout tour step, which is why it is kept in a field.
     */
    private void setUpToolBar() {

        logoutMenu = findViewById(R.id.tool_rightbtn);
        TextView toolTitle = findViewById(R.id.tool_titile);
        logoutMenu.setBackgroundResource(R.drawable.icon_menu);
        toolTitle.setText("मेनू");

        logoutMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBottomPopup();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets onPageSelected redraw the dots again after the activity returns to the foreground.
        isViewVisible = true;
    }
    @Override
    protected void onPause() {
        super.onPause();
        isViewVisible = false;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a tile that is not laid out, e.g. below the
     * fold of a short screen; the tour step then points at the whole grid.
     */
    private View tileView(int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : recyclerView;
    }

    @Override
    protected void onDestroy() {
        // Stops future ticks, so no further page changes are posted to this destroyed activity's
        // pager.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Tile order matters: the tour addresses tiles by adapter position through tileView, using
     * positions 0 to 1 when GpEmp is 1 and 0 to 5 otherwise.
     */
    private ArrayList<PopulateData> populateData() {
        ArrayList<PopulateData> inflateData = new ArrayList<>();
        if (GpEmp == 1) {
            inflateData.add(new PopulateData("कर वसुली",
                    R.drawable.icon_taxpay, TaxRecoveryActivity.class));

            inflateData.add(new PopulateData("व्यवहार इतिहास",
                    R.drawable.icon_transaction_history, TaxRecoveryPaymentHistoryActivity.class));
        } else {
            inflateData.add(new PopulateData("दाखले / प्रमाणपत्र",
                    R.drawable.icon_certifiate, CertificateActivity.class));
            inflateData.add(new PopulateData("कर भरणा",
                    R.drawable.icon_taxpay, AddMiklatNoActivity.class));
            inflateData.add(new PopulateData("व्यवहार इतिहास",
                    R.drawable.icon_transaction_history, TaxPaymentTransactionHistory_Activity.class));
            inflateData.add(new PopulateData("ग्रा.पं.पदाधिकारी",
                    R.drawable.icon_gpmember, GrampanchayatMemberInfo_Activity.class));
            inflateData.add(new PopulateData("आपले सरकार सुविधा",
                    R.drawable.icon_assk_kc, ServiceOneActivity.class));
            inflateData.add(new PopulateData("सुचना पेटी",
                    R.drawable.icon_suggestionbox, SuggestionBox_Activity.class));
            inflateData.add(new PopulateData("विवाह नोंदणी अर्ज",
                    R.drawable.icon_marriage_registration, MarriageRegistrationActivity.class));
        }

        return inflateData;
    }


    /**
     * Rebuilds the whole dot row on every call, with one white bullet TextView per banner, then
     * colours the currentPage dot with colorPrimary. currentPage must be a valid banner index;
     * callers pass 0 or a ViewPager position over the same list.
     */
    private void addBottomDots(int currentPage) {
        TextView[] dots = new TextView[integerList.size()];
        ll_dots.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(context);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(getResources().getColor(R.color.white));
            ll_dots.addView(dots[i]);
        }

        // Guards an empty banner list, where dots[currentPage] would not exist.
        if (dots.length > 0)
            dots[currentPage].setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Attaches the menu adapter and queues the guided tour. The tour steps chain through dismiss
     * listeners: first the welcome, then the tile sequence, then a logout hint one second later.
     */
    private void setUpGridView() {
        ArrayList<PopulateData> inflateData = populateData();
        MenuGridAdapter adapter = new MenuGridAdapter(context, inflateData, new RecyclerViewClickListener.ClickListener() {
            @Override
            public void menuGridAdapterItemClick(View view, PopulateData data) {
                // Each tile carries the activity class it opens, so a click only needs to start
                // that class.
                Class moveToNextClass = data.getActivityname();
                Intent intent = new Intent(context, moveToNextClass);
                startActivity(intent);
            }

            @Override
            public void dismissClick() {
                // When the adapter calls dismissClick, a logout hint pointing at the toolbar
                // button appears one second later, keyed as single-use.
                Handler handler1 = new Handler(Looper.getMainLooper());
                handler1.postDelayed(new Runnable() { // Delay for logout Showcase
                    @Override
                    public void run() {
                        new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                .setTarget(logoutMenu)
                                .setTitleText("Logout")
                                .setContentText("Logout करण्यासाठी येथे क्लिक करा")
                                .setDismissText("Finish")
                                .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.

                                .setSingleUse("bfhgftcfdf")
                                .setDelay(100) // optional but starting animations immediately in onCreate can make them choppy
                                .show();
                    }
                }, 1000);
            }
        });

        // Posting delays the welcome showcase until onCreate has returned and the current
        // main-thread message is finished, instead of building it mid-setup.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable r = new Runnable() {
            @Override
            public void run() {
                /*
                 *Welcome showcase, followed by the menu item sequence*/
                new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                        .setTitleText("नमस्कार")
                        .setContentText("सिटीझन मोबाईल अँप मध्ये आपले स्वागत आहे. आम्हाला काही क्षण द्या आम्ही आपले मार्गदर्शन करू शकू")
                        .setDismissText("समजले")
                        .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                        .setSingleUse("anmekliowd")
                        .setDelay(0) // optional but starting animations immediately in onCreate can make them choppy
                        .addListener(new ShowcaseListener() {
                            @Override
                            public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                                // tileView is called only from here, after the welcome is
                                // dismissed, when the grid has normally laid out its tiles; a tile
                                // that is not laid out makes its step point at the whole grid.
                                showcaseView.hide();
                                ShowcaseConfig config = new ShowcaseConfig(context);
                                config.setDelay(0);
                                // The sequence gets its own single-use id, separate from the
                                // welcome key, so the two are tracked apart.
                                MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(HomeScreen_Activity.this, "emjdvvbffdc");
                                sequence.setConfig(config);
                                // Steps mirror populateData: the two tax recovery tiles when GpEmp
                                // is 1.
                                if (GpEmp == 1) {/*
                                 *This will issue process for first menu item*/
                                    sequence.addSequenceItem(new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                            .setTarget(tileView(0))
                                            .setTitleText("कर वसुली")
                                            .setContentText("कर वसुली साठी ही विंडो वापरा")
                                            .setDismissText("समजले")
                                            .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                            .build());


                                    /*
                                     *This will issue process for second menu item*/
                                    config.setDelay(0);
                                    sequence.addSequenceItem(new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                            .setTarget(tileView(1))
                                            .setTitleText("व्यवहार इतिहास")
                                            .setContentText("कर वसुली ची पावती बघायला ही विंडो वापरा")
                                            .setDismissText("समजले")
                                            .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                            .addListener(new ShowcaseListener() {
                                                @Override
                                                public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                                                    // After the last tile step is dismissed, the logout
                                                    // hint follows one second later. Both tour branches
                                                    // use the same single-use key for this hint.
                                                    Handler handler1 = new Handler(Looper.getMainLooper());
                                                    handler1.postDelayed(new Runnable() { // Delay for logout Showcase
                                                        @Override
                                                        public void run() {
                                                            new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                                                    .setTarget(logoutMenu)
                                                                    .setTitleText("Logout")
                                                                    .setContentText("Logout करण्यासाठी येथे क्लिक करा")
                                                                    .setDismissText("Finish")
                                                                    .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                                                    .setSingleUse("bhktktvt")
                                                                    .setDelay(100) // optional but starting animations immediately in onCreate can make them choppy
                                                                    .show();
                                                        }
                                                    }, 1000);
                                                }
                                                @Override
                                                public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {
                                                }
                                                @Override
                                                public void onShowcaseSkipped(MaterialShowcaseView showcaseView) {
                                                }
                                                @Override
                                                public void onTargetPressed(MaterialShowcaseView showcaseView) {
                                                }
                                            })
                                            .build());

                                    config.setDelay(200);
                                } else {
                                    // Steps for tiles 0 to 5 of the seven-tile menu; tile 6 gets
                                    // no step.
                                    sequence.addSequenceItem(new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                            .setTarget(tileView(0))
                                            .setTitleText("दाखले / प्रमाणपत्र")
                                            .setContentText("तुमचा दाखला नोंदणी साठी ही विंडो वापरा")
                                            .setDismissText("समजले")
                                            .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                            .build());

                                    /*
                                     *This will issue process for Second menu item*/
                                    config.setDelay(500); // half second between each showcase view
                                    sequence.addSequenceItem(new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                            .setTarget(tileView(1))
                                            .setTitleText("कर भरणा")
                                            .setContentText("तुमचा कर भरणा साठी ही विंडो वापरा")
                                            .setDismissText("समजले")
                                            .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                            .build());

                                    /*
                                     *This will issue process for third menu item*/
                                    config.setDelay(500); // half second between each showcase view
                                    sequence.addSequenceItem(new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                            .setTarget(tileView(2))
                                            .setDismissText("समजले")
                                            .setTitleText("व्यवहार इतिहास")
                                            .setContentText("कर भरणा ची पावती बघायला ही विंडो वापरा")
                                            .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                            .build());

                                    /*
                                     *This will issue process for fourth menu item*/
                                    config.setDelay(500); // half second between each showcase view
                                    sequence.addSequenceItem(new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                            .setTarget(tileView(3))
                                            .setTitleText("ग्रा.पं.पदाधिकारी")
                                            .setContentText("ग्रामपंचायत मधील पदाधिकारी माहिती बघायला ही विंडो वापरा")
                                            .setDismissText("समजले")
                                            .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                            .build());

                                    /*
                                     *This will issue process for fifth menu item*/
                                    config.setDelay(500); // half second between each showcase view
                                    sequence.addSequenceItem(new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                            .setTarget(tileView(4))
                                            .setTitleText("आपले सरकार सुविधा")
                                            .setContentText("आपले सरकार सुविधा बघायला ही विंडो वापरा")
                                            .setDismissText("समजले")
                                            .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                            .build());

                                    /*
                                     *This will issue process for sixth menu item*/
                                    config.setDelay(500); // half second between each showcase view
                                    sequence.addSequenceItem(new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                            .setTarget(tileView(5))
                                            .setTitleText("सुचना पेटी")
                                            .setContentText("सुचना देण्याकरिता ही विंडो वापरा")
                                            .setDismissText("समजले")
                                            .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                            .addListener(new ShowcaseListener() {
                                                @Override
                                                public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                                                    // Same one-second logout hint as in the GpEmp
                                                    // branch, triggered after the sixth tile's step is
                                                    // dismissed.
                                                    Handler handler1 = new Handler(Looper.getMainLooper());
                                                    handler1.postDelayed(new Runnable() { // Delay for logout Showcase
                                                        @Override
                                                        public void run() {
                                                            new MaterialShowcaseView.Builder(HomeScreen_Activity.this)
                                                                    .setTarget(logoutMenu)
                                                                    .setTitleText("Logout")
                                                                    .setContentText("Logout करण्यासाठी येथे क्लिक करा")
                                                                    .setDismissText("Finish")
                                                                    .setDismissBackgroundColor(R.color.colorPrimary) //Used to change background color of dismiss text.
                                                                    .setSingleUse("bhktktvt")
                                                                    .setDelay(100) // optional but starting animations immediately in onCreate can make them choppy
                                                                    .show();
                                                        }
                                                    }, 1000);
                                                }

                                                @Override
                                                public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

                                                }

                                                @Override
                                                public void onShowcaseSkipped(MaterialShowcaseView showcaseView) {

                                                }

                                                @Override
                                                public void onTargetPressed(MaterialShowcaseView showcaseView) {

                                                }
                                            }).build());

                                    config.setDelay(500); // half second between each showcase view
                                }
                                // Starts the chain; the library shows each added item after the
                                // previous one is dismissed.
                                sequence.show();
                            }

                            @Override
                            public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

                            }

                            @Override
                            public void onShowcaseSkipped(MaterialShowcaseView showcaseView) {

                            }

                            @Override
                            public void onTargetPressed(MaterialShowcaseView showcaseView) {

                            }
                        })
                        .show();
            }
        };
        // Although the adapter is set after this post, the posted runnable runs only after
        // onCreate returns, so the grid already has its adapter when the welcome appears.
        handler.post(r);
        recyclerView.setAdapter(adapter);

    }

    /**
     * A one-item dialog; picking Logout clears the session through logoutUser and finishes this
     * activity.
     */
    private void menuOption() {
        final CharSequence[] option = {"Logout"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Menu");
        builder.setItems(option, (dialog, y) -> {
            if (option[y].equals("Logout")) {
                session.logoutUser();
                finish();
            }
        });
        builder.show();
    }

    /**
     * Posts a high-priority notification whose tap opens CertificateListActivity. The message
     * fills the ticker, the content text, the info text and the expanded big-text view.
     */
    private void notificationDialog(String message) {
        Intent intent = new Intent(this, CertificateListActivity.class);
        // If CertificateListActivity is already in the task, the activities above it are closed
        // rather than another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Apps targeting Android 12 and later must state a PendingIntent's mutability; request
        // code 0 is used.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        NotificationManager notificationManager;
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // With a package name of com.pelsania.citizenforum this gives
        // "com.pelsania.citizenforumchannel". Every notification from this method uses that one
        // channel.
        String channelId = context.getPackageName() + "channel";

        // Notification channels exist only from Android 8.0. Creating a channel with an existing
        // id does not change its importance, so these settings apply when the channel is first
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            CharSequence name = context.getResources().getString(R.string.app_name);
            String description = context.getResources().getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
            mChannel.setDescription(description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // Alternating off and on durations in milliseconds, starting with a 100 ms wait before
            // the first vibration.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.enableVibration(true);
            notificationManager.createNotificationChannel(mChannel);
        }


        // Below Android 8.0 the channel id is ignored, and setPriority and setDefaults control how
        // the notification alerts.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, channelId);
        mBuilder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.notification_icon)
                .setTicker(message)
                .setPriority(Notification.PRIORITY_HIGH)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setContentText(message)
                .setContentInfo(message);

        mBuilder.setContentIntent(pendingIntent);
        mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        // Uses the fixed id 1, so each call replaces the previous notification from this method
        // instead of adding another.
        notificationManager.notify(1, mBuilder.build());
    }

    /**
     * Reuses the reset-password layout to show the stored FCM token: the OTP and password fields
     * are hidden, and the token field is made visible and filled from the session. The dialog
     * cannot be cancelled, so only Ok closes it.
     */
    private void fcmPrompt() {

        View view = LayoutInflater.from(context).inflate(R.layout.prompt_resetpass, null);
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.alertDialog);
        alert.setView(view);

        EditText edtOTP = view.findViewById(R.id.edt_otp);
        EditText edtPassword = view.findViewById(R.id.edt_newpass);
        EditText edtConfPassword = view.findViewById(R.id.edt_cnfpass);

        edtOTP.setVisibility(View.GONE);
        edtPassword.setVisibility(View.GONE);
        edtConfPassword.setVisibility(View.GONE);

        TextInputLayout tokenLayout = view.findViewById(R.id.tokenLayout);
        EditText androidTokenEt = view.findViewById(R.id.androidTokenEt);


        tokenLayout.setVisibility(View.VISIBLE);
        androidTokenEt.setText(session.getFcmToken());

        alert.setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        alert.create().show();
    }

    @Override
    public <T> void rowItemClick(View view, T objectData) {
        // objectData must be a BottomSheetModel; any other type fails at this cast with
        // ClassCastException.
        BottomSheetModel bottomMenuPojos = (BottomSheetModel) objectData;
        /* Dismissing bottom dialog */
        bottomSheetDialog.dismiss();
        // The ids come from getBottomPopup and are distinct, so only one of these independent
        // checks matches.
        if (bottomMenuPojos.getId() == 1) {
            // Logout happens only after the positive button is confirmed; it clears the session
            // and finishes this activity, while the negative button just closes the dialog.
            Utilities.showAlertDialog(context, "कृपया लक्ष द्या", "तुमची खात्री आहे की तुम्ही लॉग आउट करू इच्छिता?", "होय", (dialog, which) -> {
                        dialog.dismiss();
                        session.logoutUser();
                        finish();
                    }, "नाही",
                    (dialog, which) -> dialog.dismiss());
        }
        if (bottomMenuPojos.getId() == 2) {
            // Uses the same GpEmp rule as the menu: 1 opens ProfileViewGsActivity, any other value
            // opens ProfileViewActivity.
            if (GpEmp == 1) {
                startActivity(new Intent(context, ProfileViewGsActivity.class));
            } else {
                startActivity(new Intent(context, ProfileViewActivity.class));
            }
        }
        if (bottomMenuPojos.getId() == 3) {
            changePwdBottomPopup();
        }
    }

    /**
     * The sheet cannot be cancelled, so it closes only through the cancel button or a successful
     * change. Checks run in order, and the first failure shows a message and returns with the
     * sheet still open. Every input is trimmed, so whitespace-only fields count as empty, and
     * surrounding spaces are neither checked nor sent.
     */
    private void changePwdBottomPopup() {
        BottomSheetDialog changePwdBottomSheetDialog = new BottomSheetDialog(context);
        PromptChangePasswordBinding promptChangePasswordBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.prompt_change_password, null, false);
        changePwdBottomSheetDialog.setContentView(promptChangePasswordBinding.getRoot());
        changePwdBottomSheetDialog.setCancelable(false);
        changePwdBottomSheetDialog.show();

        promptChangePasswordBinding.cancelBtn.setOnClickListener(v -> changePwdBottomSheetDialog.dismiss());

        promptChangePasswordBinding.doneBtn.setOnClickListener(v -> {
            // matches("") on the trimmed text is true only when nothing but whitespace was typed.
            if (promptChangePasswordBinding.currentPwdEt.getText().toString().trim().matches("")) {
                Utilities.showMessageString("Please enter current password", context);
                return;
            }

            if (promptChangePasswordBinding.newPwdEt.getText().toString().trim().matches("")) {
                Utilities.showMessageString("Please enter new password", context);
                return;
            }

            // The strength rules live in Utilities.isValidPassword; this alert only describes them
            // to the user.
            if (!Utilities.isValidPassword(promptChangePasswordBinding.newPwdEt.getText().toString().trim())) {
                Utilities.showAlertDialog(context, "Alert", "Please enter at least one digit, one upper case letter, one lower case letter, one special character and at least six characters long.\n\nSpecial character should be _!@#$%^&+=*- ", "OK",
                        (dialog, which) -> dialog.dismiss());
                return;
            }

            if (promptChangePasswordBinding.confirmPwdEt.getText().toString().trim().matches("")) {
                Utilities.showMessageString("Please enter confirm password", context);
                return;
            }

            // Compared after trimming, so a confirmation with a trailing space still matches the
            // new password.
            if (!promptChangePasswordBinding.confirmPwdEt.getText().toString().trim().equals(promptChangePasswordBinding.newPwdEt.getText().toString().trim())) {
                Utilities.showMessageString("Please confirm password again", context);
                return;
            }

            // Combines CtRegid from the login info with the trimmed current and new passwords.
            ChangePasswordRequest changePasswordRequest = new ChangePasswordRequest(
                    CtRegid,
                    promptChangePasswordBinding.currentPwdEt.getText().toString().trim(),
                    promptChangePasswordBinding.newPwdEt.getText().toString().trim()
            );

            // When offline only a message is shown, and the sheet stays open so the user can
            // retry.
            if (Utilities.isNetworkAvailable(context)) {
                changePassword(changePasswordRequest, changePwdBottomSheetDialog);
            } else {
                Utilities.showMessageString(getString(R.string.msgt_nointernetconnection), context);
            }
        });
    }

    /**
     * Shows the progress dialog here and dismisses it in both callbacks. Retrofit delivers enqueue
     * callbacks on the Android main thread, so dialogs and toasts can be shown directly.
     */
    private void changePassword(ChangePasswordRequest request, BottomSheetDialog bottomSheetDialog) {
        customProgressBar.showDialog();

        WebApi webApi = ApiClient.getClient("https://pg.civicservice.example/api/CitizenForum/").create(WebApi.class);
        Call<ResponseModel> call = webApi.changePassword(request);
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                int statuscode = response.code();
                customProgressBar.dismissDialog();
                // Only HTTP 200 reads the body; any other code gets the same generic alert as a
                // network failure.
                if (statuscode == 200) {
                    String status = response.body().getStatus();
                    String message = response.body().getMessage();
                    // The comparison ignores case, so Success and SUCCESS both count. On success
                    // the sheet closes, the server's message is shown, and the session is logged
                    // out so the new password must be used.
                    if (status.equalsIgnoreCase("Success")) {
                        bottomSheetDialog.dismiss();

                        Utilities.showMessageString(message, context);
                        session.logoutUser();
                    } else {
                        // Any other status leaves the sheet open and shows the server's status as
                        // the alert title and its message as the body.
                        Utilities.showAlertDialog(context, status, message, false);
                    }
                } else {
                    Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // Retrofit reports network errors and failures to process the response here, and
                // the user sees the same generic alert as for a non-200 code.
                customProgressBar.dismissDialog();
                Log.e("", "onFailure: " + t.getMessage());
                Utilities.showAlertDialog(context, "Please try again", "Server not responding.", false);
            }
        });
    }

}
