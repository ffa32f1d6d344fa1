/*
 * Lists BottomSheetModel entries in a bottom sheet, binding each entry to its row through data
 * binding and reporting a tap on the row's nameTv to the listener's rowItemClick with that entry.
 */
package com.pelsania.citizenforum.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.databinding.ListRowBottomSheetBinding
import com.pelsania.citizenforum.model.BottomSheetModel
import com.pelsania.citizenforum.utility.InterfaceHelper

class BottomSheetDialogAdapter(val list: List<BottomSheetModel>, val listener: InterfaceHelper.GenericListener) :
    RecyclerView.Adapter<BottomSheetDialogAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListRowBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.bind(model)
        // Only nameTv reacts to taps, and the listener is set again on each bind so a recycled row
        // reports its current entry.
        holder.binding.nameTv.setOnClickListener { view ->
            listener.rowItemClick(view, model)
        }
    }
    class ViewHolder(val binding: ListRowBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BottomSheetModel) {
            binding.bottomSheet = model
            // Applies the binding now rather than on the next frame, so the row is laid out with
            // this entry's values.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
