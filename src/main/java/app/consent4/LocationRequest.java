package app.consent4;


// ===========================================================================
//  Location Request
// ===========================================================================

public final class LocationRequest extends com.google.protobuf.GeneratedMessageLite<
		LocationRequest,
		LocationRequest.Builder>
		implements com.google.protobuf.MessageLiteOrBuilder {

	public static void setAppContext(LocationRequest message, AuthToken appContext) {
		message.appContext_ = appContext;
	}

	private AuthToken appContext_;

	public static final int APP_CONTEXT_FIELD_NUMBER = 1;

	private com.google.protobuf.Internal.ProtobufList<Location> locations_ =
			emptyProtobufList();

	public static final int LOCATIONS_FIELD_NUMBER = 2;

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new LocationRequest();
			}
			case NEW_BUILDER: {
				return new LocationRequest.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", new Object[]{"appContext_", "locations_", Location.class});
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<LocationRequest> parser = PARSER;
				if (parser == null) {
					synchronized (LocationRequest.class) {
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

	private static final LocationRequest DEFAULT_INSTANCE = new LocationRequest();

	static {
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LocationRequest.class, DEFAULT_INSTANCE);
	}

	public static LocationRequest defaultInstanceForBuilder () {
		return DEFAULT_INSTANCE;
	}

	public static LocationRequest getDefaultInstance () {
		return DEFAULT_INSTANCE;
	}

	public static LocationRequest.Builder newBuilder () {
		return DEFAULT_INSTANCE.createBuilder();
	}


	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
			LocationRequest,
			LocationRequest.Builder>
			implements com.google.protobuf.MessageLiteOrBuilder {
		public Builder() {
			super(LocationRequest.defaultInstanceForBuilder());
		}
	}

	private static volatile com.google.protobuf.Parser<LocationRequest> PARSER;
}
