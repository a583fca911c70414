package app.consent4;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Timestamp;

import java.util.List;

public final class AppPositions extends com.google.protobuf.GeneratedMessageLite<
		AppPositions,
		AppPositions.Builder>
		implements com.google.protobuf.MessageLiteOrBuilder {

	public static void setAppContext(AppPositions message, AuthToken appContext) {
		message.appContext_ = appContext;
	}

	private AuthToken appContext_;

	public static final int APP_CONTEXT_FIELD_NUMBER = 1;

	public static void setUpdatedAt(AppPositions message, Timestamp updatedAt) {
		message.updatedAt_ = updatedAt;
	}

	private Timestamp updatedAt_;

	public static final int UPDATED_AT_FIELD_NUMBER = 2;

	private com.google.protobuf.Internal.ProtobufList<AppPosition> appPositions_ =
			emptyProtobufList();

	public static final int APP_POSITIONS_FIELD_NUMBER = 3;

	public final void addAllAppPositions(List list) {
		ensureAppPositionsIsMutable();
		AbstractMessageLite.addAll(list, this.appPositions_);
	}

	private void ensureAppPositionsIsMutable() {
		com.google.protobuf.Internal.ProtobufList<AppPosition> tmp = appPositions_;
		if (!tmp.isModifiable()) {
			appPositions_ = mutableCopy(tmp);
		}
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new AppPositions();
			}
			case NEW_BUILDER: {
				return new AppPositions.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0009\u0002\u0009\u0003\u001b", new Object[]{"appContext_", "updatedAt_", "appPositions_", AppPositions.AppPosition.class});
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<AppPositions> parser = PARSER;
				if (parser == null) {
					synchronized (AppPositions.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

	public static final class AppPosition extends com.google.protobuf.GeneratedMessageLite<
			AppPosition,
			AppPosition.Builder>
			implements com.google.protobuf.MessageLiteOrBuilder {

		public static void setAppId(AppPosition message, String appId) {
			message.appId_ = appId;
		}

		private String appId_ = "";

		public static final int APP_ID_FIELD_NUMBER = 1;

		public static void setIndex(AppPosition message, int index) {
			message.index_ = index;
		}

		private int index_;

		public static final int INDEX_FIELD_NUMBER = 2;

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new AppPosition();
				}
				case NEW_BUILDER: {
					return new AppPosition.Builder();
				}
				case BUILD_MESSAGE_INFO: {
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"appId_", "index_"});
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<AppPosition> parser = PARSER;
					if (parser == null) {
						synchronized (AppPosition.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

		private static final AppPosition DEFAULT_INSTANCE = new AppPosition();

		static {
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppPosition.class, DEFAULT_INSTANCE);
		}

		public static AppPosition getDefaultInstance () {
			return DEFAULT_INSTANCE;
		}

		public static AppPosition.Builder newBuilder () {
			return DEFAULT_INSTANCE.createBuilder();
		}


		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
				AppPosition,
				AppPosition.Builder>
				implements com.google.protobuf.MessageLiteOrBuilder {
			public Builder() {
				super(AppPosition.getDefaultInstance());
			}
		}

		private static volatile com.google.protobuf.Parser<AppPosition> PARSER;
	}

	private static final AppPositions DEFAULT_INSTANCE = new AppPositions();

	static {
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppPositions.class, DEFAULT_INSTANCE);
	}

	public static AppPositions defaultInstanceForBuilder () {
		return DEFAULT_INSTANCE;
	}

	public static AppPositions getDefaultInstance () {
		return DEFAULT_INSTANCE;
	}

	public static AppPositions.Builder newBuilder () {
		return DEFAULT_INSTANCE.createBuilder();
	}


	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
			AppPositions,
			AppPositions.Builder>
			implements com.google.protobuf.MessageLiteOrBuilder {
		public Builder() {
			super(AppPositions.defaultInstanceForBuilder());
		}
	}

	private static volatile com.google.protobuf.Parser<AppPositions> PARSER;
}
