/*
 * Shows sub-scheme entries in a RecyclerView, one row per entry, using the
 * list_row_sub_service_three layout. onCreateViewHolder inflates a row, and DataObjectHolder looks
 * up all of its text views once. onBindViewHolder then fills the name and the first two averages
 * from the entry at that position. A null list counts as an empty one.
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

class SubSchemeThreeAdapter(
    private val context: Context,
    private val outPutList: List<ASSKCSOutputPojo.SubSchemeName>?
) : RecyclerView.Adapter<SubSchemeThreeAdapter.DataObjectHolder>() {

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
                .inflate(R.layout.list_row_sub_service_three, parent, false)
        return DataObjectHolder(view)
    }

    override fun onBindViewHolder(holder: DataObjectHolder, position: Int) {

        holder.serviceNameTv.text = outPutList!![position].subSchemeName
        holder.avgOneTv.text = outPutList!![position].avgOne
        holder.avgTwoTv.text = outPutList!![position].avgTwo

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called and its !! accesses
        // only run when the list exists.
        return outPutList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Each position becomes its own view type, so a holder made for one position is never
        // reused at another.
        return position

    }

}
