/*
 * Resolves Android data binding requests for this app's layouts: given a layout resource id and
 * the inflated root view, it builds the matching ViewDataBinding subclass. A static SparseIntArray
 * first maps each R.layout id to a compact internal number from 1 to 72. getDataBinder then checks
 * that the root view carries a tag and picks one of two helper switches by splitting those numbers
 * into blocks of 50. The chosen helper compares the tag with one exact expected string before
 * constructing the binding. getLayoutId goes the other way, from a tag string back to an R.layout
 * id, and convertBrIdToString turns a small variable index into its name. The lookup tables are
 * filled once in static initializers and only read afterwards.
 */
package com.pelsania.citizenforum;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.databinding.ActivityAddMiklatNoBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityAddMiklatNoNewBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityAddPanipattiBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityAssessmentCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityBirthRegisterBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityBirthRegisterCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityBirthRegisterListBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityBplRegisterBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityCertificateDashboardBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityCertificateDashboardDistWiseBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityCertificateListBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityDaridraRegisterCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityDeathRegisterBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityDeathRegisterCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityGponlineTaxPaymentBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityMarriageRegistrationBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityMarriageRegistrationListBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityPaymentBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityPaymentRequestBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityProfileViewBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityProfileViewGsBindingImpl;
import com.pelsania.citizenforum.databinding.ActivitySearchMilkatNoBindingImpl;
import com.pelsania.citizenforum.databinding.ActivitySearchMilkatNoNewBindingImpl;
import com.pelsania.citizenforum.databinding.ActivitySelfDeclarationFormBindingImpl;
import com.pelsania.citizenforum.databinding.ActivitySelfDeclarationListBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityServiceOneBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityServiceTwoBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityServicesBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityServicesNewBindingImpl;
import com.pelsania.citizenforum.databinding.ActivitySuggestionboxBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityTaxPaymentStatusBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityTaxPaymentTransactionHistoryBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityTaxRecoveryBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityTaxRecoveryPaymentHistoryBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityThreeServiceBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityViewMilkatNoBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityWaterTaxBindingImpl;
import com.pelsania.citizenforum.databinding.ActivityWeedingRegisterCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.BottomPromptBindingImpl;
import com.pelsania.citizenforum.databinding.DialogLayoutSuccessBindingImpl;
import com.pelsania.citizenforum.databinding.FragmentFirstBindingImpl;
import com.pelsania.citizenforum.databinding.FragmentSecondBindingImpl;
import com.pelsania.citizenforum.databinding.FragmentThridBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowAssessmentCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowBirthRegisterCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowBottomSheetBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowBplRegisterCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowCitizenCertificateDistrictWiseBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowDeathRegisterCertificateBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowMarriageRegistrationBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowMilkatNoDetailsBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowSearchDistblockgpBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowSearchNameBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowSelfDeclarationBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowSubServiceThreeBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowSubServiceTwoBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowTaxPaymentTransactionHistoryBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowTaxRecoveryBindingImpl;
import com.pelsania.citizenforum.databinding.ListRowTaxRecoveryPaymentHistoryBindingImpl;
import com.pelsania.citizenforum.databinding.PromptChangePasswordBindingImpl;
import com.pelsania.citizenforum.databinding.PromptConfirmBindingImpl;
import com.pelsania.citizenforum.databinding.PromptConfirmPayBindingImpl;
import com.pelsania.citizenforum.databinding.PromptForgotpassBindingImpl;
import com.pelsania.citizenforum.databinding.PromptGenerateQrCodeBindingImpl;
import com.pelsania.citizenforum.databinding.PromptGpMapBindingImpl;
import com.pelsania.citizenforum.databinding.PromptOtpverificationBindingImpl;
import com.pelsania.citizenforum.databinding.PromptPavtiPustakBindingImpl;
import com.pelsania.citizenforum.databinding.PromptPhotoOptionBindingImpl;
import com.pelsania.citizenforum.databinding.PromptSearchMilkatNoBindingImpl;
import com.pelsania.citizenforum.databinding.PromptUpdateAppBindingImpl;
import com.pelsania.citizenforum.databinding.ReadMoreDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper contract. The public methods here are its five
 * overrides, and they rely on two private dispatch helpers and two private nested lookup holders.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 72 without gaps, in alphabetical order of the layout
   * names. 0 is never used because SparseIntArray.get returns 0 for a missing key, so 0 must keep
   * meaning "not one of these layouts". Numbers 1 to 50 are handled by internalGetViewDataBinding0
   * and 51 to 72 by internalGetViewDataBinding1. Inserting a layout in the middle shifts every
   * later number and can push an existing layout across that boundary, and its case block then has
   * to move with it.
   */
  private static final int LAYOUT_ACTIVITYADDMIKLATNO = 1;

  private static final int LAYOUT_ACTIVITYADDMIKLATNONEW = 2;

  private static final int LAYOUT_ACTIVITYADDPANIPATTI = 3;

  private static final int LAYOUT_ACTIVITYASSESSMENTCERTIFICATE = 4;

  private static final int LAYOUT_ACTIVITYBIRTHREGISTER = 5;

  private static final int LAYOUT_ACTIVITYBIRTHREGISTERCERTIFICATE = 6;

  private static final int LAYOUT_ACTIVITYBIRTHREGISTERLIST = 7;

  private static final int LAYOUT_ACTIVITYBPLREGISTER = 8;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 9;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDASHBOARD = 10;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDASHBOARDDISTWISE = 11;

  private static final int LAYOUT_ACTIVITYCERTIFICATELIST = 12;

  private static final int LAYOUT_ACTIVITYDARIDRAREGISTERCERTIFICATE = 13;

  private static final int LAYOUT_ACTIVITYDEATHREGISTER = 14;

  private static final int LAYOUT_ACTIVITYDEATHREGISTERCERTIFICATE = 15;

  private static final int LAYOUT_ACTIVITYGPONLINETAXPAYMENT = 16;

  private static final int LAYOUT_ACTIVITYMARRIAGEREGISTRATION = 17;

  private static final int LAYOUT_ACTIVITYMARRIAGEREGISTRATIONLIST = 18;

  private static final int LAYOUT_ACTIVITYPAYMENT = 19;

  private static final int LAYOUT_ACTIVITYPAYMENTREQUEST = 20;

  private static final int LAYOUT_ACTIVITYPROFILEVIEW = 21;

  private static final int LAYOUT_ACTIVITYPROFILEVIEWGS = 22;

  private static final int LAYOUT_ACTIVITYSEARCHMILKATNO = 23;

  private static final int LAYOUT_ACTIVITYSEARCHMILKATNONEW = 24;

  private static final int LAYOUT_ACTIVITYSELFDECLARATIONFORM = 25;

  private static final int LAYOUT_ACTIVITYSELFDECLARATIONLIST = 26;

  private static final int LAYOUT_ACTIVITYSERVICEONE = 27;

  private static final int LAYOUT_ACTIVITYSERVICETWO = 28;

  private static final int LAYOUT_ACTIVITYSERVICES = 29;

  private static final int LAYOUT_ACTIVITYSERVICESNEW = 30;

  private static final int LAYOUT_ACTIVITYSUGGESTIONBOX = 31;

  private static final int LAYOUT_ACTIVITYTAXPAYMENTSTATUS = 32;

  private static final int LAYOUT_ACTIVITYTAXPAYMENTTRANSACTIONHISTORY = 33;

  private static final int LAYOUT_ACTIVITYTAXRECOVERY = 34;

  private static final int LAYOUT_ACTIVITYTAXRECOVERYPAYMENTHISTORY = 35;

  private static final int LAYOUT_ACTIVITYTHREESERVICE = 36;

  private static final int LAYOUT_ACTIVITYVIEWMILKATNO = 37;

  private static final int LAYOUT_ACTIVITYWATERTAX = 38;

  private static final int LAYOUT_ACTIVITYWEEDINGREGISTERCERTIFICATE = 39;

  private static final int LAYOUT_BOTTOMPROMPT = 40;

  private static final int LAYOUT_DIALOGLAYOUTSUCCESS = 41;

  private static final int LAYOUT_FRAGMENTFIRST = 42;

  private static final int LAYOUT_FRAGMENTSECOND = 43;

  private static final int LAYOUT_FRAGMENTTHRID = 44;

  private static final int LAYOUT_LISTROWASSESSMENTCERTIFICATE = 45;

  private static final int LAYOUT_LISTROWBIRTHREGISTERCERTIFICATE = 46;

  private static final int LAYOUT_LISTROWBOTTOMSHEET = 47;

  private static final int LAYOUT_LISTROWBPLREGISTERCERTIFICATE = 48;

  private static final int LAYOUT_LISTROWCITIZENCERTIFICATEDISTRICTWISE = 49;

  /**
   * Number 50 is the last value routed to internalGetViewDataBinding0: (50 - 1) / 50 = 0, whereas
   * 51 gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LISTROWDEATHREGISTERCERTIFICATE = 50;

  /**
   * First number routed to internalGetViewDataBinding1. Its case block must live in that method,
   * because a case for it in the first helper could never be reached.
   */
  private static final int LAYOUT_LISTROWMARRIAGEREGISTRATION = 51;

  private static final int LAYOUT_LISTROWMILKATNODETAILS = 52;

  private static final int LAYOUT_LISTROWSEARCHDISTBLOCKGP = 53;

  private static final int LAYOUT_LISTROWSEARCHNAME = 54;

  private static final int LAYOUT_LISTROWSELFDECLARATION = 55;

  private static final int LAYOUT_LISTROWSUBSERVICETHREE = 56;

  private static final int LAYOUT_LISTROWSUBSERVICETWO = 57;

  private static final int LAYOUT_LISTROWTAXPAYMENTTRANSACTIONHISTORY = 58;

  private static final int LAYOUT_LISTROWTAXRECOVERY = 59;

  private static final int LAYOUT_LISTROWTAXRECOVERYPAYMENTHISTORY = 60;

  private static final int LAYOUT_PROMPTCHANGEPASSWORD = 61;

  private static final int LAYOUT_PROMPTCONFIRM = 62;

  private static final int LAYOUT_PROMPTCONFIRMPAY = 63;

  private static final int LAYOUT_PROMPTFORGOTPASS = 64;

  private static final int LAYOUT_PROMPTGENERATEQRCODE = 65;

  private static final int LAYOUT_PROMPTGPMAP = 66;

  private static final int LAYOUT_PROMPTOTPVERIFICATION = 67;

  private static final int LAYOUT_PROMPTPAVTIPUSTAK = 68;

  private static final int LAYOUT_PROMPTPHOTOOPTION = 69;

  private static final int LAYOUT_PROMPTSEARCHMILKATNO = 70;

  private static final int LAYOUT_PROMPTUPDATEAPP = 71;

  /**
   * Highest internal number, equal to the count of distinct layouts, and therefore matching the
   * initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap in
   * InnerLayoutIdLookup. A number of 101 or more would give a method index of 2, which
   * getDataBinder has no case for.
   */
  private static final int LAYOUT_READMOREDIALOG = 72;

  /**
   * Maps R.layout resource ids, which are large resource-table integers rather than small
   * consecutive ones, to the compact internal numbers above. This lets the helpers switch on small
   * constants. The capacity of 72 only presizes the backing arrays. Any key that was never put
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs one layout resource with its internal number. A layout left out of this block
    // reads as 0, so getDataBinder returns null for it even though a case block for it exists in a
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_miklat_no, LAYOUT_ACTIVITYADDMIKLATNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_miklat_no_new, LAYOUT_ACTIVITYADDMIKLATNONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_panipatti, LAYOUT_ACTIVITYADDPANIPATTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment_certificate, LAYOUT_ACTIVITYASSESSMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_register, LAYOUT_ACTIVITYBIRTHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_register_certificate, LAYOUT_ACTIVITYBIRTHREGISTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_birth_register_list, LAYOUT_ACTIVITYBIRTHREGISTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bpl_register, LAYOUT_ACTIVITYBPLREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_dashboard, LAYOUT_ACTIVITYCERTIFICATEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_dashboard_dist_wise, LAYOUT_ACTIVITYCERTIFICATEDASHBOARDDISTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_list, LAYOUT_ACTIVITYCERTIFICATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daridra_register_certificate, LAYOUT_ACTIVITYDARIDRAREGISTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_death_register, LAYOUT_ACTIVITYDEATHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_death_register_certificate, LAYOUT_ACTIVITYDEATHREGISTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gponline_tax_payment, LAYOUT_ACTIVITYGPONLINETAXPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marriage_registration, LAYOUT_ACTIVITYMARRIAGEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marriage_registration_list, LAYOUT_ACTIVITYMARRIAGEREGISTRATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_request, LAYOUT_ACTIVITYPAYMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_view, LAYOUT_ACTIVITYPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_view_gs, LAYOUT_ACTIVITYPROFILEVIEWGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_milkat_no, LAYOUT_ACTIVITYSEARCHMILKATNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_milkat_no_new, LAYOUT_ACTIVITYSEARCHMILKATNONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_declaration_form, LAYOUT_ACTIVITYSELFDECLARATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_declaration_list, LAYOUT_ACTIVITYSELFDECLARATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_one, LAYOUT_ACTIVITYSERVICEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_two, LAYOUT_ACTIVITYSERVICETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services, LAYOUT_ACTIVITYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_services_new, LAYOUT_ACTIVITYSERVICESNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestionbox, LAYOUT_ACTIVITYSUGGESTIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_payment_status, LAYOUT_ACTIVITYTAXPAYMENTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_payment_transaction_history, LAYOUT_ACTIVITYTAXPAYMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_recovery, LAYOUT_ACTIVITYTAXRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax_recovery_payment_history, LAYOUT_ACTIVITYTAXRECOVERYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_service, LAYOUT_ACTIVITYTHREESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_milkat_no, LAYOUT_ACTIVITYVIEWMILKATNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_tax, LAYOUT_ACTIVITYWATERTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weeding_register_certificate, LAYOUT_ACTIVITYWEEDINGREGISTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_prompt, LAYOUT_BOTTOMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_success, LAYOUT_DIALOGLAYOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_thrid, LAYOUT_FRAGMENTTHRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_assessment_certificate, LAYOUT_LISTROWASSESSMENTCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_birth_register_certificate, LAYOUT_LISTROWBIRTHREGISTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_bottom_sheet, LAYOUT_LISTROWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_bpl_register_certificate, LAYOUT_LISTROWBPLREGISTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_citizen_certificate_district_wise, LAYOUT_LISTROWCITIZENCERTIFICATEDISTRICTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_death_register_certificate, LAYOUT_LISTROWDEATHREGISTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_marriage_registration, LAYOUT_LISTROWMARRIAGEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_milkat_no_details, LAYOUT_LISTROWMILKATNODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_search_distblockgp, LAYOUT_LISTROWSEARCHDISTBLOCKGP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_search_name, LAYOUT_LISTROWSEARCHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_self_declaration, LAYOUT_LISTROWSELFDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_sub_service_three, LAYOUT_LISTROWSUBSERVICETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_sub_service_two, LAYOUT_LISTROWSUBSERVICETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_tax_payment_transaction_history, LAYOUT_LISTROWTAXPAYMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_tax_recovery, LAYOUT_LISTROWTAXRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_tax_recovery_payment_history, LAYOUT_LISTROWTAXRECOVERYPAYMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_change_password, LAYOUT_PROMPTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_confirm, LAYOUT_PROMPTCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_confirm_pay, LAYOUT_PROMPTCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_forgotpass, LAYOUT_PROMPTFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_generate_qr_code, LAYOUT_PROMPTGENERATEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_gp_map, LAYOUT_PROMPTGPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_otpverification, LAYOUT_PROMPTOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_pavti_pustak, LAYOUT_PROMPTPAVTIPUSTAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_photo_option, LAYOUT_PROMPTPHOTOOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_search_milkat_no, LAYOUT_PROMPTSEARCHMILKATNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prompt_update_app, LAYOUT_PROMPTUPDATEAPP);
    // Last of 72 puts. One entry per case block across both helpers is what keeps every case
    // reachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.read_more_dialog, LAYOUT_READMOREDIALOG);
  }

  /**
   * Handles internal numbers 1 to 50. Each case accepts only a tag exactly equal to its expected
   * string and then constructs that layout's binding class from the component and root view. Any
   * other tag raises IllegalArgumentException naming the layout and echoing the received tag.
   * getDataBinder, the only caller, has already rejected a null tag before calling in.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // When called from getDataBinder, internalId is always between 1 and 50 here, and each of
    // those values has a case below.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDMIKLATNO: {
        // The string constant is the receiver of equals, so a tag of another type, such as a
        // non-String object, compares false instead of failing. A root view carrying any other tag
        // therefore lands on the throw below.
        if ("layout/activity_add_miklat_no_0".equals(tag)) {
          return new ActivityAddMiklatNoBindingImpl(component, view);
        }
        // A mismatch between the requested layout and the tag on the view fails with an exception
        // here rather than returning null. String concatenation puts the tag's toString into the
        // message.
        throw new IllegalArgumentException("The tag for activity_add_miklat_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMIKLATNONEW: {
        if ("layout/activity_add_miklat_no_new_0".equals(tag)) {
          return new ActivityAddMiklatNoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_miklat_no_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPANIPATTI: {
        if ("layout/activity_add_panipatti_0".equals(tag)) {
          return new ActivityAddPanipattiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_panipatti is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSMENTCERTIFICATE: {
        if ("layout/activity_assessment_certificate_0".equals(tag)) {
          return new ActivityAssessmentCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessment_certificate is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_birth_register looks up 5, and (5 - 1) / 50 = 0 selects this
      // helper. This case then returns an ActivityBirthRegisterBindingImpl only if the root view's
      // tag is the string tested on the next line.
      case  LAYOUT_ACTIVITYBIRTHREGISTER: {
        if ("layout/activity_birth_register_0".equals(tag)) {
          return new ActivityBirthRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRTHREGISTERCERTIFICATE: {
        if ("layout/activity_birth_register_certificate_0".equals(tag)) {
          return new ActivityBirthRegisterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth_register_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIRTHREGISTERLIST: {
        if ("layout/activity_birth_register_list_0".equals(tag)) {
          return new ActivityBirthRegisterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_birth_register_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBPLREGISTER: {
        if ("layout/activity_bpl_register_0".equals(tag)) {
          return new ActivityBplRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bpl_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATE: {
        if ("layout/activity_certificate_0".equals(tag)) {
          return new ActivityCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATEDASHBOARD: {
        if ("layout/activity_certificate_dashboard_0".equals(tag)) {
          return new ActivityCertificateDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATEDASHBOARDDISTWISE: {
        if ("layout/activity_certificate_dashboard_dist_wise_0".equals(tag)) {
          return new ActivityCertificateDashboardDistWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_dashboard_dist_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATELIST: {
        if ("layout/activity_certificate_list_0".equals(tag)) {
          return new ActivityCertificateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDARIDRAREGISTERCERTIFICATE: {
        if ("layout/activity_daridra_register_certificate_0".equals(tag)) {
          return new ActivityDaridraRegisterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daridra_register_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEATHREGISTER: {
        if ("layout/activity_death_register_0".equals(tag)) {
          return new ActivityDeathRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_death_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEATHREGISTERCERTIFICATE: {
        if ("layout/activity_death_register_certificate_0".equals(tag)) {
          return new ActivityDeathRegisterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_death_register_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPONLINETAXPAYMENT: {
        if ("layout/activity_gponline_tax_payment_0".equals(tag)) {
          return new ActivityGponlineTaxPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gponline_tax_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARRIAGEREGISTRATION: {
        if ("layout/activity_marriage_registration_0".equals(tag)) {
          return new ActivityMarriageRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARRIAGEREGISTRATIONLIST: {
        if ("layout/activity_marriage_registration_list_0".equals(tag)) {
          return new ActivityMarriageRegistrationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_marriage_registration_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTREQUEST: {
        if ("layout/activity_payment_request_0".equals(tag)) {
          return new ActivityPaymentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEVIEW: {
        if ("layout/activity_profile_view_0".equals(tag)) {
          return new ActivityProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEVIEWGS: {
        if ("layout/activity_profile_view_gs_0".equals(tag)) {
          return new ActivityProfileViewGsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_view_gs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMILKATNO: {
        if ("layout/activity_search_milkat_no_0".equals(tag)) {
          return new ActivitySearchMilkatNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_milkat_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMILKATNONEW: {
        if ("layout/activity_search_milkat_no_new_0".equals(tag)) {
          return new ActivitySearchMilkatNoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_milkat_no_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFDECLARATIONFORM: {
        if ("layout/activity_self_declaration_form_0".equals(tag)) {
          return new ActivitySelfDeclarationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_declaration_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFDECLARATIONLIST: {
        if ("layout/activity_self_declaration_list_0".equals(tag)) {
          return new ActivitySelfDeclarationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_declaration_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEONE: {
        if ("layout/activity_service_one_0".equals(tag)) {
          return new ActivityServiceOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICETWO: {
        if ("layout/activity_service_two_0".equals(tag)) {
          return new ActivityServiceTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICES: {
        if ("layout/activity_services_0".equals(tag)) {
          return new ActivityServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services is invalid. Received: " + tag);
      }
      // activity_services and activity_services_new get separate numbers (29 and 30) and separate
      // tag strings. Because the comparison covers the whole string, a view tagged for one never
      // satisfies the other's case. The same holds for the search_milkat_no pair at 23 and 24.
      case  LAYOUT_ACTIVITYSERVICESNEW: {
        if ("layout/activity_services_new_0".equals(tag)) {
          return new ActivityServicesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_services_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTIONBOX: {
        if ("layout/activity_suggestionbox_0".equals(tag)) {
          return new ActivitySuggestionboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestionbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXPAYMENTSTATUS: {
        if ("layout/activity_tax_payment_status_0".equals(tag)) {
          return new ActivityTaxPaymentStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_payment_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXPAYMENTTRANSACTIONHISTORY: {
        if ("layout/activity_tax_payment_transaction_history_0".equals(tag)) {
          return new ActivityTaxPaymentTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_payment_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXRECOVERY: {
        if ("layout/activity_tax_recovery_0".equals(tag)) {
          return new ActivityTaxRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAXRECOVERYPAYMENTHISTORY: {
        if ("layout/activity_tax_recovery_payment_history_0".equals(tag)) {
          return new ActivityTaxRecoveryPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tax_recovery_payment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREESERVICE: {
        if ("layout/activity_three_service_0".equals(tag)) {
          return new ActivityThreeServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWMILKATNO: {
        if ("layout/activity_view_milkat_no_0".equals(tag)) {
          return new ActivityViewMilkatNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_milkat_no is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERTAX: {
        if ("layout/activity_water_tax_0".equals(tag)) {
          return new ActivityWaterTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_tax is invalid. Received: " + tag);
      }
      // Example: number 39 gives (39 - 1) / 50 = 0, so this last layout whose name starts with
      // activity_ is still handled in this helper.
      case  LAYOUT_ACTIVITYWEEDINGREGISTERCERTIFICATE: {
        if ("layout/activity_weeding_register_certificate_0".equals(tag)) {
          return new ActivityWeedingRegisterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weeding_register_certificate is invalid. Received: " + tag);
      }
      // From number 40 onward come the layouts whose names do not start with activity_. They go
      // through the same exact-tag check as the activity layouts.
      case  LAYOUT_BOTTOMPROMPT: {
        if ("layout/bottom_prompt_0".equals(tag)) {
          return new BottomPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLAYOUTSUCCESS: {
        if ("layout/dialog_layout_success_0".equals(tag)) {
          return new DialogLayoutSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_layout_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRST: {
        if ("layout/fragment_first_0".equals(tag)) {
          return new FragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECOND: {
        if ("layout/fragment_second_0".equals(tag)) {
          return new FragmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
      }
      // The tag string keeps the layout name exactly as spelled, and the comparison is literal. A
      // tag built from any other spelling would not match.
      case  LAYOUT_FRAGMENTTHRID: {
        if ("layout/fragment_thrid_0".equals(tag)) {
          return new FragmentThridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thrid is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWASSESSMENTCERTIFICATE: {
        if ("layout/list_row_assessment_certificate_0".equals(tag)) {
          return new ListRowAssessmentCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_assessment_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWBIRTHREGISTERCERTIFICATE: {
        if ("layout/list_row_birth_register_certificate_0".equals(tag)) {
          return new ListRowBirthRegisterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_birth_register_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWBOTTOMSHEET: {
        if ("layout/list_row_bottom_sheet_0".equals(tag)) {
          return new ListRowBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWBPLREGISTERCERTIFICATE: {
        if ("layout/list_row_bpl_register_certificate_0".equals(tag)) {
          return new ListRowBplRegisterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_bpl_register_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWCITIZENCERTIFICATEDISTRICTWISE: {
        if ("layout/list_row_citizen_certificate_district_wise_0".equals(tag)) {
          return new ListRowCitizenCertificateDistrictWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_citizen_certificate_district_wise is invalid. Received: " + tag);
      }
      // Internal number 50, the final case in this helper. The next layout in alphabetical order,
      // list_row_marriage_registration at 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_LISTROWDEATHREGISTERCERTIFICATE: {
        if ("layout/list_row_death_register_certificate_0".equals(tag)) {
          return new ListRowDeathRegisterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_death_register_certificate is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above, such as a number over 50 passed in
    // directly. getDataBinder never does that, because it divides by 50 before choosing this
    // helper.
    return null;
  }

  /**
   * Handles internal numbers 51 to 72 with the same rule as internalGetViewDataBinding0. A
   * matching tag yields a new binding object, and any other tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
          // Example: R.layout.list_row_marriage_registration maps to 51, and (51 - 1) / 50 = 1, so
          // getDataBinder routes it here rather than to the first helper.
          case  LAYOUT_LISTROWMARRIAGEREGISTRATION: {
            if ("layout/list_row_marriage_registration_0".equals(tag)) {
              return new ListRowMarriageRegistrationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_marriage_registration is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTROWMILKATNODETAILS: {
            if ("layout/list_row_milkat_no_details_0".equals(tag)) {
              return new ListRowMilkatNoDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_milkat_no_details is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTROWSEARCHDISTBLOCKGP: {
            if ("layout/list_row_search_distblockgp_0".equals(tag)) {
              return new ListRowSearchDistblockgpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_search_distblockgp is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTROWSEARCHNAME: {
            if ("layout/list_row_search_name_0".equals(tag)) {
              return new ListRowSearchNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_search_name is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTROWSELFDECLARATION: {
            if ("layout/list_row_self_declaration_0".equals(tag)) {
              return new ListRowSelfDeclarationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_self_declaration is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTROWSUBSERVICETHREE: {
            if ("layout/list_row_sub_service_three_0".equals(tag)) {
              return new ListRowSubServiceThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_sub_service_three is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTROWSUBSERVICETWO: {
            if ("layout/list_row_sub_service_two_0".equals(tag)) {
              return new ListRowSubServiceTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_sub_service_two is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTROWTAXPAYMENTTRANSACTIONHISTORY: {
            if ("layout/list_row_tax_payment_transaction_history_0".equals(tag)) {
              return new ListRowTaxPaymentTransactionHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_tax_payment_transaction_history is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTROWTAXRECOVERY: {
            if ("layout/list_row_tax_recovery_0".equals(tag)) {
              return new ListRowTaxRecoveryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_tax_recovery is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTROWTAXRECOVERYPAYMENTHISTORY: {
            if ("layout/list_row_tax_recovery_payment_history_0".equals(tag)) {
              return new ListRowTaxRecoveryPaymentHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_row_tax_recovery_payment_history is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTCHANGEPASSWORD: {
            if ("layout/prompt_change_password_0".equals(tag)) {
              return new PromptChangePasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_change_password is invalid. Received: " + tag);
          }
          // Example: R.layout.prompt_confirm maps to 62, and (62 - 1) / 50 = 1 routes it here. A
          // view tagged with the prompt_confirm_pay string does not match this case, because
          // equals compares the full string.
          case  LAYOUT_PROMPTCONFIRM: {
            if ("layout/prompt_confirm_0".equals(tag)) {
              return new PromptConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTCONFIRMPAY: {
            if ("layout/prompt_confirm_pay_0".equals(tag)) {
              return new PromptConfirmPayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_confirm_pay is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTFORGOTPASS: {
            if ("layout/prompt_forgotpass_0".equals(tag)) {
              return new PromptForgotpassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_forgotpass is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTGENERATEQRCODE: {
            if ("layout/prompt_generate_qr_code_0".equals(tag)) {
              return new PromptGenerateQrCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_generate_qr_code is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTGPMAP: {
            if ("layout/prompt_gp_map_0".equals(tag)) {
              return new PromptGpMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_gp_map is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTOTPVERIFICATION: {
            if ("layout/prompt_otpverification_0".equals(tag)) {
              return new PromptOtpverificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_otpverification is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTPAVTIPUSTAK: {
            if ("layout/prompt_pavti_pustak_0".equals(tag)) {
              return new PromptPavtiPustakBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_pavti_pustak is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTPHOTOOPTION: {
            if ("layout/prompt_photo_option_0".equals(tag)) {
              return new PromptPhotoOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_photo_option is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTSEARCHMILKATNO: {
            if ("layout/prompt_search_milkat_no_0".equals(tag)) {
              return new PromptSearchMilkatNoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_search_milkat_no is invalid. Received: " + tag);
          }
          case  LAYOUT_PROMPTUPDATEAPP: {
            if ("layout/prompt_update_app_0".equals(tag)) {
              return new PromptUpdateAppBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for prompt_update_app is invalid. Received: " + tag);
          }
          // Internal number 72, the last layout. Numbers after it would keep landing in this
          // helper up to 100, since (100 - 1) / 50 is still 1.
          case  LAYOUT_READMOREDIALOG: {
            if ("layout/read_more_dialog_0".equals(tag)) {
              return new ReadMoreDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for read_more_dialog is invalid. Received: " + tag);
          }
    }
      // Same role as the fallback in the first helper. It is reached only for a number with no
      // case, which getDataBinder does not pass in.
      return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId into an internal number and returns
   * null for a layout missing from the table, without reading the view at all. For a known layout
   * it requires a non-null tag on the root view and then delegates to one helper, which either
   * returns the binding or throws. Example: an id that was never put reads as 0, fails the > 0
   * test, and falls to the final return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why the internal numbers start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so an unknown layout never triggers
      // the null-tag exception.
      final Object tag = view.getTag();
      // A missing tag throws a plain RuntimeException, while the helpers throw
      // IllegalArgumentException for a wrong tag. Callers therefore see different exception types
      // for a missing tag and for a mismatched one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in groups of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // methodIndex is 0 for internal numbers 1 to 50 and 1 for 51 to 72. No other value arises
      // from the current table, and an index without a case falls through to return null.
      switch(methodIndex) {
        case 0: {
          // The helper receives the internal number and the already-checked tag, not the original
          // resource id.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Reached for internal numbers 51 to 72.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in the table or when methodIndex has no case.
    return null;
  }

  /**
   * Variant for a binding built from several root views. It returns null for a null or empty array
   * and for an unknown layout. For a known layout it throws if the first view has no tag and
   * otherwise also returns null, so every path that does not throw yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so the views[0] access below never indexes a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the layout lookup: takes a tag string of the form the helpers check and returns the
   * matching R.layout id. It returns 0 when the tag is null or not in the table. Example:
   * "layout/prompt_gp_map_0" returns R.layout.prompt_gp_map, while the same text without the
   * trailing _0 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup.sKeys is touched, so this path does not
    // initialise the nested class or build its map.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys runs InnerLayoutIdLookup's static initializer. The JVM runs it
    // once, so the HashMap is built lazily on the first non-null lookup and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check, so an unknown tag cannot cause a
    // NullPointerException. 0 serves as the not-found value here, as it does in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable index to its name through InnerBrLookup. Indexes 0 to 7 have names, and any
   * other index returns null because SparseArray.get yields null for a missing key. Example: 4
   * returns "taxDetails", and 8 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on every call, holding a fresh instance of the data binding
   * library's base adapters mapper. That mapper is the one dependency this mapper declares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of variable names. As a nested class, its static initializer runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the entries put below, at indexes 0 to 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 holds "_all", and the names at indexes 1 to 7 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomSheet");
      sKeys.put(2, "districtWise");
      sKeys.put(3, "milkatDetails");
      sKeys.put(4, "taxDetails");
      sKeys.put(5, "taxRecovery");
      sKeys.put(6, "transactionHistory");
      sKeys.put(7, "userProfile");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId and, like InnerBrLookup, is initialised on
   * first access. Each key must stay identical to the string in the matching case block. Otherwise
   * a tag that getLayoutId resolves would be rejected when getDataBinder is called with the
   * resulting id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 72 matches the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Keys are the same strings the case blocks compare with tags, and values are the R.layout
      // ids that INTERNAL_LAYOUT_ID_LOOKUP maps forward. Passing the id that getLayoutId(tag)
      // returns to getDataBinder therefore reaches the case that accepts that same tag.
      sKeys.put("layout/activity_add_miklat_no_0", R.layout.activity_add_miklat_no);
      sKeys.put("layout/activity_add_miklat_no_new_0", R.layout.activity_add_miklat_no_new);
      sKeys.put("layout/activity_add_panipatti_0", R.layout.activity_add_panipatti);
      sKeys.put("layout/activity_assessment_certificate_0", R.layout.activity_assessment_certificate);
      sKeys.put("layout/activity_birth_register_0", R.layout.activity_birth_register);
      sKeys.put("layout/activity_birth_register_certificate_0", R.layout.activity_birth_register_certificate);
      sKeys.put("layout/activity_birth_register_list_0", R.layout.activity_birth_register_list);
      sKeys.put("layout/activity_bpl_register_0", R.layout.activity_bpl_register);
      sKeys.put("layout/activity_certificate_0", R.layout.activity_certificate);
      sKeys.put("layout/activity_certificate_dashboard_0", R.layout.activity_certificate_dashboard);
      sKeys.put("layout/activity_certificate_dashboard_dist_wise_0", R.layout.activity_certificate_dashboard_dist_wise);
      sKeys.put("layout/activity_certificate_list_0", R.layout.activity_certificate_list);
      sKeys.put("layout/activity_daridra_register_certificate_0", R.layout.activity_daridra_register_certificate);
      sKeys.put("layout/activity_death_register_0", R.layout.activity_death_register);
      sKeys.put("layout/activity_death_register_certificate_0", R.layout.activity_death_register_certificate);
      sKeys.put("layout/activity_gponline_tax_payment_0", R.layout.activity_gponline_tax_payment);
      sKeys.put("layout/activity_marriage_registration_0", R.layout.activity_marriage_registration);
      sKeys.put("layout/activity_marriage_registration_list_0", R.layout.activity_marriage_registration_list);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_payment_request_0", R.layout.activity_payment_request);
      sKeys.put("layout/activity_profile_view_0", R.layout.activity_profile_view);
      sKeys.put("layout/activity_profile_view_gs_0", R.layout.activity_profile_view_gs);
      sKeys.put("layout/activity_search_milkat_no_0", R.layout.activity_search_milkat_no);
      sKeys.put("layout/activity_search_milkat_no_new_0", R.layout.activity_search_milkat_no_new);
      sKeys.put("layout/activity_self_declaration_form_0", R.layout.activity_self_declaration_form);
      sKeys.put("layout/activity_self_declaration_list_0", R.layout.activity_self_declaration_list);
      sKeys.put("layout/activity_service_one_0", R.layout.activity_service_one);
      sKeys.put("layout/activity_service_two_0", R.layout.activity_service_two);
      sKeys.put("layout/activity_services_0", R.layout.activity_services);
      sKeys.put("layout/activity_services_new_0", R.layout.activity_services_new);
      sKeys.put("layout/activity_suggestionbox_0", R.layout.activity_suggestionbox);
      sKeys.put("layout/activity_tax_payment_status_0", R.layout.activity_tax_payment_status);
      sKeys.put("layout/activity_tax_payment_transaction_history_0", R.layout.activity_tax_payment_transaction_history);
      sKeys.put("layout/activity_tax_recovery_0", R.layout.activity_tax_recovery);
      sKeys.put("layout/activity_tax_recovery_payment_history_0", R.layout.activity_tax_recovery_payment_history);
      sKeys.put("layout/activity_three_service_0", R.layout.activity_three_service);
      sKeys.put("layout/activity_view_milkat_no_0", R.layout.activity_view_milkat_no);
      sKeys.put("layout/activity_water_tax_0", R.layout.activity_water_tax);
      sKeys.put("layout/activity_weeding_register_certificate_0", R.layout.activity_weeding_register_certificate);
      sKeys.put("layout/bottom_prompt_0", R.layout.bottom_prompt);
      sKeys.put("layout/dialog_layout_success_0", R.layout.dialog_layout_success);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_thrid_0", R.layout.fragment_thrid);
      sKeys.put("layout/list_row_assessment_certificate_0", R.layout.list_row_assessment_certificate);
      sKeys.put("layout/list_row_birth_register_certificate_0", R.layout.list_row_birth_register_certificate);
      sKeys.put("layout/list_row_bottom_sheet_0", R.layout.list_row_bottom_sheet);
      sKeys.put("layout/list_row_bpl_register_certificate_0", R.layout.list_row_bpl_register_certificate);
      sKeys.put("layout/list_row_citizen_certificate_district_wise_0", R.layout.list_row_citizen_certificate_district_wise);
      sKeys.put("layout/list_row_death_register_certificate_0", R.layout.list_row_death_register_certificate);
      sKeys.put("layout/list_row_marriage_registration_0", R.layout.list_row_marriage_registration);
      sKeys.put("layout/list_row_milkat_no_details_0", R.layout.list_row_milkat_no_details);
      sKeys.put("layout/list_row_search_distblockgp_0", R.layout.list_row_search_distblockgp);
      sKeys.put("layout/list_row_search_name_0", R.layout.list_row_search_name);
      sKeys.put("layout/list_row_self_declaration_0", R.layout.list_row_self_declaration);
      sKeys.put("layout/list_row_sub_service_three_0", R.layout.list_row_sub_service_three);
      sKeys.put("layout/list_row_sub_service_two_0", R.layout.list_row_sub_service_two);
      sKeys.put("layout/list_row_tax_payment_transaction_history_0", R.layout.list_row_tax_payment_transaction_history);
      sKeys.put("layout/list_row_tax_recovery_0", R.layout.list_row_tax_recovery);
      sKeys.put("layout/list_row_tax_recovery_payment_history_0", R.layout.list_row_tax_recovery_payment_history);
      sKeys.put("layout/prompt_change_password_0", R.layout.prompt_change_password);
      sKeys.put("layout/prompt_confirm_0", R.layout.prompt_confirm);
      sKeys.put("layout/prompt_confirm_pay_0", R.layout.prompt_confirm_pay);
      sKeys.put("layout/prompt_forgotpass_0", R.layout.prompt_forgotpass);
      sKeys.put("layout/prompt_generate_qr_code_0", R.layout.prompt_generate_qr_code);
      sKeys.put("layout/prompt_gp_map_0", R.layout.prompt_gp_map);
      sKeys.put("layout/prompt_otpverification_0", R.layout.prompt_otpverification);
      sKeys.put("layout/prompt_pavti_pustak_0", R.layout.prompt_pavti_pustak);
      sKeys.put("layout/prompt_photo_option_0", R.layout.prompt_photo_option);
      sKeys.put("layout/prompt_search_milkat_no_0", R.layout.prompt_search_milkat_no);
      sKeys.put("layout/prompt_update_app_0", R.layout.prompt_update_app);
      // Last of 72 entries, giving one key for each layout put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/read_more_dialog_0", R.layout.read_more_dialog);
    }
  }
}
