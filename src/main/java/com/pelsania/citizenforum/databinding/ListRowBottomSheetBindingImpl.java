/*
 * Keeps the row's single text view in step with a BottomSheetModel by means of a dirty-flag
 * bitmask. setBottomSheet and invalidateAll set bits and request a rebind. executeBindings later
 * copies and clears the mask under the object lock, reads getName() when bit 0x1 or 0x2 is set,
 * and writes the name to nameTv. The constructor ends with invalidateAll, so the first pass writes
 * the text even if no model is ever given.
 */
package com.pelsania.citizenforum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListRowBottomSheetBindingImpl extends ListRowBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ListRowBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots: slot 0 is the root ConstraintLayout and slot 1 is the
        // name text view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListRowBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The views are now held in fields, so the binding tags used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        // Stores this binding on the root view so that bind can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x2, which
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this layout uses for the model. Any other id returns false, so the
        // caller can tell that the value was ignored.
        if (1 == variableId) {
            // The cast throws ClassCastException if variable is not a BottomSheetModel, while null
            // passes through.
            setBottomSheet((com.pelsania.citizenforum.model.BottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheet(@Nullable com.pelsania.citizenforum.model.BottomSheetModel BottomSheet) {
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomSheetGetName = null;
        com.pelsania.citizenforum.model.BottomSheetModel bottomSheet = mBottomSheet;

        // The 0x3 mask covers both the model bit and the invalidate bit. With a null model the
        // name stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bottomSheet != null) {
                    // read BottomSheet.getName()
                    bottomSheetGetName = bottomSheet.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass where either bit was set, so a model changed to null still
            // overwrites the previous text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, bottomSheetGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
      flag mapping end*/
}
