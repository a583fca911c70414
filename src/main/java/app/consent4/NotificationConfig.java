package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Notification configuration message; each of the screen infos is optional.
 */
public final class NotificationConfig extends
    GeneratedMessageLite<
        NotificationConfig, NotificationConfig.Builder> implements
    MessageLiteOrBuilder {
  public NotificationConfig() {
  }

  public static final class ExpandedNotificationInfo extends
      GeneratedMessageLite<
          ExpandedNotificationInfo, ExpandedNotificationInfo.ExpandedNotificationInfoBuilder> implements
      MessageLiteOrBuilder {
    public ExpandedNotificationInfo() {
      id_ = "";
      iconUrl_ = "";
      displayLabel_ = "";
      dismissLabel_ = "";
      exploreLabel_ = "";
      backgroundColor_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    public static final int ICON_URL_FIELD_NUMBER = 2;
    private String iconUrl_;
    public static final int DISPLAY_LABEL_FIELD_NUMBER = 3;
    private String displayLabel_;
    public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 4;
    private boolean showOnLockscreen_;
    public static final int DISMISS_LABEL_FIELD_NUMBER = 5;
    private String dismissLabel_;
    public static final int EXPLORE_LABEL_FIELD_NUMBER = 6;
    private String exploreLabel_;
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 7;
    private String backgroundColor_;

    private static volatile Parser<ExpandedNotificationInfo> PARSER;

    public static ExpandedNotificationInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExpandedNotificationInfo();
        }
        case NEW_BUILDER: {
          return new ExpandedNotificationInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208", new Object[]{"id_", "iconUrl_", "displayLabel_", "showOnLockscreen_", "dismissLabel_", "exploreLabel_", "backgroundColor_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ExpandedNotificationInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ExpandedNotificationInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ExpandedNotificationInfo>(DEFAULT_INSTANCE);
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


    private static final ExpandedNotificationInfo DEFAULT_INSTANCE;
    static {
      ExpandedNotificationInfo defaultInstance = new ExpandedNotificationInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ExpandedNotificationInfo.class, defaultInstance);
    }

    public static final class ExpandedNotificationInfoBuilder extends
        GeneratedMessageLite.Builder<
          ExpandedNotificationInfo, ExpandedNotificationInfo.ExpandedNotificationInfoBuilder> implements
        MessageLiteOrBuilder {
      public ExpandedNotificationInfoBuilder() {
        super(ExpandedNotificationInfo.getDefaultInstance());
      }

    }
  }
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NotificationConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0007\u0004\u0009\u0005\u0009\u0006\u0009", new Object[]{"expandedNotificationInfo_", "screenInfo_", "disabled_", "customizeScreenInfo_", "videoScreenInfo_", "offlineScreenInfo_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NotificationConfig> parser = PARSER;
        if (parser == null) {
          synchronized (NotificationConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<NotificationConfig>(DEFAULT_INSTANCE);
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


  private static final NotificationConfig DEFAULT_INSTANCE;
  static {
    NotificationConfig defaultInstance = new NotificationConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NotificationConfig.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        NotificationConfig, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(NotificationConfig.getDefaultInstance());
    }

  }

  public static final class CheckItem extends
      GeneratedMessageLite<
          CheckItem, CheckItem.CheckItemBuilder> implements
      MessageLiteOrBuilder {
    public CheckItem() {
      displayLabel_ = "";
      checkImageUrl_ = "";
      checkImageDarkUrl_ = "";
    }
    public static final int DISPLAY_LABEL_FIELD_NUMBER = 1;
    private String displayLabel_;

    public final String getDisplayLabel() {
      return displayLabel_;
    }
    public static final int CHECK_IMAGE_URL_FIELD_NUMBER = 2;
    private String checkImageUrl_;

    public final String getCheckImageUrl() {
      return checkImageUrl_;
    }
    public static final int CHECK_IMAGE_DARK_URL_FIELD_NUMBER = 3;
    private String checkImageDarkUrl_;

    public final String getCheckImageDarkUrl() {
      return checkImageDarkUrl_;
    }

    private static volatile Parser<CheckItem> PARSER;

    public static CheckItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckItem();
        }
        case NEW_BUILDER: {
          return new CheckItemBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"displayLabel_", "checkImageUrl_", "checkImageDarkUrl_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CheckItem> parser = PARSER;
          if (parser == null) {
            synchronized (CheckItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CheckItem>(DEFAULT_INSTANCE);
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


    private static final CheckItem DEFAULT_INSTANCE;
    static {
      CheckItem defaultInstance = new CheckItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CheckItem.class, defaultInstance);
    }

    public static final class CheckItemBuilder extends
        GeneratedMessageLite.Builder<
          CheckItem, CheckItem.CheckItemBuilder> implements
        MessageLiteOrBuilder {
      public CheckItemBuilder() {
        super(CheckItem.getDefaultInstance());
      }

    }
  }

  public static final class CustomizeScreenInfo extends
      GeneratedMessageLite<
          CustomizeScreenInfo, CustomizeScreenInfo.CustomizeScreenInfoBuilder> implements
      MessageLiteOrBuilder {
    public CustomizeScreenInfo() {
      id_ = "";
      headerLabel_ = "";
      rightActionLabel_ = "";
      leftActionLabel_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    public static final int HEADER_LABEL_FIELD_NUMBER = 2;
    private String headerLabel_;
    public static final int STANDARD_FIELD_NUMBER = 3;
    private ScreenInfoDataPlaceholder standard_;
    public static final int FOCUSED_FIELD_NUMBER = 4;
    private ScreenInfoDataPlaceholder focused_;
    public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 5;
    private String rightActionLabel_;
    public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 6;
    private String leftActionLabel_;

    private static volatile Parser<CustomizeScreenInfo> PARSER;

    public static CustomizeScreenInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CustomizeScreenInfo();
        }
        case NEW_BUILDER: {
          return new CustomizeScreenInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0009\u0004\u0009\u0005\u0208\u0006\u0208", new Object[]{"id_", "headerLabel_", "standard_", "focused_", "rightActionLabel_", "leftActionLabel_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CustomizeScreenInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CustomizeScreenInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CustomizeScreenInfo>(DEFAULT_INSTANCE);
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


    private static final CustomizeScreenInfo DEFAULT_INSTANCE;
    static {
      CustomizeScreenInfo defaultInstance = new CustomizeScreenInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CustomizeScreenInfo.class, defaultInstance);
    }

    public static final class CustomizeScreenInfoBuilder extends
        GeneratedMessageLite.Builder<
          CustomizeScreenInfo, CustomizeScreenInfoBuilder> implements
        MessageLiteOrBuilder {
      public CustomizeScreenInfoBuilder() {
        super(CustomizeScreenInfo.getDefaultInstance());
      }

    }
  }

  public static final class VideoScreenInfo extends
      GeneratedMessageLite<
          VideoScreenInfo, VideoScreenInfo.VideoScreenInfoBuilder> implements
      MessageLiteOrBuilder {
    public VideoScreenInfo() {
      id_ = "";
      headerLabel_ = "";
      videoUrl_ = "";
      videoDarkUrl_ = "";
      checkItems_ = emptyProtobufList();
      rightActionLabel_ = "";
      leftActionLabel_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public final String getId() {
      return id_;
    }
    public static final int HEADER_LABEL_FIELD_NUMBER = 2;
    private String headerLabel_;

    public final String getHeaderLabel() {
      return headerLabel_;
    }
    public static final int VIDEO_URL_FIELD_NUMBER = 3;
    private String videoUrl_;

    public final String getVideoUrl() {
      return videoUrl_;
    }
    public static final int VIDEO_DARK_URL_FIELD_NUMBER = 4;
    private String videoDarkUrl_;

    public final String getVideoDarkUrl() {
      return videoDarkUrl_;
    }
    public static final int CHECK_ITEMS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<CheckItem> checkItems_;

    public final Internal.ProtobufList<CheckItem> getCheckItemsList() {
      return checkItems_;
    }
    public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 6;
    private String rightActionLabel_;

    public final String getRightActionLabel() {
      return rightActionLabel_;
    }
    public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 7;
    private String leftActionLabel_;

    public final String getLeftActionLabel() {
      return leftActionLabel_;
    }

    private static volatile Parser<VideoScreenInfo> PARSER;

    public static VideoScreenInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static VideoScreenInfo getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VideoScreenInfo();
        }
        case NEW_BUILDER: {
          return new VideoScreenInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u001b\u0006\u0208\u0007\u0208", new Object[]{"id_", "headerLabel_", "videoUrl_", "videoDarkUrl_", "checkItems_", NotificationConfig.CheckItem.class, "rightActionLabel_", "leftActionLabel_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<VideoScreenInfo> parser = PARSER;
          if (parser == null) {
            synchronized (VideoScreenInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<VideoScreenInfo>(DEFAULT_INSTANCE);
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


    private static final VideoScreenInfo DEFAULT_INSTANCE;
    static {
      VideoScreenInfo defaultInstance = new VideoScreenInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        VideoScreenInfo.class, defaultInstance);
    }

    public static final class VideoScreenInfoBuilder extends
        GeneratedMessageLite.Builder<
          VideoScreenInfo, VideoScreenInfo.VideoScreenInfoBuilder> implements
        MessageLiteOrBuilder {
      public VideoScreenInfoBuilder() {
        super(VideoScreenInfo.getDefaultInstance());
      }

    }
  }

  public static final class OfflineScreenInfo extends
      GeneratedMessageLite<
          OfflineScreenInfo, OfflineScreenInfo.OfflineScreenInfoBuilder> implements
      MessageLiteOrBuilder {
    public OfflineScreenInfo() {
      id_ = "";
      headerLabel_ = "";
      description_ = "";
      actionLabel_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public final String getId() {
      return id_;
    }
    public static final int HEADER_LABEL_FIELD_NUMBER = 2;
    private String headerLabel_;

    public final String getHeaderLabel() {
      return headerLabel_;
    }
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;

    public final String getDescription() {
      return description_;
    }
    public static final int ACTION_LABEL_FIELD_NUMBER = 4;
    private String actionLabel_;

    public final String getActionLabel() {
      return actionLabel_;
    }

    private static volatile Parser<OfflineScreenInfo> PARSER;

    public static OfflineScreenInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static OfflineScreenInfo getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OfflineScreenInfo();
        }
        case NEW_BUILDER: {
          return new OfflineScreenInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "headerLabel_", "description_", "actionLabel_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<OfflineScreenInfo> parser = PARSER;
          if (parser == null) {
            synchronized (OfflineScreenInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<OfflineScreenInfo>(DEFAULT_INSTANCE);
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


    private static final OfflineScreenInfo DEFAULT_INSTANCE;
    static {
      OfflineScreenInfo defaultInstance = new OfflineScreenInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OfflineScreenInfo.class, defaultInstance);
    }

    public static final class OfflineScreenInfoBuilder extends
        GeneratedMessageLite.Builder<
          OfflineScreenInfo, OfflineScreenInfo.OfflineScreenInfoBuilder> implements
        MessageLiteOrBuilder {
      public OfflineScreenInfoBuilder() {
        super(OfflineScreenInfo.getDefaultInstance());
      }

    }
  }

  public static final class ScreenInfo extends
      GeneratedMessageLite<
          ScreenInfo, ScreenInfo.ScreenInfoBuilder> implements
      MessageLiteOrBuilder {
    public ScreenInfo() {
      id_ = "";
      rotatingImageUrls_ = emptyProtobufList();
      headerLabel_ = "";
      checkItems_ = emptyProtobufList();
      rightActionLabel_ = "";
      leftActionLabel_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    public final String getId() {
      return id_;
    }
    public static final int ROTATING_IMAGE_URLS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> rotatingImageUrls_;

    public final Internal.ProtobufList<String> getRotatingImageUrlsList() {
      return rotatingImageUrls_;
    }
    public static final int HEADER_LABEL_FIELD_NUMBER = 3;
    private String headerLabel_;

    public final String getHeaderLabel() {
      return headerLabel_;
    }
    public static final int CHECK_ITEMS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<CheckItem> checkItems_;

    public final Internal.ProtobufList<CheckItem> getCheckItemsList() {
      return checkItems_;
    }
    public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER = 5;
    private String rightActionLabel_;

    public final String getRightActionLabel() {
      return rightActionLabel_;
    }
    public static final int LEFT_ACTION_LABEL_FIELD_NUMBER = 6;
    private String leftActionLabel_;

    public final String getLeftActionLabel() {
      return leftActionLabel_;
    }

    private static volatile Parser<ScreenInfo> PARSER;

    public static ScreenInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ScreenInfo getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ScreenInfo();
        }
        case NEW_BUILDER: {
          return new ScreenInfoBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0208\u0002\u021a\u0003\u0208\u0004\u001b\u0005\u0208\u0006\u0208", new Object[]{"id_", "rotatingImageUrls_", "headerLabel_", "checkItems_", NotificationConfig.CheckItem.class, "rightActionLabel_", "leftActionLabel_"});
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ScreenInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ScreenInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ScreenInfo>(DEFAULT_INSTANCE);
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


    private static final ScreenInfo DEFAULT_INSTANCE;
    static {
      ScreenInfo defaultInstance = new ScreenInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ScreenInfo.class, defaultInstance);
    }

    public static final class ScreenInfoBuilder extends
        GeneratedMessageLite.Builder<
          ScreenInfo, ScreenInfo.ScreenInfoBuilder> implements
        MessageLiteOrBuilder {
      public ScreenInfoBuilder() {
        super(ScreenInfo.getDefaultInstance());
      }

    }
  }

  public static final int EXPANDED_NOTIFICATION_INFO_FIELD_NUMBER = 1;
  private ExpandedNotificationInfo expandedNotificationInfo_;

  public static final int SCREEN_INFO_FIELD_NUMBER = 2;
  private ScreenInfo screenInfo_;

  public static final int DISABLED_FIELD_NUMBER = 3;
  private boolean disabled_;

  public static final int CUSTOMIZE_SCREEN_INFO_FIELD_NUMBER = 4;
  private CustomizeScreenInfo customizeScreenInfo_;

  public static final int VIDEO_SCREEN_INFO_FIELD_NUMBER = 5;
  private VideoScreenInfo videoScreenInfo_;

  public static final int OFFLINE_SCREEN_INFO_FIELD_NUMBER = 6;
  private OfflineScreenInfo offlineScreenInfo_;

  public final boolean getDisabled() {
    return disabled_;
  }

  // Unset message fields fall back to their default instances.
  public final OfflineScreenInfo getOfflineScreenInfo() {
    OfflineScreenInfo offlineScreenInfo = this.offlineScreenInfo_;
    return offlineScreenInfo == null ? OfflineScreenInfo.getSharedDefaultInstance() : offlineScreenInfo;
  }

  public final ScreenInfo getScreenInfo() {
    ScreenInfo screenInfo = this.screenInfo_;
    return screenInfo == null ? ScreenInfo.getSharedDefaultInstance() : screenInfo;
  }

  public final VideoScreenInfo getVideoScreenInfo() {
    VideoScreenInfo videoScreenInfo = this.videoScreenInfo_;
    return videoScreenInfo == null ? VideoScreenInfo.getSharedDefaultInstance() : videoScreenInfo;
  }

  public static NotificationConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<NotificationConfig> PARSER;

  public static NotificationConfig getSharedDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
