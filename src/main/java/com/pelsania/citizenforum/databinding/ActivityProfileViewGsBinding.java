/*
 * Declares the view fields, the userProfile holder and the inflate and bind entry points for the
 * activity_profile_view_gs layout, and leaves the binding logic to a subclass. A subclass
 * constructor passes each located view in a fixed parameter order, and this constructor stores
 * each one in a public final field. Callers then use the views directly and supply the model
 * through setUserProfile. The static methods inflate or wrap the layout and return the concrete
 * binding typed as this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelsania.citizenforum.R;
import com.pelsania.citizenforum.model.LoginResponseModelGs;

/**
 * Instances come from the static inflate and bind methods, since the class is abstract and its
 * constructor protected.
 */
public abstract class ActivityProfileViewGsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView birthIv;
    @NonNull
    public final AppCompatTextView birthTv;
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
     * The only nullable view field: it is null when no toolbar view was found at its slot.
     */
    @Nullable
    public final com.pelsania.citizenforum.databinding.ToolBarBinding includeLayout;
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
    @NonNull
    public final AppCompatTextView distTv;
    /**
     * Marked Bindable so its changes can be announced; getUserProfile returns it as last stored,
     * possibly null.
     */
    @androidx.databinding.Bindable
    protected com.pelsania.citizenforum.model.LoginResponseModelGs.Output mUserProfile;

  /**
   * The parameter order, with distTv third after birthTv, differs from the field order above. A
   * subclass that swapped two views of the same type would still compile, but its texts would land
   * in the wrong view.
   */
  protected ActivityProfileViewGsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView birthIv, @NonNull AppCompatTextView birthTv,
      @NonNull AppCompatTextView distTv,
      @NonNull CardView dobCV, @NonNull AppCompatTextView dobTv, @NonNull CardView emailIdCV,
      @NonNull AppCompatImageView emailIdIv, @NonNull AppCompatTextView emailIdTv,
      @NonNull AppCompatTextView emailTv,
      @NonNull CardView fullNameCV, @NonNull AppCompatTextView fullNameTv,
      @NonNull CardView genderCV, @NonNull AppCompatImageView genderIv,
      @Nullable ToolBarBinding includeLayout, @NonNull AppCompatImageView mobileIv,
      @NonNull CardView mobileNoCV, @NonNull AppCompatTextView mobileNoTv,
      @NonNull AppCompatTextView mobileTv, @NonNull AppCompatImageView nameIv,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatImageView profileIv,
      @NonNull AppCompatTextView regIdTv, @NonNull AppCompatTextView sexNameTv,
      @NonNull AppCompatTextView sexTv) {
    // _localFieldCount sizes the tracking of observable fields; the subclass in this document
    // passes 0.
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
   * The implementation in this document stores the model, sets a dirty bit and requests a rebind,
   * so the views change on the next binding pass rather than during the call.
   */
  public abstract void setUserProfile(@Nullable LoginResponseModelGs.Output userProfile);
  @Nullable
  public LoginResponseModelGs.Output getUserProfile() {
    return mUserProfile;
  }
  @NonNull
  public static ActivityProfileViewGsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and attachToRoot keeps its
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProfileViewGsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileViewGsBinding>inflateInternal(inflater, R.layout.activity_profile_view_gs, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityProfileViewGsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProfileViewGsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the layout is inflated detached and the caller must add
    // the root view itself.
    return ViewDataBinding.<ActivityProfileViewGsBinding>inflateInternal(inflater, R.layout.activity_profile_view_gs, null, false, component);
  }
  public static ActivityProfileViewGsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityProfileViewGsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_profile_view_gs, whose layout id is
    // passed to pick the binding class.
    return (ActivityProfileViewGsBinding)bind(component, view, R.layout.activity_profile_view_gs);
  }
}
