package com.pelsania.citizenforum.utility;

import android.view.View;

import com.pelsania.citizenforum.databinding.model.MilkatNo;
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory;
import com.pelsania.citizenforum.model.MilkatNumberModel;
import com.pelsania.citizenforum.model.PopulateData;
import com.pelsania.citizenforum.model.milkat.OutputItem;

/**
 * Row click callbacks of the list adapters, one interface for each adapter.
 */
public interface RecyclerViewClickListener {

    /**
     * MenuGridAdapter: a tapped menu tile, and the dismissal of the menu's tour.
     */
    interface ClickListener {
        void menuGridAdapterItemClick(View view, PopulateData data);

        void dismissClick();
    }

    /**
     * FacilityLisrForAdapter: a picked milkat number.
     */
    interface MNoClickListener {
        void milkatNoAdapterItemClick(View view, MilkatNumberModel.OutputBean data);
    }

    /**
     * FacilityLisrForAdaptername: a picked milkat holder name.
     */
    interface MNoClickListenername {
        void milkatNoAdapterItemClickname(View view, OutputItem data);
    }

    /**
     * MilkatNoAdapter: action is the code of the tapped control of the row.
     */
    interface MilkatNoClickListener {
        void milkatNoAdapterItemClick(View view, MilkatNo.OutputBean data, int action);
    }

    /**
     * PaymentTransactionHistoryAdapter: action 1 is the pay status, 2 the receipt icon.
     */
    interface PaymentTransactionClickListener {
        void paymentTransactionAdapterItemClick(View view, PaymentTransactionHistory.OutputBean data, int action);
    }
}
