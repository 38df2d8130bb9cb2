/*
 * Empty final class whose only constructor is private; it holds no state.
 */
package com.prilavia.protobuf;

public final class ProtobufResources {

    private ProtobufResources() {
        // Prevent instantiation.
    }
}
