/*
 * Shows a list of three fixed services and opens a separate screen for whichever row the user
 * taps. onCreate inflates the view binding first, because init and setUpToolbar both read it. init
 * also sets context, which rowItemClick later uses. This activity is handed to the adapter as its
 * listener, so row taps come back through rowItemClick.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.ASSKC_ServiceAdapter
import com.pelsania.citizenforum.databinding.ActivityServicesNewBinding
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo
import com.pelsania.citizenforum.utility.InterfaceHelper

class ServicesNewActivity : AppCompatActivity(), InterfaceHelper.GenericListener {

    private lateinit var binding: ActivityServicesNewBinding
    private lateinit var context: Context
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServicesNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setUpToolbar()
    }

//Fills the list with the available services
    private fun init() {
        // context is lateinit, so it must be set here before any row click reads it in
        // rowItemClick.
        context = this

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        var myArrayList = ArrayList<ASSKCSOutputPojo>()
        // Each item pairs a display title with a type number that rowItemClick matches on; for
        // example, "Service Two" carries 2 and opens ServiceTwoActivity.
        myArrayList.add(ASSKCSOutputPojo("Service One", 1))
        myArrayList.add(ASSKCSOutputPojo("Service Two", 2))
        myArrayList.add(ASSKCSOutputPojo("Service Three", 3))
        binding.recyclerView.adapter =
            ASSKC_ServiceAdapter(context, myArrayList, this)
    }

// Handle toolbar appeared on the screen
    private fun setUpToolbar() {
        binding.included.toolTitile.text = "Services"
        binding.included.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        // finish closes this screen rather than starting a new one.
        binding.included.toolLeftbtn.setOnClickListener { finish() }
    }

//Handles navigating to the next page respectively based on the service type
    override fun <T> rowItemClick(view: View, data: T) {
        // Data that is not an ASSKCSOutputPojo throws ClassCastException here.
        val mModelClass = data as ASSKCSOutputPojo

        // The types are mutually exclusive, so at most one screen starts, and any type outside 1–3
        // does nothing.
        if (mModelClass.serviceType == 1) {
            startActivity(Intent(context, ServiceOneActivity::class.java))
        }
        if (mModelClass.serviceType == 2) {
            startActivity(Intent(context, ServiceTwoActivity::class.java))
        }
        if (mModelClass.serviceType == 3) {
            startActivity(Intent(context, ServiceThreeActivity::class.java))
        }
    }
}
