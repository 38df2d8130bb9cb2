package app.nearby;

/**
 * Provides only no-op functionality as a place holder.
 */
public final class EmptyConnectionCallbacks implements K1.d_2 {
}
