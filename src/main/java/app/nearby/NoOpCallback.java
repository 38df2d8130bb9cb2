package app.nearby;

/**
 * Provides only no-op functionality as a place holder.
 */
public final class NoOpCallback implements K1.a_2 {
}
