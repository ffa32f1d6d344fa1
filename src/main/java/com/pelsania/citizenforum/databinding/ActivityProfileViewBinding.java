/*
 * Abstract data-binding holder for the profile screen. It exposes twenty-three views (five
 * CardViews, six image views and twelve text views) plus the toolbar include's binding. Unlike the
 * list and payment holders, it carries one layout variable: a LoginResponseModel.Output kept in a
 * @Bindable field. The concrete subclass fills that field through setUserProfile, and
 * getUserProfile reads it back. Inflation goes through ViewDataBinding.inflateInternal and binding
 * of an existing view through ViewDataBinding.bind, both with R.layout.activity_profile_view. The
 * overloads without a component add DataBindingUtil.getDefaultComponent().
 */
package com.pelsania.citizenforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.LoginResponseModel;

public abstract class ActivityProfileViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from views the subclass has
   * already resolved.
   */
  @NonNull
  public final AppCompatImageView birthIv;

  @NonNull
  public final AppCompatTextView birthTv;

  @NonNull
  public final AppCompatTextView distTv;

  @NonNull
  public final CardView dobCV;

  @NonNull
  public final AppCompatTextView dobTv;

  @NonNull
  public final CardView emailIdCV;

  @NonNull
  public final AppCompatImageView emailIdIv;

  @NonNull
  public final AppCompatTextView emailIdTv;

  @NonNull
  public final AppCompatTextView emailTv;

  @NonNull
  public final CardView fullNameCV;

  @NonNull
  public final AppCompatTextView fullNameTv;

  @NonNull
  public final CardView genderCV;

  @NonNull
  public final AppCompatImageView genderIv;

  /**
   * Held as a sub-binding of the included toolbar, not as a plain view.
   */
  @NonNull
  public final ToolBarBinding includeLayout;

  @NonNull
  public final AppCompatImageView mobileIv;

  @NonNull
  public final CardView mobileNoCV;

  @NonNull
  public final AppCompatTextView mobileNoTv;

  @NonNull
  public final AppCompatTextView mobileTv;

  @NonNull
  public final AppCompatImageView nameIv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatImageView profileIv;

  @NonNull
  public final AppCompatTextView regIdTv;

  @NonNull
  public final AppCompatTextView sexNameTv;

  @NonNull
  public final AppCompatTextView sexTv;

  @Bindable
  protected LoginResponseModel.Output mUserProfile;

  /**
   * The subclass must pass the twenty-four view arguments in this exact alphabetical order. Many
   * share a type, so swapping two of the same type would still compile and bind the wrong view to
   * a field.
   */
  protected ActivityProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView birthIv, AppCompatTextView birthTv, AppCompatTextView distTv,
      CardView dobCV, AppCompatTextView dobTv, CardView emailIdCV, AppCompatImageView emailIdIv,
      AppCompatTextView emailIdTv, AppCompatTextView emailTv, CardView fullNameCV,
      AppCompatTextView fullNameTv, CardView genderCV, AppCompatImageView genderIv,
      ToolBarBinding includeLayout, AppCompatImageView mobileIv, CardView mobileNoCV,
      AppCompatTextView mobileNoTv, AppCompatTextView mobileTv, AppCompatImageView nameIv,
      AppCompatTextView nameTv, AppCompatImageView profileIv, AppCompatTextView regIdTv,
      AppCompatTextView sexNameTv, AppCompatTextView sexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthIv = birthIv;
    this.birthTv = birthTv;
    this.distTv = distTv;
    this.dobCV = dobCV;
    this.dobTv = dobTv;
    this.emailIdCV = emailIdCV;
    this.emailIdIv = emailIdIv;
    this.emailIdTv = emailIdTv;
    this.emailTv = emailTv;
    this.fullNameCV = fullNameCV;
    this.fullNameTv = fullNameTv;
    this.genderCV = genderCV;
    this.genderIv = genderIv;
    this.includeLayout = includeLayout;
    this.mobileIv = mobileIv;
    this.mobileNoCV = mobileNoCV;
    this.mobileNoTv = mobileNoTv;
    this.mobileTv = mobileTv;
    this.nameIv = nameIv;
    this.nameTv = nameTv;
    this.profileIv = profileIv;
    this.regIdTv = regIdTv;
    this.sexNameTv = sexNameTv;
    this.sexTv = sexTv;
  }

  /**
   * Implemented by the concrete subclass; the parameter is nullable, so clearing the profile is
   * allowed.
   */
  public abstract void setUserProfile(@Nullable LoginResponseModel.Output userProfile);

  @Nullable
  public LoginResponseModel.Output getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the root supplies layout parameters and is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_profile_view and casts the resulting binding to this type.
    return ViewDataBinding.<ActivityProfileViewBinding>inflateInternal(inflater, R.layout.activity_profile_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent layout parameters.
    return ViewDataBinding.<ActivityProfileViewBinding>inflateInternal(inflater, R.layout.activity_profile_view, null, false, component);
  }

  public static ActivityProfileViewBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_profile_view root instead of inflating a new tree.
    return (ActivityProfileViewBinding)bind(component, view, R.layout.activity_profile_view);
  }
}
