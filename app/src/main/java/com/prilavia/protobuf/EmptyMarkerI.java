/*
 * Empty final class used as a Builder constructor parameter type.
 */
package com.prilavia.protobuf;

/**
 * TimerWorkspace's NEW_BUILDER case passes null for this marker.
 */
public final class EmptyMarkerI {
}
