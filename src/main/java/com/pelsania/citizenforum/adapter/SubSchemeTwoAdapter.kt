/*
 * Shows sub-scheme entries in a RecyclerView, one row per entry, using the
 * list_row_sub_service_two layout. onCreateViewHolder inflates a row, and DataObjectHolder finds
 * its text views once. onBindViewHolder copies the name, four averages and remark of the entry at
 * that position into the matching views. A null list counts as empty.
 */
package com.pelsania.citizenforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo

class SubSchemeTwoAdapter(
    private val context: Context,
    private val outPutList: List<ASSKCSOutputPojo.SubSchemeName>?
) : RecyclerView.Adapter<SubSchemeTwoAdapter.DataObjectHolder>() {

    class DataObjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var subSrNoTv: TextView = itemView.findViewById(R.id.subSrNoTv)
        var serviceNameTv: TextView = itemView.findViewById(R.id.serviceNameTv)
        var avgOneTv: TextView = itemView.findViewById(R.id.avgOneTv)
        var avgTwoTv: TextView = itemView.findViewById(R.id.avgTwoTv)
        var avgThreeTv: TextView = itemView.findViewById(R.id.avgThreeTv)
        var avgFourTv: TextView = itemView.findViewById(R.id.avgFourTv)
        var remarkTv: TextView = itemView.findViewById(R.id.remarkTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataObjectHolder {

        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_row_sub_service_two, parent, false)
        return DataObjectHolder(view)
    }

    override fun onBindViewHolder(holder: DataObjectHolder, position: Int) {

        // Each field of the entry fills the text view of the same name.
        holder.serviceNameTv.text = outPutList!![position].subSchemeName
        holder.avgOneTv.text = outPutList!![position].avgOne
        holder.avgTwoTv.text = outPutList!![position].avgTwo
        holder.avgThreeTv.text = outPutList!![position].avgThree
        holder.avgFourTv.text = outPutList!![position].avgFour
        holder.remarkTv.text = outPutList!![position].remark

    }

    override fun getItemCount(): Int {
        // With a null list this returns 0, so the !! reads in onBindViewHolder are never reached.
        return outPutList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position gives every row a distinct view type, so RecyclerView keeps
        // separate holders per position instead of recycling across rows.
        return position

    }

}
