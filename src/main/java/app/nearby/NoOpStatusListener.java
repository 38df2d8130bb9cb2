package app.nearby;

/**
 * Provides only no-op functionality as a place holder.
 */
public final class NoOpStatusListener implements K1.s_2 {
}
