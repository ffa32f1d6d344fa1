/*
 * Shows a fixed "Coming Soon" screen whose toolbar back arrow just closes the activity.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pelsania.citizenforum.R;

public class ComingSoon_Activity extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comingsoon);
        setUpToolBar();
    }

    /**
     * The layout must contain tool_leftbtn and tool_titile, because findViewById returns null for
     * a missing id and the calls below would then fail.
     */
    private void setUpToolBar() {
        ImageButton leftbtn = findViewById(R.id.tool_leftbtn);
        TextView titileTxt = findViewById(R.id.tool_titile);
        leftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white);
        titileTxt.setText("Coming Soon");
        leftbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
