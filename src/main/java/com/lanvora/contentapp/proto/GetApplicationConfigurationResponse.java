package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code GetApplicationConfigurationResponse}
 */
public final class GetApplicationConfigurationResponse extends GeneratedMessageLite<GetApplicationConfigurationResponse, GetApplicationConfigurationResponse.Builder>
    implements GetApplicationConfigurationResponseOrBuilder {
  /** The ads part of the configuration; so far only the interstitial's provider oneof case is used. */
  public static final class AdsConfiguration {
    private AdsConfiguration() {
    }

    public static final class Interstitial {
      private Interstitial() {
      }

      /** Which provider field of the interstitial oneof is set. */
      public enum ProviderCase {
        GAM, NIMBUS, AD_MOB, PROVIDER_NOT_SET
      }
    }
  }

  private GetApplicationConfigurationResponse() {
  }

  /**
   * The read feed's section of the configuration (ReadConfigurationRepositoryImpl stores it).
   * Fields 1-10 in the order of the stored entity.
   */
  public static final class ReadConfiguration extends GeneratedMessageLite<ReadConfiguration, ReadConfiguration.Builder> {
    private String noFeedErrorText_ = "";
    private String noFeedErrorImageUrl_ = "";
    private String noFeedDataText_ = "";
    private String noFeedDataImageUrl_ = "";
    private String privacyPolicyDisclaimerText_ = "";
    private String privacyPolicyDisclaimerCcpa_ = "";
    private long initialLoadSize_;
    private long pageSize_;
    private long prefetchDistance_;
    private long cachingFrequencyHours_;

    private ReadConfiguration() {
    }

    public String getNoFeedErrorText() {
      return noFeedErrorText_;
    }
    public String getNoFeedErrorImageUrl() {
      return noFeedErrorImageUrl_;
    }
    public String getNoFeedDataText() {
      return noFeedDataText_;
    }
    public String getNoFeedDataImageUrl() {
      return noFeedDataImageUrl_;
    }
    public String getPrivacyPolicyDisclaimerText() {
      return privacyPolicyDisclaimerText_;
    }
    public String getPrivacyPolicyDisclaimerCcpa() {
      return privacyPolicyDisclaimerCcpa_;
    }
    public long getInitialLoadSize() {
      return initialLoadSize_;
    }
    public long getPageSize() {
      return pageSize_;
    }
    public long getPrefetchDistance() {
      return prefetchDistance_;
    }
    public long getCachingFrequencyHours() {
      return cachingFrequencyHours_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ReadConfiguration, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder setNoFeedErrorText(String value) {
        copyOnWrite();
        instance.noFeedErrorText_ = value;
        return this;
      }
      public Builder setNoFeedErrorImageUrl(String value) {
        copyOnWrite();
        instance.noFeedErrorImageUrl_ = value;
        return this;
      }
      public Builder setNoFeedDataText(String value) {
        copyOnWrite();
        instance.noFeedDataText_ = value;
        return this;
      }
      public Builder setNoFeedDataImageUrl(String value) {
        copyOnWrite();
        instance.noFeedDataImageUrl_ = value;
        return this;
      }
      public Builder setPrivacyPolicyDisclaimerText(String value) {
        copyOnWrite();
        instance.privacyPolicyDisclaimerText_ = value;
        return this;
      }
      public Builder setPrivacyPolicyDisclaimerCcpa(String value) {
        copyOnWrite();
        instance.privacyPolicyDisclaimerCcpa_ = value;
        return this;
      }
      public Builder setInitialLoadSize(long value) {
        copyOnWrite();
        instance.initialLoadSize_ = value;
        return this;
      }
      public Builder setPageSize(long value) {
        copyOnWrite();
        instance.pageSize_ = value;
        return this;
      }
      public Builder setPrefetchDistance(long value) {
        copyOnWrite();
        instance.prefetchDistance_ = value;
        return this;
      }
      public Builder setCachingFrequencyHours(long value) {
        copyOnWrite();
        instance.cachingFrequencyHours_ = value;
        return this;
      }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ReadConfiguration();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\u0008\u0002\u0009\u0002\n\u0002", new Object[] {"noFeedErrorText_", "noFeedErrorImageUrl_", "noFeedDataText_", "noFeedDataImageUrl_", "privacyPolicyDisclaimerText_", "privacyPolicyDisclaimerCcpa_", "initialLoadSize_", "pageSize_", "prefetchDistance_", "cachingFrequencyHours_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ReadConfiguration> parser = PARSER;
          if (parser == null) {
            synchronized (ReadConfiguration.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ReadConfiguration>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    private static final ReadConfiguration DEFAULT_INSTANCE;
    static {
      ReadConfiguration defaultInstance = new ReadConfiguration();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ReadConfiguration.class, defaultInstance);
    }

    public static ReadConfiguration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReadConfiguration> PARSER;
  }

  private int bitField0_;
  private ReadConfiguration read_;

  /** The read section; its default instance when the backend sends none. */
  public ReadConfiguration getRead() {
    return read_ == null ? ReadConfiguration.getDefaultInstance() : read_;
  }

  public boolean hasRead() {
    return (bitField0_ & 0x1) != 0;
  }

  public static GetApplicationConfigurationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetApplicationConfigurationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetApplicationConfigurationResponse parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetApplicationConfigurationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(GetApplicationConfigurationResponse prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetApplicationConfigurationResponse, Builder>
      implements GetApplicationConfigurationResponseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setRead(ReadConfiguration value) {
      copyOnWrite();
      instance.read_ = value;
      instance.bitField0_ |= 0x1;
      return this;
    }
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetApplicationConfigurationResponse();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {"bitField0_", "read_"};
        String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<GetApplicationConfigurationResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetApplicationConfigurationResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<GetApplicationConfigurationResponse>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  private static final GetApplicationConfigurationResponse DEFAULT_INSTANCE;
  static {
    GetApplicationConfigurationResponse defaultInstance = new GetApplicationConfigurationResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GetApplicationConfigurationResponse.class, defaultInstance);
  }

  public static GetApplicationConfigurationResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetApplicationConfigurationResponse> PARSER;

  public static Parser<GetApplicationConfigurationResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
