/*
 * Gives typed access to the views of the banner layout: five TextViews, an ImageView and a
 * Guideline inside a ConstraintLayout root. Callers either inflate the layout through one of the
 * inflate overloads or pass an existing tree to bind. Both paths end in bind, which finds seven
 * required children by id and throws on the first one missing. A returned instance therefore has
 * all fields non-null, and root and getRoot both give the view passed to bind.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;

public final class BannerBinding implements ViewBinding {
    @NonNull
    public final TextView bannerBodyIv;
    @NonNull
    public final TextView bannerCloseBtn;
    @NonNull
    public final ImageView bannerCloseIconIv;
    @NonNull
    public final TextView bannerHeaderTv;
    @NonNull
    public final TextView bannerLabelTv;
    @NonNull
    public final TextView bannerRetryBtn;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    private final ConstraintLayout rootView;

    private BannerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bannerBodyIv, @NonNull TextView bannerCloseBtn,
            @NonNull ImageView bannerCloseIconIv, @NonNull TextView bannerHeaderTv,
            @NonNull TextView bannerLabelTv, @NonNull TextView bannerRetryBtn,
            @NonNull Guideline guideline, @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.bannerBodyIv = bannerBodyIv;
        this.bannerCloseBtn = bannerCloseBtn;
        this.bannerCloseIconIv = bannerCloseIconIv;
        this.bannerHeaderTv = bannerHeaderTv;
        this.bannerLabelTv = bannerLabelTv;
        this.bannerRetryBtn = bannerRetryBtn;
        this.guideline = guideline;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the result is a detached tree whose root
        // has no LayoutParams taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only to derive LayoutParams; attachToRoot stays false so the inflated
        // root is returned, and a true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out with id still holding the id just searched. For example, if the
        // first five views are found and bannerRetryBtn is not, the guideline lookup is skipped
        // and the exception names the bannerRetryBtn resource.
        missingId: {
            id = R.id.bannerBodyIv;
            TextView bannerBodyIv = ViewBindings.findChildViewById(rootView, id);
            if (bannerBodyIv == null) {
                break missingId;
            }

            id = R.id.bannerCloseBtn;
            TextView bannerCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (bannerCloseBtn == null) {
                break missingId;
            }

            id = R.id.bannerCloseIconIv;
            ImageView bannerCloseIconIv = ViewBindings.findChildViewById(rootView, id);
            if (bannerCloseIconIv == null) {
                break missingId;
            }

            id = R.id.bannerHeaderTv;
            TextView bannerHeaderTv = ViewBindings.findChildViewById(rootView, id);
            if (bannerHeaderTv == null) {
                break missingId;
            }

            id = R.id.bannerLabelTv;
            TextView bannerLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (bannerLabelTv == null) {
                break missingId;
            }

            id = R.id.bannerRetryBtn;
            TextView bannerRetryBtn = ViewBindings.findChildViewById(rootView, id);
            if (bannerRetryBtn == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // Cast only after all seven children are found; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new BannerBinding((ConstraintLayout) rootView, bannerBodyIv, bannerCloseBtn,
                    bannerCloseIconIv, bannerHeaderTv, bannerLabelTv, bannerRetryBtn, guideline,
                    root);
        }
        // Converts the last stored id to its resource name so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
