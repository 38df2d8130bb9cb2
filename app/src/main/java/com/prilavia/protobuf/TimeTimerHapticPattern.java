package com.prilavia.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeTimerHapticPattern extends GeneratedMessageLite<TimeTimerHapticPattern, TimeTimerHapticPattern.Builder>
		implements
		TimeTimerHapticPatternOrBuilder {
	private TimeTimerHapticPattern() {
	}

	public enum PatternCase {
		NAMED_HAPTIC_PATTERN(100), PATTERN_NOT_SET(0);
		private final int value;

		private PatternCase(int value) {
			this.value = value;
		}

		/**
		 * @param value The number of the enum to look for.
		 * @return The enum associated with the given number.
		 * @deprecated Use {@link #forNumber(int)} instead.
		 */
		@Deprecated
		public static PatternCase valueOf(int value) {
			return forNumber(value);
		}

		public static PatternCase forNumber(int value) {
			switch (value) {
			case 100:
				return NAMED_HAPTIC_PATTERN;
			case 0:
				return PATTERN_NOT_SET;
			default:
				return null;
			}
		}

		public int getNumber() {
			return this.value;
		}
	};

	@Override
	public PatternCase getPatternCase() {
		return PatternCase.forNumber(this.patternCase_);
	}

	private void clearPattern() {
		this.patternCase_ = 0;
		this.pattern_ = null;
	}

	public static final int NAMED_HAPTIC_PATTERN_FIELD_NUMBER = 100;

	@Override
	public boolean hasNamedHapticPattern() {
		return patternCase_ == 100;
	}

	@Override
	public NamedHapticPattern getNamedHapticPattern() {
		if (patternCase_ == 100) {
			return (NamedHapticPattern) pattern_;
		}
		return NamedHapticPattern.getDefaultInstance();
	}

	private void setNamedHapticPattern(NamedHapticPattern value) {
		value.getClass();
		pattern_ = value;
		patternCase_ = 100;
	}

	private void mergeNamedHapticPattern(NamedHapticPattern value) {
		value.getClass();
		if (patternCase_ == 100 && pattern_ != NamedHapticPattern.getDefaultInstance()) {
			pattern_ = NamedHapticPattern.newBuilder((NamedHapticPattern) pattern_).mergeFrom(value).buildPartial();
		} else {
			pattern_ = value;
		}
		patternCase_ = 100;
	}

	private void clearNamedHapticPattern() {
		if (patternCase_ == 100) {
			patternCase_ = 0;
			pattern_ = null;
		}
	}

	public static TimeTimerHapticPattern parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static TimeTimerHapticPattern parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TimeTimerHapticPattern parseFrom(com.google.protobuf.ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static TimeTimerHapticPattern parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TimeTimerHapticPattern parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static TimeTimerHapticPattern parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TimeTimerHapticPattern parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static TimeTimerHapticPattern parseFrom(
			java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static TimeTimerHapticPattern parseDelimitedFrom(java.io.InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static TimeTimerHapticPattern parseDelimitedFrom(
			java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static TimeTimerHapticPattern parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static TimeTimerHapticPattern parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(TimeTimerHapticPattern prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends GeneratedMessageLite.Builder<TimeTimerHapticPattern, Builder>
			implements
			TimeTimerHapticPatternOrBuilder {
		// Construct using
		// com.prilavia.protobuf.TimeTimerHapticPattern.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}

		@Override
		public PatternCase getPatternCase() {
			return instance.getPatternCase();
		}

		public Builder clearPattern() {
			copyOnWrite();
			instance.clearPattern();
			return this;
		}

		@Override
		public boolean hasNamedHapticPattern() {
			return instance.hasNamedHapticPattern();
		}

		@Override
		public NamedHapticPattern getNamedHapticPattern() {
			return instance.getNamedHapticPattern();
		}

		public Builder setNamedHapticPattern(NamedHapticPattern value) {
			copyOnWrite();
			instance.setNamedHapticPattern(value);
			return this;
		}

		public Builder setNamedHapticPattern(NamedHapticPattern.Builder builderForValue) {
			copyOnWrite();
			instance.setNamedHapticPattern(builderForValue.build());
			return this;
		}

		public Builder mergeNamedHapticPattern(NamedHapticPattern value) {
			copyOnWrite();
			instance.mergeNamedHapticPattern(value);
			return this;
		}

		public Builder clearNamedHapticPattern() {
			copyOnWrite();
			instance.clearNamedHapticPattern();
			return this;
		}
	}

	public interface NamedHapticPatternOrBuilder extends
			MessageLiteOrBuilder {

		@Override
		MessageLite getDefaultInstanceForType();

		/**
		 * @return The name.
		 */
		String getName();

		/**
		 * @return The bytes for name.
		 */
		com.google.protobuf.ByteString getNameBytes();

		@Override
		boolean isInitialized();
	}

	public static final class NamedHapticPattern
			extends GeneratedMessageLite<NamedHapticPattern, NamedHapticPattern.Builder> implements
			NamedHapticPatternOrBuilder {
		private NamedHapticPattern() {
		}

		public static final int NAME_FIELD_NUMBER = 100;

		@SuppressWarnings("serial")
		private String name_ = "";

		/**
		 * @return The name.
		 */
		@Override
		public String getName() {
			return name_;
		}

		/**
		 * @return The bytes for name.
		 */
		@Override
		public com.google.protobuf.ByteString getNameBytes() {
			return com.google.protobuf.ByteString.copyFromUtf8(name_);
		}

		/**
		 * @param value The name to set.
		 */
		private void setName(String value) {
			value.getClass();

			name_ = value;
		}

		private void clearName() {
			name_ = getDefaultInstance().getName();
		}

		/**
		 * @param value The bytes for name to set.
		 */
		private void setNameBytes(com.google.protobuf.ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			name_ = value.toStringUtf8();
		}

		public static NamedHapticPattern parseFrom(java.nio.ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static NamedHapticPattern parseFrom(java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static NamedHapticPattern parseFrom(com.google.protobuf.ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static NamedHapticPattern parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static NamedHapticPattern parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static NamedHapticPattern parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static NamedHapticPattern parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static NamedHapticPattern parseFrom(
				java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static NamedHapticPattern parseDelimitedFrom(java.io.InputStream input)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static NamedHapticPattern parseDelimitedFrom(
				java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static NamedHapticPattern parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static NamedHapticPattern parseFrom(
				CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(NamedHapticPattern prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static final class Builder
				extends
				GeneratedMessageLite.Builder<NamedHapticPattern, Builder>
				implements
				NamedHapticPatternOrBuilder {
			// Construct using
			// com.prilavia.protobuf.TimeTimerHapticPattern.NamedHapticPattern.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * @return The name.
			 */
			@Override
			public String getName() {
				return instance.getName();
			}

			/**
			 * @return The bytes for name.
			 */
			@Override
			public com.google.protobuf.ByteString getNameBytes() {
				return instance.getNameBytes();
			}

			/**
			 * @param value The name to set.
			 * @return This builder for chaining.
			 */
			public Builder setName(String value) {
				copyOnWrite();
				instance.setName(value);
				return this;
			}

			/**
			 * @return This builder for chaining.
			 */
			public Builder clearName() {
				copyOnWrite();
				instance.clearName();
				return this;
			}

			/**
			 * @param value The bytes for name to set.
			 * @return This builder for chaining.
			 */
			public Builder setNameBytes(
					com.google.protobuf.ByteString value) {
				copyOnWrite();
				instance.setNameBytes(value);
				return this;
			}
		}

		@Override
		@SuppressWarnings({ "unchecked", "fallthrough" })
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new NamedHapticPattern();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] { "name_", };
				String info = "\u0000\u0001\u0000\u0000\u0064\u0064\u0001\u0000\u0000\u0000\u0064\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<NamedHapticPattern> parser = PARSER;
				if (parser == null) {
					synchronized (NamedHapticPattern.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NamedHapticPattern>(
									DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
			}
			throw new UnsupportedOperationException();
		}

		private static final NamedHapticPattern DEFAULT_INSTANCE;
		static {
			NamedHapticPattern defaultInstance = new NamedHapticPattern();
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					NamedHapticPattern.class, defaultInstance);
		}

		public static NamedHapticPattern getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<NamedHapticPattern> PARSER;

		public static Parser<NamedHapticPattern> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	private Object pattern_;
	private int patternCase_ = 0;

	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new TimeTimerHapticPattern();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			Object[] objects = new Object[] { "pattern_", "patternCase_", NamedHapticPattern.class, };
			String info = "\u0000\u0001\u0001\u0000\u0064\u0064\u0001\u0000\u0000\u0000\u0064<\u0000";
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<TimeTimerHapticPattern> parser = PARSER;
			if (parser == null) {
				synchronized (TimeTimerHapticPattern.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TimeTimerHapticPattern>(
								DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		throw new UnsupportedOperationException();
	}

	private static final TimeTimerHapticPattern DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new TimeTimerHapticPattern();
		GeneratedMessageLite.registerDefaultInstance(TimeTimerHapticPattern.class, DEFAULT_INSTANCE);
	}

	public static TimeTimerHapticPattern getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<TimeTimerHapticPattern> PARSER;

	public static Parser<TimeTimerHapticPattern> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
