// A small stand-in for the floating-window library the app was built on, written from the app's calls.
package flags;

/** Bits returned by WindowHost.getWindowFlags, OR-ed together. */
public final class WindowFlags {
    /** A title bar with logo, title, close button and, if hideable, a hide button. */
    public static final int FLAG_DECORATED = 1;
    /** Dragging the title bar moves the window. */
    public static final int FLAG_MOVABLE = 1 << 1;
    /** The title bar has a hide button; a hidden window is restored from its notification. */
    public static final int FLAG_HIDEABLE = 1 << 2;
    /**
     * Touching a window raises it above the service's other windows. Each of the app's services
     * shows a single window, so this needs nothing more.
     */
    public static final int FLAG_BRING_TO_FRONT = 1 << 3;

    private WindowFlags() {
    }
}
