package app.consent4;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class SearchSection extends com.google.protobuf.GeneratedMessageLite<SearchSection,SearchSection.SearchSectionBuilder>implements MessageLiteOrBuilder {
    public static final int CATEGORIES_FIELD_NUMBER=7;
    public static final int DESCRIPTION_FIELD_NUMBER=3;
    public static final int EDIT_DESCRIPTION_FIELD_NUMBER=4;
    public static final int EDIT_TITLE_FIELD_NUMBER=2;
    public static final int INFO_PANEL_FIELD_NUMBER=5;
    public static final int IS_SETTINGS_ON_HOST_APP_FIELD_NUMBER=10;
    public static final int LEFT_ACTION_LABEL_FIELD_NUMBER=8;
    private static volatile Parser<SearchSection> PARSER;
    public static final int RIGHT_ACTION_LABEL_FIELD_NUMBER=9;
    public static final int SPONSORED_CATEGORY_FIELD_NUMBER=6;
    public static final int TITLE_FIELD_NUMBER=1;
    private static final SearchSection DEFAULT_INSTANCE=new SearchSection();
    private InfoPanel infoPanel_;
    private boolean isSettingsOnHostApp_;
    private SponsoredCategory sponsoredCategory_;
    private String title_="";
    private String editTitle_="";
    private String description_="";
    private String editDescription_="";
    private com.google.protobuf.Internal.ProtobufList<Category> categories_=emptyProtobufList();
    private String leftActionLabel_="";
    private String rightActionLabel_="";

    public static final class SearchSectionBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SearchSection,SearchSectionBuilder>implements MessageLiteOrBuilder {
        public SearchSectionBuilder() {
            super(SearchSection.defaultInstance());
        }
    }

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SearchSection.class,DEFAULT_INSTANCE);
    }

    public final String getEditDescription() {
        return this.editDescription_;
    }

    public final String getEditTitle() {
        return this.editTitle_;
    }

    public final InfoPanel getInfoPanel() {
        InfoPanel infoPanel=this.infoPanel_;
        return infoPanel==null?InfoPanel.getDefaultInstance():infoPanel;
    }

    public final boolean isSettingsOnHostApp() {
        return this.isSettingsOnHostApp_;
    }

    public final SponsoredCategory getSponsoredCategory() {
        SponsoredCategory sponsoredCategory=this.sponsoredCategory_;
        return sponsoredCategory==null?SponsoredCategory.getDefaultInstance():sponsoredCategory;
    }

    public final List<Category> getCategoriesList() {
        return this.categories_;
    }

    public final String getDescription() {
        return this.description_;
    }

    public final String getLeftActionLabel() {
        return this.leftActionLabel_;
    }

    public final String getRightActionLabel() {
        return this.rightActionLabel_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public static SearchSection defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SearchSection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Category extends com.google.protobuf.GeneratedMessageLite<Category,Category.CategoryBuilder>implements MessageLiteOrBuilder {
        private static volatile Parser<Category> PARSER;
        public static final int NAME_FIELD_NUMBER=1;
        public static final int SHORTCUTS_FIELD_NUMBER=2;
        private static final Category DEFAULT_INSTANCE=new Category();
        private String name_="";
        private com.google.protobuf.Internal.ProtobufList<ShortcutInfo> shortcuts_=emptyProtobufList();

        public static final class CategoryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Category,CategoryBuilder>implements MessageLiteOrBuilder {
            public CategoryBuilder() {
                super(Category.defaultInstance());
            }
        }

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Category.class,DEFAULT_INSTANCE);
        }

        public final com.google.protobuf.Internal.ProtobufList getShortcutsList() {
            return this.shortcuts_;
        }

        public final String getName() {
            return this.name_;
        }

        public static Category defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Protobuf lite dispatch: new instances, builder, message info, parser.
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Category();
                case NEW_BUILDER:
                    return new CategoryBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"name_", "shortcuts_", ShortcutInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Category> parser=PARSER;
                    if (parser==null) {
                        synchronized (Category.class) {
                            parser=PARSER;
                            if (parser==null) {
                                parser=new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER=parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class InfoPanel extends com.google.protobuf.GeneratedMessageLite<InfoPanel,InfoPanel.InfoPanelBuilder>implements MessageLiteOrBuilder {
        private static volatile Parser<InfoPanel> PARSER;
        private static final InfoPanel DEFAULT_INSTANCE=new InfoPanel();
        public static final int ICON_URL_FIELD_NUMBER=1;
        public static final int MESSAGE_FIELD_NUMBER=2;
        private String iconUrl_="";
        private String message_="";

        public static final class InfoPanelBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<InfoPanel,InfoPanelBuilder>implements MessageLiteOrBuilder {
            public InfoPanelBuilder() {
                super(InfoPanel.defaultInstance());
            }
        }

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(InfoPanel.class,DEFAULT_INSTANCE);
        }

        public final String getMessage() {
            return this.message_;
        }

        public final String getIconUrl() {
            return this.iconUrl_;
        }

        public static InfoPanel defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Protobuf lite dispatch: new instances, builder, message info, parser.
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new InfoPanel();
                case NEW_BUILDER:
                    return new InfoPanelBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"iconUrl_", "message_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<InfoPanel> parser=PARSER;
                    if (parser==null) {
                        synchronized (InfoPanel.class) {
                            parser=PARSER;
                            if (parser==null) {
                                parser=new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER=parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static InfoPanel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class RatedShortcut extends com.google.protobuf.GeneratedMessageLite<RatedShortcut,RatedShortcut.RatedShortcutBuilder>implements MessageLiteOrBuilder {
        private static volatile Parser<RatedShortcut> PARSER;
        private static final RatedShortcut DEFAULT_INSTANCE=new RatedShortcut();
        public static final int RATING_FIELD_NUMBER=1;
        public static final int SHORTCUT_FIELD_NUMBER=2;
        private float rating_;
        private ShortcutInfo shortcut_;

        public static final class RatedShortcutBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RatedShortcut,RatedShortcutBuilder>implements MessageLiteOrBuilder {
            public RatedShortcutBuilder() {
                super(RatedShortcut.defaultInstance());
            }
        }

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(RatedShortcut.class,DEFAULT_INSTANCE);
        }

        public static RatedShortcut defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final float getRating() {
            return this.rating_;
        }

        public final ShortcutInfo getShortcut() {
            ShortcutInfo shortcutInfo=this.shortcut_;
            return shortcutInfo==null?ShortcutInfo.defaultInstance():shortcutInfo;
        }

        // Protobuf lite dispatch: new instances, builder, message info, parser.
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RatedShortcut();
                case NEW_BUILDER:
                    return new RatedShortcutBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0009", new Object[]{"rating_", "shortcut_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RatedShortcut> parser=PARSER;
                    if (parser==null) {
                        synchronized (RatedShortcut.class) {
                            parser=PARSER;
                            if (parser==null) {
                                parser=new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER=parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class SponsoredCategory extends com.google.protobuf.GeneratedMessageLite<SponsoredCategory,SponsoredCategory.SponsoredCategoryBuilder>implements MessageLiteOrBuilder {
        private static volatile Parser<SponsoredCategory> PARSER;
        private static final SponsoredCategory DEFAULT_INSTANCE=new SponsoredCategory();
        public static final int NAME_FIELD_NUMBER=1;
        public static final int SHORTCUTS_FIELD_NUMBER=2;
        private String name_="";
        private com.google.protobuf.Internal.ProtobufList<RatedShortcut> shortcuts_=emptyProtobufList();

        public static final class SponsoredCategoryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<SponsoredCategory,SponsoredCategoryBuilder>implements MessageLiteOrBuilder {
            public SponsoredCategoryBuilder() {
                super(SponsoredCategory.defaultInstance());
            }
        }

        static {
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SponsoredCategory.class,DEFAULT_INSTANCE);
        }

        public static SponsoredCategory defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final com.google.protobuf.Internal.ProtobufList getShortcutsList() {
            return this.shortcuts_;
        }

        public final String getName() {
            return this.name_;
        }

        // Protobuf lite dispatch: new instances, builder, message info, parser.
        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SponsoredCategory();
                case NEW_BUILDER:
                    return new SponsoredCategoryBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u001b", new Object[]{"name_", "shortcuts_", SearchSection.RatedShortcut.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SponsoredCategory> parser=PARSER;
                    if (parser==null) {
                        synchronized (SponsoredCategory.class) {
                            parser=PARSER;
                            if (parser==null) {
                                parser=new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER=parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SponsoredCategory getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    // Protobuf lite dispatch: new instances, builder, message info, parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchSection();
            case NEW_BUILDER:
                return new SearchSectionBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0009\u0006\u0009\u0007\u001b\u0008\u0208\u0009\u0208\n\u0007", new Object[]{"title_", "editTitle_", "description_", "editDescription_", "infoPanel_", "sponsoredCategory_", "categories_", SearchSection.Category.class, "leftActionLabel_", "rightActionLabel_", "isSettingsOnHostApp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SearchSection> parser=PARSER;
                if (parser==null) {
                    synchronized (SearchSection.class) {
                        parser=PARSER;
                        if (parser==null) {
                            parser=new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER=parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
