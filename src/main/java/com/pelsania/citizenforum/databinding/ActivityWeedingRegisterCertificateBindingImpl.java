/*
 * Concrete binding for the weeding register certificate screen. The constructor maps the inflated
 * tree into a fifteen-slot array, passes thirteen input views to the superclass, keeps the
 * included toolbar's binding privately and starts a refresh. With no variables or expressions, the
 * dirty-flag cycle through invalidateAll, hasPendingBindings and executeBindings only raises and
 * clears a single bit.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelsania.citizenforum.R;

public class ActivityWeedingRegisterCertificateBindingImpl extends ActivityWeedingRegisterCertificateBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 14 come from ids. Slot 0, the root, and slot 1, the included toolbar, have no
    // entry here; they are read from bindings[0] and bindings[1] in the constructor.
    sViewsWithIds.put(R.id.distET, 2);
    sViewsWithIds.put(R.id.talukaET, 3);
    sViewsWithIds.put(R.id.gpET, 4);
    sViewsWithIds.put(R.id.villageET, 5);
    sViewsWithIds.put(R.id.rdGrp, 6);
    sViewsWithIds.put(R.id.radio2, 7);
    sViewsWithIds.put(R.id.radio1, 8);
    sViewsWithIds.put(R.id.edt_doMarriage, 9);
    sViewsWithIds.put(R.id.clearIV, 10);
    sViewsWithIds.put(R.id.searchHusbandWifeNameEt, 11);
    sViewsWithIds.put(R.id.searchBtn, 12);
    sViewsWithIds.put(R.id.husbandWifeNameET, 13);
    sViewsWithIds.put(R.id.btn_save, 14);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The toolbar binding is kept only inside this class; the abstract type declares no toolbar
   * field, so it is not reachable through the public handles.
   */
  @Nullable
  private final ToolBarBinding mboundView01;

  public ActivityWeedingRegisterCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the array length, covering slots 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityWeedingRegisterCertificateBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Superclass order is by field name, not by slot: btnSave comes first but sits in slot 14,
    // matching the R.id.btn_save entry above.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (EditText) bindings[9]
        , (TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (android.widget.EditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (TextInputEditText) bindings[5]
        );
    // Null when slot 1 was not filled, so any use of mboundView01 must check for that.
    this.mboundView01 = bindings[1] != null ? ToolBarBinding.bind((View) bindings[1]) : null;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the single flag, so hasPendingBindings reports true until the first executeBindings
    // pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything, as this layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because zero local fields were passed to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a pass does, since no view has a bound expression.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
