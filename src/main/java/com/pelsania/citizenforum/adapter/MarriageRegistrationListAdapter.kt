/*
 * Binds each certificate request bean to a data-bound marriage registration row. Taps on the row's
 * receipt, pay and Namuna 7 receipt views go to the shared GenericListener together with that
 * bean.
 */
package com.pelsania.citizenforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.databinding.ListRowMarriageRegistrationBinding
import com.pelsania.citizenforum.model.CertificateRequestModel
import com.pelsania.citizenforum.utility.InterfaceHelper

class MarriageRegistrationListAdapter(val context: Context, val list: List<CertificateRequestModel.OutputBean>, val listener: InterfaceHelper.GenericListener) :
    RecyclerView.Adapter<MarriageRegistrationListAdapter.ViewHolder>() {


    class ViewHolder(val binding: ListRowMarriageRegistrationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CertificateRequestModel.OutputBean) {
            binding.transactionHistory = model
            // This applies the new bean at once, so the row shows it before the next layout
            // instead of waiting a frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Passing false for attach leaves adding the row to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListRowMarriageRegistrationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.bind(bean)

        // All three buttons call the same rowItemClick. The clicked view passed as it is what lets
        // the listener tell which button was tapped.
        holder.binding.downloadReceiptIV.setOnClickListener { listener.rowItemClick(it, bean) }
        holder.binding.payBtn.setOnClickListener { listener.rowItemClick(it, bean) }
        holder.binding.downloadNamuna7ReceiptIV.setOnClickListener { listener.rowItemClick(it, bean) }
    }

}
