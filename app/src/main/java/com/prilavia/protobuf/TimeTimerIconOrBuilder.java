/*
 * Read access shared by TimeTimerIcon and its Builder; getNamedIcon yields NamedIcon's default
 * instance unless hasNamedIcon is true.
 */
package com.prilavia.protobuf;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeTimerIconOrBuilder extends MessageLiteOrBuilder {

   @Override
   MessageLite getDefaultInstanceForType();
   TimeTimerIcon.NamedIcon getNamedIcon();
   boolean hasNamedIcon();
    TimeTimerIcon.IconCase getIconCase();
   @Override
   boolean isInitialized();

}
