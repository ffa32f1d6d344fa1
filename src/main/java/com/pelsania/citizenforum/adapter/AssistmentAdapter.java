/*
 * Lists certificate requests in a RecyclerView through data binding, and shows or hides each row's
 * download and receipt controls from its payment fields. Four of the row's controls report taps,
 * each with the row's request, to one GenericListener, which tells them apart by the view passed.
 * Taps on tvKacchipavati go instead to a separate Kacchipavatilisner. The list and both listeners
 * come from the constructor and are kept as passed.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.databinding.ListRowAssessmentCertificateBinding;
import com.pelsania.citizenforum.model.CertificateRequestModel;
import com.pelsania.citizenforum.utility.InterfaceHelper;

import java.util.List;

public class AssistmentAdapter extends RecyclerView.Adapter<AssistmentAdapter.MyViewHolder> {

    private final List<CertificateRequestModel.OutputBean> outputBeanList;
    private  Context context;
    private final InterfaceHelper.GenericListener clickListener;
    /**
     * Receives taps on tvKacchipavati; it is called directly, so it must be set before such a row
     * is tapped.
     */
    Kacchipavatilisner kacchipavatilisner;

    public AssistmentAdapter(Context context, List<CertificateRequestModel.OutputBean> certificateRequests, InterfaceHelper.GenericListener clickListener,Kacchipavatilisner kacchipavatilisner) {
        this.context = context;
        this.outputBeanList = certificateRequests;
        this.clickListener = clickListener;
        this.kacchipavatilisner =kacchipavatilisner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListRowAssessmentCertificateBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_row_assessment_certificate, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CertificateRequestModel.OutputBean certificateRequest = outputBeanList.get(position);
        // The request is bound first. The listeners and visibilities below are then set on every
        // bind, because a recycled holder keeps whatever the previous row left on it.
        holder.bind(certificateRequest);
        holder.binding.downloadReceiptIV.setOnClickListener(v -> clickListener.rowItemClick(v, certificateRequest));
        holder.binding.payBtn.setOnClickListener(v -> clickListener.rowItemClick(v, certificateRequest));
        holder.binding.downloadNamuna7ReceiptIV.setOnClickListener(v -> clickListener.rowItemClick(v, certificateRequest));
        holder.binding.downloadNamuna7ReceiptBtn.setOnClickListener(v -> clickListener.rowItemClick(v, certificateRequest));

        // A confirm status of 0 hides downloadNamuna7ReceiptIV, and any other value, such as 1,
        // shows it; downloadNamuna7ReceiptBtn is not touched here, so its visibility comes from
        // the layout or the binding.
        if(certificateRequest.getPaymentConfirmStatus() == 0){
            holder.binding.downloadNamuna7ReceiptIV.setVisibility(View.GONE);
        }else{
            holder.binding.downloadNamuna7ReceiptIV.setVisibility(View.VISIBLE);
        }

        // Only the exact, case-sensitive status "Success" shows tvKacchipavati and the receipt
        // icon, while "success" or "Pending" hide both; the status must be non-null for this
        // comparison.
        if(certificateRequest.getPaymentStatus().equals("Success")){

            holder.binding.tvKacchipavati.setVisibility(View.VISIBLE);
            holder.binding.downloadReceiptIV.setVisibility(View.VISIBLE);

        }else {
            holder.binding.tvKacchipavati.setVisibility(View.GONE);
            holder.binding.downloadReceiptIV.setVisibility(View.GONE);

        }
        holder.binding.tvKacchipavati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kacchipavatilisner.kachhipavati(certificateRequest);
            }
        });

    }

    @Override
    public int getItemCount() {
        return outputBeanList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final ListRowAssessmentCertificateBinding binding;

        private MyViewHolder(ListRowAssessmentCertificateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the bound values at once rather than on the next frame,
         * so the row shows its own request before it is laid out.
         */
        private void bind(CertificateRequestModel.OutputBean certificateRequest) {
            binding.setTransactionHistory(certificateRequest);
            binding.executePendingBindings();
        }
    }

    public interface Kacchipavatilisner{
        public void kachhipavati(CertificateRequestModel.OutputBean outputBean);
    }
}
