/*
 * Shows a two-column grid of eight fixed certificate statistics cards, and tapping a card opens
 * the district-wise screen. onCreate inflates the view binding, then runs init, setUpToolBar and
 * setAdapter in that order. init assigns context, which both the adapter and rowItemClick read.
 * The activity passes itself to the adapter as its third argument, and it implements rowItemClick.
 * The toolbar's left button closes the screen.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.CertificateDashboardAdapter
import com.pelsania.citizenforum.databinding.ActivityCertificateDashboardBinding
import com.pelsania.citizenforum.model.CertificateDashboardModel
import com.pelsania.citizenforum.utility.InterfaceHelper

class CertificateDashboardActivity : AppCompatActivity(), InterfaceHelper.GenericListener {
    private lateinit var binding: ActivityCertificateDashboardBinding
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCertificateDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init has to run before setAdapter because it sets the lateinit context, and reading
        // context before that would throw UninitializedPropertyAccessException.
        init()
        setUpToolBar()
        setAdapter()
    }

    private fun init() {
        context = this
        binding.recyclerView.apply {
            // A span count of 2 lays the eight cards out as four rows of two.
            layoutManager = GridLayoutManager(this@CertificateDashboardActivity.context, 2)
        }
    }

    private fun setUpToolBar() {
        binding.includeToolBar.toolTitile.text = "Certificate Dashboard"
        binding.includeToolBar.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        binding.includeToolBar.toolLeftbtn.setOnClickListener {
            finish()
        }
    }

    private fun setAdapter() {
        binding.recyclerView.apply {
            adapter = CertificateDashboardAdapter(this@CertificateDashboardActivity.context, bindMenu(), this@CertificateDashboardActivity)
        }
    }

    /**
     * Builds a new list of eight cards on each call; each card holds a drawable, a label split
     * over two lines by the newline, and a count stored as a String rather than a number.
     */
    private fun bindMenu(): ArrayList<CertificateDashboardModel> {
        val certificateDashboardArray = ArrayList<CertificateDashboardModel>()

        certificateDashboardArray.add(CertificateDashboardModel(R.drawable.citizens_registration, "Total Citizen \nRegistered", "50000"))
        certificateDashboardArray.add(CertificateDashboardModel(R.drawable.application_received, "Total Application \nReceived", "15000"))
        certificateDashboardArray.add(CertificateDashboardModel(R.drawable.application_approved, "Total Application \nApproved", "5000"))
        certificateDashboardArray.add(CertificateDashboardModel(R.drawable.application_rejected, "Total Application \nRejected", "5000"))
        certificateDashboardArray.add(CertificateDashboardModel(R.drawable.application_pending, "Total Application \nPending", "10000"))
        certificateDashboardArray.add(CertificateDashboardModel(R.drawable.certificate_issued_to_citizen, "Total Certificate \nIssued", "15000"))
        certificateDashboardArray.add(CertificateDashboardModel(R.drawable.citizen_payment, "Payment Pending \nBy Citizen", "480000"))
        certificateDashboardArray.add(CertificateDashboardModel(R.drawable.transfer_gp, "Amount Transfer \nTo GP", "480000"))
        return certificateDashboardArray
    }

    /**
     * Both view and data are ignored, so every card starts the same
     * CertificateDashboardDistWiseActivity with no extras.
     */
    override fun <T> rowItemClick(view: View?, data: T) {

        startActivity(
            Intent(context, CertificateDashboardDistWiseActivity::class.java)
        )
    }


}
