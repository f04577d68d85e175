/*
 * Binds the market selector layout, whose root is a LinearLayout. It exposes eleven children: text
 * views, two plain View dividers, two TextInputLayout fields, a save button and a logo image.
 * Inflation hands the root to bind, which looks up each child by id in a fixed order and casts it.
 * An instance is built only when none is missing; the first absent id is reported by resource name
 * in a NullPointerException.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;

public final class ActivityMarketSelectorBinding {
  /**
   * Typed LinearLayout, so getRootLayout returns the root with its LinearLayout methods available;
   * root refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageCategoryTv;

  /**
   * languageDiv and marketDiv are plain View, so bind takes any widget under these ids without a
   * cast.
   */
  @NonNull
  public final View languageDiv;

  /**
   * languageSpinner and marketSpinner are held as TextInputLayout; bind's cast throws
   * ClassCastException if the layout puts another class under either id.
   */
  @NonNull
  public final TextInputLayout languageSpinner;

  @NonNull
  public final TextView languageTextTv;

  @NonNull
  public final TextView marketCategoryTv;

  @NonNull
  public final View marketDiv;

  @NonNull
  public final MaterialButton marketSaveBtn;

  @NonNull
  public final AppCompatImageView marketSelectLogoIv;

  @NonNull
  public final TextView marketSelectTitleTv;

  @NonNull
  public final TextInputLayout marketSpinner;

  @NonNull
  public final TextView marketTextTv;

  @NonNull
  public final LinearLayout root;

  /**
   * Assigns each argument unchecked; bind calls this only after every lookup has returned a view.
   */
  private ActivityMarketSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView languageCategoryTv, @NonNull View languageDiv,
      @NonNull TextInputLayout languageSpinner, @NonNull TextView languageTextTv,
      @NonNull TextView marketCategoryTv, @NonNull View marketDiv,
      @NonNull MaterialButton marketSaveBtn, @NonNull AppCompatImageView marketSelectLogoIv,
      @NonNull TextView marketSelectTitleTv, @NonNull TextInputLayout marketSpinner,
      @NonNull TextView marketTextTv, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.languageCategoryTv = languageCategoryTv;
    this.languageDiv = languageDiv;
    this.languageSpinner = languageSpinner;
    this.languageTextTv = languageTextTv;
    this.marketCategoryTv = marketCategoryTv;
    this.marketDiv = marketDiv;
    this.marketSaveBtn = marketSaveBtn;
    this.marketSelectLogoIv = marketSelectLogoIv;
    this.marketSelectTitleTv = marketSelectTitleTv;
    this.marketSpinner = marketSpinner;
    this.marketTextTv = marketTextTv;
    this.root = root;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches with addView only when asked, so bind receives the layout's own
   * LinearLayout; true for attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityMarketSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.activity_market_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is a LinearLayout or subclass and holds all eleven ids.
   */
  @NonNull
  public static ActivityMarketSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this block with id still set to the failed lookup, skipping
    // the return. For example, if marketSpinner is the only missing view, the nine lookups before
    // it succeed. id then holds marketSpinner's id at the break, and the message ends with that
    // id's resource name.
    missingId: {
      id = ResourceIds.id.languageCategoryTv;
      TextView languageCategoryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageCategoryTv == null) {
        break missingId;
      }

      id = ResourceIds.id.languageDiv;
      View languageDiv = ViewBindings.findChildViewById(rootView, id);
      if (languageDiv == null) {
        break missingId;
      }

      id = ResourceIds.id.languageSpinner;
      TextInputLayout languageSpinner = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.languageTextTv;
      TextView languageTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageTextTv == null) {
        break missingId;
      }

      id = ResourceIds.id.marketCategoryTv;
      TextView marketCategoryTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketCategoryTv == null) {
        break missingId;
      }

      id = ResourceIds.id.marketDiv;
      View marketDiv = ViewBindings.findChildViewById(rootView, id);
      if (marketDiv == null) {
        break missingId;
      }

      id = ResourceIds.id.marketSaveBtn;
      MaterialButton marketSaveBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (marketSaveBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.marketSelectLogoIv;
      AppCompatImageView marketSelectLogoIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (marketSelectLogoIv == null) {
        break missingId;
      }

      id = ResourceIds.id.marketSelectTitleTv;
      TextView marketSelectTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketSelectTitleTv == null) {
        break missingId;
      }

      id = ResourceIds.id.marketSpinner;
      TextInputLayout marketSpinner = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (marketSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.marketTextTv;
      TextView marketTextTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (marketTextTv == null) {
        break missingId;
      }

      // The root cast is left until all children are found, so a missing child is reported before
      // a wrong root class.
      LinearLayout root = (LinearLayout) rootView;

      // root goes in as both rootView and root.
      return new ActivityMarketSelectorBinding(root, languageCategoryTv, languageDiv, languageSpinner, languageTextTv, marketCategoryTv, marketDiv, marketSaveBtn, marketSelectLogoIv, marketSelectTitleTv, marketSpinner, marketTextTv, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
