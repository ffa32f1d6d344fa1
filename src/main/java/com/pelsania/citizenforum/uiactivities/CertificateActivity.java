/*
 * Shows a two-column grid of certificate types, where each tile opens its own activity, and runs a
 * guided showcase tour over the screen. onCreate calls init, setUpToolBar and setUpGridView in
 * that order. init gives the grid its layout manager before the adapter is attached. setUpToolBar
 * stores the list button that the tour's final step targets. setUpGridView attaches the adapter
 * and posts a welcome showcase. Dismissing the welcome builds a five-step sequence over the grid
 * tiles, and dismissing the last step schedules one more showcase on the toolbar list button.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.adapter.CertificateMenuAdapter;
import com.pelsania.citizenforum.databinding.ActivityCertificateBinding;
import com.pelsania.citizenforum.model.PopulateData;
import com.pelsania.citizenforum.utility.InterfaceHelper;
import com.spiddekauga.android.ui.showcase.MaterialShowcaseSequence;
import com.spiddekauga.android.ui.showcase.MaterialShowcaseView;
import com.spiddekauga.android.ui.showcase.ShowcaseConfig;
import com.spiddekauga.android.ui.showcase.ShowcaseListener;

import java.util.ArrayList;

public class CertificateActivity extends AppCompatActivity {

    /**
     * Holds the same object as activity, assigned in init; both must be set before the grid and
     * tour code runs, since the adapter and showcase builders read them.
     */
    private Context context;
    private ActivityCertificateBinding binding;
    /**
     * Kept as a field rather than a local because the tour's last showcase, run long after
     * setUpToolBar returns, targets this button.
     */
    private ImageButton tool_rightbtn;
    private Activity activity;

    /**
     * The call order matters: setUpGridView relies on the layout manager from init, and the tour
     * relies on tool_rightbtn from setUpToolBar.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certificate);
        init();
        setUpToolBar();
        setUpGridView();
    }

    private void init() {
        context = this;
        activity =this;

        // Two columns means adapter positions 0 and 1 share the first row, 2 and 3 the second, and
        // 4 sits alone on the third.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

    }

    private void setUpGridView() {
        // The listener passes each tapped row back as a generic item. The adapter is given the
        // list from populateData, so the cast to PopulateData below holds for these rows.
        binding.recyclerView.setAdapter(new CertificateMenuAdapter(context, populateData(), new InterfaceHelper.GenericListener() {
            @Override
            public <T> void rowItemClick(View view, T item) {

                   Class <?> activityname= ((PopulateData)item).getActivityname();
                // Launches whatever activity class the tapped row carries, so adding a menu entry
                // needs no change here.
                startActivity(new Intent(context, activityname));

            }
        }));
        // Posting to the main looper runs the welcome showcase in a later message, after onCreate
        // has returned, instead of during view creation.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
 new MaterialShowcaseView.Builder(activity)
                        .setTitleText("नमस्कार")
                        .setContentText("सिटीझन मोबाईल अँप मध्ये आपले स्वागत आहे. आम्हाला काही क्षण द्या आम्ही आपले मार्गदर्शन करू शकू")
                        .setDismissText("समजले")
                        .setDismissBackgroundColor(R.color.colorPrimary)
                        .setSingleUse("anm")
                        .setDelay(0)
                        .addListener(new ShowcaseListener() {
                            @Override
                            public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

                            }

                            @Override
                            public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                                // Hides the welcome explicitly before the next sequence is built
                                // and shown over the same activity.
                                showcaseView.hide();
                                ShowcaseConfig config = new ShowcaseConfig(context);
                                config.setDelay(0);

                                // The sequence carries its own key, separate from the welcome's
                                // and from the final toolbar step's, so each part of the tour is
                                // tracked under a different name.
                                MaterialShowcaseSequence sequence = new MaterialShowcaseSequence(activity, "em");
                                sequence.setConfig(config);

                                // Tour targets are adapter positions 0 to 4, so they must match
                                // the order built in populateData().
                                // findViewHolderForAdapterPosition gives null for a row with no
                                // bound view holder, so tileView() falls back to the whole grid
                                // for a row that is not laid out at that moment.
                                sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                                        .setTarget(tileView(0))
                                        .setTitleText("जन्म नोंदीचा दाखला")
                                        .setContentText("जन्म दाखला नोंदणी साठी ही विंडो वापरा")
                                        .setDismissText("समजले")
                                        .setDismissBackgroundColor(R.color.colorPrimary)
                                        .build());

                                config.setDelay(500);
                                sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                                        .setTarget(tileView(1))
                                        .setTitleText("मृत्यु नोंदीचा दाखला")
                                        .setContentText("मृत्यु दाखला नोंदणी साठी ही विंडो वापरा")
                                        .setDismissText("समजले")
                                        .setDismissBackgroundColor(R.color.colorPrimary)
                                        .build());

                                config.setDelay(500);
                                sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                                        .setTarget(tileView(2))
                                        .setTitleText("विवाह नोंदीचा दाखला")
                                        .setContentText("विवाह दाखला नोंदणी साठी ही विंडो वापरा")
                                        .setDismissText("समजले")
                                        .setDismissBackgroundColor(R.color.colorPrimary)
                                        .build());

                                config.setDelay(500);
                                sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                                        .setTarget(tileView(3))
                                        .setTitleText("दारिद्रय रेषेखालील दाखला")
                                        .setContentText("दारिद्रय रेषेखाली नोंदणी साठी ही विंडो वापरा")
                                        .setDismissText("समजले")
                                        .setDismissBackgroundColor(R.color.colorPrimary)
                                        .build());

                                config.setDelay(500);
                                sequence.addSequenceItem(new MaterialShowcaseView.Builder(activity)
                                        .setTarget(tileView(4))
                                        .setDismissText("समजले")
                                        .setTitleText("असेसमेंट उतारा")
                                        .setContentText("असेसमेंट उतारा नोंदणी साठी ही विंडो वापरा")
                                        .setDismissBackgroundColor(R.color.colorPrimary)
                                        .addListener(new ShowcaseListener() {
                                            @Override
                                            public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

                                            }

                                            // Only the fifth step has a dismiss listener, so the
                                            // toolbar step follows the tour only when the last
                                            // tile step is dismissed.
                                            @Override
                                            public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                                                // Waits 1000 ms after the last tile step is
                                                // dismissed before pointing at the toolbar button.
                                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        MaterialShowcaseView.Builder builder = new MaterialShowcaseView.Builder(activity);

                                                        builder.setTarget(tool_rightbtn);
                                                        builder.setTitleText("दाखले यादी");
                                                        builder.setContentText("दाखले डाउनलोड करण्यासाठी येथे क्लिक करा");
                                                        builder.setDismissText("Finish");
                                                        builder.setDismissBackgroundColor(R.color.colorPrimary);
                                                        // Uses a third single-use key, so this toolbar step
                                                        // is tracked apart from both the welcome and the
                                                        // tile sequence.
                                                        builder.setSingleUse("bhk");
                                                        builder.setDelay(100);
                                                        builder.show();
                                                    }
                                                }, 1000);
                                            }

                                            @Override
                                            public void onShowcaseSkipped(MaterialShowcaseView showcaseView) {

                                            }

                                            @Override
                                            public void onTargetPressed(MaterialShowcaseView showcaseView) {

                                            }
                                        })
                                        .build());

                                config.setDelay(500);
                                // Starts the five tile steps in the order they were added,
                                // matching adapter positions 0 to 4.
                                sequence.show();

                            }


                            @Override
                            public void onShowcaseSkipped(MaterialShowcaseView showcaseView) {

                            }

                            @Override
                            public void onTargetPressed(MaterialShowcaseView showcaseView) {

                            }
                        }).show();

            }
        });


    }

    /**
     * Builds the menu rows. Each row holds a label, an icon and the activity to open. List order
     * sets adapter position, so position 4 is the last row added. The tour titles repeat these
     * labels in the same order.
     */
    private ArrayList<PopulateData> populateData() {
        ArrayList<PopulateData> rowItems = new ArrayList<>();

        rowItems.add(new PopulateData("जन्म नोंदीचा दाखला", R.drawable.icon_birth,BirthRegisterCertificateActivity.class));
        rowItems.add(new PopulateData("मृत्यु नोंदीचा दाखला", R.drawable.icon_death,DeathRegisterCertificateActivity.class));
        rowItems.add(new PopulateData("विवाह नोंदीचा दाखला", R.drawable.icon_weeding,WeedingRegisterCertificateActivity.class));
        rowItems.add(new PopulateData("दारिद्रय रेषेखालील दाखला", R.drawable.icon_daridra,DaridraRegisterCertificateActivity.class));
        rowItems.add(new PopulateData("असेसमेंट उतारा", R.drawable.icon_assiment,AssessmentCertificateActivity.class));

        return rowItems;
    }

    /**
     * Gives the tour a view for a grid position, never null: the row's item view when a holder is
     * bound, otherwise the grid itself. For example, tileView(4) returns the whole grid if the
     * third row has no bound holder.
     */
    private View tileView(int position) {
        RecyclerView.ViewHolder holder = binding.recyclerView.findViewHolderForAdapterPosition(position);
        return holder != null ? holder.itemView : binding.recyclerView;
    }


    private void setUpToolBar() {

        // The toolbar views are looked up by id in the layout set in onCreate, so this must run
        // after setContentView.
        ImageButton tool_leftbtn= findViewById(R.id.tool_leftbtn);
        tool_rightbtn =findViewById(R.id.tool_rightbtn);

        TextView tool_title  = findViewById(R.id.tool_titile);

        tool_leftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white);

        tool_rightbtn.setBackgroundResource(R.drawable.ic_list);

        tool_title.setText("दाखले / प्रमाणपत्र");

        // The left button acts like the system back action.
        tool_leftbtn.setOnClickListener(v ->
             onBackPressed());

        // The list button opens the certificate list and passes extra "type" with value 1. How
        // that value is read is up to the receiving activity.
        tool_rightbtn.setOnClickListener(v ->
            startActivity(new Intent(context, CertificateListActivity.class).putExtra("type",1)));

    }
}
