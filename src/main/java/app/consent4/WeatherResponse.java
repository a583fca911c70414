package app.consent4;

import com.google.protobuf.Timestamp;

public final class WeatherResponse extends com.google.protobuf.GeneratedMessageLite<
		WeatherResponse,
		WeatherResponse.Builder>
		implements com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * Weather data for one location.
	 */
	public static final class WeatherData extends com.google.protobuf.GeneratedMessageLite<
			WeatherData,
			WeatherData.Builder>
			implements com.google.protobuf.MessageLiteOrBuilder {

		private Location location_;

		public static final int LOCATION_FIELD_NUMBER = 1;

		private float temperature_;

		public static final int TEMPERATURE_FIELD_NUMBER = 2;

		private String description_ = "";

		public static final int DESCRIPTION_FIELD_NUMBER = 3;

		private String alert_ = "";

		public static final int ALERT_FIELD_NUMBER = 4;

		private String imageUrl_ = "";

		public static final int IMAGE_URL_FIELD_NUMBER = 5;

		private com.google.protobuf.Internal.ProtobufList<HourlyForecast> hourly_ = emptyProtobufList();

		public static final int HOURLY_FIELD_NUMBER = 6;

		// Shares the same empty list instance as hourly_
		private com.google.protobuf.Internal.ProtobufList<DailyForecast> daily_ =
				(com.google.protobuf.Internal.ProtobufList<DailyForecast>) (com.google.protobuf.Internal.ProtobufList) hourly_;

		public static final int DAILY_FIELD_NUMBER = 7;

		public final String getAlert() {
			return alert_;
		}

		public final com.google.protobuf.Internal.ProtobufList<DailyForecast> getDailyList() {
			return daily_;
		}

		public final com.google.protobuf.Internal.ProtobufList<HourlyForecast> getHourlyList() {
			return hourly_;
		}

		public final Location getLocation() {
			Location location = this.location_;
			return location == null ? Location.getDefaultInstance() : location;
		}

		public final float getTemperature() {
			return temperature_;
		}

		public final String getDescription() {
			return description_;
		}

		public final String getImageUrl() {
			return imageUrl_;
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new WeatherData();
				}
				case NEW_BUILDER: {
					return new WeatherData.Builder();
				}
				case BUILD_MESSAGE_INFO: {
					return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u0009\u0002\u0001\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\u001b", new Object[]{"location_", "temperature_", "description_", "alert_", "imageUrl_", "hourly_", WeatherResponse.WeatherData.HourlyForecast.class, "daily_", WeatherResponse.WeatherData.DailyForecast.class});
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					com.google.protobuf.Parser<WeatherData> parser = PARSER;
					if (parser == null) {
						synchronized (WeatherData.class) {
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

		private static final WeatherData DEFAULT_INSTANCE = new WeatherData();

		static {
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WeatherData.class, DEFAULT_INSTANCE);
		}

		public static WeatherData getDefaultInstance () {
			return DEFAULT_INSTANCE;
		}

		/**
		 * Hourly forecast entry.
		 */
		public static final class HourlyForecast extends com.google.protobuf.GeneratedMessageLite<
				HourlyForecast,
				HourlyForecast.Builder>
				implements com.google.protobuf.MessageLiteOrBuilder {

			private Timestamp timestampLocal_;

			public static final int TIMESTAMP_LOCAL_FIELD_NUMBER = 1;

			private Timestamp timestampUtc_;

			public static final int TIMESTAMP_UTC_FIELD_NUMBER = 2;

			private float temperature_;

			public static final int TEMPERATURE_FIELD_NUMBER = 3;

			private String imageUrl_ = "";

			public static final int IMAGE_URL_FIELD_NUMBER = 4;

			public final float getTemperature() {
				return temperature_;
			}

			public final Timestamp getTimestampLocal() {
				Timestamp timestampLocal = this.timestampLocal_;
				return timestampLocal == null ? Timestamp.getDefaultInstance() : timestampLocal;
			}

			public final Timestamp getTimestampUtc() {
				Timestamp timestampUtc = this.timestampUtc_;
				return timestampUtc == null ? Timestamp.getDefaultInstance() : timestampUtc;
			}

			public final String getImageUrl() {
				return imageUrl_;
			}

			@Override
			@SuppressWarnings({"unchecked", "fallthrough"})
			protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
				switch (method) {
					case NEW_MUTABLE_INSTANCE: {
						return new HourlyForecast();
					}
					case NEW_BUILDER: {
						return new HourlyForecast.Builder();
					}
					case BUILD_MESSAGE_INFO: {
						return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0001\u0004\u0208", new Object[]{"timestampLocal_", "timestampUtc_", "temperature_", "imageUrl_"});
					}
					case GET_DEFAULT_INSTANCE: {
						return DEFAULT_INSTANCE;
					}
					case GET_PARSER: {
						com.google.protobuf.Parser<HourlyForecast> parser = PARSER;
						if (parser == null) {
							synchronized (HourlyForecast.class) {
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

			private static final HourlyForecast DEFAULT_INSTANCE = new HourlyForecast();

			static {
				com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(HourlyForecast.class, DEFAULT_INSTANCE);
			}

			public static HourlyForecast getDefaultInstance () {
				return DEFAULT_INSTANCE;
			}


			public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
					HourlyForecast,
					HourlyForecast.Builder>
					implements com.google.protobuf.MessageLiteOrBuilder {
				public Builder() {
					super(HourlyForecast.getDefaultInstance());
				}
			}

			private static volatile com.google.protobuf.Parser<HourlyForecast> PARSER;
		}

		/**
		 * Daily forecast entry.
		 */
		public static final class DailyForecast extends com.google.protobuf.GeneratedMessageLite<
				DailyForecast,
				DailyForecast.Builder>
				implements com.google.protobuf.MessageLiteOrBuilder {

			private Timestamp timestampLocal_;

			public static final int TIMESTAMP_LOCAL_FIELD_NUMBER = 1;

			private Timestamp timestampUtc_;

			public static final int TIMESTAMP_UTC_FIELD_NUMBER = 2;

			private float minTemperature_;

			public static final int MIN_TEMPERATURE_FIELD_NUMBER = 3;

			private float maxTemperature_;

			public static final int MAX_TEMPERATURE_FIELD_NUMBER = 4;

			private String imageUrl_ = "";

			public static final int IMAGE_URL_FIELD_NUMBER = 5;

			public final float getMaxTemperature() {
				return maxTemperature_;
			}

			public final float getMinTemperature() {
				return minTemperature_;
			}

			public final Timestamp getTimestampLocal() {
				Timestamp timestampLocal = this.timestampLocal_;
				return timestampLocal == null ? Timestamp.getDefaultInstance() : timestampLocal;
			}

			public final Timestamp getTimestampUtc() {
				Timestamp timestampUtc = this.timestampUtc_;
				return timestampUtc == null ? Timestamp.getDefaultInstance() : timestampUtc;
			}

			public final String getImageUrl() {
				return imageUrl_;
			}

			@Override
			@SuppressWarnings({"unchecked", "fallthrough"})
			protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
				switch (method) {
					case NEW_MUTABLE_INSTANCE: {
						return new DailyForecast();
					}
					case NEW_BUILDER: {
						return new DailyForecast.Builder();
					}
					case BUILD_MESSAGE_INFO: {
						return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0001\u0004\u0001\u0005\u0208", new Object[]{"timestampLocal_", "timestampUtc_", "minTemperature_", "maxTemperature_", "imageUrl_"});
					}
					case GET_DEFAULT_INSTANCE: {
						return DEFAULT_INSTANCE;
					}
					case GET_PARSER: {
						com.google.protobuf.Parser<DailyForecast> parser = PARSER;
						if (parser == null) {
							synchronized (DailyForecast.class) {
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

			private static final DailyForecast DEFAULT_INSTANCE = new DailyForecast();

			static {
				com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DailyForecast.class, DEFAULT_INSTANCE);
			}

			public static DailyForecast getDefaultInstance () {
				return DEFAULT_INSTANCE;
			}


			public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
					DailyForecast,
					DailyForecast.Builder>
					implements com.google.protobuf.MessageLiteOrBuilder {
				public Builder() {
					super(DailyForecast.getDefaultInstance());
				}
			}

			private static volatile com.google.protobuf.Parser<DailyForecast> PARSER;
		}


		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
				WeatherData,
				WeatherData.Builder>
				implements com.google.protobuf.MessageLiteOrBuilder {
			public Builder() {
				super(WeatherData.getDefaultInstance());
			}
		}

		private static volatile com.google.protobuf.Parser<WeatherData> PARSER;
	}


	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new WeatherResponse();
			}
			case NEW_BUILDER: {
				return new WeatherResponse.Builder();
			}
			case BUILD_MESSAGE_INFO: {
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"weatherData_", WeatherResponse.WeatherData.class});
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				com.google.protobuf.Parser<WeatherResponse> parser = PARSER;
				if (parser == null) {
					synchronized (WeatherResponse.class) {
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

	private com.google.protobuf.Internal.ProtobufList<WeatherData> weatherData_ =
			emptyProtobufList();

	public static final int WEATHER_DATA_FIELD_NUMBER = 1;

	private static final WeatherResponse DEFAULT_INSTANCE = new WeatherResponse();

	static {
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(WeatherResponse.class, DEFAULT_INSTANCE);
	}

	public static WeatherResponse defaultInstanceForBuilder () {
		return DEFAULT_INSTANCE;
	}

	public static WeatherResponse getDefaultInstance () {
		return DEFAULT_INSTANCE;
	}


	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
			WeatherResponse,
			WeatherResponse.Builder>
			implements com.google.protobuf.MessageLiteOrBuilder {
		public Builder() {
			super(WeatherResponse.defaultInstanceForBuilder());
		}
	}

	private static volatile com.google.protobuf.Parser<WeatherResponse> PARSER;

	public final com.google.protobuf.Internal.ProtobufList<WeatherData> getWeatherDataList() {
		return weatherData_;
	}
}
