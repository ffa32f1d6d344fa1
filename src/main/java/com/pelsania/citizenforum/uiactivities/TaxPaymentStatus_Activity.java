/*
 * Shows the tax payment status layout under a toolbar titled Payment Status. Both the toolbar's
 * back button and the system back action lead to TaxPayDetails_Activity.
 */
package com.pelsania.citizenforum.uiactivities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.ActivityTaxPaymentStatusBinding;

public class TaxPaymentStatus_Activity extends Activity {

    private Context context;
    private ActivityTaxPaymentStatusBinding activityTaxPaymentStatusBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTaxPaymentStatusBinding = DataBindingUtil.setContentView(TaxPaymentStatus_Activity.this,R.layout.activity_tax_payment_status);
        init();
        setUpToolBar();
    }

    private void init() {
        context = TaxPaymentStatus_Activity.this;
    }
    private void setUpToolBar() {
        ImageButton back_btn = findViewById(R.id.tool_leftbtn);
        TextView toolTitile = findViewById(R.id.tool_titile);
        back_btn.setBackgroundResource(R.drawable.icon_arrowleft_white);

        toolTitile.setText("Payment Status");

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
    }
    /**
     * super.onBackPressed closes this screen, then a new TaxPayDetails_Activity is started, so
     * going back opens a fresh details screen instead of only returning to whatever lay beneath.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent _it = new Intent(TaxPaymentStatus_Activity.this, TaxPayDetails_Activity.class);
        startActivity(_it);
        finish();
    }
}
