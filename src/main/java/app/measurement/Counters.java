/*
 * Plain mutable holder of five public long fields, with no behavior.
 */
package app.measurement;

public final class Counters {
    public long count;
    public long total;
    public long min;
    public long max;
    public long last;
}
