/*
 * Shows two groups of service entries, written out in code, in a vertical RecyclerView under a
 * toolbar titled "Service Two". onCreate inflates the view binding, then calls init and then
 * setUpToolbar. init fills two ASSKCSOutputPojo groups with fifteen SubSchemeName rows each and
 * passes them to MainServiceAdapter together with the value 2. No data is fetched or saved: the
 * lists live only in init's local variables and in the adapter. Both helpers use binding, so it
 * has to be assigned first.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.MainServiceAdapter
import com.pelsania.citizenforum.databinding.ActivityServiceTwoBinding
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo.SubSchemeName

import java.util.ArrayList

class ServiceTwoActivity : AppCompatActivity() {

    /**
     * Points at this activity once init has started and is used for the layout manager and the
     * adapter. As a lateinit property, it throws if read before that.
     */
    private lateinit var context: Context
    /**
     * View binding for the activity layout, set in onCreate. Every view access in this class goes
     * through it.
     */
    private lateinit var binding: ActivityServiceTwoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceTwoBinding.inflate(layoutInflater)
        // The inflated root becomes the content view, so the views reached through binding are the
        // live, on-screen ones.
        setContentView(binding.root)

        // By this point binding is ready. init and setUpToolbar touch different views, so neither
        // relies on the other having run.
        init()
        setUpToolbar()
    }

    private fun setUpToolbar() {
        binding.included.toolTitile.text = "Service Two"
        // binding.included is the nested binding for the toolbar's title and left button.
        binding.included.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        // The left button ends this activity with finish(), taking the user back to the screen
        // beneath it.
        binding.included.toolLeftbtn.setOnClickListener { finish() }
    }

    private fun init() {
        // Assigned first because both the layout manager on the next line and the adapter at the
        // end of init take it.
        context = this@ServiceTwoActivity
        // With default arguments, LinearLayoutManager lays the rows out vertically, top to bottom.
        binding.recyclerViewAsskkcservicelist.layoutManager = LinearLayoutManager(context)

        // Holds the top-level groups. The adapter receives them in the order they are added.
        val servicesList = ArrayList<ASSKCSOutputPojo>()
        // Rows for the first group, with ids "1" to "15" in order and a label on each. The
        // remaining five strings are "1", "2", "3", "4" and "" for every row.
        val subServiceNameList = ArrayList<SubSchemeName>()
        subServiceNameList.add(
            SubSchemeName(
                "1",
                "COVID Data Entry & Center duty",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList.add(SubSchemeName("2", "Mazi Vasundhara", "1", "2", "3", "4", ""))
        subServiceNameList.add(
            SubSchemeName(
                "3",
                "Jal Jeevan Mission Water Tap Registeration",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList.add(SubSchemeName("4", "SBM Work", "1", "2", "3", "4", ""))
        subServiceNameList.add(SubSchemeName("5", "SBM GEO Tagging", "1", "2", "3", "4", ""))
        subServiceNameList.add(SubSchemeName("6", "Election Duty", "1", "2", "3", "4", ""))
        subServiceNameList.add(
            SubSchemeName(
                "7",
                "Water Sample Collection & GEO Tagging",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList.add(SubSchemeName("8", "Cyclone Nuksaan Report", "1", "2", "3", "4", ""))
        subServiceNameList.add(SubSchemeName("9", "Janam-Mrutya Data Entry/Nond", "1", "2", "3", "4", ""))
        subServiceNameList.add(
            SubSchemeName(
                "10",
                "MGNREGA Aadhaar Seeding-GEO TAG & Photo Mapping",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList.add(
            SubSchemeName(
                "11",
                "Official Work -Letter Drafting,Cashbook & Proceeding",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList.add(
            SubSchemeName(
                "12",
                "Pradhan Mantri Aawas Yojana Survey",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList.add(
            SubSchemeName(
                "13",
                "Mission Anthodhya Survey & Data entry online mode",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList.add(
            SubSchemeName("14", "ODF Survey & Data Entry under SBM", "1", "2", "3", "4", "")
        )
        subServiceNameList.add(SubSchemeName("15", "Animal Dept Data entry", "1", "2", "3", "4", ""))



        // Each group is created with false as its second argument. This one carries the first row
        // list.
        servicesList.add(ASSKCSOutputPojo("Maharashtra State Govt Services/Scope of work", false, subServiceNameList))



        // A fresh list for the second group holding the same fifteen rows, so editing one group's
        // list does not affect the other's.
        val subServiceNameList2 = ArrayList<SubSchemeName>()
        subServiceNameList2.add(
            SubSchemeName(
                "1",
                "COVID Data Entry & Center duty",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList2.add(SubSchemeName("2", "Mazi Vasundhara", "1", "2", "3", "4", ""))
        subServiceNameList2.add(
            SubSchemeName(
                "3",
                "Jal Jeevan Mission Water Tap Registeration",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList2.add(SubSchemeName("4", "SBM Work", "1", "2", "3", "4", ""))
        subServiceNameList2.add(SubSchemeName("5", "SBM GEO Tagging", "1", "2", "3", "4", ""))
        subServiceNameList2.add(SubSchemeName("6", "Election Duty", "1", "2", "3", "4", ""))
        subServiceNameList2.add(
            SubSchemeName(
                "7",
                "Water Sample Collection & GEO Tagging",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList2.add(SubSchemeName("8", "Cyclone Nuksaan Report", "1", "2", "3", "4", ""))
        subServiceNameList2.add(SubSchemeName("9", "Janam-Mrutya Data Entry/Nond", "1", "2", "3", "4", ""))
        subServiceNameList2.add(
            SubSchemeName(
                "10",
                "MGNREGA Aadhaar Seeding-GEO TAG & Photo Mapping",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList2.add(
            SubSchemeName(
                "11",
                "Official Work -Letter Drafting,Cashbook & Proceeding",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList2.add(
            SubSchemeName(
                "12",
                "Pradhan Mantri Aawas Yojana Survey",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList2.add(
            SubSchemeName(
                "13",
                "Mission Anthodhya Survey & Data entry online mode",
                "1",
                "2",
                "3",
                "4",
                ""
            )
        )
        subServiceNameList2.add(
            SubSchemeName("14", "ODF Survey & Data Entry under SBM", "1", "2", "3", "4", "")
        )
        subServiceNameList2.add(SubSchemeName("15", "Animal Dept Data entry", "1", "2", "3", "4", ""))



        // Added second, so this group follows the first one in servicesList.
        servicesList.add(ASSKCSOutputPojo("Other Maharashtra State Govt Services/Scope of work", false, subServiceNameList2))




        // Declares the RecyclerView's size independent of changes to the adapter's contents, which
        // lets it avoid some relayouts. Nothing in this class changes the data once it is shown.
        binding.recyclerViewAsskkcservicelist.setHasFixedSize(true)

        // Attached once both groups are complete. ServiceThreeActivity passes these same groups
        // with 3 in place of the 2 used here.
        binding.recyclerViewAsskkcservicelist.adapter = MainServiceAdapter(context, servicesList,2)

    }
}
