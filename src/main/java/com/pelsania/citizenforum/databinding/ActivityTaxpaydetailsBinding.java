/*
 * Holds direct references to the id'd views of the activity_taxpaydetails layout, including a
 * nested toolbar binding, so callers can reach them without repeated lookups. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each required view by
 * id, in a fixed order, inside one labelled block. If any lookup returns null, control leaves the
 * block early and a NullPointerException names the missing id. The private constructor runs only
 * when every lookup has succeeded, so a returned instance never holds a null field. No
 * data-binding variables or rebinding are involved; every field is final.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsania.citizenforum.R;

/**
 * The ViewBinding for the {@code activity_taxpaydetails.xml} layout file.
 */
public final class ActivityTaxpaydetailsBinding implements ViewBinding {
  /**
   * The layout's root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnGetinfo;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView clearIV;

  @NonNull
  public final EditText edtAmtforpay;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout llPaydetails;

  @NonNull
  public final TableRow rowList;

  /**
   * The six text_bef* fields and the six text_cur* fields that follow are each a separate required
   * view; bind checks each one like every other field.
   */
  @NonNull
  public final TextView textBefarogya;

  @NonNull
  public final TextView textBefdivabatti;

  @NonNull
  public final TextView textBefgharphala;

  @NonNull
  public final TextView textBefpadasar;

  @NonNull
  public final TextView textBefpanipatti;

  @NonNull
  public final TextView textBeftotal;

  @NonNull
  public final TextView textCurarogya;

  @NonNull
  public final TextView textCurdivabatti;

  @NonNull
  public final TextView textCurgharphala;

  @NonNull
  public final TextView textCurpadasar;

  @NonNull
  public final TextView textCurpanipatti;

  @NonNull
  public final TextView textCurtotal;

  @NonNull
  public final TextView textDandarakkam;

  @NonNull
  public final TextView textTotalamt;

  @NonNull
  public final TextView textView;

