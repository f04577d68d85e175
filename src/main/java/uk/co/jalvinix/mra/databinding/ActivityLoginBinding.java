/*
 * Binds the login layout to typed fields, so callers reach its seventeen child views without their
 * own id lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * finds each required child by id in a fixed order, casts it to its widget type, and builds an
 * instance only when every lookup succeeds. A missing child stops bind with a NullPointerException
 * naming that child's resource, so no instance carries a null field. The root must be a
 * ConstraintLayout, and it is stored twice, as rootView and as root.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

/**
 * Every field is final and set once, and the constructor is private, so bind is the only path to
 * an instance; both inflate overloads go through it.
 */
public final class ActivityLoginBinding {
  /**
   * Root of the bound hierarchy, returned by getRootLayout and getRoot; it is the same object as
   * the public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteAccountIv;

  /**
   * Typed only as View, so bind accepts whatever widget carries this id without a cast; the same
   * holds for loginPasswordDiv.
   */
  @NonNull
  public final View loginAccountDiv;

  @NonNull
  public final TextInputEditText loginAccountEt;

  @NonNull
  public final TextInputLayout loginAccountLayout;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final MaterialButton loginCountryBtn;

  @NonNull
  public final LinearLayout loginCountryLayout;

  @NonNull
  public final TextView loginErrorMsgTv;

  @NonNull
  public final AppCompatImageView loginFlagIv;

  @NonNull
  public final ImageView loginForgotPasswordIv;

  @NonNull
  public final LinearLayout loginForgotPasswordLayout;

  @NonNull
  public final TextView loginForgotPasswordTv;

  @NonNull
  public final AppCompatImageView loginLogoIv;

  @NonNull
  public final View loginPasswordDiv;

  @NonNull
  public final TextInputEditText loginPasswordEt;

  @NonNull
  public final TextInputLayout loginPasswordLayout;

  @NonNull
  public final ImageButton marketBackIv;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Stores the references as given and checks nothing; the non-null guarantee comes from bind,
   * which calls this only after every lookup has returned a view.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteAccountIv, @NonNull View loginAccountDiv,
      @NonNull TextInputEditText loginAccountEt, @NonNull TextInputLayout loginAccountLayout,
      @NonNull MaterialButton loginBtn, @NonNull MaterialButton loginCountryBtn,
      @NonNull LinearLayout loginCountryLayout, @NonNull TextView loginErrorMsgTv,
      @NonNull AppCompatImageView loginFlagIv, @NonNull ImageView loginForgotPasswordIv,
      @NonNull LinearLayout loginForgotPasswordLayout, @NonNull TextView loginForgotPasswordTv,
      @NonNull AppCompatImageView loginLogoIv, @NonNull View loginPasswordDiv,
      @NonNull TextInputEditText loginPasswordEt, @NonNull TextInputLayout loginPasswordLayout,
      @NonNull ImageButton marketBackIv, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.deleteAccountIv = deleteAccountIv;
    this.loginAccountDiv = loginAccountDiv;
    this.loginAccountEt = loginAccountEt;
    this.loginAccountLayout = loginAccountLayout;
    this.loginBtn = loginBtn;
    this.loginCountryBtn = loginCountryBtn;
    this.loginCountryLayout = loginCountryLayout;
    this.loginErrorMsgTv = loginErrorMsgTv;
    this.loginFlagIv = loginFlagIv;
    this.loginForgotPasswordIv = loginForgotPasswordIv;
    this.loginForgotPasswordLayout = loginForgotPasswordLayout;
    this.loginForgotPasswordTv = loginForgotPasswordTv;
    this.loginLogoIv = loginLogoIv;
    this.loginPasswordDiv = loginPasswordDiv;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPasswordLayout = loginPasswordLayout;
    this.marketBackIv = marketBackIv;
    this.root = root;
  }

  /**
   * Returns the same root as getRootLayout, widened to View for callers that need only a View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached; the caller decides where the returned
   * hierarchy goes.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater uses a non-null parent to build the root's layout params. Passing true for
   * attachToParent needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so the view returned is the
    // layout's own root and not the parent, which is what bind needs to cast.
    View root = inflater.inflate(ResourceIds.layout.activity_login, parent, false);
    // Attaching is done by hand after inflation, so the parent gains the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a ConstraintLayout holding every required
   * id. A child whose id matches but whose class differs makes its cast throw ClassCastException
   * instead of the NullPointerException used for absent views.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and reaching the
    // return means all seventeen views were found. Lookups run in order, so only the first missing
    // id is reported: with loginBtn and marketBackIv both absent, the message names loginBtn.
    missingId: {
      id = ResourceIds.id.deleteAccountIv;
      ImageView deleteAccountIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountIv == null) {
        break missingId;
      }

      id = ResourceIds.id.loginAccountDiv;
      View loginAccountDiv = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountDiv == null) {
        break missingId;
      }

      id = ResourceIds.id.loginAccountEt;
      TextInputEditText loginAccountEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (loginAccountEt == null) {
        break missingId;
      }

      id = ResourceIds.id.loginAccountLayout;
      TextInputLayout loginAccountLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginAccountLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.loginBtn;
      MaterialButton loginBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.loginCountryBtn;
      MaterialButton loginCountryBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (loginCountryBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.loginCountryLayout;
      LinearLayout loginCountryLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginCountryLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.loginErrorMsgTv;
      TextView loginErrorMsgTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginErrorMsgTv == null) {
        break missingId;
      }

      id = ResourceIds.id.loginFlagIv;
      AppCompatImageView loginFlagIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginFlagIv == null) {
        break missingId;
      }

      id = ResourceIds.id.loginForgotPasswordIv;
      ImageView loginForgotPasswordIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPasswordIv == null) {
        break missingId;
      }

      id = ResourceIds.id.loginForgotPasswordLayout;
      LinearLayout loginForgotPasswordLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPasswordLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.loginForgotPasswordTv;
      TextView loginForgotPasswordTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginForgotPasswordTv == null) {
        break missingId;
      }

      id = ResourceIds.id.loginLogoIv;
      AppCompatImageView loginLogoIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (loginLogoIv == null) {
        break missingId;
      }

      id = ResourceIds.id.loginPasswordDiv;
      View loginPasswordDiv = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordDiv == null) {
        break missingId;
      }

      id = ResourceIds.id.loginPasswordEt;
      TextInputEditText loginPasswordEt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordEt == null) {
        break missingId;
      }

      id = ResourceIds.id.loginPasswordLayout;
      TextInputLayout loginPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.marketBackIv;
      ImageButton marketBackIv = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (marketBackIv == null) {
        break missingId;
      }

      // Cast only after all child lookups, so a hierarchy that lacks a child and also has a
      // non-ConstraintLayout root fails with the NullPointerException first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ActivityLoginBinding(root, deleteAccountIv, loginAccountDiv, loginAccountEt,
          loginAccountLayout, loginBtn, loginCountryBtn, loginCountryLayout, loginErrorMsgTv,
          loginFlagIv, loginForgotPasswordIv, loginForgotPasswordLayout, loginForgotPasswordTv,
          loginLogoIv, loginPasswordDiv, loginPasswordEt, loginPasswordLayout, marketBackIv, root);
    }
    // Turns the numeric id back into its full resource name, in package:type/entry form, so the
    // message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
