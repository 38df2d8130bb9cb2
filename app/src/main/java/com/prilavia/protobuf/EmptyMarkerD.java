/*
 * Declares an empty final class with no members of its own.
 */
package com.prilavia.protobuf;

public final class EmptyMarkerD {
}
