package uk.co.jalvinix.mra.features.login.pinView.views.pinlockview;

/**
 * Told by {@link PinLockView} about every change of the pin being typed.
 */
public interface PinLockListener {

    /** The pin has reached the view's pin length. The view keeps it until reset. */
    void onComplete(String pin);

    /** The last digit was deleted (or the delete key was held), so the pin is empty again. */
    void onEmpty();

    /** A digit was added or deleted and the pin is neither empty nor complete. */
    void onPinChange(int pinLength, String intermediatePin);
}
