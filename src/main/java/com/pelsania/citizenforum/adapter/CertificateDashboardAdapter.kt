/*
 * Fills certificate dashboard cards from a nullable list of CertificateDashboardModel, setting
 * each card's image, title and count by hand through views looked up once in DataObjectHolder. A
 * tap on the card's mainLL passes that card's model to the listener's rowItemClick.
 */
package com.pelsania.citizenforum.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.model.CertificateDashboardModel
import com.pelsania.citizenforum.utility.InterfaceHelper

@Suppress("MemberVisibilityCanBePrivate")
class CertificateDashboardAdapter(private val context: Context, private val outPutList: ArrayList<CertificateDashboardModel>?, val listener: InterfaceHelper.GenericListener) :
    RecyclerView.Adapter<CertificateDashboardAdapter.DataObjectHolder>() {

    class DataObjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var certificateIV: ImageView = itemView.findViewById(R.id.certificateIV)
        var certificateTitleTv: TextView = itemView.findViewById(R.id.certificateTitleTv)
        var certificateCountTv: TextView = itemView.findViewById(R.id.certificateCountTv)
        var mainLL: LinearLayout = itemView.findViewById(R.id.mainLL)
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder across positions and inflates one per row; onCreateViewHolder ignores the value
     * because all rows share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataObjectHolder {
        return DataObjectHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_row_certificate_dashboard, parent, false))
    }

    override fun onBindViewHolder(holder: DataObjectHolder, position: Int) {
        // The !! is not reached for a null list, since getItemCount then reports 0 and no row is
        // bound.
        val model: CertificateDashboardModel = outPutList!![position]

            // certificateImagePath is used as a drawable resource id, not as a file path.
            holder.certificateIV.setImageResource(model.certificateImagePath)
            holder.certificateTitleTv.text = model.certificateTitle
            holder.certificateCountTv.text = model.certificateCount

        holder.mainLL.setOnClickListener { view ->
         listener.rowItemClick(view,model)
        }

    }

    override fun getItemCount(): Int {
        return outPutList?.size ?: 0
    }

}
