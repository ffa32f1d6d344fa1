/*
 * Lists MilkatNo.OutputBean entries with data binding and passes taps on each row's pay button to
 * the listener. onCreateViewHolder inflates list_row_tax_recovery through DataBindingUtil.
 * ViewHolder.bind puts the entry into the binding's taxRecovery variable. onBindViewHolder also
 * sets a new click listener each time a row is bound.
 */
package com.pelsania.citizenforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.databinding.ListRowTaxRecoveryBinding
import com.pelsania.citizenforum.databinding.model.MilkatNo
import com.pelsania.citizenforum.utility.InterfaceHelper

class TaxRecoveryAdapter(val context: Context, val list: List<MilkatNo.OutputBean>, val listener: InterfaceHelper.GenericListener) :
    RecyclerView.Adapter<TaxRecoveryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.list_row_tax_recovery, parent, false)
        // The cast works because this layout generates ListRowTaxRecoveryBinding; a different
        // layout would throw ClassCastException.
        return ViewHolder(viewBinding as ListRowTaxRecoveryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])

        holder.binding.payBtn.setOnClickListener {
            // The position is captured at bind time, and the entry is read from list only when the
            // button is tapped.
            this.listener.rowItemClick(it, list[position])
        }
    }


    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: ListRowTaxRecoveryBinding) :
            RecyclerView.ViewHolder(binding.root) {
                fun bind(model: MilkatNo.OutputBean) {
            binding.taxRecovery = model
            // The bound values are applied at once rather than on a later frame, so a reused row
            // never briefly shows its previous entry.
            binding.executePendingBindings()
        }
    }

}
