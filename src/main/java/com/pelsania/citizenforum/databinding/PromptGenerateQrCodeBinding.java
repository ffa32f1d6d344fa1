/*
 * Exposes the QR code image, its caption text and the receipt download image of the QR code layout
 * as typed, final fields. The static factories inflate the layout or attach to an existing view
 * through ViewDataBinding, and the concrete subclass passes the three views to the constructor
 * exactly once. Overloads without a component use DataBindingUtil.getDefaultComponent(). Because
 * the fields are final, each one names the same view for as long as the binding lives.
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;

/**
 * Typed view holder for R.layout.prompt_generate_qr_code: the UPI QR code, its caption and the
 * receipt action.
 */
public abstract class PromptGenerateQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadReceiptIV;

  @NonNull
  public final ImageView qrCodeIV;

  @NonNull
  public final TextView scanTv;

  /**
   * The views are taken in name order: downloadReceiptIV, qrCodeIV, then scanTv. This order
   * differs from their slots 3, 1 and 2 in the subclass.
   */
  protected PromptGenerateQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadReceiptIV, ImageView qrCodeIV, TextView scanTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadReceiptIV = downloadReceiptIV;
    this.qrCodeIV = qrCodeIV;
    this.scanTv = scanTv;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only contributes layout
   * parameters to the outer view.
   */
  @NonNull
  public static PromptGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromptGenerateQrCodeBinding>inflateInternal(inflater, R.layout.prompt_generate_qr_code, root, attachToRoot, component);
  }

  /**
   * Nothing is attached and no parent is given, so placing the view and resolving its layout_
   * attributes fall to the caller.
   */
  @NonNull
  public static PromptGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromptGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromptGenerateQrCodeBinding>inflateInternal(inflater, R.layout.prompt_generate_qr_code, null, false, component);
  }

  /**
   * Reuses a view already inflated from prompt_generate_qr_code rather than inflating a new one.
   */
  public static PromptGenerateQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromptGenerateQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromptGenerateQrCodeBinding)bind(component, view, R.layout.prompt_generate_qr_code);
  }
}
