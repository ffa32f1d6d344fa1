/*
 * Binds each self declaration output to a data-bound row and hands a tap on its receipt download
 * view to the shared GenericListener with that item.
 */
package com.pelsania.citizenforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.databinding.ListRowSelfDeclarationBinding
import com.pelsania.citizenforum.model.SelfDeclarationModel
import com.pelsania.citizenforum.utility.InterfaceHelper

class SelfDeclarationAdapter(val context: Context, val list: List<SelfDeclarationModel.Output>, val listener: InterfaceHelper.GenericListener) :
    RecyclerView.Adapter<SelfDeclarationAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListRowSelfDeclarationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bean: SelfDeclarationModel.Output) {
            binding.transactionHistory = bean
            // This applies the bean immediately, so the row shows it during this bind instead of
            // on a later frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with the adapter's own context rather than the parent's. Passing
        // false for attach leaves adding the row to RecyclerView.
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_row_self_declaration,
            parent,
            false
        ) as ListRowSelfDeclarationBinding
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.bind(bean)

        // The listener receives both the tapped view and the bean of this position, so it needs no
        // lookup by index.
        holder.binding.downloadReceiptIV.setOnClickListener { listener.rowItemClick(it, bean) }
    }

}
