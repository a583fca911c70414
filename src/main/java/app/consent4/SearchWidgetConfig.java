package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SearchWidgetConfig extends GeneratedMessageLite<SearchWidgetConfig, SearchWidgetConfig.SearchWidgetConfigBuilder> implements MessageLiteOrBuilder {
    public static final int APP_ICON_URL_FIELD_NUMBER = 10;
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 5;
    public static final int CONFIG_ID_FIELD_NUMBER = 12;
    public static final int DISABLED_FIELD_NUMBER = 1;
    public static final int FOCUSED_VIEW_FIELD_NUMBER = 8;
    public static final int HEADER_TEXT_FIELD_NUMBER = 11;
    public static final int NATIVE_SEARCH_INFO_FIELD_NUMBER = 6;
    private static volatile Parser<SearchWidgetConfig> PARSER = null;
    public static final int SETTINGS_DEEPLINK_FIELD_NUMBER = 16;
    public static final int SETTINGS_FIELD_NUMBER = 14;
    public static final int SHORTCUTS_FIELD_NUMBER = 3;
    public static final int SHOW_SETTINGS_FIELD_NUMBER = 4;
    public static final int STANDARD_VIEW_FIELD_NUMBER = 7;
    public static final int STYLE_FIELD_NUMBER = 15;
    public static final int TABS_FIELD_NUMBER = 13;
    public static final int WEB_SEARCH_INFO_FIELD_NUMBER = 2;
    private String appIconUrl_;
    private String backgroundColor_;
    private String configId_;
    private boolean disabled_;
    private ViewConfig focusedView_;
    private String headerText_;
    private NativeSearchInfo nativeSearchInfo_;
    private SettingsInfo settings_;
    private String settingsDeeplink_;
    private boolean showSettings_;
    private Internal.ProtobufList<ShortcutInfo> shortcuts_;
    private ViewConfig standardView_;
    private ColourPaletteConfig style_;
    private Internal.ProtobufList<TabInfo> tabs_;
    private WebSearchInfo webSearchInfo_;
    private static final SearchWidgetConfig DEFAULT_INSTANCE = new SearchWidgetConfig();

    public SearchWidgetConfig() {
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.shortcuts_ = emptyList;
        this.backgroundColor_ = "";
        this.appIconUrl_ = "";
        this.headerText_ = "";
        this.configId_ = "";
        this.tabs_ = emptyList;
        this.settingsDeeplink_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SearchWidgetConfig.class, DEFAULT_INSTANCE);
    }

    public static SearchWidgetConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchWidgetConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getAppIconUrl() {
        return this.appIconUrl_;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor_;
    }

    public final String getConfigId() {
        return this.configId_;
    }

    public final boolean isDisabled() {
        return this.disabled_;
    }

    public final ViewConfig getFocusedView() {
        ViewConfig viewConfig = this.focusedView_;
        if (viewConfig == null) {
            return ViewConfig.defaultInstance();
        }
        return viewConfig;
    }

    public final String getHeaderText() {
        return this.headerText_;
    }

    public final NativeSearchInfo getNativeSearchInfo() {
        NativeSearchInfo nativeSearchInfo = this.nativeSearchInfo_;
        if (nativeSearchInfo == null) {
            return NativeSearchInfo.defaultInstance();
        }
        return nativeSearchInfo;
    }

    public final SettingsInfo getSettings() {
        SettingsInfo settingsInfo = this.settings_;
        if (settingsInfo == null) {
            return SettingsInfo.defaultInstance();
        }
        return settingsInfo;
    }

    public final String getSettingsDeeplink() {
        return this.settingsDeeplink_;
    }

    public final Internal.ProtobufList getShortcuts() {
        return this.shortcuts_;
    }

    public final boolean isShowSettings() {
        return this.showSettings_;
    }

    public final ViewConfig getStandardView() {
        ViewConfig viewConfig = this.standardView_;
        if (viewConfig == null) {
            return ViewConfig.defaultInstance();
        }
        return viewConfig;
    }

    public final ColourPaletteConfig getStyle() {
        ColourPaletteConfig appsConfigurationDao = this.style_;
        if (appsConfigurationDao == null) {
            return ColourPaletteConfig.getDefaultInstance();
        }
        return appsConfigurationDao;
    }

    public final Internal.ProtobufList getTabs() {
        return this.tabs_;
    }

    public final java.util.List<TabInfo> getTabsList() {
        return this.tabs_;
    }

    public final java.util.List<ShortcutInfo> getShortcutsList() {
        return this.shortcuts_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchWidgetConfig();
            case NEW_BUILDER:
                return new SearchWidgetConfigBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u0010\u000f\u0000\u0002\u0000\u0001\u0007\u0002\u0009\u0003\u001b\u0004\u0007\u0005\u0208\u0006\u0009\u0007\u0009\u0008\u0009\n\u0208\u000b\u0208\u000c\u0208\r\u001b\u000e\u0009\u000f\u0009\u0010\u0208", new Object[]{"disabled_", "webSearchInfo_", "shortcuts_", ShortcutInfo.class, "showSettings_", "backgroundColor_", "nativeSearchInfo_", "standardView_", "focusedView_", "appIconUrl_", "headerText_", "configId_", "tabs_", SearchWidgetConfig.TabInfo.class, "settings_", "style_", "settingsDeeplink_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchWidgetConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchWidgetConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class SearchWidgetConfigBuilder extends GeneratedMessageLite.Builder<SearchWidgetConfig, SearchWidgetConfigBuilder> implements MessageLiteOrBuilder {
        public SearchWidgetConfigBuilder() {
            super(SearchWidgetConfig.getDefaultInstance());
        }
    }

    public enum ViewType implements Internal.EnumLite {
        INVALID(0),
        STANDARD(1),
        FOCUSED(2),
        UNRECOGNIZED(-1);

        public static final int FOCUSED_VALUE = 2;
        public static final int INVALID_VALUE = 0;
        public static final int STANDARD_VALUE = 1;
        public static final Internal.EnumLiteMap<ViewType> valueMap = new Internal.EnumLiteMap<ViewType>() {
            @Override
            public ViewType findValueByNumber(int i) {
                return ViewType.forNumber(i);
            }
        };
        public final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        ViewType(int number) {
            this.value = number;
        }

        public static ViewType forNumber(int number) {
            if (number == 0) {
                return INVALID;
            }
            if (number == 1) {
                return STANDARD;
            }
            if (number != 2) {
                return null;
            }
            return FOCUSED;
        }

        public static Internal.EnumLiteMap<ViewType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ViewTypeVerifier.instance;
        }

        @Deprecated
        public static ViewType valueOf(int number) {
            return forNumber(number);
        }

        public static final class ViewTypeVerifier implements Internal.EnumVerifier {
            public static final ViewTypeVerifier instance = new ViewTypeVerifier();

            @Override
            public boolean isInRange(int i) {
                return ViewType.forNumber(i) != null;
            }
        }
    }

    public static final class SettingsInfo extends GeneratedMessageLite<SettingsInfo, SettingsInfo.SettingsInfoBuilder> implements MessageLiteOrBuilder {
        public static final int CHANNEL_NAME_FIELD_NUMBER = 1;
        public static final int GROUP_NAME_FIELD_NUMBER = 2;
        private static volatile Parser<SettingsInfo> PARSER;
        private static final SettingsInfo DEFAULT_INSTANCE = new SettingsInfo();
        private String channelName_ = "";
        private String groupName_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(SettingsInfo.class, DEFAULT_INSTANCE);
        }

        public static SettingsInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SettingsInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getChannelName() {
            return this.channelName_;
        }

        public final String getGroupName() {
            return this.groupName_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SettingsInfo();
                case NEW_BUILDER:
                    return new SettingsInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"channelName_", "groupName_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (SettingsInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class SettingsInfoBuilder extends GeneratedMessageLite.Builder<SettingsInfo, SettingsInfoBuilder> implements MessageLiteOrBuilder {
            public SettingsInfoBuilder() {
                super(SettingsInfo.getDefaultInstance());
            }
        }
    }

    public static final class TabInfo extends GeneratedMessageLite<TabInfo, TabInfo.TabInfoBuilder> implements MessageLiteOrBuilder {
        public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
        public static final int HAS_SETTINGS_FIELD_NUMBER = 4;
        public static final int NAME_TEXT_FIELD_NUMBER = 2;
        private static volatile Parser<TabInfo> PARSER;
        public static final int REFRESH_RATE_FIELD_NUMBER = 3;
        private int contentType_;
        private boolean hasSettings_;
        private String nameText_;
        private int refreshRate_;
        private static final TabInfo DEFAULT_INSTANCE = new TabInfo();

        public TabInfo() {
            this.nameText_ = "";
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(TabInfo.class, DEFAULT_INSTANCE);
        }

        public static TabInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final ContentType getContentType() {
            ContentType forNumber = ContentType.forNumber(this.contentType_);
            return forNumber == null ? ContentType.UNRECOGNIZED : forNumber;
        }

        public final boolean hasSettings() {
            return this.hasSettings_;
        }

        public final String getNameText() {
            return this.nameText_;
        }

        public final int getRefreshRate() {
            return this.refreshRate_;
        }

        public enum ContentType implements Internal.EnumLite {
            INVALID(0),
            APPS(1),
            NEWS(2),
            WEATHER(3),
            UNRECOGNIZED(-1);

            public static final int APPS_VALUE = 1;
            public static final int INVALID_VALUE = 0;
            public static final int NEWS_VALUE = 2;
            public static final int WEATHER_VALUE = 3;
            public static final Internal.EnumLiteMap<ContentType> valueMap = new Internal.EnumLiteMap<ContentType>() {
                @Override
                public ContentType findValueByNumber(int i) {
                    return ContentType.forNumber(i);
                }
            };
            public final int value;

            @Override
            public final int getNumber() {
                if (this != UNRECOGNIZED) {
                    return this.value;
                }
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }

            ContentType(int number) {
                this.value = number;
            }

            public static ContentType forNumber(int number) {
                if (number == 0) {
                    return INVALID;
                }
                if (number == 1) {
                    return APPS;
                }
                if (number == 2) {
                    return NEWS;
                }
                if (number != 3) {
                    return null;
                }
                return WEATHER;
            }

            public static Internal.EnumLiteMap<ContentType> internalGetValueMap() {
                return valueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return ContentTypeVerifier.instance;
            }

            @Deprecated
            public static ContentType valueOf(int number) {
                return forNumber(number);
            }

            public static final class ContentTypeVerifier implements Internal.EnumVerifier {
                public static final ContentTypeVerifier instance = new ContentTypeVerifier();

                @Override
                public boolean isInRange(int i) {
                    return ContentType.forNumber(i) != null;
                }
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new TabInfo();
                case NEW_BUILDER:
                    return new TabInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0004\u0004\u0007", new Object[]{"contentType_", "nameText_", "refreshRate_", "hasSettings_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<TabInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (TabInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class TabInfoBuilder extends GeneratedMessageLite.Builder<TabInfo, TabInfoBuilder> implements MessageLiteOrBuilder {
            public TabInfoBuilder() {
                super(TabInfo.getDefaultInstance());
            }
        }
    }

    public static final class ViewConfig extends GeneratedMessageLite<ViewConfig, ViewConfig.ViewConfigBuilder> implements MessageLiteOrBuilder {
        public static final int ONBOARDING_ICON_URL_FIELD_NUMBER = 4;
        private static volatile Parser<ViewConfig> PARSER = null;
        public static final int SEARCH_ENGINE_ICON_URL_FIELD_NUMBER = 5;
        public static final int SEARCH_ICON_URL_FIELD_NUMBER = 2;
        public static final int SEARCH_TEXT_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final ViewConfig DEFAULT_INSTANCE = new ViewConfig();
        private String onboardingIconUrl_;
        private String searchEngineIconUrl_;
        private String searchIconUrl_;
        private String searchText_;
        private int type_;

        public ViewConfig() {
            this.searchIconUrl_ = "";
            this.searchText_ = "";
            this.onboardingIconUrl_ = "";
            this.searchEngineIconUrl_ = "";
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ViewConfig.class, DEFAULT_INSTANCE);
        }

        public static ViewConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ViewConfig defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getOnboardingIconUrl() {
            return this.onboardingIconUrl_;
        }

        public final String getSearchEngineIconUrl() {
            return this.searchEngineIconUrl_;
        }

        public final String getSearchIconUrl() {
            return this.searchIconUrl_;
        }

        public final String getSearchText() {
            return this.searchText_;
        }

        public final ViewType getType() {
            ViewType forNumber = ViewType.forNumber(this.type_);
            return forNumber == null ? ViewType.UNRECOGNIZED : forNumber;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ViewConfig();
                case NEW_BUILDER:
                    return new ViewConfigBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000c\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", new Object[]{"type_", "searchIconUrl_", "searchText_", "onboardingIconUrl_", "searchEngineIconUrl_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ViewConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class ViewConfigBuilder extends GeneratedMessageLite.Builder<ViewConfig, ViewConfigBuilder> implements MessageLiteOrBuilder {
            public ViewConfigBuilder() {
                super(ViewConfig.getDefaultInstance());
            }
        }
    }

    public static final class NativeSearchInfo extends GeneratedMessageLite<NativeSearchInfo, NativeSearchInfo.NativeSearchInfoBuilder> implements MessageLiteOrBuilder {
        public static final int DISPLAY_TEXT_FIELD_NUMBER = 3;
        public static final int ICON_URL_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<NativeSearchInfo> PARSER = null;
        public static final int SEARCH_PROVIDER_URL_FIELD_NUMBER = 4;
        public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 5;
        private String displayText_;
        private String iconUrl_;
        private String id_;
        private String searchProviderUrl_;
        private boolean showOnLockscreen_;
        private static final NativeSearchInfo DEFAULT_INSTANCE = new NativeSearchInfo();

        public NativeSearchInfo() {
            this.id_ = "";
            this.iconUrl_ = "";
            this.displayText_ = "";
            this.searchProviderUrl_ = "";
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(NativeSearchInfo.class, DEFAULT_INSTANCE);
        }

        public static NativeSearchInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NativeSearchInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final String getDisplayText() {
            return this.displayText_;
        }

        public final String getSearchProviderUrl() {
            return this.searchProviderUrl_;
        }

        public final boolean isShowOnLockscreen() {
            return this.showOnLockscreen_;
        }

        public final String getIconUrl() {
            return this.iconUrl_;
        }

        public final String getId() {
            return this.id_;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NativeSearchInfo();
                case NEW_BUILDER:
                    return new NativeSearchInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", new Object[]{"id_", "iconUrl_", "displayText_", "searchProviderUrl_", "showOnLockscreen_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NativeSearchInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class NativeSearchInfoBuilder extends GeneratedMessageLite.Builder<NativeSearchInfo, NativeSearchInfoBuilder> implements MessageLiteOrBuilder {
            public NativeSearchInfoBuilder() {
                super(NativeSearchInfo.getDefaultInstance());
            }
        }
    }

    public static final class WebSearchInfo extends GeneratedMessageLite<WebSearchInfo, WebSearchInfo.WebSearchInfoBuilder> implements MessageLiteOrBuilder {
        public static final int DISPLAY_TEXT_FIELD_NUMBER = 3;
        public static final int ICON_URL_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static volatile Parser<WebSearchInfo> PARSER = null;
        public static final int SHOW_ON_LOCKSCREEN_FIELD_NUMBER = 5;
        public static final int URL_FIELD_NUMBER = 4;
        private String displayText_;
        private String iconUrl_;
        private String id_;
        private boolean showOnLockscreen_;
        private String url_;
        private static final WebSearchInfo DEFAULT_INSTANCE = new WebSearchInfo();

        public WebSearchInfo() {
            this.id_ = "";
            this.iconUrl_ = "";
            this.displayText_ = "";
            this.url_ = "";
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(WebSearchInfo.class, DEFAULT_INSTANCE);
        }

        public static WebSearchInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebSearchInfo();
                case NEW_BUILDER:
                    return new WebSearchInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007", new Object[]{"id_", "iconUrl_", "displayText_", "url_", "showOnLockscreen_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (WebSearchInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class WebSearchInfoBuilder extends GeneratedMessageLite.Builder<WebSearchInfo, WebSearchInfoBuilder> implements MessageLiteOrBuilder {
            public WebSearchInfoBuilder() {
                super(WebSearchInfo.getDefaultInstance());
            }
        }
    }
}
