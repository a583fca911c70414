package app.consent4;


/**
 * Location information
 */
public final class Location extends com.google.protobuf.GeneratedMessageLite<
		Location,
		Location.Builder>
		implements com.google.protobuf.MessageLiteOrBuilder {

	private String city_ = "";

	public static final int CITY_FIELD_NUMBER = 1;

	private String countryCode_ = "";

	public static final int COUNTRY_CODE_FIELD_NUMBER = 2;

	private String country_ = "";

	public static final int COUNTRY_FIELD_NUMBER = 3;

	private com.google.protobuf.Internal.ProtobufList<String> subdivisionCodes_ =
			emptyProtobufList();

	public static final int SUBDIVISION_CODES_FIELD_NUMBER = 4;

	public final String getCity() {
		return city_;
	}

	public final String getCountry() {
		return country_;
	}

	public final String getCountryCode() {
		return countryCode_;
	}

	public final com.google.protobuf.Internal.ProtobufList<String> getSubdivisionCodesList() {
		return subdivisionCodes_;
	}

	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Location();
			}
			case NEW_BUILDER: {
				return new Location.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u021a", new Object[]{"city_", "countryCode_", "country_", "subdivisionCodes_"});
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<Location> parser = PARSER;
				if (parser == null) {
					synchronized (Location.class) {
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

	private static final Location DEFAULT_INSTANCE = new Location();

	static {
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Location.class, DEFAULT_INSTANCE);
	}

	public static Location defaultInstanceForBuilder () {
		return DEFAULT_INSTANCE;
	}

	public static Location getDefaultInstance () {
		return DEFAULT_INSTANCE;
	}


	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
			Location,
			Location.Builder>
			implements com.google.protobuf.MessageLiteOrBuilder {
		public Builder() {
			super(Location.defaultInstanceForBuilder());
		}
	}

	private static volatile com.google.protobuf.Parser<Location> PARSER;
}
