/*
 * Lists PaymentTransactionHistory.OutputBean entries with data binding and passes taps on each
 * row's download-receipt image to the listener. onCreateViewHolder inflates
 * list_row_tax_recovery_payment_history. ViewHolder.bind sets the binding's transactionHistory
 * variable. onBindViewHolder attaches a click listener carrying the bound entry.
 */
package com.pelsania.citizenforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.databinding.ListRowTaxRecoveryPaymentHistoryBinding
import com.pelsania.citizenforum.databinding.model.PaymentTransactionHistory
import com.pelsania.citizenforum.utility.InterfaceHelper

class TaxRecoveryPaymentHistoryAdapter(
    val context: Context,
    val list: List<PaymentTransactionHistory.OutputBean>,
    val listener: InterfaceHelper.GenericListener
) : RecyclerView.Adapter<TaxRecoveryPaymentHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflater comes from the adapter's own context, not from parent.
        val layoutInflater = LayoutInflater.from(context)
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.list_row_tax_recovery_payment_history,
            parent,
            false
        )
        // This cast relies on the layout generating ListRowTaxRecoveryPaymentHistoryBinding;
        // otherwise it throws ClassCastException.
        return ViewHolder(viewBinding as ListRowTaxRecoveryPaymentHistoryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The entry is read once, and the click lambda captures that object, so a tap always
        // reports the entry this row was bound to.
        val model = list[position]
        holder.bind(model)

        holder.binding.downloadReceiptIV.setOnClickListener {
            this.listener.rowItemClick(it, model)
        }
    }


    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: ListRowTaxRecoveryPaymentHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: PaymentTransactionHistory.OutputBean) {
            binding.transactionHistory = model
            // This forces the pending binding to run now, so a recycled row shows the new
            // transaction before it is drawn.
            binding.executePendingBindings()
        }
    }


}
