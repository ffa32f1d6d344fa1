/*
 * Shows a certificate dashboard where the user picks a district and sees seven fixed counts either
 * as a pie chart or as a list. onCreate runs init first, which sets the context, progress dialog
 * and list layout manager, then the toolbar, the one-time pie styling and the click handlers.
 * Tapping the district field fetches districts through Retrofit and opens a searchable dialog.
 * Picking a row stores the district code, fills the field and title, and redraws the chart from
 * getList. The pie/list toggle keeps its state in isPieGrid and rebuilds whichever view it
 * switches to.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.CitizenCertificateDistWiseListAdapter
import com.pelsania.citizenforum.adapter.DistBlockGpSearchAdapter
import com.pelsania.citizenforum.apisupport.ApiClient
import com.pelsania.citizenforum.apisupport.WebApi
import com.pelsania.citizenforum.databinding.ActivityCertificateDashboardDistWiseBinding
import com.pelsania.citizenforum.model.CertificateDashboardResponseModel
import com.pelsania.citizenforum.pojo.BindDistrictListPojo
import com.pelsania.citizenforum.pojo.BindDistrictOutputPojo
import com.pelsania.citizenforum.utility.CustomProgressBar
import com.pelsania.citizenforum.utility.InterfaceHelper
import com.pelsania.citizenforum.utility.Utilities
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList
import java.util.Locale

class CertificateDashboardDistWiseActivity : AppCompatActivity() {

    lateinit var binding: ActivityCertificateDashboardDistWiseBinding
    private lateinit var context : Context
    /**
     * True while the pie chart is the visible view. It starts true, matching the pie shown before
     * the first toggle.
     */
    private var isPieGrid = true
    /**
     * Assigned only when a district row is clicked. Reading it before any pick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var DISTLGDCODE: String
    private lateinit var customProgressBar: CustomProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCertificateDashboardDistWiseBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // init must run before the handlers can fire, because they read context and
        // customProgressBar. setChart only styles the pie, so it has no data until a district is
        // picked or the toggle is used twice.
        init()
        setUpToolBar()
        setChart()
        setEventListener()

    }

    private fun setEventListener() {

        // The district list is fetched again on every tap; nothing is cached between taps.
        binding.distET.setOnClickListener {

            if (Utilities.isNetworkAvailable(context)){

                getDistrict()

            }else{

                Utilities.showMessageString(resources.getString(R.string.msgt_nointernetconnection),context)

            }

        }

        binding.pieChartGridIv.setOnClickListener {

            // Going from pie to list builds a new adapter from getList each time. The icon swaps
            // so it shows the view the next tap will switch to.
            if (isPieGrid){

                binding.recyclerView.adapter = CitizenCertificateDistWiseListAdapter(context,getList())
                isPieGrid = false
                binding.pieChartGridIv.setImageResource(R.drawable.grid_view)
                binding.recyclerView.visibility = View.VISIBLE
                binding.headerLL.visibility = View.VISIBLE
                binding.pieChart.visibility = View.GONE

            }else{

                isPieGrid = true
                binding.pieChartGridIv.setImageResource(R.drawable.pie_chart)

                // The pie is rebuilt from getList on the way back rather than reusing earlier
                // chart data.
                setChartData(getList())

                binding.recyclerView.visibility = View.GONE
                binding.headerLL.visibility = View.GONE
                binding.pieChart.visibility = View.VISIBLE

            }

        }

    }

    private fun init() {
        context = this

        customProgressBar = CustomProgressBar(context,"Please wait ...")

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun setUpToolBar() {
        binding.includeLayout.toolTitile.text = "District Wise Certificate Dashboard"
        binding.includeLayout.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)

        binding.includeLayout.toolLeftbtn.setOnClickListener {
            finish()
        }
    }

    private fun getDistrict() {
        val Request: WebApi = ApiClient.getClient("https://portal.example/api/CitizenForum/").create(
            WebApi::class.java
        )

        // Asks for the districts of the state identified by the string "2". The progress dialog
        // stays up until onResponse or onFailure dismisses it.
        val call = Request.getDistrictOnState("2")

        customProgressBar.showDialog()

        call.enqueue(object : Callback<BindDistrictListPojo> {
            override fun onResponse(
                call: Call<BindDistrictListPojo>,
                response: Response<BindDistrictListPojo>
            ) {
                val statusCode = response.code()
                Log.e("", "onResponse: $statusCode")
                // The dialog is dismissed before any branching, so it closes on every response
                // path, both success and error.
                customProgressBar.dismissDialog()

                response.message()

                if (statusCode == 200) {
                    val responsePojo = response.body()

                    val status = responsePojo!!.getStatus()
                    val message1 = responsePojo.getMessage()

                    // The status text is matched without regard to case. On any other status, the
                    // server's own status and message are shown in the alert.
                    if (status.equals("Success", ignoreCase = true)) {
                        val outputPojoArrayList =
                            responsePojo.getOutput()

                        // An empty district list opens no dialog and shows no message.
                        if (outputPojoArrayList.size > 0) {
                            openDialog(outputPojoArrayList, "जिल्हा निवडा", 1)
                        }
                    } else {
                        Utilities.showAlertDialog(
                            context,
                            status, message1, false
                        )
                    }
                } else {
                    Utilities.showAlertDialog(
                        context,
                        "Please try again",
                        "Server not responding.", false
                    )
                }
            }

            override fun onFailure(call: Call<BindDistrictListPojo>, t: Throwable) {
                Log.e("", "onFailure: " + t.message)
                customProgressBar.dismissDialog()
                Utilities.showAlertDialog(
                    context,
                    "Please try again",
                    "Server not responding.", false
                )
            }
        })
    }

    /**
     * Builds a searchable picker for any list type. The generic T is only narrowed through casts
     * guarded by flag. For flag 1, the elements must be BindDistrictOutputPojo, or the casts in
     * the search and click code throw ClassCastException.
     */
    private fun <T> openDialog(outputList: List<T>, title: String, flag: Int) {

        val alertDialogBuilder = AlertDialog.Builder(context, R.style.alertDialog)
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.search_list_dialog, null)
        alertDialogBuilder.setView(dialogView)


        val searchView: SearchView = dialogView.findViewById(R.id.searchView)
        val dialog_title_tv: TextView = dialogView.findViewById(R.id.dialog_title_tv)
        val recyclerView: RecyclerView = dialogView.findViewById(R.id.recyclerView)

        // For any flag other than 1, the title and hint keep whatever the search_list_dialog
        // layout defines.
        if (flag == 1){
            dialog_title_tv.text = title
            searchView.queryHint = "जिल्हा शोधा"
        }


        recyclerView.layoutManager = LinearLayoutManager(context)
        val alertDialog: AlertDialog = alertDialogBuilder.create()
        // The dialog is shown before its list is filled. The filtering callbacks below reuse the
        // same recyclerView and alertDialog, so a row click always closes this dialog.
        alertDialog.show()

        setDistRecyclerView(outputList,recyclerView,alertDialog,flag)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                // Removes focus from the search field after a submit. The filtering below is the
                // same as in onQueryTextChange.
                searchView.clearFocus()

                if (query != "") {

                    val reponseOptionPojoList: MutableList<*> =
                        ArrayList<T>()


                    // Filtering is a case-insensitive substring match on DISTNAME in the default
                    // locale. For example, the query "pu" matches any name containing "PU" or
                    // "pu". For flags other than 1, the filtered list stays empty.
                    if (flag == 1){
                        for (outputPojo in outputList) {
                            if ((outputPojo as BindDistrictOutputPojo).DISTNAME.lowercase(Locale.getDefault())
                                    .contains(query.lowercase(Locale.getDefault())
                                    )
                            ) {
                                (reponseOptionPojoList as MutableList<BindDistrictOutputPojo>).add(outputPojo)
                            }
                        }
                    }

                    setDistRecyclerView(reponseOptionPojoList, recyclerView, alertDialog,flag)

                }else{

                    setDistRecyclerView(outputList, recyclerView, alertDialog,flag)
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {

                // Runs on each keystroke and installs a fresh adapter each time. Clearing the text
                // restores the full list.
                if (newText != "") {

                    val reponseOptionPojoList: MutableList<*> =
                        ArrayList<T>()


                    if (flag == 1){
                        for (outputPojo in outputList) {
                            if ((outputPojo as BindDistrictOutputPojo).DISTNAME.lowercase(Locale.getDefault())
                                    .contains(newText.lowercase(Locale.getDefault())
                                    )
                            ) {
                                (reponseOptionPojoList as MutableList<BindDistrictOutputPojo>).add(outputPojo)
                            }
                        }
                    }

                    setDistRecyclerView(reponseOptionPojoList, recyclerView, alertDialog,flag)

                }else{

                    setDistRecyclerView(outputList, recyclerView, alertDialog,flag)
                }

                return true
            }
        })
    }

    /**
     * Wraps each row click in a GenericListener and hands the list, flag and listener to
     * DistBlockGpSearchAdapter. The openDialog callbacks call this again on each filter change, so
     * each call replaces the dialog's adapter.
     */
    fun <T> setDistRecyclerView(outputList: List<T>, recyclerView: RecyclerView, alertDialog: AlertDialog, flag: Int) {
        val genericListener: InterfaceHelper.GenericListener = object : InterfaceHelper.GenericListener {
            override fun <t> rowItemClick(view: View, outputPojo: t) {


                if (flag == 1){

                    val pojo = outputPojo as BindDistrictOutputPojo

                    // The code is stored before the chart is redrawn, so DISTLGDCODE is set from
                    // the first pick on.
                    DISTLGDCODE = pojo.DISTLGDCODE
                    binding.distET.setText(pojo.DISTNAME)
                    binding.titleTv.text = "${pojo.DISTNAME} district certificate dashboard"
                    setChartData(getList())


                }

                // Dismissal happens for every flag, even when the flag-1 branch above does
                // nothing.
                alertDialog.dismiss()
            }
        }

        val adapter = DistBlockGpSearchAdapter(
            context, outputList, flag, genericListener
        )
        recyclerView.adapter = adapter
    }

    private fun setChart() {

        // With percent values on, each slice label shows its share of the total instead of the raw
        // count.
        binding.pieChart.setUsePercentValues(true)
        binding.pieChart.description.isEnabled = false
        binding.pieChart.setExtraOffsets(5f, 10f, 5f, 5f)

        // A coefficient near 1 makes a flung pie keep spinning and slow down gradually.
        binding.pieChart.dragDecelerationFrictionCoef = 0.95f

        // The hole is 58% of the radius and the translucent ring reaches 61%, leaving a thin white
        // band drawn at alpha 110 of 255.
        binding.pieChart.isDrawHoleEnabled = true
        binding.pieChart.setHoleColor(Color.WHITE)

        binding.pieChart.setTransparentCircleColor(Color.WHITE)
        binding.pieChart.setTransparentCircleAlpha(110)

        binding.pieChart.holeRadius = 58f
        binding.pieChart.transparentCircleRadius = 61f

        binding.pieChart.setDrawCenterText(true)

        binding.pieChart.rotationAngle = 0f
        // enable rotation of the chart by touch
        binding.pieChart.isRotationEnabled = true
        binding.pieChart.isHighlightPerTapEnabled = true
        // This legend styling applies to the custom entries that setChartData installs.
        val l: Legend =  binding.pieChart.getLegend()
        l.entries
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.yEntrySpace = 10f
        l.setWordWrapEnabled(true)
        l.textSize = 17f
        l.isEnabled = true

        // entry label styling
        binding.pieChart.setEntryLabelColor(Color.BLACK)
        binding.pieChart.setEntryLabelTextSize(12f)

    }

    /**
     * Builds seven fixed entries, each a count, a label and a "#rrggbb" colour. It does not read
     * DISTLGDCODE. The counts add up to 110000.
     */
    fun getList():ArrayList<CertificateDashboardResponseModel>{
        val list = ArrayList<CertificateDashboardResponseModel>()
        list.add(CertificateDashboardResponseModel(55000,"Total Citizen Registration","#38719c"))
        list.add(CertificateDashboardResponseModel(10000,"Certificate Pending","#5b65ca"))
        list.add(CertificateDashboardResponseModel(15000,"Certificate Issue","#008fd8"))
        list.add(CertificateDashboardResponseModel(15000,"Certificate Received","#f77787"))
        list.add(CertificateDashboardResponseModel(5000,"Certificate Approved","#6db26d"))
        list.add(CertificateDashboardResponseModel(5000,"Certificate Rejected","#f67287"))
        list.add(CertificateDashboardResponseModel(5000,"Certificate payment pending","#8667e6"))

        return list
    }

    /**
     * An empty list returns without touching the chart, so any earlier data stays drawn.
     */
    fun setChartData(modelList:List<CertificateDashboardResponseModel>){

        val entries = ArrayList<PieEntry>()
        val colors = ArrayList<Int>()
        val legendEntries = ArrayList<LegendEntry>()

        if (modelList.isNotEmpty()){

            for (model in modelList){

                // Each slice label appends the raw count to its name. The value is the count,
                // which the chart turns into a percent. For example, 55000 of 110000 gives 50 %,
                // and 10000 gives about 9.1 %.
                entries.add(PieEntry(model.count1.toFloat(),"${model.count1Name} ${model.count1}"))
                // colorCode must parse as a hex colour. Both ColorTemplate.rgb and
                // Color.parseColor read the same string, so a slice and its legend dot always
                // match.
                colors.add(ColorTemplate.rgb(model.colorCode))

                val legendEntry = LegendEntry(model.count1Name, Legend.LegendForm.CIRCLE, 17f, 2f, null, Color.parseColor(model.colorCode))
                legendEntries.add(legendEntry)

            }

            // A custom legend replaces the entries the chart would otherwise build from the data
            // set. That is why the legend shows bare names while the slices show name and count.
            binding.pieChart.legend.setCustom(legendEntries)

            val dataSet = PieDataSet(entries, "")

            dataSet.sliceSpace = 3f
            dataSet.selectionShift = 5f

            // This adds an eighth colour after the seven slice colours. Colours are picked by
            // slice index, so the first seven go to the seven slices.
            colors.add(ColorTemplate.getHoloBlue())
            dataSet.colors = colors
            dataSet.valueLinePart1OffsetPercentage = 80f
            dataSet.valueLinePart1Length = 0.2f
            dataSet.valueLinePart2Length = 0.4f
            // Slice labels are drawn outside the pie. The three valueLine settings above set the
            // length of the leader lines that connect each label to its slice.
            dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

            val data = PieData(dataSet)
            data.setValueFormatter(PercentFormatter())

            data.setValueTextSize(11f)
            data.setValueTextColor(Color.WHITE)

            binding.pieChart.data = data

            // Clears any highlighted slice so a selection from earlier data does not carry over to
            // the new data.
            binding.pieChart.highlightValues(null)

            binding.pieChart.invalidate()

            // Animates both axes over 1400 ms each time the data is replaced.
            binding.pieChart.animateXY( 1400, 1400)

        }
    }



}
