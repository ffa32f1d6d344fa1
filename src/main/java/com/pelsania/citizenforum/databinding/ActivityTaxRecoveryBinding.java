/*
 * Gives typed access to the twelve views of the activity_tax_recovery layout that this class
 * names. They are the included toolbar as a ToolBarBinding, a RadioGroup with two RadioButtons, a
 * SearchView, a TextInputEditText, two TextViews, two CardViews, a RecyclerView, and the root
 * ConstraintLayout as mainLL. The inflate overloads pass R.layout.activity_tax_recovery to
 * ViewDataBinding.inflateInternal, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a tree inflated elsewhere, and the protected
 * constructor stores views that the concrete subclass finds and casts.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

public abstract class ActivityTaxRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Holds the toolbar binding under the name included, so toolbar widgets are reached through
   * binding.included.
   */
  @NonNull
  public final ToolBarBinding included;

  /**
   * This is the layout's root view, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout mainLL;

  @NonNull
  public final TextInputEditText mnoET;

  @NonNull
  public final TextView mnoTv;

  @NonNull
  public final RadioButton nameRB;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadioButton numberRB;

  /**
   * Nothing here registers a change listener or checks a button, so selection handling is left to
   * whoever holds this binding.
   */
  @NonNull
  public final RadioGroup rdGrp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCardView;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so casts and listener types
   * used with it must match it.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  /**
   * Takes twelve view arguments in a fixed order, cardView first and searchView last. The
   * subclass's casts must line up with this order exactly, because several arguments share a type
   * (two CardViews, two TextViews, two RadioButtons), and a swap between them would still compile.
   */
  protected ActivityTaxRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ToolBarBinding included, ConstraintLayout mainLL,
      TextInputEditText mnoET, TextView mnoTv, RadioButton nameRB, TextView nameTv,
      RadioButton numberRB, RadioGroup rdGrp, RecyclerView recyclerView, CardView searchCardView,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.included = included;
    this.mainLL = mainLL;
    this.mnoET = mnoET;
    this.mnoTv = mnoTv;
    this.nameRB = nameRB;
    this.nameTv = nameTv;
    this.numberRB = numberRB;
    this.rdGrp = rdGrp;
    this.recyclerView = recyclerView;
    this.searchCardView = searchCardView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityTaxRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters, and the result stays unattached.
    return ViewDataBinding.<ActivityTaxRecoveryBinding>inflateInternal(inflater, R.layout.activity_tax_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityTaxRecoveryBinding>inflateInternal(inflater, R.layout.activity_tax_recovery, null, false, component);
  }

  public static ActivityTaxRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxRecoveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so view should be the root of an inflated
    // activity_tax_recovery tree.
    return (ActivityTaxRecoveryBinding)bind(component, view, R.layout.activity_tax_recovery);
  }
}