  /**
   * Holds a ToolBarBinding built over the toolbar view, not the view itself.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final TextView tvConsumername;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvGp;

  @NonNull
  public final TextView tvIncomeinfo;

  @NonNull
  public final TextView tvTaluka;

  @NonNull
  public final EditText villageNameET;

  /**
   * Only bind creates instances, and only after checking that every argument is non-null. The
   * argument order must match the call in bind: most parameters are TextView, so swapping two of
   * them would compile and wire the wrong views.
   */
  private ActivityTaxpaydetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull Button btnCancel,
      @NonNull Button btnGetinfo, @NonNull Button btnPay, @NonNull ImageView clearIV,
      @NonNull EditText edtAmtforpay, @NonNull ListView list, @NonNull LinearLayout llPaydetails,
      @NonNull TableRow rowList, @NonNull TextView textBefarogya, @NonNull TextView textBefdivabatti,
      @NonNull TextView textBefgharphala, @NonNull TextView textBefpadasar,
      @NonNull TextView textBefpanipatti, @NonNull TextView textBeftotal,
      @NonNull TextView textCurarogya, @NonNull TextView textCurdivabatti,
      @NonNull TextView textCurgharphala, @NonNull TextView textCurpadasar,
      @NonNull TextView textCurpanipatti, @NonNull TextView textCurtotal,
      @NonNull TextView textDandarakkam, @NonNull TextView textTotalamt, @NonNull TextView textView,
      @NonNull ToolBarBinding toolbar, @NonNull TextView tvConsumername,
      @NonNull TextView tvDistrict, @NonNull TextView tvGp, @NonNull TextView tvIncomeinfo,
      @NonNull TextView tvTaluka, @NonNull EditText villageNameET) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.btnCancel = btnCancel;
    this.btnGetinfo = btnGetinfo;
    this.btnPay = btnPay;
    this.clearIV = clearIV;
    this.edtAmtforpay = edtAmtforpay;
    this.list = list;
    this.llPaydetails = llPaydetails;
    this.rowList = rowList;
    this.textBefarogya = textBefarogya;
    this.textBefdivabatti = textBefdivabatti;
    this.textBefgharphala = textBefgharphala;
    this.textBefpadasar = textBefpadasar;
    this.textBefpanipatti = textBefpanipatti;
    this.textBeftotal = textBeftotal;
    this.textCurarogya = textCurarogya;
    this.textCurdivabatti = textCurdivabatti;
    this.textCurgharphala = textCurgharphala;
    this.textCurpadasar = textCurpadasar;
    this.textCurpanipatti = textCurpanipatti;
    this.textCurtotal = textCurtotal;
    this.textDandarakkam = textDandarakkam;
    this.textTotalamt = textTotalamt;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvConsumername = tvConsumername;
    this.tvDistrict = tvDistrict;
    this.tvGp = tvGp;
    this.tvIncomeinfo = tvIncomeinfo;
    this.tvTaluka = tvTaluka;
    this.villageNameET = villageNameET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityTaxpaydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* parameters are not resolved against any container, and
    // the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxpaydetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate with true returns
    // the parent instead of the layout root, and bind needs the layout root; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_taxpaydetails, parent, false);
    // Attaching is done by hand after inflation, so the binding's root is the very view that was
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxpaydetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed; the message below uses it.
    int id;
    // Each step sets id, searches the descendants of rootView and breaks out on null. If several
    // views are missing, only the first one in this order is reported.
    missingId: {
      id = R.id.autoCompleteTextView;
      // The generic return is cast to the declared type at assignment, so a view of another class
      // under this id fails with ClassCastException rather than null.
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_getinfo;
      Button btnGetinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnGetinfo == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.clearIV;
      ImageView clearIV = ViewBindings.findChildViewById(rootView, id);
      if (clearIV == null) {
        break missingId;
      }

      id = R.id.edt_amtforpay;
      EditText edtAmtforpay = ViewBindings.findChildViewById(rootView, id);
      if (edtAmtforpay == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_paydetails;
      LinearLayout llPaydetails = ViewBindings.findChildViewById(rootView, id);
      if (llPaydetails == null) {
        break missingId;
      }

      id = R.id.row_list;
      TableRow rowList = ViewBindings.findChildViewById(rootView, id);
      if (rowList == null) {
        break missingId;
      }

      id = R.id.text_befarogya;
      TextView textBefarogya = ViewBindings.findChildViewById(rootView, id);
      if (textBefarogya == null) {
        break missingId;
      }

      id = R.id.text_befdivabatti;
      TextView textBefdivabatti = ViewBindings.findChildViewById(rootView, id);
      if (textBefdivabatti == null) {
        break missingId;
      }

      id = R.id.text_befgharphala;
      TextView textBefgharphala = ViewBindings.findChildViewById(rootView, id);
      if (textBefgharphala == null) {
        break missingId;
      }

      id = R.id.text_befpadasar;
      TextView textBefpadasar = ViewBindings.findChildViewById(rootView, id);
      if (textBefpadasar == null) {
        break missingId;
      }

      id = R.id.text_befpanipatti;
      TextView textBefpanipatti = ViewBindings.findChildViewById(rootView, id);
      if (textBefpanipatti == null) {
        break missingId;
      }

      id = R.id.text_beftotal;
      TextView textBeftotal = ViewBindings.findChildViewById(rootView, id);
      if (textBeftotal == null) {
        break missingId;
      }

      id = R.id.text_curarogya;
      TextView textCurarogya = ViewBindings.findChildViewById(rootView, id);
      if (textCurarogya == null) {
        break missingId;
      }

      id = R.id.text_curdivabatti;
      TextView textCurdivabatti = ViewBindings.findChildViewById(rootView, id);
      if (textCurdivabatti == null) {
        break missingId;
      }

      id = R.id.text_curgharphala;
      TextView textCurgharphala = ViewBindings.findChildViewById(rootView, id);
      if (textCurgharphala == null) {
        break missingId;
      }

      id = R.id.text_curpadasar;
      TextView textCurpadasar = ViewBindings.findChildViewById(rootView, id);
      if (textCurpadasar == null) {
        break missingId;
      }

      id = R.id.text_curpanipatti;
      TextView textCurpanipatti = ViewBindings.findChildViewById(rootView, id);
      if (textCurpanipatti == null) {
        break missingId;
      }

      id = R.id.text_curtotal;
      TextView textCurtotal = ViewBindings.findChildViewById(rootView, id);
      if (textCurtotal == null) {
        break missingId;
      }

      id = R.id.text_dandarakkam;
      TextView textDandarakkam = ViewBindings.findChildViewById(rootView, id);
      if (textDandarakkam == null) {
        break missingId;
      }

      id = R.id.text_totalamt;
      TextView textTotalamt = ViewBindings.findChildViewById(rootView, id);
      if (textTotalamt == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is wrapped in its own binding on the next step rather
      // than stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only when the toolbar view exists, so ToolBarBinding.bind never receives null
      // here.
      ToolBarBinding binding_toolbar = ToolBarBinding.bind(toolbar);

      id = R.id.tv_consumername;
      TextView tvConsumername = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumername == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_gp;
      TextView tvGp = ViewBindings.findChildViewById(rootView, id);
      if (tvGp == null) {
        break missingId;
      }

      id = R.id.tv_incomeinfo;
      TextView tvIncomeinfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeinfo == null) {
        break missingId;
      }

      id = R.id.tv_taluka;
      TextView tvTaluka = ViewBindings.findChildViewById(rootView, id);
      if (tvTaluka == null) {
        break missingId;
      }

      id = R.id.villageNameET;
      EditText villageNameET = ViewBindings.findChildViewById(rootView, id);
      if (villageNameET == null) {
        break missingId;
      }

      // All lookups have succeeded at this point. The (LinearLayout) cast requires the layout's
      // root to be a LinearLayout; otherwise this throws ClassCastException instead.
      return new ActivityTaxpaydetailsBinding((LinearLayout) rootView, autoCompleteTextView,
          btnCancel, btnGetinfo, btnPay, clearIV, edtAmtforpay, list, llPaydetails, rowList,
          textBefarogya, textBefdivabatti, textBefgharphala, textBefpadasar, textBefpanipatti,
          textBeftotal, textCurarogya, textCurdivabatti, textCurgharphala, textCurpadasar,
          textCurpanipatti, textCurtotal, textDandarakkam, textTotalamt, textView, binding_toolbar,
          tvConsumername, tvDistrict, tvGp, tvIncomeinfo, tvTaluka, villageNameET);
    }
    // Resolves the numeric id to its full resource name, e.g.
    // "com.pelsania.citizenforum:id/btn_pay", so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. Callers get an exception rather than a null binding, so any
    // binding returned from bind is complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
