/*
 * Base for components that must be initialized exactly once before use. Each constructor counts
 * itself on the shared AppMeasurement. initialize() notifies that AppMeasurement only when
 * onInitialize() returns false.
 */
package app.measurement;

public abstract class BaseInitializer extends AppComponent {
    public boolean initialized;

    public BaseInitializer(AppMeasurement appMeasurement) {
        super(appMeasurement);
        AppMeasurement appMeasurement2 = (AppMeasurement) this.appMeasurement;
        // Counts every component built against this AppMeasurement, whether or not it is later
        // initialized.
        appMeasurement2.initCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // If onInitialize() returns true, the flag stays false, so a later initialize() call is
        // not rejected.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((AppMeasurement) this.appMeasurement).onInitialized();
            this.initialized = true;
        }
    }

    /** When this returns false, initialize() marks the component as initialized. */
    public abstract boolean onInitialize();
}
