/*
 * Shows each service entry as a numbered row whose nested RecyclerView lists that entry's
 * sub-schemes through one of three child adapters. onCreateViewHolder inflates the row, and the
 * holder gives its inner list a layout manager. onBindViewHolder then fills the number and name,
 * picks the child adapter from serviceType and wires the show/hide button. The expand flag is
 * stored on the item rather than on the holder.
 */
package com.pelsania.citizenforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo

/**
 * Rows for a list of ASSKCSOutputPojo items, where a null list shows no rows. serviceType picks
 * the adapter of the nested sub-scheme list.
 */
class MainServiceAdapter(
    private val context: Context,
    private val outPutList: List<ASSKCSOutputPojo>?,
    private val serviceType: Int
) : RecyclerView.Adapter<MainServiceAdapter.DataObjectHolder>() {

    class DataObjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var srNo: TextView = itemView.findViewById(R.id.text_srno_asskc)
        var name: TextView = itemView.findViewById(R.id.tv_service_asskc)
        var subRecyclerView: RecyclerView = itemView.findViewById(R.id.subRecyclerView)
        var plusIv: ImageView = itemView.findViewById(R.id.plusIv)
        var hideShowBtn: MaterialButton = itemView.findViewById(R.id.hideShowBtn)
        var subSchemeTwoLL: LinearLayout = itemView.findViewById(R.id.subSchemeTwoLL)
        var subSchemeThreeLL: LinearLayout = itemView.findViewById(R.id.subSchemeThreeLL)

        init {
            // This is set once per holder, so rebinding only swaps the adapter. A nested
            // RecyclerView without a layout manager would lay out none of its rows.
            subRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataObjectHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_row_main_service,
            parent, false)
        return DataObjectHolder(view)
    }

    override fun onBindViewHolder(holder: DataObjectHolder, position: Int) {
        // The !! is never reached with a null list, because getItemCount then reports 0 and no
        // bind happens.
        val pojo = outPutList!![position]
        val paraname = pojo.paraname

        // The number is 1-based, so position 0 reads "1".
        holder.srNo.text = "" + (position + 1)
        holder.name.text = paraname

        // Types 2 and 3 get their own nested adapters and leave both sub-scheme layouts as inflated.
        if (serviceType == 1) {
            holder.subSchemeThreeLL.visibility = View.GONE
            holder.subSchemeTwoLL.visibility = View.GONE
            holder.subRecyclerView.adapter = SubSchemeOneAdapter(context, pojo.subSchemeNameList)
        }
        if (serviceType == 2) holder.subRecyclerView.adapter = SubSchemeTwoAdapter(context, pojo.subSchemeNameList)
        if (serviceType == 3) holder.subRecyclerView.adapter = SubSchemeThreeAdapter(context, pojo.subSchemeNameList)

        // The click does anything only when the item has sub-schemes. When isExpand is true, a
        // click clears it, shows the nested list and sets the minus icon. When it is false, a
        // click sets it and hides the list behind the plus icon.
        holder.hideShowBtn.setOnClickListener {
            if (pojo.subSchemeNameList.size > 0) {
                if (pojo.isExpand) {
                    pojo.isExpand = false
                    holder.hideShowBtn.setIconResource(R.drawable.ic_minus)
                    holder.subRecyclerView.visibility = View.VISIBLE
                } else {
                    pojo.isExpand = true
                    holder.hideShowBtn.setIconResource(R.drawable.ic_plus)
                    holder.subRecyclerView.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return outPutList?.size ?: 0
    }

    /**
     * Each position becomes its own view type, so RecyclerView never hands a holder from one
     * position to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
