/*
 * Defines KIND_NONE as zero and constructs an r_2 with 0 during class initialization.
 */
package app.runtime;

public abstract class ConstantsHolder {
    public static final int KIND_NONE;

    static {
        KIND_NONE = 0;
        new r_2(0);
    }
}
