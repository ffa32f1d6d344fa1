/*
 * Shows a list of payment transactions through data binding, one row per entry of the list given
 * to the constructor, and sends taps on a row back to the caller. onBindViewHolder hands the entry
 * to the row's binding, then shows or hides the receipt icon and the tvKacchipavati text from that
 * entry's fields. It then attaches click handlers that pass the same entry on. Taps on the status
 * text and the receipt icon go to the shared PaymentTransactionClickListener with codes 1 and 2.
 * Taps on tvKacchipavati go to the Kacchipavatilisner interface declared at the end.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.ListRowTaxPaymentTransactionHistoryBinding;
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory;
import com.pelsania.citizenforum.utility.RecyclerViewClickListener;

import java.util.List;

/**
 * Adapter for the list of payment transaction history.
 */
public class PaymentTransactionHistoryAdapter extends RecyclerView.Adapter<PaymentTransactionHistoryAdapter.MyViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null and every bound
     * position must index into it.
     */
    private List<PaymentTransactionHistory.OutputBean> paymentTransactionHistoryList;
    private Context context;
    private RecyclerViewClickListener.PaymentTransactionClickListener clickListener;
    Kacchipavatilisner kacchipavatilisner;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ListRowTaxPaymentTransactionHistoryBinding binding;

        private MyViewHolder(ListRowTaxPaymentTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the new entry at once instead of on the next frame, so a
         * recycled row never briefly shows the entry it held before.
         */
        private void bind(PaymentTransactionHistory.OutputBean paymentTransactionHistory) {
            binding.setTransactionHistory(paymentTransactionHistory);

            binding.executePendingBindings();
        }
    }


    public PaymentTransactionHistoryAdapter(Context context,
                                            List<PaymentTransactionHistory.OutputBean> paymentTransactionHistoryList,
                                            RecyclerViewClickListener.PaymentTransactionClickListener clickListener,Kacchipavatilisner kacchipavatilisner) {
        this.context = context;
        this.paymentTransactionHistoryList = paymentTransactionHistoryList;
        this.clickListener = clickListener;
        this.kacchipavatilisner=kacchipavatilisner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ListRowTaxPaymentTransactionHistoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_row_tax_payment_transaction_history, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        PaymentTransactionHistory.OutputBean paymentTransactionHistory =
                paymentTransactionHistoryList.get(position);
        holder.bind(paymentTransactionHistory);
        // Handlers are set again on every bind, replacing the previous ones, so a recycled row
        // reports the entry it now shows rather than an older one.
        holder.binding.payStatusTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.paymentTransactionAdapterItemClick(v, paymentTransactionHistory, 1);
            }
        });

        // Both branches set visibility because rows are recycled and a row may keep the state of
        // an earlier entry. A confirm status of 0 hides the receipt icon, and any other value,
        // such as 1, shows it.
        if (paymentTransactionHistory.getPaymentConfirmStatus() == 0) {

            holder.binding.downloadReceiptIV.setVisibility(View.GONE);
        } else {

            holder.binding.downloadReceiptIV.setVisibility(View.VISIBLE);
        }
        // The match is exact and case-sensitive, so "Success" shows the link while "success" or
        // "Failed" hides it.
        if (paymentTransactionHistory.getPaymentstatus().equals("Success")){
            holder.binding.tvKacchipavati.setVisibility(View.VISIBLE);
        }else {
            holder.binding.tvKacchipavati.setVisibility(View.GONE);
        }
        holder.binding.downloadReceiptIV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                clickListener.paymentTransactionAdapterItemClick(v, paymentTransactionHistory, 2);
            }
        });
        holder.binding.tvKacchipavati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the fourth constructor argument, not the shared click listener.
                kacchipavatilisner.kachhipavati(paymentTransactionHistory);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paymentTransactionHistoryList.size();
    }
    public interface Kacchipavatilisner {
        public void kachhipavati(PaymentTransactionHistory.OutputBean paymentTransactionHistory);
    }
}
