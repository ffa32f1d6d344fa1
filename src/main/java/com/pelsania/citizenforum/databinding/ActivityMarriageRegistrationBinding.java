/*
 * Gives an activity typed access to the views of the activity_marriage_registration layout through
 * the Android data binding library. The static inflate and bind methods hand that layout's
 * resource id to ViewDataBinding, which either builds a new view tree or attaches to an existing
 * one, and returns an instance of this abstract type. That instance's protected constructor
 * receives each view in a fixed order and stores it in a public final field. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, so both
 * routes reach the same library call. After construction the fields are read-only references, and
 * the class itself attaches no listeners, validation or data to any view.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelsania.citizenforum.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Declared abstract with only a protected constructor, so instances come from the static factories
 * below and never from new. Extending ViewDataBinding gives them getRoot() and
 * executePendingBindings() from the library. A view that has no field here can still be found
 * through getRoot().findViewById.
 */
public abstract class ActivityMarriageRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoters;

  /**
   * devocewifecertificateEditiv is a plain ImageView while devocewifecertificateIv is a
   * CircleImageView. The same Editiv-plus-Iv pairing by name repeats for the other certificate and
   * card fields below. This class links neither view of a pair to the other, so clicks and image
   * loading are wired by the caller.
   */
  @NonNull
  public final ImageView devocewifecertificateEditiv;

  @NonNull
  public final CircleImageView devocewifecertificateIv;

  /**
   * distET, gpET and talukaET are three independent TextInputEditText fields. This class imposes
   * no relation between their values, so any dependency between them must be enforced where the
   * text is read.
   */
  @NonNull
  public final TextInputEditText distET;

  /**
   * distLL, gpLL and talukaLL are typed TextInputLayout, the Material container whose setError and
   * setHint calls usually report a problem with an entered value. Each is a separate field from
   * its ET neighbour, so setting an error on the layout does not change the text held by the edit
   * field.
   */
  @NonNull
  public final TextInputLayout distLL;

  @NonNull
  public final ConstraintLayout firstRow;

  @NonNull
  public final ConstraintLayout firstRowWife;

  /**
   * The first, second and third witness each have a name, address, mobile number and Aadhar text
   * field, and each of those has its own TextInputLayout. Code that validates one witness must be
   * repeated or parameterised over the three field sets, since this class gathers them into no
   * array or object.
   */
  @NonNull
  public final TextInputEditText firstWitnessAadharET;

  @NonNull
  public final TextInputLayout firstWitnessAadharNoLayout;

  @NonNull
  public final TextInputEditText firstWitnessAddressMarEt;

  @NonNull
  public final TextInputLayout firstWitnessAddressMarLayout;

  /**
   * firstWitnessEditIV and firstWitnessEditIVAdhar are different ImageViews, each matched by name
   * to its own CircleImageView: firstWitnessProfileIv and firstWitnessProfileIvAdhar. Picking the
   * wrong one of a similarly named pair updates the other image.
   */
  @NonNull
  public final ImageView firstWitnessEditIV;

  @NonNull
  public final ImageView firstWitnessEditIVAdhar;

  /**
   * firstWitnessLayout and firstWitnessLayoutAdhar are FrameLayouts, not TextInputLayouts, despite
   * the Layout suffix they share with the text-field containers. Casting them to TextInputLayout
   * would throw ClassCastException.
   */
  @NonNull
  public final FrameLayout firstWitnessLayout;

  @NonNull
  public final FrameLayout firstWitnessLayoutAdhar;

  /**
   * firstWitnessMobileNoET returns whatever text was typed. This class does no length or digit
   * checking, so a 9-digit entry reaches the caller unchanged.
   */
  @NonNull
  public final TextInputEditText firstWitnessMobileNoET;

  @NonNull
  public final TextInputLayout firstWitnessMobileNoLayout;

  @NonNull
  public final TextInputEditText firstWitnessNameMarET;

  @NonNull
  public final TextInputLayout firstWitnessNameMarLayout;

  @NonNull
  public final CircleImageView firstWitnessProfileIv;

  @NonNull
  public final CircleImageView firstWitnessProfileIvAdhar;

  @NonNull
  public final TextInputEditText gpET;

  @NonNull
  public final TextInputLayout gpLL;

  /**
   * husbandAadharET and wifeAadharET are plain text fields as far as this class goes. No format
   * rule on the number is enforced here.
   */
  @NonNull
  public final TextInputEditText husbandAadharET;

  @NonNull
  public final TextInputLayout husbandAadharNoLayout;

  /**
   * The husband and wife details come in Eng and Mar variants for name, father's name and address,
   * each its own field. Nothing here copies text between a variant and its counterpart, so filling
   * one leaves the other as it was.
   */
  @NonNull
  public final TextInputEditText husbandAddressEngEt;

  @NonNull
  public final TextInputLayout husbandAddressEngLayout;

  @NonNull
  public final TextInputEditText husbandAddressMarEt;

  @NonNull
  public final TextInputLayout husbandAddressMarLayout;

  /**
   * husbandAgeEt and husbandDobEt are separate fields, and nothing here derives one from the
   * other. A caller that computes age from the Dob value must write the result into husbandAgeEt
   * itself. For example, a Dob in 1990 with a current year of 2020 gives 30, or 29 if the birthday
   * has not yet come that year.
   */
  @NonNull
  public final TextInputEditText husbandAgeEt;

  @NonNull
  public final TextInputLayout husbandAgeLayout;

  @NonNull
  public final ConstraintLayout husbandDobAgeLayout;

  @NonNull
  public final TextInputEditText husbandDobEt;

  @NonNull
  public final TextInputLayout husbandDobLayout;

  @NonNull
  public final ImageView husbandEditIV;

  @NonNull
  public final TextInputEditText husbandFatherNameEngET;

  @NonNull
  public final TextInputLayout husbandFatherNameEngLayout;

  @NonNull
  public final TextInputEditText husbandFatherNameMarET;

  @NonNull
  public final TextInputLayout husbandFatherNameMarLayout;

  /**
   * husbandImageLayout, husbandImageLayoutt and husbandImageLayouttWife differ only by suffix and
   * share the FrameLayout type, so a mix-up between them compiles cleanly. The constructor
   * receives them in exactly that order.
   */
  @NonNull
  public final FrameLayout husbandImageLayout;

  @NonNull
  public final FrameLayout husbandImageLayoutt;

  @NonNull
  public final FrameLayout husbandImageLayouttWife;

  /**
   * husbandInfoCV, marriageSectionCV, purohitachiCV, wifeInfoCV and witnessCV are the five
   * CardView fields. This class shows, hides or changes none of them.
   */
  @NonNull
  public final CardView husbandInfoCV;

  /**
   * husbandNameET is typed TextView rather than TextInputEditText like the other ET fields, so it
   * offers only the TextView API. Its text is still read through getText().
   */
  @NonNull
  public final TextView husbandNameET;

  @NonNull
  public final TextInputEditText husbandNameEngET;

  @NonNull
  public final TextInputLayout husbandNameEngLayout;

  @NonNull
  public final TextInputEditText husbandNameMarET;

  @NonNull
  public final TextInputLayout husbandNameMarLayout;

  /**
   * husbandProfileIv and wifeProfileIv are CircleImageViews. Any picture shown in them is set by
   * the caller, since this class loads no image.
   */
  @NonNull
  public final CircleImageView husbandProfileIv;

  @NonNull
  public final TextInputEditText husbandReligionEt;

  @NonNull
  public final TextInputLayout husbandReligionLayout;

  /**
   * husbandTv, husbandTvv and husbandTvvWife are TextViews. This class writes no text into them,
   * so any change to their content comes from the caller.
   */
  @NonNull
  public final TextView husbandTv;

  @NonNull
  public final TextView husbandTvv;

  @NonNull
  public final TextView husbandTvvWife;

  @NonNull
  public final ImageView husbandadharEditiv;

  @NonNull
  public final CircleImageView husbandadharIv;

  @NonNull
  public final FrameLayout husbanddivoceLayoutt;

  @NonNull
  public final ImageView husbanddobcertificateEditiv;

  @NonNull
  public final CircleImageView husbanddobcertificateIv;

  @NonNull
  public final ImageView husbandmarrigecardEditiv;

  @NonNull
  public final CircleImageView husbandmarrigecardIv;

  /**
   * husbandplace is a TextView, while rgHusbandplace is a separate RadioGroup field. Setting text
   * on one has no effect on the other.
   */
  @NonNull
  public final TextView husbandplace;

  @NonNull
  public final ImageView husbandreshancardEditiv;

  @NonNull
  public final CircleImageView husbandreshancardIv;

  /**
   * included is itself a binding object of type ToolBarBinding, not a View. Views of that layout
   * are reached through its own fields, as in binding.included followed by one of them, and its
   * top view through included.getRoot().
   */
  @NonNull
  public final ToolBarBinding included;

  /**
   * Each witness has four ll containers, named plain, Adhar, with a doubled s, and with a Wife
   * suffix. All of them are LinearLayoutCompat, and all are passed to the constructor in the
   * listed order.
   */
  @NonNull
  public final LinearLayoutCompat llFirstWitness;

  @NonNull
  public final LinearLayoutCompat llFirstWitnessAdhar;

  @NonNull
  public final LinearLayoutCompat llFirstWitnesss;

  @NonNull
  public final LinearLayoutCompat llFirstWitnesssWife;

  @NonNull
  public final LinearLayoutCompat llHusband;

  /**
   * llHusbandWife, llHusbandWifee and llHusbandWifeeWife are ConstraintLayout, unlike the other ll
   * fields, which are LinearLayoutCompat. Code that treats every ll field as a LinearLayoutCompat
   * would throw ClassCastException on these three.
   */
  @NonNull
  public final ConstraintLayout llHusbandWife;

  @NonNull
  public final ConstraintLayout llHusbandWifee;

  @NonNull
  public final ConstraintLayout llHusbandWifeeWife;

  @NonNull
  public final LinearLayoutCompat llHusbandd;

  @NonNull
  public final LinearLayoutCompat llHusbanddWife;

  @NonNull
  public final LinearLayoutCompat llSecondWitness;

  @NonNull
  public final LinearLayoutCompat llSecondWitnessAdhar;

  @NonNull
  public final LinearLayoutCompat llSecondWitnesss;

  @NonNull
  public final LinearLayoutCompat llSecondWitnesssWife;

  @NonNull
  public final LinearLayoutCompat llThirdWitness;

  @NonNull
  public final LinearLayoutCompat llThirdWitnessAdhar;

  @NonNull
  public final LinearLayoutCompat llThirdWitnesss;

  @NonNull
  public final LinearLayoutCompat llThirdWitnesssWife;

  @NonNull
  public final LinearLayoutCompat llWife;

  @NonNull
  public final LinearLayoutCompat llWifeeWf;

  @NonNull
  public final LinearLayoutCompat llWifeeWife;

  /**
   * marriageDateEt holds the date only as text. This class parses nothing, so the caller chooses
   * and enforces the format when reading it.
   */
  @NonNull
  public final TextInputEditText marriageDateEt;

  @NonNull
  public final TextInputLayout marriageDateLayout;

  @NonNull
  public final TextInputEditText marriagePlaceEt;

  @NonNull
  public final TextInputLayout marriagePlaceLayout;

  @NonNull
  public final CardView marriageSectionCV;

  /**
   * previoushusbandEditiv and previouswifecertificateEditiv are ImageViews held apart from the
   * other husband and wife image fields. Each one pairs by name with its own CircleImageView.
   */
  @NonNull
  public final ImageView previoushusbandEditiv;

  @NonNull
  public final CircleImageView previoushusbandIv;

  @NonNull
  public final ImageView previouswifecertificateEditiv;

  @NonNull
  public final CircleImageView previouswifecertificateIv;

  /**
   * The purohit fields follow the same name, address, mobile and Aadhar pattern as a witness, plus
   * age and religion. Like the witness fields, they are separate references with no grouping
   * object.
   */
  @NonNull
  public final TextInputEditText purohitAadharET;

  @NonNull
  public final TextInputLayout purohitAadharNoLayout;

  @NonNull
  public final TextInputEditText purohitAddressMarEt;

  @NonNull
  public final TextInputLayout purohitAddressMarLayout;

  /**
   * purohitAgeEt has no Dob field beside it, unlike husbandAgeEt and wifeAgeEt. An age entered
   * there therefore cannot be cross-checked against any other field of this binding.
   */
  @NonNull
  public final TextInputEditText purohitAgeEt;

  @NonNull
  public final TextInputLayout purohitAgeLayout;

  @NonNull
  public final TextInputEditText purohitMobileNoET;

  @NonNull
  public final TextInputLayout purohitMobileNoLayout;

  @NonNull
  public final TextInputEditText purohitNameMarET;

  @NonNull
  public final TextInputLayout purohitNameMarLayout;

  @NonNull
  public final TextInputEditText purohitReligionEt;

  @NonNull
  public final TextInputLayout purohitReligionLayout;

  @NonNull
  public final TextView purohitTv;

  @NonNull
  public final CardView purohitachiCV;

  /**
   * rbHusbanddevoce, rbHusbandmarried and rbHusbandunmarried are the husband-side RadioButtons.
   * Each one's state is read with isChecked().
   */
  @NonNull
  public final RadioButton rbHusbanddevoce;

  @NonNull
  public final RadioButton rbHusbandmarried;

  @NonNull
  public final RadioButton rbHusbandunmarried;

  /**
   * rgHusbandplace and rgWifelace are RadioGroups. Their getCheckedRadioButtonId() returns -1 when
   * no button is checked, so a caller comparing the result with R.id values must handle -1 first.
   */
  @NonNull
  public final RadioGroup rgHusbandplace;

  @NonNull
  public final RadioGroup rgWifelace;

  @NonNull
  public final TextView sakshidarTv;

  @NonNull
  public final ImageView secondEditIV;

  @NonNull
  public final ImageView secondEditIVAdhar;

  @NonNull
  public final CircleImageView secondProfileIv;

  @NonNull
  public final CircleImageView secondProfileIvAdhar;

  @NonNull
  public final TextInputEditText secondWitnessAadharET;

  @NonNull
  public final TextInputLayout secondWitnessAadharNoLayout;

  @NonNull
  public final TextInputEditText secondWitnessAddressMarEt;

  @NonNull
  public final TextInputLayout secondWitnessAddressMarLayout;

  /**
   * secondWitnessLayout, secondWitnessLayoutAdhar, secondWitnessLayoutt and
   * secondWitnessLayouttWife are four FrameLayouts that differ by suffix only. The third witness
   * has the matching thirdImageLayout set instead, named differently but typed the same.
   */
  @NonNull
  public final FrameLayout secondWitnessLayout;

  @NonNull
  public final FrameLayout secondWitnessLayoutAdhar;

  @NonNull
  public final FrameLayout secondWitnessLayoutt;

  @NonNull
  public final FrameLayout secondWitnessLayouttWife;

  @NonNull
  public final TextInputEditText secondWitnessMobileNoET;

  @NonNull
  public final TextInputLayout secondWitnessMobileNoLayout;

  @NonNull
  public final TextInputEditText secondWitnessNameMarET;

  @NonNull
  public final TextInputLayout secondWitnessNameMarLayout;

  /**
   * submitBtn is an AppCompatButton with no listener set here. Gathering and checking the many
   * fields above on click is left entirely to the caller.
   */
  @NonNull
  public final AppCompatButton submitBtn;

  @NonNull
  public final TextInputEditText talukaET;

  @NonNull
  public final TextInputLayout talukaLL;

  @NonNull
  public final ImageView thirdEditIV;

  @NonNull
  public final ImageView thirdEditIVAdhar;

  @NonNull
  public final FrameLayout thirdImageLayout;

  @NonNull
  public final FrameLayout thirdImageLayoutAdhar;

  @NonNull
  public final FrameLayout thirdImageLayoutt;

  @NonNull
  public final FrameLayout thirdImageLayouttWife;

  @NonNull
  public final CircleImageView thirdProfileIv;

  @NonNull
  public final CircleImageView thirdProfileIvAdhar;

  @NonNull
  public final TextInputEditText thirdWitnessAadharET;

  @NonNull
  public final TextInputLayout thirdWitnessAadharNoLayout;

  @NonNull
  public final TextInputEditText thirdWitnessAddressMarEt;

  @NonNull
  public final TextInputLayout thirdWitnessAddressMarLayout;

  @NonNull
  public final TextInputEditText thirdWitnessMobileNoET;

  @NonNull
  public final TextInputLayout thirdWitnessMobileNoLayout;

  @NonNull
  public final TextInputEditText thirdWitnessNameMarET;

  @NonNull
  public final TextInputLayout thirdWitnessNameMarLayout;

  @NonNull
  public final TextView tvKagadpatre;

  @NonNull
  public final TextInputEditText wifeAadharET;

  @NonNull
  public final TextInputLayout wifeAadharNoLayout;

  @NonNull
  public final TextInputEditText wifeAddressEngEt;

  @NonNull
  public final TextInputLayout wifeAddressEngLayout;

  @NonNull
  public final TextInputEditText wifeAddressMarEt;

  @NonNull
  public final TextInputLayout wifeAddressMarLayout;

  @NonNull
  public final TextInputEditText wifeAgeEt;

  @NonNull
  public final TextInputLayout wifeAgeLayout;

  /**
   * wifeDevoce, wifeMarried and wifeUnmarried are the wife-side RadioButtons. Unlike the
   * husband-side ones they carry no rb prefix, so searching for rb finds only the husband's
   * choices.
   */
  @NonNull
  public final RadioButton wifeDevoce;

  @NonNull
  public final ConstraintLayout wifeDobAgeLayout;

  @NonNull
  public final TextInputEditText wifeDobEt;

  @NonNull
  public final TextInputLayout wifeDobLayout;

  @NonNull
  public final ImageView wifeEditIV;

  @NonNull
  public final TextInputEditText wifeFatherNameEngET;

  @NonNull
  public final TextInputLayout wifeFatherNameEngLayout;

  @NonNull
  public final TextInputEditText wifeFatherNameMarET;

  @NonNull
  public final TextInputLayout wifeFatherNameMarLayout;

  @NonNull
  public final FrameLayout wifeImageLayout;

  @NonNull
  public final FrameLayout wifeImageLayoutt;

  @NonNull
  public final FrameLayout wifeImageLayouttWife;

  @NonNull
  public final CardView wifeInfoCV;

  @NonNull
  public final RadioButton wifeMarried;

  @NonNull
  public final ImageView wifeMarriedcardEditiv;

  @NonNull
  public final CircleImageView wifeMarriedcardIv;

  @NonNull
  public final TextInputEditText wifeNameEngET;

  @NonNull
  public final TextInputLayout wifeNameEngLayout;

  @NonNull
  public final TextView wifeNameInfoTv;

  @NonNull
  public final TextInputEditText wifeNameMarET;

  @NonNull
  public final TextInputLayout wifeNameMarLayout;

  @NonNull
  public final CircleImageView wifeProfileIv;

  @NonNull
  public final TextInputEditText wifeReligionEt;

  @NonNull
  public final TextInputLayout wifeReligionLayout;

  @NonNull
  public final TextView wifeTv;

  @NonNull
  public final TextView wifeTvv;

  @NonNull
  public final TextView wifeTvvWife;

  @NonNull
  public final RadioButton wifeUnmarried;

  @NonNull
  public final ImageView wifeadharEditiv;

  @NonNull
  public final CircleImageView wifeadharIv;

  /**
   * wifedevoceEdtiv ends in Edtiv, unlike the Editiv suffix on its neighbours, so a search for
   * Editiv misses it.
   */
  @NonNull
  public final ImageView wifedevoceEdtiv;

  @NonNull
  public final CircleImageView wifedevoceIv;

  @NonNull
  public final FrameLayout wifedevoceLayoutt;

  @NonNull
  public final ImageView wifedobcertificateEditiv;

  @NonNull
  public final CircleImageView wifedobcertificateIv;

  @NonNull
  public final TextView wifeplace;

  @NonNull
  public final ImageView wifereshancardEditiv;

  @NonNull
  public final CircleImageView wifereshancardIv;

  @NonNull
  public final TextView witnessAndHusbandWifeTv;

  @NonNull
  public final CardView witnessCV;

  @NonNull
  public final TextView witnessTv;

  /**
   * Takes every view as a positional argument, in the same order as the fields are declared above,
   * so the caller must pass arguments in exactly that order. Many neighbouring parameters share a
   * type, such as the three FrameLayouts husbandImageLayout, husbandImageLayoutt and
   * husbandImageLayouttWife. Swapping two of them still compiles but binds each field to the wrong
   * view. Adding a view means adding a field, a parameter in the matching position and an
   * assignment.
   */
  protected ActivityMarriageRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clVoters, ImageView devocewifecertificateEditiv,
      CircleImageView devocewifecertificateIv, TextInputEditText distET, TextInputLayout distLL,
      ConstraintLayout firstRow, ConstraintLayout firstRowWife, TextInputEditText firstWitnessAadharET,
      TextInputLayout firstWitnessAadharNoLayout, TextInputEditText firstWitnessAddressMarEt,
      TextInputLayout firstWitnessAddressMarLayout, ImageView firstWitnessEditIV,
      ImageView firstWitnessEditIVAdhar, FrameLayout firstWitnessLayout,
      FrameLayout firstWitnessLayoutAdhar, TextInputEditText firstWitnessMobileNoET,
      TextInputLayout firstWitnessMobileNoLayout, TextInputEditText firstWitnessNameMarET,
      TextInputLayout firstWitnessNameMarLayout, CircleImageView firstWitnessProfileIv,
      CircleImageView firstWitnessProfileIvAdhar, TextInputEditText gpET, TextInputLayout gpLL,
      TextInputEditText husbandAadharET, TextInputLayout husbandAadharNoLayout,
      TextInputEditText husbandAddressEngEt, TextInputLayout husbandAddressEngLayout,
      TextInputEditText husbandAddressMarEt, TextInputLayout husbandAddressMarLayout,
      TextInputEditText husbandAgeEt, TextInputLayout husbandAgeLayout,
      ConstraintLayout husbandDobAgeLayout, TextInputEditText husbandDobEt,
      TextInputLayout husbandDobLayout, ImageView husbandEditIV,
      TextInputEditText husbandFatherNameEngET, TextInputLayout husbandFatherNameEngLayout,
      TextInputEditText husbandFatherNameMarET, TextInputLayout husbandFatherNameMarLayout,
      FrameLayout husbandImageLayout, FrameLayout husbandImageLayoutt,
      FrameLayout husbandImageLayouttWife, CardView husbandInfoCV, TextView husbandNameET,
      TextInputEditText husbandNameEngET, TextInputLayout husbandNameEngLayout,
      TextInputEditText husbandNameMarET, TextInputLayout husbandNameMarLayout,
      CircleImageView husbandProfileIv, TextInputEditText husbandReligionEt,
      TextInputLayout husbandReligionLayout, TextView husbandTv, TextView husbandTvv,
      TextView husbandTvvWife, ImageView husbandadharEditiv, CircleImageView husbandadharIv,
      FrameLayout husbanddivoceLayoutt, ImageView husbanddobcertificateEditiv,
      CircleImageView husbanddobcertificateIv, ImageView husbandmarrigecardEditiv,
      CircleImageView husbandmarrigecardIv, TextView husbandplace, ImageView husbandreshancardEditiv,
      CircleImageView husbandreshancardIv, ToolBarBinding included, LinearLayoutCompat llFirstWitness,
      LinearLayoutCompat llFirstWitnessAdhar, LinearLayoutCompat llFirstWitnesss,
      LinearLayoutCompat llFirstWitnesssWife, LinearLayoutCompat llHusband,
      ConstraintLayout llHusbandWife, ConstraintLayout llHusbandWifee,
      ConstraintLayout llHusbandWifeeWife, LinearLayoutCompat llHusbandd,
      LinearLayoutCompat llHusbanddWife, LinearLayoutCompat llSecondWitness,
      LinearLayoutCompat llSecondWitnessAdhar, LinearLayoutCompat llSecondWitnesss,
      LinearLayoutCompat llSecondWitnesssWife, LinearLayoutCompat llThirdWitness,
      LinearLayoutCompat llThirdWitnessAdhar, LinearLayoutCompat llThirdWitnesss,
      LinearLayoutCompat llThirdWitnesssWife, LinearLayoutCompat llWife,
      LinearLayoutCompat llWifeeWf, LinearLayoutCompat llWifeeWife,
      TextInputEditText marriageDateEt, TextInputLayout marriageDateLayout,
      TextInputEditText marriagePlaceEt, TextInputLayout marriagePlaceLayout,
      CardView marriageSectionCV, ImageView previoushusbandEditiv,
      CircleImageView previoushusbandIv, ImageView previouswifecertificateEditiv,
      CircleImageView previouswifecertificateIv, TextInputEditText purohitAadharET,
      TextInputLayout purohitAadharNoLayout, TextInputEditText purohitAddressMarEt,
      TextInputLayout purohitAddressMarLayout, TextInputEditText purohitAgeEt,
      TextInputLayout purohitAgeLayout, TextInputEditText purohitMobileNoET,
      TextInputLayout purohitMobileNoLayout, TextInputEditText purohitNameMarET,
      TextInputLayout purohitNameMarLayout, TextInputEditText purohitReligionEt,
      TextInputLayout purohitReligionLayout, TextView purohitTv, CardView purohitachiCV,
      RadioButton rbHusbanddevoce, RadioButton rbHusbandmarried, RadioButton rbHusbandunmarried,
      RadioGroup rgHusbandplace, RadioGroup rgWifelace, TextView sakshidarTv,
      ImageView secondEditIV, ImageView secondEditIVAdhar, CircleImageView secondProfileIv,
      CircleImageView secondProfileIvAdhar, TextInputEditText secondWitnessAadharET,
      TextInputLayout secondWitnessAadharNoLayout, TextInputEditText secondWitnessAddressMarEt,
      TextInputLayout secondWitnessAddressMarLayout, FrameLayout secondWitnessLayout,
      FrameLayout secondWitnessLayoutAdhar, FrameLayout secondWitnessLayoutt,
      FrameLayout secondWitnessLayouttWife, TextInputEditText secondWitnessMobileNoET,
      TextInputLayout secondWitnessMobileNoLayout, TextInputEditText secondWitnessNameMarET,
      TextInputLayout secondWitnessNameMarLayout, AppCompatButton submitBtn,
      TextInputEditText talukaET, TextInputLayout talukaLL, ImageView thirdEditIV,
      ImageView thirdEditIVAdhar, FrameLayout thirdImageLayout, FrameLayout thirdImageLayoutAdhar,
      FrameLayout thirdImageLayoutt, FrameLayout thirdImageLayouttWife,
      CircleImageView thirdProfileIv, CircleImageView thirdProfileIvAdhar,
      TextInputEditText thirdWitnessAadharET, TextInputLayout thirdWitnessAadharNoLayout,
      TextInputEditText thirdWitnessAddressMarEt, TextInputLayout thirdWitnessAddressMarLayout,
      TextInputEditText thirdWitnessMobileNoET, TextInputLayout thirdWitnessMobileNoLayout,
      TextInputEditText thirdWitnessNameMarET, TextInputLayout thirdWitnessNameMarLayout,
      TextView tvKagadpatre, TextInputEditText wifeAadharET, TextInputLayout wifeAadharNoLayout,
      TextInputEditText wifeAddressEngEt, TextInputLayout wifeAddressEngLayout,
      TextInputEditText wifeAddressMarEt, TextInputLayout wifeAddressMarLayout,
      TextInputEditText wifeAgeEt, TextInputLayout wifeAgeLayout, RadioButton wifeDevoce,
      ConstraintLayout wifeDobAgeLayout, TextInputEditText wifeDobEt,
      TextInputLayout wifeDobLayout, ImageView wifeEditIV, TextInputEditText wifeFatherNameEngET,
      TextInputLayout wifeFatherNameEngLayout, TextInputEditText wifeFatherNameMarET,
      TextInputLayout wifeFatherNameMarLayout, FrameLayout wifeImageLayout,
      FrameLayout wifeImageLayoutt, FrameLayout wifeImageLayouttWife, CardView wifeInfoCV,
      RadioButton wifeMarried, ImageView wifeMarriedcardEditiv, CircleImageView wifeMarriedcardIv,
      TextInputEditText wifeNameEngET, TextInputLayout wifeNameEngLayout, TextView wifeNameInfoTv,
      TextInputEditText wifeNameMarET, TextInputLayout wifeNameMarLayout,
      CircleImageView wifeProfileIv, TextInputEditText wifeReligionEt,
      TextInputLayout wifeReligionLayout, TextView wifeTv, TextView wifeTvv, TextView wifeTvvWife,
      RadioButton wifeUnmarried, ImageView wifeadharEditiv, CircleImageView wifeadharIv,
      ImageView wifedevoceEdtiv, CircleImageView wifedevoceIv, FrameLayout wifedevoceLayoutt,
      ImageView wifedobcertificateEditiv, CircleImageView wifedobcertificateIv, TextView wifeplace,
      ImageView wifereshancardEditiv, CircleImageView wifereshancardIv,
      TextView witnessAndHusbandWifeTv, CardView witnessCV, TextView witnessTv) {
    // Java requires this call first. It hands _bindingComponent, the root view and
    // _localFieldCount to ViewDataBinding, which is what makes getRoot() return _root. The field
    // assignments run only after it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the parameter of the same name. Because the fields are final, this
    // constructor is the only place they can be set, and leaving one unassigned would be a compile
    // error.
    this.clVoters = clVoters;
    this.devocewifecertificateEditiv = devocewifecertificateEditiv;
    this.devocewifecertificateIv = devocewifecertificateIv;
    this.distET = distET;
    this.distLL = distLL;
    this.firstRow = firstRow;
    this.firstRowWife = firstRowWife;
    this.firstWitnessAadharET = firstWitnessAadharET;
    this.firstWitnessAadharNoLayout = firstWitnessAadharNoLayout;
    this.firstWitnessAddressMarEt = firstWitnessAddressMarEt;
    this.firstWitnessAddressMarLayout = firstWitnessAddressMarLayout;
    this.firstWitnessEditIV = firstWitnessEditIV;
    this.firstWitnessEditIVAdhar = firstWitnessEditIVAdhar;
    this.firstWitnessLayout = firstWitnessLayout;
    this.firstWitnessLayoutAdhar = firstWitnessLayoutAdhar;
    this.firstWitnessMobileNoET = firstWitnessMobileNoET;
    this.firstWitnessMobileNoLayout = firstWitnessMobileNoLayout;
    this.firstWitnessNameMarET = firstWitnessNameMarET;
    this.firstWitnessNameMarLayout = firstWitnessNameMarLayout;
    this.firstWitnessProfileIv = firstWitnessProfileIv;
    this.firstWitnessProfileIvAdhar = firstWitnessProfileIvAdhar;
    this.gpET = gpET;
    this.gpLL = gpLL;
    this.husbandAadharET = husbandAadharET;
    this.husbandAadharNoLayout = husbandAadharNoLayout;
    this.husbandAddressEngEt = husbandAddressEngEt;
    this.husbandAddressEngLayout = husbandAddressEngLayout;
    this.husbandAddressMarEt = husbandAddressMarEt;
    this.husbandAddressMarLayout = husbandAddressMarLayout;
    this.husbandAgeEt = husbandAgeEt;
    this.husbandAgeLayout = husbandAgeLayout;
    this.husbandDobAgeLayout = husbandDobAgeLayout;
    this.husbandDobEt = husbandDobEt;
    this.husbandDobLayout = husbandDobLayout;
    this.husbandEditIV = husbandEditIV;
    this.husbandFatherNameEngET = husbandFatherNameEngET;
    this.husbandFatherNameEngLayout = husbandFatherNameEngLayout;
    this.husbandFatherNameMarET = husbandFatherNameMarET;
    this.husbandFatherNameMarLayout = husbandFatherNameMarLayout;
    this.husbandImageLayout = husbandImageLayout;
    this.husbandImageLayoutt = husbandImageLayoutt;
    this.husbandImageLayouttWife = husbandImageLayouttWife;
    this.husbandInfoCV = husbandInfoCV;
    this.husbandNameET = husbandNameET;
    this.husbandNameEngET = husbandNameEngET;
    this.husbandNameEngLayout = husbandNameEngLayout;
    this.husbandNameMarET = husbandNameMarET;
    this.husbandNameMarLayout = husbandNameMarLayout;
    this.husbandProfileIv = husbandProfileIv;
    this.husbandReligionEt = husbandReligionEt;
    this.husbandReligionLayout = husbandReligionLayout;
    this.husbandTv = husbandTv;
    this.husbandTvv = husbandTvv;
    this.husbandTvvWife = husbandTvvWife;
    this.husbandadharEditiv = husbandadharEditiv;
    this.husbandadharIv = husbandadharIv;
    this.husbanddivoceLayoutt = husbanddivoceLayoutt;
    this.husbanddobcertificateEditiv = husbanddobcertificateEditiv;
    this.husbanddobcertificateIv = husbanddobcertificateIv;
    this.husbandmarrigecardEditiv = husbandmarrigecardEditiv;
    this.husbandmarrigecardIv = husbandmarrigecardIv;
    this.husbandplace = husbandplace;
    this.husbandreshancardEditiv = husbandreshancardEditiv;
    this.husbandreshancardIv = husbandreshancardIv;
    this.included = included;
    this.llFirstWitness = llFirstWitness;
    this.llFirstWitnessAdhar = llFirstWitnessAdhar;
    this.llFirstWitnesss = llFirstWitnesss;
    this.llFirstWitnesssWife = llFirstWitnesssWife;
    this.llHusband = llHusband;
    this.llHusbandWife = llHusbandWife;
    this.llHusbandWifee = llHusbandWifee;
    this.llHusbandWifeeWife = llHusbandWifeeWife;
    this.llHusbandd = llHusbandd;
    this.llHusbanddWife = llHusbanddWife;
    this.llSecondWitness = llSecondWitness;
    this.llSecondWitnessAdhar = llSecondWitnessAdhar;
    this.llSecondWitnesss = llSecondWitnesss;
    this.llSecondWitnesssWife = llSecondWitnesssWife;
    this.llThirdWitness = llThirdWitness;
    this.llThirdWitnessAdhar = llThirdWitnessAdhar;
    this.llThirdWitnesss = llThirdWitnesss;
    this.llThirdWitnesssWife = llThirdWitnesssWife;
    this.llWife = llWife;
    this.llWifeeWf = llWifeeWf;
    this.llWifeeWife = llWifeeWife;
    this.marriageDateEt = marriageDateEt;
    this.marriageDateLayout = marriageDateLayout;
    this.marriagePlaceEt = marriagePlaceEt;
    this.marriagePlaceLayout = marriagePlaceLayout;
    this.marriageSectionCV = marriageSectionCV;
    this.previoushusbandEditiv = previoushusbandEditiv;
    this.previoushusbandIv = previoushusbandIv;
    this.previouswifecertificateEditiv = previouswifecertificateEditiv;
    this.previouswifecertificateIv = previouswifecertificateIv;
    this.purohitAadharET = purohitAadharET;
    this.purohitAadharNoLayout = purohitAadharNoLayout;
    this.purohitAddressMarEt = purohitAddressMarEt;
    this.purohitAddressMarLayout = purohitAddressMarLayout;
    this.purohitAgeEt = purohitAgeEt;
    this.purohitAgeLayout = purohitAgeLayout;
    this.purohitMobileNoET = purohitMobileNoET;
    this.purohitMobileNoLayout = purohitMobileNoLayout;
    this.purohitNameMarET = purohitNameMarET;
    this.purohitNameMarLayout = purohitNameMarLayout;
    this.purohitReligionEt = purohitReligionEt;
    this.purohitReligionLayout = purohitReligionLayout;
    this.purohitTv = purohitTv;
    this.purohitachiCV = purohitachiCV;
    this.rbHusbanddevoce = rbHusbanddevoce;
    this.rbHusbandmarried = rbHusbandmarried;
    this.rbHusbandunmarried = rbHusbandunmarried;
    this.rgHusbandplace = rgHusbandplace;
    this.rgWifelace = rgWifelace;
    this.sakshidarTv = sakshidarTv;
    this.secondEditIV = secondEditIV;
    this.secondEditIVAdhar = secondEditIVAdhar;
    this.secondProfileIv = secondProfileIv;
    this.secondProfileIvAdhar = secondProfileIvAdhar;
    this.secondWitnessAadharET = secondWitnessAadharET;
    this.secondWitnessAadharNoLayout = secondWitnessAadharNoLayout;
    this.secondWitnessAddressMarEt = secondWitnessAddressMarEt;
    this.secondWitnessAddressMarLayout = secondWitnessAddressMarLayout;
    this.secondWitnessLayout = secondWitnessLayout;
    this.secondWitnessLayoutAdhar = secondWitnessLayoutAdhar;
    this.secondWitnessLayoutt = secondWitnessLayoutt;
    this.secondWitnessLayouttWife = secondWitnessLayouttWife;
    this.secondWitnessMobileNoET = secondWitnessMobileNoET;
    this.secondWitnessMobileNoLayout = secondWitnessMobileNoLayout;
    this.secondWitnessNameMarET = secondWitnessNameMarET;
    this.secondWitnessNameMarLayout = secondWitnessNameMarLayout;
    this.submitBtn = submitBtn;
    this.talukaET = talukaET;
    this.talukaLL = talukaLL;
    this.thirdEditIV = thirdEditIV;
    this.thirdEditIVAdhar = thirdEditIVAdhar;
    this.thirdImageLayout = thirdImageLayout;
    this.thirdImageLayoutAdhar = thirdImageLayoutAdhar;
    this.thirdImageLayoutt = thirdImageLayoutt;
    this.thirdImageLayouttWife = thirdImageLayouttWife;
    this.thirdProfileIv = thirdProfileIv;
    this.thirdProfileIvAdhar = thirdProfileIvAdhar;
    this.thirdWitnessAadharET = thirdWitnessAadharET;
    this.thirdWitnessAadharNoLayout = thirdWitnessAadharNoLayout;
    this.thirdWitnessAddressMarEt = thirdWitnessAddressMarEt;
    this.thirdWitnessAddressMarLayout = thirdWitnessAddressMarLayout;
    this.thirdWitnessMobileNoET = thirdWitnessMobileNoET;
    this.thirdWitnessMobileNoLayout = thirdWitnessMobileNoLayout;
    this.thirdWitnessNameMarET = thirdWitnessNameMarET;
    this.thirdWitnessNameMarLayout = thirdWitnessNameMarLayout;
    this.tvKagadpatre = tvKagadpatre;
    this.wifeAadharET = wifeAadharET;
    this.wifeAadharNoLayout = wifeAadharNoLayout;
    this.wifeAddressEngEt = wifeAddressEngEt;
    this.wifeAddressEngLayout = wifeAddressEngLayout;
    this.wifeAddressMarEt = wifeAddressMarEt;
    this.wifeAddressMarLayout = wifeAddressMarLayout;
    this.wifeAgeEt = wifeAgeEt;
    this.wifeAgeLayout = wifeAgeLayout;
    this.wifeDevoce = wifeDevoce;
    this.wifeDobAgeLayout = wifeDobAgeLayout;
    this.wifeDobEt = wifeDobEt;
    this.wifeDobLayout = wifeDobLayout;
    this.wifeEditIV = wifeEditIV;
    this.wifeFatherNameEngET = wifeFatherNameEngET;
    this.wifeFatherNameEngLayout = wifeFatherNameEngLayout;
    this.wifeFatherNameMarET = wifeFatherNameMarET;
    this.wifeFatherNameMarLayout = wifeFatherNameMarLayout;
    this.wifeImageLayout = wifeImageLayout;
    this.wifeImageLayoutt = wifeImageLayoutt;
    this.wifeImageLayouttWife = wifeImageLayouttWife;
    this.wifeInfoCV = wifeInfoCV;
    this.wifeMarried = wifeMarried;
    this.wifeMarriedcardEditiv = wifeMarriedcardEditiv;
    this.wifeMarriedcardIv = wifeMarriedcardIv;
    this.wifeNameEngET = wifeNameEngET;
    this.wifeNameEngLayout = wifeNameEngLayout;
    this.wifeNameInfoTv = wifeNameInfoTv;
    this.wifeNameMarET = wifeNameMarET;
    this.wifeNameMarLayout = wifeNameMarLayout;
    this.wifeProfileIv = wifeProfileIv;
    this.wifeReligionEt = wifeReligionEt;
    this.wifeReligionLayout = wifeReligionLayout;
    this.wifeTv = wifeTv;
    this.wifeTvv = wifeTvv;
    this.wifeTvvWife = wifeTvvWife;
    this.wifeUnmarried = wifeUnmarried;
    this.wifeadharEditiv = wifeadharEditiv;
    this.wifeadharIv = wifeadharIv;
    this.wifedevoceEdtiv = wifedevoceEdtiv;
    this.wifedevoceIv = wifedevoceIv;
    this.wifedevoceLayoutt = wifedevoceLayoutt;
    this.wifedobcertificateEditiv = wifedobcertificateEditiv;
    this.wifedobcertificateIv = wifedobcertificateIv;
    this.wifeplace = wifeplace;
    this.wifereshancardEditiv = wifereshancardEditiv;
    this.wifereshancardIv = wifereshancardIv;
    this.witnessAndHusbandWifeTv = witnessAndHusbandWifeTv;
    this.witnessCV = witnessCV;
    this.witnessTv = witnessTv;
  }

  /**
   * Inflates a new activity_marriage_registration tree and returns its binding, using the default
   * component. When root is non-null and attachToRoot is true, the tree is added to root. With
   * attachToRoot false, root only supplies layout parameters for the tree's top view, and with a
   * null root LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static ActivityMarriageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both forms share one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarriageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library select the binding implementation for this layout.
    // The explicit type argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityMarriageRegistrationBinding>inflateInternal(inflater, R.layout.activity_marriage_registration, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent, suited to an activity that then passes binding.getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityMarriageRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarriageRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached and its top view keeps no
    // layout parameters from a container until someone attaches it.
    return ViewDataBinding.<ActivityMarriageRegistrationBinding>inflateInternal(inflater, R.layout.activity_marriage_registration, null, false, component);
  }

  public static ActivityMarriageRegistrationBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component, kept alongside the default-component
   * form.
   */
  @Deprecated
  public static ActivityMarriageRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id here is the
    // same one inflate uses, which ties both entry points to one layout.
    return (ActivityMarriageRegistrationBinding)bind(component, view, R.layout.activity_marriage_registration);
  }
}
