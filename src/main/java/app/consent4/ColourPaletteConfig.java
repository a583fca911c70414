package app.consent4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Lite protobuf message with a single colour palette field.
 */
public final class ColourPaletteConfig extends
  GeneratedMessageLite<ColourPaletteConfig, ColourPaletteConfig.ColourPaletteConfigBuilder> implements
  MessageLiteOrBuilder {
  private static final ColourPaletteConfig DEFAULT_INSTANCE;
  
  public static final int COLOUR_PALETTE_FIELD_NUMBER = 1;
  private static volatile Parser<ColourPaletteConfig> PARSER;
  private String colourPalette_;
  
  public ColourPaletteConfig() {
    colourPalette_ = "";
  }
  

  public static ColourPaletteConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ColourPaletteConfig getInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * @return The colourPalette.
   */
  public final String getColourPalette() {
    return colourPalette_;
  }
  

  @Override
  protected final Object dynamicMethod(MethodToInvoke operationSwitch, Object arg0, Object arg1) {
    switch (operationSwitch) {
      case NEW_MUTABLE_INSTANCE: {
        return new ColourPaletteConfig();
      }
      case NEW_BUILDER: {
        return new ColourPaletteConfigBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"colourPalette_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ColourPaletteConfig> parser = PARSER;
        if (parser == null) {
          synchronized (ColourPaletteConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<ColourPaletteConfig>(DEFAULT_INSTANCE);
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
    ColourPaletteConfig defaultInstance = new ColourPaletteConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ColourPaletteConfig.class, defaultInstance);
  }
  
  public static final class ColourPaletteConfigBuilder extends
      GeneratedMessageLite.Builder<
        ColourPaletteConfig, ColourPaletteConfigBuilder> implements
      MessageLiteOrBuilder {
    public ColourPaletteConfigBuilder() {
      super(DEFAULT_INSTANCE);
    }
    
  }

}
