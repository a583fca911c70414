package com.lanvora.contentapp.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class GetTopicsResponse extends GeneratedMessageLite<com.lanvora.contentapp.proto.GetTopicsResponse, com.lanvora.contentapp.proto.GetTopicsResponse.Builder> implements com.lanvora.contentapp.proto.GetTopicsResponseOrBuilder {
  public GetTopicsResponse() {
    topics_ = emptyProtobufList();
  }
  public static final class Topic extends GeneratedMessageLite<com.lanvora.contentapp.proto.GetTopicsResponse.Topic, com.lanvora.contentapp.proto.GetTopicsResponse.Topic.Builder> implements com.lanvora.contentapp.proto.GetTopicsResponse.TopicOrBuilder {
    public Topic() {
      id_ = "";
      name_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    public String getId() {
      return id_;
    }
    public ByteString getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    public static void clearId(com.lanvora.contentapp.proto.GetTopicsResponse.Topic instance) {
      instance.id_ = getDefaultInstance().getId();
    }
    public static void setIdBytes(
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic instance, ByteString value) {
      checkByteStringIsUtf8(value);
      instance.id_ = value.toStringUtf8();
    }
    public static void setId(
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic instance,
        String value) {
      value.getClass();
  
      instance.id_ = value;
    }
    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    public String getName() {
      return name_;
    }
    public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    public static void clearName(com.lanvora.contentapp.proto.GetTopicsResponse.Topic instance) {
      instance.name_ = getDefaultInstance().getName();
    }
    public static void setNameBytes(
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic instance, ByteString value) {
      checkByteStringIsUtf8(value);
      instance.name_ = value.toStringUtf8();
    }
    public static void setName(
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic instance,
        String value) {
      value.getClass();
  
      instance.name_ = value;
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
  
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.lanvora.contentapp.proto.GetTopicsResponse.Topic prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.lanvora.contentapp.proto.GetTopicsResponse.Topic, Builder> implements
        com.lanvora.contentapp.proto.GetTopicsResponse.TopicOrBuilder {
      // Construct using com.lanvora.contentapp.proto.GetTopicsResponse.Topic.newBuilder()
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
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic.setId(instance, value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic.clearId(instance);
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
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic.setIdBytes(instance, value);
        return this;
      }
  
      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic.setName(instance, value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic.clearName(instance);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic.setNameBytes(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.lanvora.contentapp.proto.GetTopicsResponse.Topic();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"id_", "name_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.lanvora.contentapp.proto.GetTopicsResponse.Topic> parser = PARSER;
          if (parser == null) {
            synchronized (com.lanvora.contentapp.proto.GetTopicsResponse.Topic.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.lanvora.contentapp.proto.GetTopicsResponse.Topic>(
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
  
  
    private static final com.lanvora.contentapp.proto.GetTopicsResponse.Topic DEFAULT_INSTANCE;
    static {
      com.lanvora.contentapp.proto.GetTopicsResponse.Topic defaultInstance = new com.lanvora.contentapp.proto.GetTopicsResponse.Topic();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic.class, defaultInstance);
    }
  
    public static com.lanvora.contentapp.proto.GetTopicsResponse.Topic getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<com.lanvora.contentapp.proto.GetTopicsResponse.Topic> PARSER;
  
    public static com.google.protobuf.Parser<com.lanvora.contentapp.proto.GetTopicsResponse.Topic> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TopicOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    @Override
    boolean isInitialized();
  }
  public static final int TOPICS_FIELD_NUMBER = 2;
  private ProtobufList<com.lanvora.contentapp.proto.GetTopicsResponse.Topic> topics_;
  /**
   * <code>repeated .com.lanvora.contentapp.proto.GetTopicsResponse.Topic topics = 2;</code>
   */
  @Override
  public List<com.lanvora.contentapp.proto.GetTopicsResponse.Topic> getTopicsList() {
    return topics_;
  }
  /**
   * <code>repeated .com.lanvora.contentapp.proto.GetTopicsResponse.Topic topics = 2;</code>
   */
  public List<? extends com.lanvora.contentapp.proto.GetTopicsResponse.TopicOrBuilder>
      getTopicsOrBuilderList() {
    return topics_;
  }
  /**
   * <code>repeated .com.lanvora.contentapp.proto.GetTopicsResponse.Topic topics = 2;</code>
   */
  @Override
  public int getTopicsCount() {
    return topics_.size();
  }
  /**
   * <code>repeated .com.lanvora.contentapp.proto.GetTopicsResponse.Topic topics = 2;</code>
   */
  @Override
  public com.lanvora.contentapp.proto.GetTopicsResponse.Topic getTopics(int index) {
    return topics_.get(index);
  }
  /**
   * <code>repeated .com.lanvora.contentapp.proto.GetTopicsResponse.Topic topics = 2;</code>
   */
  public com.lanvora.contentapp.proto.GetTopicsResponse.TopicOrBuilder getTopicsOrBuilder(
      int index) {
    return topics_.get(index);
  }
  public final void ensureTopicsIsMutable() {
    ProtobufList<com.lanvora.contentapp.proto.GetTopicsResponse.Topic> tmp = topics_;
    if (!tmp.isModifiable()) {
      tmp = GeneratedMessageLite.mutableCopy(tmp);
      topics_ = tmp;
    }
  }
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.lanvora.contentapp.proto.GetTopicsResponse, Builder> implements
      com.lanvora.contentapp.proto.GetTopicsResponseOrBuilder {
    // Construct using com.lanvora.contentapp.proto.GetTopicsResponse.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public List<com.lanvora.contentapp.proto.GetTopicsResponse.Topic> getTopicsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTopicsList());
    }
    @Override
    public int getTopicsCount() {
      return instance.getTopicsCount();
    }
    @Override
    public com.lanvora.contentapp.proto.GetTopicsResponse.Topic getTopics(int index) {
      return instance.getTopics(index);
    }
    public Builder setTopics(
        int index, com.lanvora.contentapp.proto.GetTopicsResponse.Topic value) {
      copyOnWrite();
      com.lanvora.contentapp.proto.GetTopicsResponse.setTopics(instance, index, value);
      return this;
    }
    public Builder setTopics(
        int index, com.lanvora.contentapp.proto.GetTopicsResponse.Topic.Builder builderForValue) {
      copyOnWrite();
      com.lanvora.contentapp.proto.GetTopicsResponse.setTopics(instance, index, builderForValue.build());
      return this;
    }
    public Builder addTopics(com.lanvora.contentapp.proto.GetTopicsResponse.Topic value) {
      copyOnWrite();
      com.lanvora.contentapp.proto.GetTopicsResponse.appendTopics(instance, value);
      return this;
    }
    public Builder addTopics(
        int index, com.lanvora.contentapp.proto.GetTopicsResponse.Topic value) {
      copyOnWrite();
      com.lanvora.contentapp.proto.GetTopicsResponse.addTopics(instance, index, value);
      return this;
    }
    public Builder addTopics(
        com.lanvora.contentapp.proto.GetTopicsResponse.Topic.Builder builderForValue) {
      copyOnWrite();
      com.lanvora.contentapp.proto.GetTopicsResponse.appendTopics(instance, builderForValue.build());
      return this;
    }
    public Builder addTopics(
        int index, com.lanvora.contentapp.proto.GetTopicsResponse.Topic.Builder builderForValue) {
      copyOnWrite();
      com.lanvora.contentapp.proto.GetTopicsResponse.addTopics(instance, index, builderForValue.build());
      return this;
    }
    public Builder addAllTopics(
        Iterable<? extends com.lanvora.contentapp.proto.GetTopicsResponse.Topic> values) {
      copyOnWrite();
      com.lanvora.contentapp.proto.GetTopicsResponse.addAllTopics(instance, values);
      return this;
    }
    public Builder clearTopics() {
      copyOnWrite();
      com.lanvora.contentapp.proto.GetTopicsResponse.clearTopics(instance);
      return this;
    }
    public Builder removeTopics(int index) {
      copyOnWrite();
      com.lanvora.contentapp.proto.GetTopicsResponse.removeTopics(instance, index);
      return this;
    }
  }
  public static void setTopics(
      com.lanvora.contentapp.proto.GetTopicsResponse instance,
      int index, com.lanvora.contentapp.proto.GetTopicsResponse.Topic value) {
    value.getClass();
    instance.ensureTopicsIsMutable();
    instance.topics_.set(index, value);
  }
  public static void addTopics(
      com.lanvora.contentapp.proto.GetTopicsResponse instance,
      int index, com.lanvora.contentapp.proto.GetTopicsResponse.Topic value) {
    value.getClass();
    instance.ensureTopicsIsMutable();
    instance.topics_.add(index, value);
  }
  public static void appendTopics(
      com.lanvora.contentapp.proto.GetTopicsResponse instance,
      com.lanvora.contentapp.proto.GetTopicsResponse.Topic value) {
    value.getClass();
    instance.ensureTopicsIsMutable();
    instance.topics_.add(value);
  }
  public static void addAllTopics(
      com.lanvora.contentapp.proto.GetTopicsResponse instance,
      Iterable<? extends com.lanvora.contentapp.proto.GetTopicsResponse.Topic> values) {
    instance.ensureTopicsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, instance.topics_);
  }
  public static void clearTopics(com.lanvora.contentapp.proto.GetTopicsResponse instance) {
    instance.topics_ = emptyProtobufList();
  }
  public static void removeTopics(com.lanvora.contentapp.proto.GetTopicsResponse instance, int index) {
    instance.ensureTopicsIsMutable();
    instance.topics_.remove(index);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static com.lanvora.contentapp.proto.GetTopicsResponse parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static com.lanvora.contentapp.proto.GetTopicsResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.lanvora.contentapp.proto.GetTopicsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.lanvora.contentapp.proto.GetTopicsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b", new Object[]{"topics_", com.lanvora.contentapp.proto.GetTopicsResponse.Topic.class});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.lanvora.contentapp.proto.GetTopicsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (com.lanvora.contentapp.proto.GetTopicsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.lanvora.contentapp.proto.GetTopicsResponse>(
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


  private static final com.lanvora.contentapp.proto.GetTopicsResponse DEFAULT_INSTANCE;
  static {
    com.lanvora.contentapp.proto.GetTopicsResponse defaultInstance = new com.lanvora.contentapp.proto.GetTopicsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      com.lanvora.contentapp.proto.GetTopicsResponse.class, defaultInstance);
  }

  public static com.lanvora.contentapp.proto.GetTopicsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.lanvora.contentapp.proto.GetTopicsResponse> PARSER;

  public static com.google.protobuf.Parser<com.lanvora.contentapp.proto.GetTopicsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
