/*
 * Declares typed handles for the water tax screen's views, together with static factories that
 * inflate R.layout.activity_water_tax or bind to a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Each
 * factory passes either an explicit component or DataBindingUtil's default one. The final fields
 * are set once by a subclass through the protected constructor. No layout variables are declared,
 * so screens read and write these views directly.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWaterTaxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView characterCountTextViewLocation;

  @NonNull
  public final EditText etSerch;

  /**
   * A binding for the included toolbar layout rather than a plain view; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final ToolBarBinding toolbar;

  @NonNull
  public final FrameLayout wifeImageLayouttWife;

  @NonNull
  public final ImageView wifeMarriedcardEditiv;

  @NonNull
  public final CircleImageView wifeMarriedcardIv;

  @NonNull
  public final TextView wifeTvvWife;

  /**
   * Stores each argument as given; subclasses must pass the views in this parameter order, which
   * is alphabetical by field name rather than by slot.
   */
  protected ActivityWaterTaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, TextView characterCountTextViewLocation, EditText etSerch,
      ToolBarBinding toolbar, FrameLayout wifeImageLayouttWife, ImageView wifeMarriedcardEditiv,
      CircleImageView wifeMarriedcardIv, TextView wifeTvvWife) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.characterCountTextViewLocation = characterCountTextViewLocation;
    this.etSerch = etSerch;
    this.toolbar = toolbar;
    this.wifeImageLayouttWife = wifeImageLayouttWife;
    this.wifeMarriedcardEditiv = wifeMarriedcardEditiv;
    this.wifeMarriedcardIv = wifeMarriedcardIv;
    this.wifeTvvWife = wifeTvvWife;
  }

  @NonNull
  public static ActivityWaterTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload, for callers with their own component, is where the other
    // three-argument form ends up.
    return ViewDataBinding.<ActivityWaterTaxBinding>inflateInternal(inflater, R.layout.activity_water_tax, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaterTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root params are not applied
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityWaterTaxBinding>inflateInternal(inflater, R.layout.activity_water_tax, null, false, component);
  }

  public static ActivityWaterTaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaterTaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast narrows the
    // ViewDataBinding that the superclass helper returns.
    return (ActivityWaterTaxBinding)bind(component, view, R.layout.activity_water_tax);
  }
}
