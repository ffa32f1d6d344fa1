/*
 * Concrete binding for the water tax screen that only wires views. The constructor maps the
 * inflated tree into a nine-slot array, hands the views to the superclass and starts a refresh.
 * The dirty-flag cycle through invalidateAll, hasPendingBindings and executeBindings raises and
 * clears one bit, with nothing to write to the views.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

public class ActivityWaterTaxBindingImpl extends ActivityWaterTaxBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Covers slots 1 to 8; slot 0 is the root, read from bindings[0] in the constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.et_serch, 2);
    sViewsWithIds.put(R.id.characterCountTextView_location, 3);
    sViewsWithIds.put(R.id.wifeImageLayoutt_wife, 4);
    sViewsWithIds.put(R.id.wife_marriedcard_iv, 5);
    sViewsWithIds.put(R.id.wife_marriedcard_editiv, 6);
    sViewsWithIds.put(R.id.wifeTvv_wife, 7);
    sViewsWithIds.put(R.id.btn_save, 8);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWaterTaxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array length, covering slots 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityWaterTaxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order differs from slot order: btnSave comes first but sits in slot 8. The
    // toolbar in slot 1 is wrapped with ToolBarBinding.bind, or passed as null if that slot is
    // empty.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , bindings[1] != null ? ToolBarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Always false, because zero local fields were passed to the superclass and no observable is
    // ever watched.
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
