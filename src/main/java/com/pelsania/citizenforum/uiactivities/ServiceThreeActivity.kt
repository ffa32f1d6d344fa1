/*
 * Builds a fixed catalogue of service entries in code and shows it in a vertical RecyclerView
 * under a toolbar titled "Service Three". onCreate inflates the view binding, then calls init and
 * then setUpToolbar. init builds two ASSKCSOutputPojo groups of fifteen SubSchemeName rows each
 * and hands them to MainServiceAdapter along with the value 3. Nothing is loaded from elsewhere,
 * so changing what appears means editing init. Both helpers read binding, so it must be assigned
 * before either runs.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.MainServiceAdapter
import com.pelsania.citizenforum.databinding.ActivityThreeServiceBinding
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo.SubSchemeName

import java.util.ArrayList

class ServiceThreeActivity : AppCompatActivity() {

    /**
     * Set to this activity at the start of init and passed to both the layout manager and the
     * adapter. Because it is lateinit, reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    /**
     * Generated binding for the activity layout, assigned in onCreate. init and setUpToolbar reach
     * every view through it, so they would throw if called before that assignment.
     */
    private lateinit var binding: ActivityThreeServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and calling setContentView first makes the views reached through binding the
        // ones actually on screen.
        binding = ActivityThreeServiceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init runs before setUpToolbar, but they touch separate views. The only ordering they
        // need is that binding is already set.
        init()
        setUpToolbar()
    }

    private fun setUpToolbar() {
        // binding.included is the nested binding that holds the toolbar's title text and its left
        // button.
        binding.included.toolTitile.text = "Service Three"
        binding.included.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        // Tapping the left button calls finish(), which closes this screen and returns to whatever
        // started it in the back stack.
        binding.included.toolLeftbtn.setOnClickListener { finish() }
    }

    private fun init() {
        // This must be assigned before the next line, which builds the LinearLayoutManager from
        // it.
        context = this@ServiceThreeActivity
        // A LinearLayoutManager with default arguments stacks the rows vertically, one under
        // another.
        binding.recyclerViewAsskkcservicelist.layoutManager = LinearLayoutManager(context)

        // The outer list holds one ASSKCSOutputPojo per group, kept in the order the groups are
        // added.
        val servicesList = ArrayList<ASSKCSOutputPojo>()
        // Rows for the first group. The first string runs from "1" to "15" and the second is the
        // label. The other five strings are "1", "2", "3", "4" and "" on every row.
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



        // The first group wraps subServiceNameList. Both groups in this method are created with
        // false as their second argument.
        servicesList.add(ASSKCSOutputPojo("Maharashtra State Govt Services/Scope of work", false, subServiceNameList))



        // The second group gets its own new ArrayList rather than reusing subServiceNameList. Its
        // fifteen rows carry the same values, but changing one list leaves the other untouched.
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



        // This group is added second, so it sits after the first group in servicesList.
        servicesList.add(ASSKCSOutputPojo("Other Maharashtra State Govt Services/Scope of work", false, subServiceNameList2))




        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's contents do not
        // change its own size, which lets it skip some layout passes. servicesList is not modified
        // after this point in this class.
        binding.recyclerViewAsskkcservicelist.setHasFixedSize(true)

        // The adapter is attached last, once both groups are complete. ServiceTwoActivity builds
        // the same groups and passes 2 where this screen passes 3.
        binding.recyclerViewAsskkcservicelist.adapter = MainServiceAdapter(context, servicesList,3)
    }
}
