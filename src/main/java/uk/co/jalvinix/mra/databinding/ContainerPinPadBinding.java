/*
 * Binds the container_pin_pad layout to typed fields for a PinLockView, an IndicatorDots view and
 * two TextViews under a ConstraintLayout root. inflate produces the tree and hands it to bind.
 * bind resolves each child in turn and fails with a NullPointerException that names the first
 * missing id.
 */
package uk.co.jalvinix.mra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uk.co.jalvinix.mra.R;
import uk.co.jalvinix.mra.features.login.pinView.views.pinlockview.IndicatorDots;
import uk.co.jalvinix.mra.features.login.pinView.views.pinlockview.PinLockView;

public final class ContainerPinPadBinding implements ViewBinding {
    @NonNull
    public final IndicatorDots pinCodeIndicatorDots;
    @NonNull
    public final TextView pinForgetTv;
    @NonNull
    public final PinLockView pinLockView;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvPinError;
    @NonNull
    private final ConstraintLayout rootView;

    private ContainerPinPadBinding(@NonNull ConstraintLayout rootView,
            @NonNull IndicatorDots pinCodeIndicatorDots, @NonNull TextView pinForgetTv,
            @NonNull PinLockView pinLockView, @NonNull ConstraintLayout root,
            @NonNull TextView tvPinError) {
        this.rootView = rootView;
        this.pinCodeIndicatorDots = pinCodeIndicatorDots;
        this.pinForgetTv = pinForgetTv;
        this.pinLockView = pinLockView;
        this.root = root;
        this.tvPinError = tvPinError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerPinPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContainerPinPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives LayoutParams from parent but
        // returns the layout root itself; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.container_pin_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerPinPadBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out with id unchanged. For example, if pinLockView is missing,
        // id is R.id.pinLockView and the exception names it.
        missingId: {
            id = R.id.pinCodeIndicatorDots;
            IndicatorDots pinCodeIndicatorDots = ViewBindings.findChildViewById(rootView, id);
            if (pinCodeIndicatorDots == null) {
                break missingId;
            }

            id = R.id.pinForgetTv;
            TextView pinForgetTv = ViewBindings.findChildViewById(rootView, id);
            if (pinForgetTv == null) {
                break missingId;
            }

            id = R.id.pinLockView;
            PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
            if (pinLockView == null) {
                break missingId;
            }

            // Here the root cast runs before tvPinError is looked up, so a root that is not a
            // ConstraintLayout raises ClassCastException even when tvPinError is also missing.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.tvPinError;
            TextView tvPinError = ViewBindings.findChildViewById(rootView, id);
            if (tvPinError == null) {
                break missingId;
            }

            return new ContainerPinPadBinding((ConstraintLayout) rootView, pinCodeIndicatorDots,
                    pinForgetTv, pinLockView, root, tvPinError);
        }
        // getResourceName renders the failing id as a full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
