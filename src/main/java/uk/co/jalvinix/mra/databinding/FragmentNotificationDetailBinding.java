/*
 * Binds the notification-detail screen: header image and texts, email and phone rows, content
 * text, two buttons, a scroll container and an included loading indicator. inflate builds
 * ResourceIds.layout.fragment_notification_detail and passes its root to bind. bind looks up
 * eighteen ids in a fixed order, stops at the first missing one and throws a NullPointerException
 * naming it. Only when every lookup succeeds does it call the private constructor, so callers
 * never see a partly filled holder. loadingProgress is itself a FragmentLoadingBinding built from
 * the included view, and root repeats rootView.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.ResourceIds;
import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentNotificationDetailBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPageContent;

  /**
   * A de.hdodenhof CircleImageView; bind casts to that class, so the view declared at
   * iv_notification_detail must be one.
   */
  @NonNull
  public final CircleImageView ivNotificationDetail;

  @NonNull
  public final ImageView ivNotificationDetailHeader;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llNotificationDetailEmail;

  /**
   * Typed as ConstraintLayout despite the ll prefix; this type and the cast in bind must match the
   * class the layout declares.
   */
  @NonNull
  public final ConstraintLayout llNotificationDetailHeader;

  @NonNull
  public final LinearLayout llNotificationDetailPhone;

  /**
   * Nested binding for the included loading layout; its loadingPb is reached through this field.
   */
  @NonNull
  public final FragmentLoadingBinding loadingProgress;

  @NonNull
  public final MaterialButton negativeBtn;

  @NonNull
  public final NestedScrollView nsPageContent;

  @NonNull
  public final MaterialButton positiveBtn;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNotificationDetailContent;

  @NonNull
  public final TextView tvNotificationDetailDescription;

  @NonNull
  public final TextView tvNotificationDetailEmail;

  @NonNull
  public final TextView tvNotificationDetailHeader;

  @NonNull
  public final TextView tvNotificationDetailPhone;

  @NonNull
  public final TextView tvNotificationDetailSubHeader;

  @NonNull
  public final TextView tvNotificationDetailTitle;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; the arguments are
   * stored without further checks.
   */
  private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPageContent, @NonNull CircleImageView ivNotificationDetail,
      @NonNull ImageView ivNotificationDetailHeader, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llNotificationDetailEmail,
      @NonNull ConstraintLayout llNotificationDetailHeader,
      @NonNull LinearLayout llNotificationDetailPhone,
      @NonNull FragmentLoadingBinding loadingProgress, @NonNull MaterialButton negativeBtn,
      @NonNull NestedScrollView nsPageContent, @NonNull MaterialButton positiveBtn,
      @NonNull ConstraintLayout root, @NonNull TextView tvNotificationDetailContent,
      @NonNull TextView tvNotificationDetailDescription,
      @NonNull TextView tvNotificationDetailEmail, @NonNull TextView tvNotificationDetailHeader,
      @NonNull TextView tvNotificationDetailPhone,
      @NonNull TextView tvNotificationDetailSubHeader,
      @NonNull TextView tvNotificationDetailTitle) {
    this.rootView = rootView;
    this.clPageContent = clPageContent;
    this.ivNotificationDetail = ivNotificationDetail;
    this.ivNotificationDetailHeader = ivNotificationDetailHeader;
    this.llButtons = llButtons;
    this.llNotificationDetailEmail = llNotificationDetailEmail;
    this.llNotificationDetailHeader = llNotificationDetailHeader;
    this.llNotificationDetailPhone = llNotificationDetailPhone;
    this.loadingProgress = loadingProgress;
    this.negativeBtn = negativeBtn;
    this.nsPageContent = nsPageContent;
    this.positiveBtn = positiveBtn;
    this.root = root;
    this.tvNotificationDetailContent = tvNotificationDetailContent;
    this.tvNotificationDetailDescription = tvNotificationDetailDescription;
    this.tvNotificationDetailEmail = tvNotificationDetailEmail;
    this.tvNotificationDetailHeader = tvNotificationDetailHeader;
    this.tvNotificationDetailPhone = tvNotificationDetailPhone;
    this.tvNotificationDetailSubHeader = tvNotificationDetailSubHeader;
    this.tvNotificationDetailTitle = tvNotificationDetailTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and nothing is added to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; addView performs
    // the attach when requested.
    View root = inflater.inflate(ResourceIds.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step sets id and then searches, and a miss breaks to the throw after the block. The
      // first missing view in this order is the one reported. For example, if both negativeBtn and
      // tv_notification_detail_title are absent, the break happens at negativeBtn and the message
      // names that id.
      id = ResourceIds.id.clPageContent;
      ConstraintLayout clPageContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPageContent == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_notification_detail;
      // The cast assumes the found view is a CircleImageView; another class fails with
      // ClassCastException rather than the missing-id message.
      CircleImageView ivNotificationDetail =
          (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationDetail == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_notification_detail_header;
      ImageView ivNotificationDetailHeader = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationDetailHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.llButtons;
      LinearLayout llButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_notification_detail_email;
      LinearLayout llNotificationDetailEmail =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotificationDetailEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_notification_detail_header;
      ConstraintLayout llNotificationDetailHeader =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotificationDetailHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.ll_notification_detail_phone;
      LinearLayout llNotificationDetailPhone =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotificationDetailPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.loadingProgress;
      // Fetched as a plain View because it is the root of the included loading layout; the next
      // step turns it into a typed binding.
      View loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }
      // FragmentLoadingBinding.bind throws if the included view lacks loadingPb or is not a
      // ConstraintLayout. That exception escapes directly, so its message names loadingPb, not
      // loadingProgress, and none of the lookups below run.
      FragmentLoadingBinding binding_loadingProgress = FragmentLoadingBinding.bind(loadingProgress);

      id = ResourceIds.id.negativeBtn;
      // Both buttons are cast to MaterialButton, so the layout must declare that class at
      // negativeBtn and positiveBtn.
      MaterialButton negativeBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = ResourceIds.id.nsPageContent;
      NestedScrollView nsPageContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsPageContent == null) {
        break missingId;
      }

      id = ResourceIds.id.positiveBtn;
      MaterialButton positiveBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      // This cast leaves id at positiveBtn, and the next lookup overwrites it, so the cast never
      // changes which id a later failure reports. A root that is not a ConstraintLayout fails here
      // with ClassCastException even though the eleven earlier lookups passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The seven TextView lookups from here on run only after the root cast has succeeded.
      id = ResourceIds.id.tv_notification_detail_content;
      TextView tvNotificationDetailContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetailContent == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_notification_detail_description;
      TextView tvNotificationDetailDescription =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetailDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_notification_detail_email;
      TextView tvNotificationDetailEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetailEmail == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_notification_detail_header;
      TextView tvNotificationDetailHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetailHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_notification_detail_phone;
      TextView tvNotificationDetailPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetailPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_notification_detail_subHeader;
      TextView tvNotificationDetailSubHeader =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetailSubHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_notification_detail_title;
      TextView tvNotificationDetailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetailTitle == null) {
        break missingId;
      }

      // The root goes in twice, cast for rootView and as root, so getRoot and the root field
      // return the same view.
      return new FragmentNotificationDetailBinding(((ConstraintLayout) rootView), clPageContent,
          ivNotificationDetail, ivNotificationDetailHeader, llButtons, llNotificationDetailEmail,
          llNotificationDetailHeader, llNotificationDetailPhone, binding_loadingProgress,
          negativeBtn, nsPageContent, positiveBtn, root, tvNotificationDetailContent,
          tvNotificationDetailDescription, tvNotificationDetailEmail, tvNotificationDetailHeader,
          tvNotificationDetailPhone, tvNotificationDetailSubHeader, tvNotificationDetailTitle);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/entry
    // name, so a missing positiveBtn gives a message ending in id/positiveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
