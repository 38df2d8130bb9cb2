/*
 * Non-instantiable holder whose extension registration hook does nothing.
 */
package com.prilavia.protobuf;

import com.google.protobuf.ExtensionRegistryLite;

public final class TimetimerIdl {
    private TimetimerIdl() {
    }

    /**
     * Leaves the given registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
