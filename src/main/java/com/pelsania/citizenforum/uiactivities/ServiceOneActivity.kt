/*
 * Builds a fixed, in-code catalogue of eleven service categories, each holding its own list of
 * numbered sub-scheme entries, and shows it in a vertical RecyclerView through MainServiceAdapter.
 * onCreate inflates the view binding, then init fills the list and setUpToolbar sets the header.
 * Both of those read views through binding, so they can only run after it is inflated. After the
 * adapter is attached, the same category list is serialised to JSON with Gson and written to the
 * debug log in pieces. Nothing is loaded from outside, so changing what the screen shows means
 * editing the lists in init.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.MainServiceAdapter
import com.pelsania.citizenforum.databinding.ActivityServiceOneBinding
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo

/**
 * A single-screen activity whose only state is the two lateinit fields, both set during onCreate
 * before any other member reads them.
 */
class ServiceOneActivity : AppCompatActivity() {
    /**
     * Set to this in init; because it is lateinit, reading it before init runs would throw.
     */
    private lateinit var context: Context
    /**
     * Assigned first in onCreate; every other method reaches its views through it.
     */
    private lateinit var binding: ActivityServiceOneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and setting the content view has to come before init and setUpToolbar, since
        // both touch child views of binding.
        binding = ActivityServiceOneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init and setUpToolbar work on separate views, so their relative order does not matter;
        // both just need binding to exist.
        init()
        setUpToolbar()

    }

    private fun setUpToolbar() {
        // The title is a fixed Devanagari string set directly here, not read from a string
        // resource.
        binding.included.toolTitile.setText("सुविधांची यादी")
        binding.included.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        // The left toolbar button closes this activity with finish, returning to whatever screen
        // launched it.
        binding.included.toolLeftbtn.setOnClickListener {
            finish()
        }
    }

    private fun init() {
        context = this
        // A LinearLayoutManager built with only a context lays the items out in a single vertical
        // column.
        binding.recyclerViewAsskkcservicelist.layoutManager =  LinearLayoutManager(context)

        // Create sub-scheme items
        val subSchemeList1 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","PMFBY"),
            ASSKCSOutputPojo.SubSchemeName("2","PMSYMY"),
            ASSKCSOutputPojo.SubSchemeName("3","PMKMY"),
            ASSKCSOutputPojo.SubSchemeName("4","Birth/Death Certificate"),
            ASSKCSOutputPojo.SubSchemeName("5","Ayushman Bharat"),
            ASSKCSOutputPojo.SubSchemeName("6","Digital Locker"),
            ASSKCSOutputPojo.SubSchemeName("7","E-Shram"),
            ASSKCSOutputPojo.SubSchemeName("8","PAN"),
            ASSKCSOutputPojo.SubSchemeName("9","Passport"),
            ASSKCSOutputPojo.SubSchemeName("10","FSSAI License Application"),
            ASSKCSOutputPojo.SubSchemeName("11","FSSAI License Certificate"),
            ASSKCSOutputPojo.SubSchemeName("12","Jeevan Praman"),
            ASSKCSOutputPojo.SubSchemeName("13","7th Economic Census")
        )
        // Every sub-list numbers its ids from "1", so an id is unique only inside its own
        // category. For example, "1" is the first entry both in subSchemeList1 and in this
        // one-item list, so a lookup by id also needs the category.
        val subSchemeList2 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","E-District Maharashtra State Services(389)"),
        )
        // The trailing comma before the closing parenthesis, here and in several lists below, is
        // legal Kotlin and adds no empty element.
        val subSchemeList3 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","Bus/Travel Ticket Booking"),
            ASSKCSOutputPojo.SubSchemeName("2","Flight Ticket Booking"),
            ASSKCSOutputPojo.SubSchemeName("3","Mobile Recharge"),
            ASSKCSOutputPojo.SubSchemeName("4","DTH Recharge"),
            ASSKCSOutputPojo.SubSchemeName("5","Life Policy Premium"),
            ASSKCSOutputPojo.SubSchemeName("6","Medical Policy Premium"),
            ASSKCSOutputPojo.SubSchemeName("7","LPG Refilling"),
            ASSKCSOutputPojo.SubSchemeName("8","Electricity Bill"),
            ASSKCSOutputPojo.SubSchemeName("9","Fastag Top-Up"),

            )
        val subSchemeList4 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","Digipay Deposit"),
            ASSKCSOutputPojo.SubSchemeName("2","Withdrawal"),
            ASSKCSOutputPojo.SubSchemeName("3","Remittance"),
            ASSKCSOutputPojo.SubSchemeName("4","Account Opening"),
            ASSKCSOutputPojo.SubSchemeName("5","IMPS Transactions"),
            ASSKCSOutputPojo.SubSchemeName("6","Balance Enquiry"),
            ASSKCSOutputPojo.SubSchemeName("7","Loan"),

            )
        val subSchemeList5 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","Telemedicine"),
            ASSKCSOutputPojo.SubSchemeName("2","Allopathic"),
            ASSKCSOutputPojo.SubSchemeName("3","Helath-Homeo"),
            ASSKCSOutputPojo.SubSchemeName("4","Dignostic Services"),
            )
        val subSchemeList6 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","NPS"),
            ASSKCSOutputPojo.SubSchemeName("2","Swavalamban Contribution"),
        )
        val subSchemeList7 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","CSC Olympiad"),
            ASSKCSOutputPojo.SubSchemeName("2","PMGDISHA"),
            ASSKCSOutputPojo.SubSchemeName("3","TEC"),
            ASSKCSOutputPojo.SubSchemeName("4","Basic Computer Course"),
            ASSKCSOutputPojo.SubSchemeName("5","Cultural Survey"),
            ASSKCSOutputPojo.SubSchemeName("6","Arogya SETU & Sanjeevani App Installation to Citizens"),
        )
        val subSchemeList8 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","Grameen E-Store"),
            ASSKCSOutputPojo.SubSchemeName("2","VLE Bazar"),
            ASSKCSOutputPojo.SubSchemeName("3","Kisan eStore"),

            )
        // Entries keep their display order; the strings are shown as written, including any
        // trailing space such as the one in entry "12".
        val subSchemeList9 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","GPDP-Online Arakhada Uploading & Data Entry"),
            ASSKCSOutputPojo.SubSchemeName("2","Priasoft Vouchers entries & closing"),
            ASSKCSOutputPojo.SubSchemeName("3","Area Profiler"),
            ASSKCSOutputPojo.SubSchemeName("4","Panchayat Citizen Charter"),
            ASSKCSOutputPojo.SubSchemeName("5","Covid Dashboard Data entry"),
            ASSKCSOutputPojo.SubSchemeName("6","PFMS & Account Mapping DSC registeration"),
            ASSKCSOutputPojo.SubSchemeName("7","Panchayat Profile Updation"),
            ASSKCSOutputPojo.SubSchemeName("8","National Panchayat Portal GP-Wise Content Uploading"),
            ASSKCSOutputPojo.SubSchemeName("9","INDIA@75 Events Uploading"),
            ASSKCSOutputPojo.SubSchemeName("10","Action Soft & Maction Soft"),
            ASSKCSOutputPojo.SubSchemeName("11","National Asset Directory"),
            ASSKCSOutputPojo.SubSchemeName("12","Service Plus "),
            ASSKCSOutputPojo.SubSchemeName("13","Gram Manchitra (GIS Application)"),

            )
        val subSchemeList10 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","GP Employees Data Entry"),
            ASSKCSOutputPojo.SubSchemeName("2","Sarpanch/Upsarpanch Data Entry"),
            ASSKCSOutputPojo.SubSchemeName("3","Encroachment Phase-Wise Data Entry"),
            ASSKCSOutputPojo.SubSchemeName("4","GP Profile & Basic Amenties Data Entry"),
            ASSKCSOutputPojo.SubSchemeName("5","MSEB-GP Wise Data Entry"),
            ASSKCSOutputPojo.SubSchemeName("6","Village Facebook Pages Updation"),
            ASSKCSOutputPojo.SubSchemeName("7","Mahaonegov Data Entry"),

            )
        // This is the largest list, with 25 entries numbered "1" to "25" in display order. The ids
        // are strings, so sorting them as text would put "10" before "2".
        val subSchemeList11 = listOf(
            ASSKCSOutputPojo.SubSchemeName("1","COVID Data Entry & Center duty"),
            ASSKCSOutputPojo.SubSchemeName("2","Mazi Vasundhara"),
            ASSKCSOutputPojo.SubSchemeName("3","Jal Jeevan Mission Water Tap Registeration"),
            ASSKCSOutputPojo.SubSchemeName("4","SBM Work"),
            ASSKCSOutputPojo.SubSchemeName("5","SBM GEO Tagging"),
            ASSKCSOutputPojo.SubSchemeName("6","Election Duty"),
            ASSKCSOutputPojo.SubSchemeName("7","Water Sample Collection & GEO Tagging"),
            ASSKCSOutputPojo.SubSchemeName("8","Cyclone Nuksaan Report"),
            ASSKCSOutputPojo.SubSchemeName("9","Janam-Mrutya Data Entry/Nond"),
            ASSKCSOutputPojo.SubSchemeName("10","MGNREGA Aadhaar Seeding-GEO TAG & Photo Mapping"),
            ASSKCSOutputPojo.SubSchemeName("11","Official Work -Letter Drafting,Cashbook & Proceeding"),
            ASSKCSOutputPojo.SubSchemeName("12","Pradhan Mantri Aawas Yojana Survey"),
            ASSKCSOutputPojo.SubSchemeName("13","Mission Anthodhya Survey & Data entry online mode"),
            ASSKCSOutputPojo.SubSchemeName("14","ODF Survey & Data Entry under SBM"),
            ASSKCSOutputPojo.SubSchemeName("15","Animal Dept Data entry"),
            ASSKCSOutputPojo.SubSchemeName("16","House Tax Collection"),
            ASSKCSOutputPojo.SubSchemeName("17","Job Card Mapping & Data Entry under PMAY"),
            ASSKCSOutputPojo.SubSchemeName("18","Account Verification of Job Card Holder under MGNREGA"),
            ASSKCSOutputPojo.SubSchemeName("19","Prapatra-D Survey under PMAY"),
            ASSKCSOutputPojo.SubSchemeName("20","Covid Period House to House Survey,Spraying disinfectant"),
            ASSKCSOutputPojo.SubSchemeName("21","Muster Generation under MGNREGA"),
            ASSKCSOutputPojo.SubSchemeName("22","GP Tharaw & Notices Typing Work"),
            ASSKCSOutputPojo.SubSchemeName("23","Toilet/Swachalaya Survey GEO TAG Photos"),
            ASSKCSOutputPojo.SubSchemeName("24","Senior Citizens Forms Online Work"),
            ASSKCSOutputPojo.SubSchemeName("25","Chatrapati Shivaji Maharaj Shetkari Saman Yojana"),

            )
        // Create main category items
        val mainCategories = listOf<ASSKCSOutputPojo>(
            ASSKCSOutputPojo("Central CSC G2C Services", false,subSchemeList1 ),
                ASSKCSOutputPojo("MH State G2C Services", false ,subSchemeList2),
                ASSKCSOutputPojo("CSC B2C Services", false, subSchemeList3),
                ASSKCSOutputPojo("Banking AEPS Services", false, subSchemeList4),
                ASSKCSOutputPojo("Health Services", false, subSchemeList5),
                ASSKCSOutputPojo("Pension", false, subSchemeList6),
                ASSKCSOutputPojo("Education Services", false, subSchemeList7),
                ASSKCSOutputPojo("E-Commerce", false, subSchemeList8),
                ASSKCSOutputPojo("EgramSwaraj Application Modules", false, subSchemeList9),
                ASSKCSOutputPojo("RDD Maharashtra ERP Modules", false, subSchemeList10),
                ASSKCSOutputPojo("Other Maharashtra State Govt Services/Scope of work", false, subSchemeList11),

            )


        // The eleven categories built just above reach the adapter in the order listed. Each one
        // gets false as its second constructor argument and one sub-list as its third.
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when item content
        // changes, which suits a list this activity never modifies after creating it.
        binding.recyclerViewAsskkcservicelist.setHasFixedSize(true)
        // The adapter receives the context, the category list and the literal 1; what that third
        // value selects is decided inside MainServiceAdapter.
        binding.recyclerViewAsskkcservicelist.setAdapter(MainServiceAdapter(context,mainCategories,1))

        // Convert main categories list to JSON string
        val gson = Gson()
        // Gson serialises the whole tree, categories together with their nested sub-lists, into
        // one string that is used only for logging; the screen never reads it.
        val jsonString = gson.toJson(mainCategories)
        val totalLength = jsonString.length

        // Each Log.d call gets at most chunkSize characters, so a long JSON string is spread over
        // several log entries instead of one oversized message.
        val chunkSize = 4000 // Size of each logged chunk

        // As a worked example, for a 9500-character string i takes the values 0, 4000 and 8000,
        // giving chunks of 4000, 4000 and 1500 characters. An empty string makes the range empty,
        // so nothing is logged.
        for (i in 0 until totalLength step chunkSize) {
           // minOf clamps the last chunk's end to the string length, so substring never reads past
           // the end.
           val endIndex = minOf(i + chunkSize, totalLength)
           val chunk = jsonString.substring(i, endIndex)
           // Every chunk uses the "JSON" tag, so joining consecutive entries under that tag in
           // order rebuilds the full string.
           Log.d("JSON",chunk)
        }
    }

}
