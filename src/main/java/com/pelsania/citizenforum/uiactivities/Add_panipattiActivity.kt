/*
 * Screen with a bottom-sheet search form: once the required fields of the form hold text, it
 * passes the text of every field on to a result screen. onCreate inflates the layout and sets
 * context before any listener can read it. It then sets up the toolbar and makes the linGen row
 * open AddMiklatNoActivity. Each addClick call builds a new sheet whose field listeners check
 * earlier fields and connectivity, while its search button hands the sheet to getInfoClick, which
 * validates, dismisses and navigates.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.databinding.ActivityAddPanipattiBinding
import com.pelsania.citizenforum.databinding.PromptSearchMilkatNoBinding
import com.pelsania.citizenforum.utility.Utilities

class Add_panipattiActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAddPanipattiBinding
    /**
     * Holds this activity; it must be assigned by initContext before addClick or any listener
     * reads it, or lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPanipattiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before the linGen listener is registered, so that click handler always finds
        // context assigned.
        initContext()
        setUpToolBar()

        binding.linGen.setOnClickListener {
            startActivity(Intent(context,AddMiklatNoActivity::class.java))
        }
    }

    private fun initContext() {
        context = this
    }

    private fun setUpToolBar() {
        // These lookups search the content view set in onCreate, so setUpToolBar must run after
        // setContentView.
        val leftNavIcon: ImageButton = findViewById(R.id.tool_leftbtn)
        val titleTV: TextView = findViewById(R.id.tool_titile)
        leftNavIcon.setBackgroundResource(R.drawable.icon_arrowleft_white)
        titleTV.text = "कर भरणा"

        leftNavIcon.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Each call inflates a fresh prompt layout and a new BottomSheetDialog, so values typed into
     * an earlier sheet are not carried over.
     */
    fun addClick(view: View) {
        val promptBinding: PromptSearchMilkatNoBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.prompt_search_milkat_no, null, false)
        val dialogSheet = BottomSheetDialog(context)
        dialogSheet.setContentView(promptBinding.root)
        // Back presses and outside taps no longer dismiss the sheet; it closes through closeIV or
        // a successful search, which keeps typed fields intact.
        dialogSheet.setCancelable(false)
        dialogSheet.show()

        promptBinding.closeIV.setOnClickListener { dialogSheet.dismiss() }
        promptBinding.mnoET.setHint(R.string.txt_watertaxno)

        promptBinding.distET.setOnClickListener {
            if (!Utilities.isNetworkAvailable(context))
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }

        promptBinding.talukaET.setOnClickListener {
            // Each field's listener returns early when a field before it in the order district,
            // taluka, gp is empty, so the user must fill them in that sequence.
            if (Utilities.isEmpty(promptBinding.distET)) return@setOnClickListener
            if (!Utilities.isNetworkAvailable(context))
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }

        promptBinding.gpET.setOnClickListener {
            if (Utilities.isEmpty(promptBinding.distET)) return@setOnClickListener
            if (Utilities.isEmpty(promptBinding.talukaET)) return@setOnClickListener
            if (!Utilities.isNetworkAvailable(context))
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }

        promptBinding.villageET.setOnClickListener {
            if (Utilities.isEmpty(promptBinding.distET)) return@setOnClickListener
            if (Utilities.isEmpty(promptBinding.talukaET)) return@setOnClickListener
            // Unlike the other field listeners, this one makes no connectivity check after the
            // empty-field checks.
            if (Utilities.isEmpty(promptBinding.gpET)) return@setOnClickListener

        }

        promptBinding.taxTypeET.setOnClickListener {
            if (Utilities.isEmpty(promptBinding.distET)) return@setOnClickListener
            if (Utilities.isEmpty(promptBinding.talukaET)) return@setOnClickListener
            if (Utilities.isEmpty(promptBinding.gpET)) return@setOnClickListener
            if (!Utilities.isNetworkAvailable(context))
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)
        }

        // Needs district, taluka and gp like taxTypeET, then shows the no-internet message when
        // offline.
        promptBinding.mnoET.setOnClickListener {
            if (Utilities.isEmpty(promptBinding.distET)) return@setOnClickListener
            if (Utilities.isEmpty(promptBinding.talukaET)) return@setOnClickListener
            if (Utilities.isEmpty(promptBinding.gpET)) return@setOnClickListener
            if (!Utilities.isNetworkAvailable(context))
                Utilities.showMessage(R.string.msgt_nointernetconnection, context)


        }

        promptBinding.btnSearch.setOnClickListener {
            getInfoClick(promptBinding, dialogSheet)
        }
    }

    private fun getInfoClick(
        binding: PromptSearchMilkatNoBinding,
        dialogSheet: BottomSheetDialog
    ) {
        // Required fields are checked in the order district, taluka, gp, mno; the first empty one
        // returns with the sheet still open. For example, with district and taluka filled but gp
        // empty, it returns before mno is checked. Village and taxType are never checked, so their
        // extras may be empty strings.
        if (Utilities.isEmpty(binding.distET)) {
            return
        }
        if (Utilities.isEmpty(binding.talukaET)) {
            return
        }
        if (Utilities.isEmpty(binding.gpET)) {
            return
        }
        if (Utilities.isEmpty(binding.mnoET)) {
            return
        }
        // Dismissed before navigation so the sheet is not still showing when the user returns to
        // this screen.
        dialogSheet.dismiss()
        // The sheet's texts go into the Intent under the keys that ViewMilkatNoActivity reads.
        startActivity(
            Intent(context, ViewMilkatNoActivity::class.java)
                .putExtra("distName", binding.distET.text.toString())
                .putExtra("talukaName", binding.talukaET.text.toString())
                .putExtra("gpName", binding.gpET.text.toString())
                .putExtra("villageName", binding.villageET.text.toString())
                .putExtra("taxType", binding.taxTypeET.text.toString())
                .putExtra("milkatNo", binding.mnoET.text.toString())
        )
    }
}
