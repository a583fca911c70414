package com.lanvora.contentapp.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NotificationStack extends GeneratedMessageLite<NotificationStack, NotificationStack.Builder>
    implements NotificationStackOrBuilder {
  public static final int ID_FIELD_NUMBER = 1;
  private String id_ = "";
  public static final int SINGLE_ONLY_FIELD_NUMBER = 2;
  private boolean singleOnly_;
  public static final int VISIBILITY_SECONDS_FIELD_NUMBER = 3;
  private long visibilitySeconds_;
  public static final int SUMMARY_FIELD_NUMBER = 4;
  private String summary_ = "";
  private static final NotificationStack DEFAULT_INSTANCE;
  private static volatile Parser<NotificationStack> PARSER;
  public static final class Builder extends
      GeneratedMessageLite.Builder<NotificationStack, NotificationStack.Builder> implements
      NotificationStackOrBuilder {
    // Construct using com.lanvora.contentapp.proto.NotificationStack.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return instance.getId();
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return instance.getIdBytes();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(
        String value) {
      copyOnWrite();
      NotificationStack.setId(instance, value);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      NotificationStack.clearId(instance);
      return this;
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     * @return This builder for chaining.
     */
    public Builder setIdBytes(
        ByteString value) {
      copyOnWrite();
      NotificationStack.setIdBytes(instance, value);
      return this;
    }

    /**
     * <code>bool single_only = 2;</code>
     * @return The singleOnly.
     */
    @Override
    public boolean getSingleOnly() {
      return instance.getSingleOnly();
    }
    /**
     * <code>bool single_only = 2;</code>
     * @param value The singleOnly to set.
     * @return This builder for chaining.
     */
    public Builder setSingleOnly(boolean value) {
      copyOnWrite();
      NotificationStack.setSingleOnly(instance, value);
      return this;
    }
    /**
     * <code>bool single_only = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearSingleOnly() {
      copyOnWrite();
      NotificationStack.clearSingleOnly(instance);
      return this;
    }

    /**
     * @return The visibilitySeconds.
     */
    @Override
    public long getVisibilitySeconds() {
      return instance.getVisibilitySeconds();
    }
    /**
     * @param value The visibilitySeconds to set.
     * @return This builder for chaining.
     */
    public Builder setVisibilitySeconds(long value) {
      copyOnWrite();
      NotificationStack.setVisibilitySeconds(instance, value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearVisibilitySeconds() {
      copyOnWrite();
      NotificationStack.clearVisibilitySeconds(instance);
      return this;
    }

    /**
     * <code>string summary = 4;</code>
     * @return The summary.
     */
    @Override
    public String getSummary() {
      return instance.getSummary();
    }
    /**
     * <code>string summary = 4;</code>
     * @return The bytes for summary.
     */
    @Override
    public ByteString
        getSummaryBytes() {
      return instance.getSummaryBytes();
    }
    /**
     * <code>string summary = 4;</code>
     * @param value The summary to set.
     * @return This builder for chaining.
     */
    public Builder setSummary(
        String value) {
      copyOnWrite();
      NotificationStack.setSummary(instance, value);
      return this;
    }
    /**
     * <code>string summary = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearSummary() {
      copyOnWrite();
      NotificationStack.clearSummary(instance);
      return this;
    }
    /**
     * <code>string summary = 4;</code>
     * @param value The bytes for summary to set.
     * @return This builder for chaining.
     */
    public Builder setSummaryBytes(
        ByteString value) {
      copyOnWrite();
      NotificationStack.setSummaryBytes(instance, value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotificationStack();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\u0002\u0004\u0208", new Object[]{"id_", "singleOnly_", "visibilitySeconds_", "summary_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NotificationStack> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationStack.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<NotificationStack>(DEFAULT_INSTANCE);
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


  static {
    NotificationStack defaultInstance = new NotificationStack();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NotificationStack.class, defaultInstance);
  }

  public static NotificationStack getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<NotificationStack> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public String getId() {
    return id_;
  }

  @Override
  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }

  @Override
  public boolean getSingleOnly() {
    return singleOnly_;
  }

  @Override
  public String getSummary() {
    return summary_;
  }

  @Override
  public ByteString getSummaryBytes() {
    return ByteString.copyFromUtf8(summary_);
  }

  @Override
  public long getVisibilitySeconds() {
    return visibilitySeconds_;
  }

  // Field mutators used by the Builder on its instance.
  public static void clearId(NotificationStack stack) {
    stack.id_ = getDefaultInstance().getId();
  }

  public static void clearSingleOnly(NotificationStack stack) {
    stack.singleOnly_ = false;
  }

  public static void clearSummary(NotificationStack stack) {
    stack.summary_ = getDefaultInstance().getSummary();
  }

  public static void clearVisibilitySeconds(NotificationStack stack) {
    stack.visibilitySeconds_ = 0L;
  }

  public static void setId(NotificationStack stack, String value) {
    value.getClass();
    stack.id_ = value;
  }

  public static void setIdBytes(NotificationStack stack, ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    stack.id_ = value.toStringUtf8();
  }

  public static void setSingleOnly(NotificationStack stack, boolean value) {
    stack.singleOnly_ = value;
  }

  public static void setSummary(NotificationStack stack, String value) {
    value.getClass();
    stack.summary_ = value;
  }

  public static void setSummaryBytes(NotificationStack stack, ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    stack.summary_ = value.toStringUtf8();
  }

  public static void setVisibilitySeconds(NotificationStack stack, long value) {
    stack.visibilitySeconds_ = value;
  }

  public static NotificationStack defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(NotificationStack prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static NotificationStack parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static NotificationStack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NotificationStack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static NotificationStack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static NotificationStack parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static NotificationStack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static NotificationStack parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static NotificationStack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static NotificationStack parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static NotificationStack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NotificationStack parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static NotificationStack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
}
