/*
 * Describes a thirty-method gRPC service, named by SERVICE_NAME, in which every method is unary,
 * and adapts it for both client and server use. Each RPC has a MethodDescriptor that is built on
 * first use, held in a public volatile static field and created under a lock on the class. Every
 * other part of the class reads descriptors only through these getters. Clients get one of three
 * stub styles (callback, blocking or ListenableFuture), and each opens calls on a Channel with the
 * matching descriptor. Servers subclass ContentAppAPIImplBase and register bindService(), which
 * routes each call through MethodHandlers by a fixed integer id; any RPC not overridden answers
 * UNIMPLEMENTED.
 */
package com.lanvora.contentapp.proto;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types, with no instance state. Its shared state is
 * thirty-one public static volatile slots: one per RPC plus serviceDescriptor. Each slot stays
 * null until its getter first runs, so loading the class does no gRPC work and the first caller of
 * each getter pays the one-time build. Every one of those getters locks the same monitor,
 * ContentAppAPIGrpc.class, so builds never run at the same time.
 */
public final class ContentAppAPIGrpc {

  /**
   * Fully qualified service name, package then service. Each descriptor getter repeats this
   * literal instead of reading the constant, so a rename must change all thirty-one places
   * together. getServiceDescriptor builds a ServiceDescriptor under this name, and that builder
   * rejects any method whose full name names a different service, which would fail the first
   * server bind.
   */
  public static final String SERVICE_NAME = "contentappapi.ContentAppAPI";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.AuthenticateRequest,
      com.lanvora.contentapp.proto.AuthenticateResponse> getAuthenticateMethod;

  /**
   * Returns the Authenticate descriptor, creating it on the first call by double-checked locking.
   * An unlocked read of the volatile field serves every call after the first, and only a thread
   * that sees null takes the class lock and builds. The same shape repeats for each of the thirty
   * RPC getters below, differing only in the RPC name and message types. Callers include the
   * ImplBase fallback, bindService, the three stubs and getServiceDescriptor, so client and server
   * threads can trigger the build.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.AuthenticateRequest,
      com.lanvora.contentapp.proto.AuthenticateResponse> getAuthenticateMethod() {
    // Local copy, so the volatile field is read once on the fast path and the value returned is
    // exactly the one tested against null.
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.AuthenticateRequest, com.lanvora.contentapp.proto.AuthenticateResponse> getAuthenticateMethod;
    // First check, without locking. Nothing in this class clears the field once it is set, so
    // after the first build every caller returns from here without synchronizing.
    if ((getAuthenticateMethod = ContentAppAPIGrpc.getAuthenticateMethod) == null) {
      // Locks the class object, the monitor shared by every descriptor getter and by
      // getServiceDescriptor. getServiceDescriptor calls these getters while already holding this
      // lock; Java monitors are reentrant, so that nesting does not deadlock.
      synchronized (ContentAppAPIGrpc.class) {
        // Second check, under the lock. A thread that waited here while another built the
        // descriptor finds it set and reuses it. Without this re-read a second descriptor object
        // would be built and would replace the first in the field, so earlier callers could hold a
        // different instance for the same RPC.
        if ((getAuthenticateMethod = ContentAppAPIGrpc.getAuthenticateMethod) == null) {
          // Builds the descriptor in full, then publishes it with one write to the volatile field
          // and keeps it in the local for the return. The volatile write means any thread that
          // later reads a non-null value also sees a finished descriptor. Settings: UNARY, so one
          // request and one response; full name contentappapi.ContentAppAPI/Authenticate, because
          // generateFullMethodName joins service and method with a slash; lite-protobuf
          // marshallers built from the request and response default instances, whose parsers
          // decode incoming bytes.
          ContentAppAPIGrpc.getAuthenticateMethod = getAuthenticateMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.AuthenticateRequest, com.lanvora.contentapp.proto.AuthenticateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "Authenticate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.AuthenticateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.AuthenticateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, not the field. On the fast path it holds the value already tested, and on
    // the slow path the value just stored, so a second volatile read is not needed.
    return getAuthenticateMethod;
  }

  /**
   * Cache slot for the GetContentFeed descriptor, null until getGetContentFeedMethod first runs.
   * Its dispatch id is METHODID_GET_CONTENT_FEED, value 1.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentFeedRequest,
      com.lanvora.contentapp.proto.GetContentFeedResponse> getGetContentFeedMethod;

  /**
   * Accessor names are "get" plus the RPC name plus "Method", which is why RPCs starting with Get
   * read getGet. This one builds the GetContentFeed descriptor lazily, with the same
   * double-checked locking as getAuthenticateMethod.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentFeedRequest,
      com.lanvora.contentapp.proto.GetContentFeedResponse> getGetContentFeedMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentFeedRequest, com.lanvora.contentapp.proto.GetContentFeedResponse> getGetContentFeedMethod;
    // Unlocked first check: once any thread has stored the descriptor, this returns it without
    // touching the class monitor.
    if ((getGetContentFeedMethod = ContentAppAPIGrpc.getGetContentFeedMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetContentFeedMethod = ContentAppAPIGrpc.getGetContentFeedMethod) == null) {
          // The RPC is addressed as contentappapi.ContentAppAPI/GetContentFeed. The server parses
          // the request with GetContentFeedRequest's parser, and the client parses the response
          // with GetContentFeedResponse's.
          ContentAppAPIGrpc.getGetContentFeedMethod = getGetContentFeedMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetContentFeedRequest, com.lanvora.contentapp.proto.GetContentFeedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetContentFeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetContentFeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetContentFeedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetContentFeedMethod;
  }

  /**
   * Cache slot for the GetMinusOneFeed descriptor. Its dispatch id is METHODID_GET_MINUS_ONE_FEED,
   * value 2, which bindService pairs with this descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetMinusOneFeedRequest,
      com.lanvora.contentapp.proto.GetMinusOneFeedResponse> getGetMinusOneFeedMethod;

  /**
   * Builds the GetMinusOneFeed descriptor lazily under the shared class lock, with the same two
   * null checks as the getters above.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetMinusOneFeedRequest,
      com.lanvora.contentapp.proto.GetMinusOneFeedResponse> getGetMinusOneFeedMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetMinusOneFeedRequest, com.lanvora.contentapp.proto.GetMinusOneFeedResponse> getGetMinusOneFeedMethod;
    if ((getGetMinusOneFeedMethod = ContentAppAPIGrpc.getGetMinusOneFeedMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetMinusOneFeedMethod = ContentAppAPIGrpc.getGetMinusOneFeedMethod) == null) {
          // Full method name contentappapi.ContentAppAPI/GetMinusOneFeed. Swapping the two
          // marshallers would not compile, because each must produce the builder's matching
          // generic type parameter.
          ContentAppAPIGrpc.getGetMinusOneFeedMethod = getGetMinusOneFeedMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetMinusOneFeedRequest, com.lanvora.contentapp.proto.GetMinusOneFeedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetMinusOneFeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetMinusOneFeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetMinusOneFeedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetMinusOneFeedMethod;
  }

  /**
   * Cache slot for GetContentCarousel, dispatch id 3. The RPC's stub and ImplBase methods are
   * marked deprecated, but this field and its getter are not. The descriptor is still registered
   * by bindService and getServiceDescriptor, so servers still route it.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentCarouselRequest,
      com.lanvora.contentapp.proto.GetContentCarouselResponse> getGetContentCarouselMethod;

  /**
   * Builds the GetContentCarousel descriptor on the first call. Deprecation does not change its
   * settings: it is still unary with lite-protobuf marshallers.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentCarouselRequest,
      com.lanvora.contentapp.proto.GetContentCarouselResponse> getGetContentCarouselMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentCarouselRequest, com.lanvora.contentapp.proto.GetContentCarouselResponse> getGetContentCarouselMethod;
    if ((getGetContentCarouselMethod = ContentAppAPIGrpc.getGetContentCarouselMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetContentCarouselMethod = ContentAppAPIGrpc.getGetContentCarouselMethod) == null) {
          // Wire name contentappapi.ContentAppAPI/GetContentCarousel; clients still calling the
          // deprecated stub methods address this path.
          ContentAppAPIGrpc.getGetContentCarouselMethod = getGetContentCarouselMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetContentCarouselRequest, com.lanvora.contentapp.proto.GetContentCarouselResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetContentCarousel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetContentCarouselRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetContentCarouselResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetContentCarouselMethod;
  }

  /**
   * Cache slot for GetBriefingsFeed, dispatch id 4, null until first requested.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingsFeedRequest,
      com.lanvora.contentapp.proto.GetBriefingsFeedResponse> getGetBriefingsFeedMethod;

  /**
   * Returns the GetBriefingsFeed descriptor, creating it once; later calls take the unlocked path
   * and get the cached instance back.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingsFeedRequest,
      com.lanvora.contentapp.proto.GetBriefingsFeedResponse> getGetBriefingsFeedMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingsFeedRequest, com.lanvora.contentapp.proto.GetBriefingsFeedResponse> getGetBriefingsFeedMethod;
    // Reads the field into the local and tests it in one expression, so the value tested is the
    // value later returned.
    if ((getGetBriefingsFeedMethod = ContentAppAPIGrpc.getGetBriefingsFeedMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetBriefingsFeedMethod = ContentAppAPIGrpc.getGetBriefingsFeedMethod) == null) {
          // Full name contentappapi.ContentAppAPI/GetBriefingsFeed. The builder's build() requires
          // the type, full name and both marshallers; leaving one out would throw on the first
          // call of this getter.
          ContentAppAPIGrpc.getGetBriefingsFeedMethod = getGetBriefingsFeedMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetBriefingsFeedRequest, com.lanvora.contentapp.proto.GetBriefingsFeedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetBriefingsFeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetBriefingsFeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetBriefingsFeedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBriefingsFeedMethod;
  }

  /**
   * Cache slot for GetBriefingsChips, dispatch id 5.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingsChipsRequest,
      com.lanvora.contentapp.proto.GetBriefingsChipsResponse> getGetBriefingsChipsMethod;

  /**
   * Lazy getter for the GetBriefingsChips descriptor. Nothing is stored until build() returns, so
   * if building throws, the field stays null and the next call tries again.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingsChipsRequest,
      com.lanvora.contentapp.proto.GetBriefingsChipsResponse> getGetBriefingsChipsMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingsChipsRequest, com.lanvora.contentapp.proto.GetBriefingsChipsResponse> getGetBriefingsChipsMethod;
    if ((getGetBriefingsChipsMethod = ContentAppAPIGrpc.getGetBriefingsChipsMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetBriefingsChipsMethod = ContentAppAPIGrpc.getGetBriefingsChipsMethod) == null) {
          // Addressed as contentappapi.ContentAppAPI/GetBriefingsChips. Setting
          // sampled-to-local-tracing lets calls of this method be sampled into the local tracing
          // store.
          ContentAppAPIGrpc.getGetBriefingsChipsMethod = getGetBriefingsChipsMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetBriefingsChipsRequest, com.lanvora.contentapp.proto.GetBriefingsChipsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetBriefingsChips"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetBriefingsChipsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetBriefingsChipsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBriefingsChipsMethod;
  }

  /**
   * Cache slot for GetContentModularFeed, dispatch id 6.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentModularFeedRequest,
      com.lanvora.contentapp.proto.GetContentModularFeedResponse> getGetContentModularFeedMethod;

  /**
   * Lazy, double-checked getter for the GetContentModularFeed descriptor, sharing the class
   * monitor with every other getter.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentModularFeedRequest,
      com.lanvora.contentapp.proto.GetContentModularFeedResponse> getGetContentModularFeedMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentModularFeedRequest, com.lanvora.contentapp.proto.GetContentModularFeedResponse> getGetContentModularFeedMethod;
    if ((getGetContentModularFeedMethod = ContentAppAPIGrpc.getGetContentModularFeedMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetContentModularFeedMethod = ContentAppAPIGrpc.getGetContentModularFeedMethod) == null) {
          // The full-name string is what links a client call to the server handler: a gRPC server
          // looks up incoming calls by this exact string. A spelling change here must therefore
          // match on both ends.
          ContentAppAPIGrpc.getGetContentModularFeedMethod = getGetContentModularFeedMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetContentModularFeedRequest, com.lanvora.contentapp.proto.GetContentModularFeedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetContentModularFeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetContentModularFeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetContentModularFeedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetContentModularFeedMethod;
  }

  /**
   * Cache slot for GetBriefingsModularFeed, dispatch id 7.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest,
      com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse> getGetBriefingsModularFeedMethod;

  /**
   * Lazy getter for the GetBriefingsModularFeed descriptor. Client stubs and bindService both get
   * it here, so within one process they share a single instance.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest,
      com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse> getGetBriefingsModularFeedMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest, com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse> getGetBriefingsModularFeedMethod;
    if ((getGetBriefingsModularFeedMethod = ContentAppAPIGrpc.getGetBriefingsModularFeedMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetBriefingsModularFeedMethod = ContentAppAPIGrpc.getGetBriefingsModularFeedMethod) == null) {
          // Sent as the HTTP/2 path /contentappapi.ContentAppAPI/GetBriefingsModularFeed, which is
          // the full name with a leading slash.
          ContentAppAPIGrpc.getGetBriefingsModularFeedMethod = getGetBriefingsModularFeedMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest, com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetBriefingsModularFeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBriefingsModularFeedMethod;
  }

  /**
   * Cache slot for GetNotification, dispatch id 8.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetNotificationRequest,
      com.lanvora.contentapp.proto.GetNotificationResponse> getGetNotificationMethod;

  /**
   * Builds the GetNotification descriptor on the first call; racing first callers are serialized
   * by the class lock, and only one descriptor is stored.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetNotificationRequest,
      com.lanvora.contentapp.proto.GetNotificationResponse> getGetNotificationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetNotificationRequest, com.lanvora.contentapp.proto.GetNotificationResponse> getGetNotificationMethod;
    if ((getGetNotificationMethod = ContentAppAPIGrpc.getGetNotificationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetNotificationMethod = ContentAppAPIGrpc.getGetNotificationMethod) == null) {
          // Unary, named contentappapi.ContentAppAPI/GetNotification, with lite-protobuf
          // marshallers for its request and response messages.
          ContentAppAPIGrpc.getGetNotificationMethod = getGetNotificationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetNotificationRequest, com.lanvora.contentapp.proto.GetNotificationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetNotification"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetNotificationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetNotificationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetNotificationMethod;
  }

  /**
   * Cache slot for GetVideoFeed, dispatch id 9.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetVideoFeedRequest,
      com.lanvora.contentapp.proto.GetVideoFeedResponse> getGetVideoFeedMethod;

  /**
   * Lazy getter for the GetVideoFeed descriptor. Its first caller can be any client stub method,
   * the server bind, or the service descriptor build.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetVideoFeedRequest,
      com.lanvora.contentapp.proto.GetVideoFeedResponse> getGetVideoFeedMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetVideoFeedRequest, com.lanvora.contentapp.proto.GetVideoFeedResponse> getGetVideoFeedMethod;
    if ((getGetVideoFeedMethod = ContentAppAPIGrpc.getGetVideoFeedMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetVideoFeedMethod = ContentAppAPIGrpc.getGetVideoFeedMethod) == null) {
          // Named contentappapi.ContentAppAPI/GetVideoFeed; the default instances passed here
          // supply the parsers that turn wire bytes back into messages.
          ContentAppAPIGrpc.getGetVideoFeedMethod = getGetVideoFeedMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetVideoFeedRequest, com.lanvora.contentapp.proto.GetVideoFeedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetVideoFeed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetVideoFeedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetVideoFeedResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVideoFeedMethod;
  }

  /**
   * Cache slot for GetVideoWebView, dispatch id 10.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetVideoWebViewRequest,
      com.lanvora.contentapp.proto.GetVideoWebViewResponse> getGetVideoWebViewMethod;

  /**
   * Double-checked getter for the GetVideoWebView descriptor; after the first build it costs one
   * volatile read.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetVideoWebViewRequest,
      com.lanvora.contentapp.proto.GetVideoWebViewResponse> getGetVideoWebViewMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetVideoWebViewRequest, com.lanvora.contentapp.proto.GetVideoWebViewResponse> getGetVideoWebViewMethod;
    if ((getGetVideoWebViewMethod = ContentAppAPIGrpc.getGetVideoWebViewMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetVideoWebViewMethod = ContentAppAPIGrpc.getGetVideoWebViewMethod) == null) {
          // Named contentappapi.ContentAppAPI/GetVideoWebView, of UNARY type, so one request
          // message is sent and one response message is expected back.
          ContentAppAPIGrpc.getGetVideoWebViewMethod = getGetVideoWebViewMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetVideoWebViewRequest, com.lanvora.contentapp.proto.GetVideoWebViewResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetVideoWebView"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetVideoWebViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetVideoWebViewResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVideoWebViewMethod;
  }

  /**
   * Cache slot for GetOnboardingConfiguration, dispatch id 11.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest,
      com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse> getGetOnboardingConfigurationMethod;

  /**
   * Lazy getter for the GetOnboardingConfiguration descriptor, built under the class lock on the
   * first call.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest,
      com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse> getGetOnboardingConfigurationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest, com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse> getGetOnboardingConfigurationMethod;
    if ((getGetOnboardingConfigurationMethod = ContentAppAPIGrpc.getGetOnboardingConfigurationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetOnboardingConfigurationMethod = ContentAppAPIGrpc.getGetOnboardingConfigurationMethod) == null) {
          // Full name contentappapi.ContentAppAPI/GetOnboardingConfiguration, published through
          // the volatile field only after build() completes.
          ContentAppAPIGrpc.getGetOnboardingConfigurationMethod = getGetOnboardingConfigurationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest, com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetOnboardingConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOnboardingConfigurationMethod;
  }

  /**
   * Cache slot for GetAccountConfiguration, dispatch id 12.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetAccountConfigurationRequest,
      com.lanvora.contentapp.proto.GetAccountConfigurationResponse> getGetAccountConfigurationMethod;

  /**
   * Returns the GetAccountConfiguration descriptor, building it once under the shared monitor.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetAccountConfigurationRequest,
      com.lanvora.contentapp.proto.GetAccountConfigurationResponse> getGetAccountConfigurationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetAccountConfigurationRequest, com.lanvora.contentapp.proto.GetAccountConfigurationResponse> getGetAccountConfigurationMethod;
    if ((getGetAccountConfigurationMethod = ContentAppAPIGrpc.getGetAccountConfigurationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetAccountConfigurationMethod = ContentAppAPIGrpc.getGetAccountConfigurationMethod) == null) {
          // Named contentappapi.ContentAppAPI/GetAccountConfiguration; the builder's type
          // arguments pin its request and response classes.
          ContentAppAPIGrpc.getGetAccountConfigurationMethod = getGetAccountConfigurationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetAccountConfigurationRequest, com.lanvora.contentapp.proto.GetAccountConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetAccountConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetAccountConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetAccountConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAccountConfigurationMethod;
  }

  /**
   * Cache slot for GetApplicationConfiguration, dispatch id 13.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetApplicationConfigurationRequest,
      com.lanvora.contentapp.proto.GetApplicationConfigurationResponse> getGetApplicationConfigurationMethod;

  /**
   * Lazy getter for the GetApplicationConfiguration descriptor, following the same unlocked-check,
   * lock, recheck and publish steps as getAuthenticateMethod.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetApplicationConfigurationRequest,
      com.lanvora.contentapp.proto.GetApplicationConfigurationResponse> getGetApplicationConfigurationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetApplicationConfigurationRequest, com.lanvora.contentapp.proto.GetApplicationConfigurationResponse> getGetApplicationConfigurationMethod;
    if ((getGetApplicationConfigurationMethod = ContentAppAPIGrpc.getGetApplicationConfigurationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetApplicationConfigurationMethod = ContentAppAPIGrpc.getGetApplicationConfigurationMethod) == null) {
          // Full name contentappapi.ContentAppAPI/GetApplicationConfiguration; the lock taken
          // before this line keeps the build from overlapping any other descriptor build.
          ContentAppAPIGrpc.getGetApplicationConfigurationMethod = getGetApplicationConfigurationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetApplicationConfigurationRequest, com.lanvora.contentapp.proto.GetApplicationConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetApplicationConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetApplicationConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetApplicationConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetApplicationConfigurationMethod;
  }

  /**
   * Cache slot for GetEntryPointsConfiguration, dispatch id 14.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest,
      com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse> getGetEntryPointsConfigurationMethod;

  /**
   * Builds the GetEntryPointsConfiguration descriptor on first use and returns the cached one
   * afterwards.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest,
      com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse> getGetEntryPointsConfigurationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest, com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse> getGetEntryPointsConfigurationMethod;
    if ((getGetEntryPointsConfigurationMethod = ContentAppAPIGrpc.getGetEntryPointsConfigurationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetEntryPointsConfigurationMethod = ContentAppAPIGrpc.getGetEntryPointsConfigurationMethod) == null) {
          // Named contentappapi.ContentAppAPI/GetEntryPointsConfiguration, unary, with
          // lite-protobuf marshallers for both directions.
          ContentAppAPIGrpc.getGetEntryPointsConfigurationMethod = getGetEntryPointsConfigurationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest, com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetEntryPointsConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetEntryPointsConfigurationMethod;
  }

  /**
   * Cache slot for GetBriefingConfiguration, dispatch id 15. This RPC's name has Briefing in the
   * singular, unlike GetBriefingsFeed and GetBriefingsChips; each name must match exactly on
   * client and server.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingConfigurationRequest,
      com.lanvora.contentapp.proto.GetBriefingConfigurationResponse> getGetBriefingConfigurationMethod;

  /**
   * Lazy getter for the GetBriefingConfiguration descriptor.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingConfigurationRequest,
      com.lanvora.contentapp.proto.GetBriefingConfigurationResponse> getGetBriefingConfigurationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetBriefingConfigurationRequest, com.lanvora.contentapp.proto.GetBriefingConfigurationResponse> getGetBriefingConfigurationMethod;
    if ((getGetBriefingConfigurationMethod = ContentAppAPIGrpc.getGetBriefingConfigurationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetBriefingConfigurationMethod = ContentAppAPIGrpc.getGetBriefingConfigurationMethod) == null) {
          // Full name contentappapi.ContentAppAPI/GetBriefingConfiguration, stored to the field
          // and the local in one chained assignment.
          ContentAppAPIGrpc.getGetBriefingConfigurationMethod = getGetBriefingConfigurationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetBriefingConfigurationRequest, com.lanvora.contentapp.proto.GetBriefingConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetBriefingConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetBriefingConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetBriefingConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetBriefingConfigurationMethod;
  }

  /**
   * Cache slot for GetInAppUpdateConfiguration, dispatch id 16.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest,
      com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse> getGetInAppUpdateConfigurationMethod;

  /**
   * Lazy, double-checked getter for the GetInAppUpdateConfiguration descriptor.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest,
      com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse> getGetInAppUpdateConfigurationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest, com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse> getGetInAppUpdateConfigurationMethod;
    if ((getGetInAppUpdateConfigurationMethod = ContentAppAPIGrpc.getGetInAppUpdateConfigurationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetInAppUpdateConfigurationMethod = ContentAppAPIGrpc.getGetInAppUpdateConfigurationMethod) == null) {
          // Named contentappapi.ContentAppAPI/GetInAppUpdateConfiguration; both marshallers come
          // from the message types' default instances.
          ContentAppAPIGrpc.getGetInAppUpdateConfigurationMethod = getGetInAppUpdateConfigurationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest, com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetInAppUpdateConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetInAppUpdateConfigurationMethod;
  }

  /**
   * Cache slot for GetFilterConfiguration, dispatch id 17.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetFilterConfigurationRequest,
      com.lanvora.contentapp.proto.GetFilterConfigurationResponse> getGetFilterConfigurationMethod;

  /**
   * Returns the GetFilterConfiguration descriptor, creating it at most once while the field is not
   * reassigned.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetFilterConfigurationRequest,
      com.lanvora.contentapp.proto.GetFilterConfigurationResponse> getGetFilterConfigurationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetFilterConfigurationRequest, com.lanvora.contentapp.proto.GetFilterConfigurationResponse> getGetFilterConfigurationMethod;
    if ((getGetFilterConfigurationMethod = ContentAppAPIGrpc.getGetFilterConfigurationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetFilterConfigurationMethod = ContentAppAPIGrpc.getGetFilterConfigurationMethod) == null) {
          // Full name contentappapi.ContentAppAPI/GetFilterConfiguration.
          ContentAppAPIGrpc.getGetFilterConfigurationMethod = getGetFilterConfigurationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetFilterConfigurationRequest, com.lanvora.contentapp.proto.GetFilterConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetFilterConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetFilterConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetFilterConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFilterConfigurationMethod;
  }

  /**
   * Cache slot for GetReadFilterConfiguration, dispatch id 18. The RPC's stub and server methods
   * carry deprecation notes, but the descriptor is built, bound and listed in the service
   * descriptor like any other.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest,
      com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse> getGetReadFilterConfigurationMethod;

  /**
   * Lazy getter for the GetReadFilterConfiguration descriptor, still used by the deprecated stub
   * methods and by bindService.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest,
      com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse> getGetReadFilterConfigurationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest, com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse> getGetReadFilterConfigurationMethod;
    if ((getGetReadFilterConfigurationMethod = ContentAppAPIGrpc.getGetReadFilterConfigurationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetReadFilterConfigurationMethod = ContentAppAPIGrpc.getGetReadFilterConfigurationMethod) == null) {
          // Named contentappapi.ContentAppAPI/GetReadFilterConfiguration.
          ContentAppAPIGrpc.getGetReadFilterConfigurationMethod = getGetReadFilterConfigurationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest, com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetReadFilterConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetReadFilterConfigurationMethod;
  }

  /**
   * Cache slot for GetCategories, dispatch id 19.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetCategoriesRequest,
      com.lanvora.contentapp.proto.GetCategoriesResponse> getGetCategoriesMethod;

  /**
   * Builds the GetCategories descriptor lazily under the class monitor.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetCategoriesRequest,
      com.lanvora.contentapp.proto.GetCategoriesResponse> getGetCategoriesMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetCategoriesRequest, com.lanvora.contentapp.proto.GetCategoriesResponse> getGetCategoriesMethod;
    if ((getGetCategoriesMethod = ContentAppAPIGrpc.getGetCategoriesMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetCategoriesMethod = ContentAppAPIGrpc.getGetCategoriesMethod) == null) {
          // Full name contentappapi.ContentAppAPI/GetCategories, unary.
          ContentAppAPIGrpc.getGetCategoriesMethod = getGetCategoriesMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetCategoriesRequest, com.lanvora.contentapp.proto.GetCategoriesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetCategories"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetCategoriesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetCategoriesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCategoriesMethod;
  }

  /**
   * Cache slot for SetCategoriesPreferences, dispatch id 20.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest,
      com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse> getSetCategoriesPreferencesMethod;

  /**
   * Named get plus SetCategoriesPreferences plus Method. Despite the Set in its name, it only
   * returns a descriptor and changes no preferences; the call itself happens through a stub.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest,
      com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse> getSetCategoriesPreferencesMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest, com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse> getSetCategoriesPreferencesMethod;
    if ((getSetCategoriesPreferencesMethod = ContentAppAPIGrpc.getSetCategoriesPreferencesMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getSetCategoriesPreferencesMethod = ContentAppAPIGrpc.getSetCategoriesPreferencesMethod) == null) {
          // Full name contentappapi.ContentAppAPI/SetCategoriesPreferences; like every other RPC
          // here, it is unary even though it carries an update.
          ContentAppAPIGrpc.getSetCategoriesPreferencesMethod = getSetCategoriesPreferencesMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest, com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "SetCategoriesPreferences"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetCategoriesPreferencesMethod;
  }

  /**
   * Cache slot for GetPublishers, dispatch id 21.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetPublishersRequest,
      com.lanvora.contentapp.proto.GetPublishersResponse> getGetPublishersMethod;

  /**
   * Lazy getter for the GetPublishers descriptor.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetPublishersRequest,
      com.lanvora.contentapp.proto.GetPublishersResponse> getGetPublishersMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetPublishersRequest, com.lanvora.contentapp.proto.GetPublishersResponse> getGetPublishersMethod;
    if ((getGetPublishersMethod = ContentAppAPIGrpc.getGetPublishersMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetPublishersMethod = ContentAppAPIGrpc.getGetPublishersMethod) == null) {
          // Named contentappapi.ContentAppAPI/GetPublishers.
          ContentAppAPIGrpc.getGetPublishersMethod = getGetPublishersMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetPublishersRequest, com.lanvora.contentapp.proto.GetPublishersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetPublishers"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetPublishersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetPublishersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPublishersMethod;
  }

  /**
   * Cache slot for GetPublishersPreferences, dispatch id 22.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetPublishersPreferencesRequest,
      com.lanvora.contentapp.proto.GetPublishersPreferencesResponse> getGetPublishersPreferencesMethod;

  /**
   * Returns the GetPublishersPreferences descriptor, building it on the first call.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetPublishersPreferencesRequest,
      com.lanvora.contentapp.proto.GetPublishersPreferencesResponse> getGetPublishersPreferencesMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetPublishersPreferencesRequest, com.lanvora.contentapp.proto.GetPublishersPreferencesResponse> getGetPublishersPreferencesMethod;
    if ((getGetPublishersPreferencesMethod = ContentAppAPIGrpc.getGetPublishersPreferencesMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetPublishersPreferencesMethod = ContentAppAPIGrpc.getGetPublishersPreferencesMethod) == null) {
          // Full name contentappapi.ContentAppAPI/GetPublishersPreferences.
          ContentAppAPIGrpc.getGetPublishersPreferencesMethod = getGetPublishersPreferencesMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetPublishersPreferencesRequest, com.lanvora.contentapp.proto.GetPublishersPreferencesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetPublishersPreferences"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetPublishersPreferencesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetPublishersPreferencesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPublishersPreferencesMethod;
  }

  /**
   * Cache slot for SetPublishersPreferences, dispatch id 23.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetPublishersPreferencesRequest,
      com.lanvora.contentapp.proto.SetPublishersPreferencesResponse> getSetPublishersPreferencesMethod;

  /**
   * Lazy getter for the SetPublishersPreferences descriptor; it returns metadata only and sends
   * nothing.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetPublishersPreferencesRequest,
      com.lanvora.contentapp.proto.SetPublishersPreferencesResponse> getSetPublishersPreferencesMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetPublishersPreferencesRequest, com.lanvora.contentapp.proto.SetPublishersPreferencesResponse> getSetPublishersPreferencesMethod;
    if ((getSetPublishersPreferencesMethod = ContentAppAPIGrpc.getSetPublishersPreferencesMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getSetPublishersPreferencesMethod = ContentAppAPIGrpc.getSetPublishersPreferencesMethod) == null) {
          // Named contentappapi.ContentAppAPI/SetPublishersPreferences.
          ContentAppAPIGrpc.getSetPublishersPreferencesMethod = getSetPublishersPreferencesMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.SetPublishersPreferencesRequest, com.lanvora.contentapp.proto.SetPublishersPreferencesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "SetPublishersPreferences"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.SetPublishersPreferencesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.SetPublishersPreferencesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetPublishersPreferencesMethod;
  }

  /**
   * Cache slot for SetNotificationData, dispatch id 24.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetNotificationDataRequest,
      com.lanvora.contentapp.proto.SetNotificationDataResponse> getSetNotificationDataMethod;

  /**
   * Builds the SetNotificationData descriptor once, under the shared lock.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetNotificationDataRequest,
      com.lanvora.contentapp.proto.SetNotificationDataResponse> getSetNotificationDataMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetNotificationDataRequest, com.lanvora.contentapp.proto.SetNotificationDataResponse> getSetNotificationDataMethod;
    if ((getSetNotificationDataMethod = ContentAppAPIGrpc.getSetNotificationDataMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getSetNotificationDataMethod = ContentAppAPIGrpc.getSetNotificationDataMethod) == null) {
          // Full name contentappapi.ContentAppAPI/SetNotificationData.
          ContentAppAPIGrpc.getSetNotificationDataMethod = getSetNotificationDataMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.SetNotificationDataRequest, com.lanvora.contentapp.proto.SetNotificationDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "SetNotificationData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.SetNotificationDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.SetNotificationDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetNotificationDataMethod;
  }

  /**
   * Cache slot for SetNotificationPreferences, dispatch id 25.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetNotificationPreferencesRequest,
      com.lanvora.contentapp.proto.SetNotificationPreferencesResponse> getSetNotificationPreferencesMethod;

  /**
   * Lazy getter for the SetNotificationPreferences descriptor.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetNotificationPreferencesRequest,
      com.lanvora.contentapp.proto.SetNotificationPreferencesResponse> getSetNotificationPreferencesMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.SetNotificationPreferencesRequest, com.lanvora.contentapp.proto.SetNotificationPreferencesResponse> getSetNotificationPreferencesMethod;
    if ((getSetNotificationPreferencesMethod = ContentAppAPIGrpc.getSetNotificationPreferencesMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getSetNotificationPreferencesMethod = ContentAppAPIGrpc.getSetNotificationPreferencesMethod) == null) {
          // Named contentappapi.ContentAppAPI/SetNotificationPreferences.
          ContentAppAPIGrpc.getSetNotificationPreferencesMethod = getSetNotificationPreferencesMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.SetNotificationPreferencesRequest, com.lanvora.contentapp.proto.SetNotificationPreferencesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "SetNotificationPreferences"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.SetNotificationPreferencesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.SetNotificationPreferencesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetNotificationPreferencesMethod;
  }

  /**
   * Cache slot for DeleteUserData, dispatch id 26.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.DeleteUserDataRequest,
      com.lanvora.contentapp.proto.DeleteUserDataResponse> getDeleteUserDataMethod;

  /**
   * Returns the DeleteUserData descriptor; calling this getter builds metadata only and deletes
   * nothing.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.DeleteUserDataRequest,
      com.lanvora.contentapp.proto.DeleteUserDataResponse> getDeleteUserDataMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.DeleteUserDataRequest, com.lanvora.contentapp.proto.DeleteUserDataResponse> getDeleteUserDataMethod;
    if ((getDeleteUserDataMethod = ContentAppAPIGrpc.getDeleteUserDataMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getDeleteUserDataMethod = ContentAppAPIGrpc.getDeleteUserDataMethod) == null) {
          // Full name contentappapi.ContentAppAPI/DeleteUserData, unary, so the client gets a
          // single DeleteUserDataResponse or an error status.
          ContentAppAPIGrpc.getDeleteUserDataMethod = getDeleteUserDataMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.DeleteUserDataRequest, com.lanvora.contentapp.proto.DeleteUserDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "DeleteUserData"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.DeleteUserDataRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.DeleteUserDataResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteUserDataMethod;
  }

  /**
   * Cache slot for FetchAd, dispatch id 27.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.FetchAdRequest,
      com.lanvora.contentapp.proto.FetchAdResponse> getFetchAdMethod;

  /**
   * Lazy getter for the FetchAd descriptor.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.FetchAdRequest,
      com.lanvora.contentapp.proto.FetchAdResponse> getFetchAdMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.FetchAdRequest, com.lanvora.contentapp.proto.FetchAdResponse> getFetchAdMethod;
    if ((getFetchAdMethod = ContentAppAPIGrpc.getFetchAdMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getFetchAdMethod = ContentAppAPIGrpc.getFetchAdMethod) == null) {
          // Named contentappapi.ContentAppAPI/FetchAd.
          ContentAppAPIGrpc.getFetchAdMethod = getFetchAdMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.FetchAdRequest, com.lanvora.contentapp.proto.FetchAdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "FetchAd"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.FetchAdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.FetchAdResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFetchAdMethod;
  }

  /**
   * Cache slot for GetContentByID, dispatch id 28. The wire name keeps the uppercase ID, while the
   * id constant spells it BY_ID.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentByIDRequest,
      com.lanvora.contentapp.proto.GetContentByIDResponse> getGetContentByIDMethod;

  /**
   * Builds the GetContentByID descriptor on first use.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentByIDRequest,
      com.lanvora.contentapp.proto.GetContentByIDResponse> getGetContentByIDMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetContentByIDRequest, com.lanvora.contentapp.proto.GetContentByIDResponse> getGetContentByIDMethod;
    if ((getGetContentByIDMethod = ContentAppAPIGrpc.getGetContentByIDMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetContentByIDMethod = ContentAppAPIGrpc.getGetContentByIDMethod) == null) {
          // Full name contentappapi.ContentAppAPI/GetContentByID; the case must match the server's
          // registered name exactly.
          ContentAppAPIGrpc.getGetContentByIDMethod = getGetContentByIDMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetContentByIDRequest, com.lanvora.contentapp.proto.GetContentByIDResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetContentByID"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetContentByIDRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetContentByIDResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetContentByIDMethod;
  }

  /**
   * Cache slot for GetPrivacyConfiguration, dispatch id 29, the highest id in use.
   */
  public static volatile io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest,
      com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse> getGetPrivacyConfigurationMethod;

  /**
   * Lazy getter for the GetPrivacyConfiguration descriptor, the last of the thirty that
   * getServiceDescriptor collects.
   */
  public static io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest,
      com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse> getGetPrivacyConfigurationMethod() {
    io.grpc.MethodDescriptor<com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest, com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse> getGetPrivacyConfigurationMethod;
    if ((getGetPrivacyConfigurationMethod = ContentAppAPIGrpc.getGetPrivacyConfigurationMethod) == null) {
      synchronized (ContentAppAPIGrpc.class) {
        if ((getGetPrivacyConfigurationMethod = ContentAppAPIGrpc.getGetPrivacyConfigurationMethod) == null) {
          // Named contentappapi.ContentAppAPI/GetPrivacyConfiguration.
          ContentAppAPIGrpc.getGetPrivacyConfigurationMethod = getGetPrivacyConfigurationMethod = 
              io.grpc.MethodDescriptor.<com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest, com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "contentappapi.ContentAppAPI", "GetPrivacyConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPrivacyConfigurationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ContentAppAPIStub newStub(io.grpc.Channel channel) {
    // Builds a callback-style stub on the given channel. The anonymous factory below lets the
    // library's AbstractAsyncStub.newStub create the instance with default call options. Creating
    // the stub makes no network call; calls start only when one of its methods runs. The channel
    // stays owned by the caller, and nothing here shuts it down.
    io.grpc.stub.AbstractStub.StubFactory<ContentAppAPIStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentAppAPIStub>() {
        // The library calls this with the channel and the call options it chose; it only wraps
        // them in a new ContentAppAPIStub.
        @java.lang.Override
        public ContentAppAPIStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentAppAPIStub(channel, callOptions);
        }
      };
    // Delegates to the library's static factory, which supplies the default call options: no
    // deadline and no per-call credentials until the caller adds them with the stub's
    // with-methods.
    return ContentAppAPIStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static ContentAppAPIBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Builds a blocking stub whose methods return the response directly and hold the calling
    // thread until the call completes. Like newStub, this method only creates an object; the
    // channel keeps its own lifecycle.
    io.grpc.stub.AbstractStub.StubFactory<ContentAppAPIBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentAppAPIBlockingStub>() {
        // Factory callback for the blocking stub, invoked with the chosen channel and options.
        @java.lang.Override
        public ContentAppAPIBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentAppAPIBlockingStub(channel, callOptions);
        }
      };
    // Creates the blocking stub through AbstractBlockingStub with default call options, so unless
    // a deadline is added, a call can wait as long as the server takes.
    return ContentAppAPIBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ContentAppAPIFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Builds a stub that returns a ListenableFuture for each unary call, so callers can attach
    // listeners or combine results without blocking a thread.
    io.grpc.stub.AbstractStub.StubFactory<ContentAppAPIFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ContentAppAPIFutureStub>() {
        // Factory callback for the future stub.
        @java.lang.Override
        public ContentAppAPIFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ContentAppAPIFutureStub(channel, callOptions);
        }
      };
    // Creates the future stub through AbstractFutureStub with default call options.
    return ContentAppAPIFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class. A server subclasses it, overrides the RPCs it supports and registers
   * the instance; as a BindableService, what the server uses is the result of bindService(). Every
   * method left alone fails its call with UNIMPLEMENTED, so a partial implementation still serves
   * the rest. These defaults ignore the request argument.
   */
  public static abstract class ContentAppAPIImplBase implements io.grpc.BindableService {

    /**
     * Reached through MethodHandlers case METHODID_AUTHENTICATE. An override must end the call
     * with one onNext then onCompleted, or with onError, because the unary handler sends exactly
     * one response.
     */
    public void authenticate(com.lanvora.contentapp.proto.AuthenticateRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.AuthenticateResponse> responseObserver) {
      // The library uses the descriptor's full name in the UNIMPLEMENTED status description, so
      // the client learns which method is missing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAuthenticateMethod(), responseObserver);
    }

    /**
     * Default for GetContentFeed, dispatched for id 1; until it is overridden, clients get
     * UNIMPLEMENTED for this RPC.
     */
    public void getContentFeed(com.lanvora.contentapp.proto.GetContentFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentFeedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetContentFeedMethod(), responseObserver);
    }

    /**
     * Default for GetMinusOneFeed, id 2; it answers UNIMPLEMENTED until overridden.
     */
    public void getMinusOneFeed(com.lanvora.contentapp.proto.GetMinusOneFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetMinusOneFeedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMinusOneFeedMethod(), responseObserver);
    }

    /**
     * The deprecation annotation only warns at compile time. The method is still bound in
     * bindService and dispatched for id 3, so an override still serves GetContentCarousel.
     */
    @java.lang.Deprecated
    public void getContentCarousel(com.lanvora.contentapp.proto.GetContentCarouselRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentCarouselResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetContentCarouselMethod(), responseObserver);
    }

    /**
     * Default for GetBriefingsFeed, id 4.
     */
    public void getBriefingsFeed(com.lanvora.contentapp.proto.GetBriefingsFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingsFeedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBriefingsFeedMethod(), responseObserver);
    }

    /**
     * Default for GetBriefingsChips, id 5.
     */
    public void getBriefingsChips(com.lanvora.contentapp.proto.GetBriefingsChipsRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingsChipsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBriefingsChipsMethod(), responseObserver);
    }

    /**
     * Default for GetContentModularFeed, id 6.
     */
    public void getContentModularFeed(com.lanvora.contentapp.proto.GetContentModularFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentModularFeedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetContentModularFeedMethod(), responseObserver);
    }

    /**
     * Default for GetBriefingsModularFeed, id 7.
     */
    public void getBriefingsModularFeed(com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBriefingsModularFeedMethod(), responseObserver);
    }

    /**
     * Default for GetNotification, id 8.
     */
    public void getNotification(com.lanvora.contentapp.proto.GetNotificationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetNotificationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNotificationMethod(), responseObserver);
    }

    /**
     * Default for GetVideoFeed, id 9.
     */
    public void getVideoFeed(com.lanvora.contentapp.proto.GetVideoFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetVideoFeedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVideoFeedMethod(), responseObserver);
    }

    /**
     * Default for GetVideoWebView, id 10.
     */
    public void getVideoWebView(com.lanvora.contentapp.proto.GetVideoWebViewRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetVideoWebViewResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetVideoWebViewMethod(), responseObserver);
    }

    /**
     * Default for GetOnboardingConfiguration, id 11.
     */
    public void getOnboardingConfiguration(com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetOnboardingConfigurationMethod(), responseObserver);
    }

    /**
     * Default for GetAccountConfiguration, id 12.
     */
    public void getAccountConfiguration(com.lanvora.contentapp.proto.GetAccountConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetAccountConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetAccountConfigurationMethod(), responseObserver);
    }

    /**
     * Default for GetApplicationConfiguration, id 13.
     */
    public void getApplicationConfiguration(com.lanvora.contentapp.proto.GetApplicationConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetApplicationConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetApplicationConfigurationMethod(), responseObserver);
    }

    /**
     * Default for GetEntryPointsConfiguration, id 14.
     */
    public void getEntryPointsConfiguration(com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetEntryPointsConfigurationMethod(), responseObserver);
    }

    /**
     * Default for GetBriefingConfiguration, id 15.
     */
    public void getBriefingConfiguration(com.lanvora.contentapp.proto.GetBriefingConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBriefingConfigurationMethod(), responseObserver);
    }

    /**
     * Default for GetInAppUpdateConfiguration, id 16.
     */
    public void getInAppUpdateConfiguration(com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetInAppUpdateConfigurationMethod(), responseObserver);
    }

    /**
     * Default for GetFilterConfiguration, id 17.
     */
    public void getFilterConfiguration(com.lanvora.contentapp.proto.GetFilterConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetFilterConfigurationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFilterConfigurationMethod(), responseObserver);
    }

    /**
     * <pre>
     * deprecated
     * </pre>
     */
    @java.lang.Deprecated
    public void getReadFilterConfiguration(com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse> responseObserver) {
      // Still dispatched for id 18 despite the deprecation note, so an override in a subclass
      // would still answer clients.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetReadFilterConfigurationMethod(), responseObserver);
    }

    /**
     * <pre>
     * Additional Requests
     * </pre>
     */
    public void getCategories(com.lanvora.contentapp.proto.GetCategoriesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetCategoriesResponse> responseObserver) {
      // Default for GetCategories, id 19; like the others, it completes the call with an error
      // rather than leaving it open.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCategoriesMethod(), responseObserver);
    }

    public void setCategoriesPreferences(com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse> responseObserver) {
      // Default for SetCategoriesPreferences, id 20; no preference is stored unless a subclass
      // overrides this.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetCategoriesPreferencesMethod(), responseObserver);
    }

    /**
     * <pre>
     * additionals for publishers
     * </pre>
     */
    public void getPublishers(com.lanvora.contentapp.proto.GetPublishersRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetPublishersResponse> responseObserver) {
      // Default for GetPublishers, id 21.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPublishersMethod(), responseObserver);
    }

    public void getPublishersPreferences(com.lanvora.contentapp.proto.GetPublishersPreferencesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetPublishersPreferencesResponse> responseObserver) {
      // Default for GetPublishersPreferences, id 22.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPublishersPreferencesMethod(), responseObserver);
    }

    public void setPublishersPreferences(com.lanvora.contentapp.proto.SetPublishersPreferencesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetPublishersPreferencesResponse> responseObserver) {
      // Default for SetPublishersPreferences, id 23.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetPublishersPreferencesMethod(), responseObserver);
    }

    /**
     * <pre>
     * additional for notifications
     * </pre>
     */
    public void setNotificationData(com.lanvora.contentapp.proto.SetNotificationDataRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetNotificationDataResponse> responseObserver) {
      // Default for SetNotificationData, id 24.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetNotificationDataMethod(), responseObserver);
    }

    public void setNotificationPreferences(com.lanvora.contentapp.proto.SetNotificationPreferencesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetNotificationPreferencesResponse> responseObserver) {
      // Default for SetNotificationPreferences, id 25.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetNotificationPreferencesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Delete User Data
     * </pre>
     */
    public void deleteUserData(com.lanvora.contentapp.proto.DeleteUserDataRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.DeleteUserDataResponse> responseObserver) {
      // Default for DeleteUserData, id 26; this fallback deletes nothing and reports
      // UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteUserDataMethod(), responseObserver);
    }

    /**
     * <pre>
     * Fetch Ad
     * </pre>
     */
    public void fetchAd(com.lanvora.contentapp.proto.FetchAdRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.FetchAdResponse> responseObserver) {
      // Default for FetchAd, id 27.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getFetchAdMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get Content by ID
     * </pre>
     */
    public void getContentByID(com.lanvora.contentapp.proto.GetContentByIDRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentByIDResponse> responseObserver) {
      // Default for GetContentByID, id 28.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetContentByIDMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get Privacy Configuration
     * </pre>
     */
    public void getPrivacyConfiguration(com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse> responseObserver) {
      // Default for GetPrivacyConfiguration, id 29, the last dispatch id.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPrivacyConfigurationMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. It builds a server definition that pairs
     * each of the thirty descriptors with a handler wrapping this instance and that RPC's id. Each
     * call creates fresh handler objects that all point at the same implementation. Adding an RPC
     * means adding a descriptor getter, a getServiceDescriptor entry, an id, a switch case and an
     * addMethod entry here, all together.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from the shared service descriptor. The library's build() checks that each method
      // in that descriptor has exactly one handler here, so omitting or duplicating an entry fails
      // when the server is set up, not when a call arrives.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAuthenticateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.AuthenticateRequest,
                com.lanvora.contentapp.proto.AuthenticateResponse>(
                  this, METHODID_AUTHENTICATE)))
          .addMethod(
            getGetContentFeedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetContentFeedRequest,
                com.lanvora.contentapp.proto.GetContentFeedResponse>(
                  this, METHODID_GET_CONTENT_FEED)))
          .addMethod(
            getGetMinusOneFeedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetMinusOneFeedRequest,
                com.lanvora.contentapp.proto.GetMinusOneFeedResponse>(
                  this, METHODID_GET_MINUS_ONE_FEED)))
          .addMethod(
            getGetContentCarouselMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetContentCarouselRequest,
                com.lanvora.contentapp.proto.GetContentCarouselResponse>(
                  this, METHODID_GET_CONTENT_CAROUSEL)))
          .addMethod(
            getGetBriefingsFeedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetBriefingsFeedRequest,
                com.lanvora.contentapp.proto.GetBriefingsFeedResponse>(
                  this, METHODID_GET_BRIEFINGS_FEED)))
          .addMethod(
            getGetBriefingsChipsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetBriefingsChipsRequest,
                com.lanvora.contentapp.proto.GetBriefingsChipsResponse>(
                  this, METHODID_GET_BRIEFINGS_CHIPS)))
          .addMethod(
            getGetContentModularFeedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetContentModularFeedRequest,
                com.lanvora.contentapp.proto.GetContentModularFeedResponse>(
                  this, METHODID_GET_CONTENT_MODULAR_FEED)))
          .addMethod(
            getGetBriefingsModularFeedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest,
                com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse>(
                  this, METHODID_GET_BRIEFINGS_MODULAR_FEED)))
          .addMethod(
            getGetNotificationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetNotificationRequest,
                com.lanvora.contentapp.proto.GetNotificationResponse>(
                  this, METHODID_GET_NOTIFICATION)))
          .addMethod(
            getGetVideoFeedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetVideoFeedRequest,
                com.lanvora.contentapp.proto.GetVideoFeedResponse>(
                  this, METHODID_GET_VIDEO_FEED)))
          .addMethod(
            getGetVideoWebViewMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetVideoWebViewRequest,
                com.lanvora.contentapp.proto.GetVideoWebViewResponse>(
                  this, METHODID_GET_VIDEO_WEB_VIEW)))
          .addMethod(
            getGetOnboardingConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest,
                com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse>(
                  this, METHODID_GET_ONBOARDING_CONFIGURATION)))
          .addMethod(
            getGetAccountConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetAccountConfigurationRequest,
                com.lanvora.contentapp.proto.GetAccountConfigurationResponse>(
                  this, METHODID_GET_ACCOUNT_CONFIGURATION)))
          .addMethod(
            getGetApplicationConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetApplicationConfigurationRequest,
                com.lanvora.contentapp.proto.GetApplicationConfigurationResponse>(
                  this, METHODID_GET_APPLICATION_CONFIGURATION)))
          .addMethod(
            getGetEntryPointsConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest,
                com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse>(
                  this, METHODID_GET_ENTRY_POINTS_CONFIGURATION)))
          .addMethod(
            getGetBriefingConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetBriefingConfigurationRequest,
                com.lanvora.contentapp.proto.GetBriefingConfigurationResponse>(
                  this, METHODID_GET_BRIEFING_CONFIGURATION)))
          .addMethod(
            getGetInAppUpdateConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest,
                com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse>(
                  this, METHODID_GET_IN_APP_UPDATE_CONFIGURATION)))
          .addMethod(
            getGetFilterConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetFilterConfigurationRequest,
                com.lanvora.contentapp.proto.GetFilterConfigurationResponse>(
                  this, METHODID_GET_FILTER_CONFIGURATION)))
          .addMethod(
            getGetReadFilterConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest,
                com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse>(
                  this, METHODID_GET_READ_FILTER_CONFIGURATION)))
          .addMethod(
            getGetCategoriesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetCategoriesRequest,
                com.lanvora.contentapp.proto.GetCategoriesResponse>(
                  this, METHODID_GET_CATEGORIES)))
          .addMethod(
            getSetCategoriesPreferencesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest,
                com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse>(
                  this, METHODID_SET_CATEGORIES_PREFERENCES)))
          .addMethod(
            getGetPublishersMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetPublishersRequest,
                com.lanvora.contentapp.proto.GetPublishersResponse>(
                  this, METHODID_GET_PUBLISHERS)))
          .addMethod(
            getGetPublishersPreferencesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetPublishersPreferencesRequest,
                com.lanvora.contentapp.proto.GetPublishersPreferencesResponse>(
                  this, METHODID_GET_PUBLISHERS_PREFERENCES)))
          .addMethod(
            getSetPublishersPreferencesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.SetPublishersPreferencesRequest,
                com.lanvora.contentapp.proto.SetPublishersPreferencesResponse>(
                  this, METHODID_SET_PUBLISHERS_PREFERENCES)))
          .addMethod(
            getSetNotificationDataMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.SetNotificationDataRequest,
                com.lanvora.contentapp.proto.SetNotificationDataResponse>(
                  this, METHODID_SET_NOTIFICATION_DATA)))
          .addMethod(
            getSetNotificationPreferencesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.SetNotificationPreferencesRequest,
                com.lanvora.contentapp.proto.SetNotificationPreferencesResponse>(
                  this, METHODID_SET_NOTIFICATION_PREFERENCES)))
          .addMethod(
            getDeleteUserDataMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.DeleteUserDataRequest,
                com.lanvora.contentapp.proto.DeleteUserDataResponse>(
                  this, METHODID_DELETE_USER_DATA)))
          .addMethod(
            getFetchAdMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.FetchAdRequest,
                com.lanvora.contentapp.proto.FetchAdResponse>(
                  this, METHODID_FETCH_AD)))
          .addMethod(
            getGetContentByIDMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetContentByIDRequest,
                com.lanvora.contentapp.proto.GetContentByIDResponse>(
                  this, METHODID_GET_CONTENT_BY_ID)))
          .addMethod(
            getGetPrivacyConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest,
                com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse>(
                  this, METHODID_GET_PRIVACY_CONFIGURATION)))
          .build();
    }
  }

  /**
   * Callback-style client stub. Each method starts a call and returns at once, and results arrive
   * on the supplied StreamObserver. Configuration methods inherited from the library return new
   * stubs rather than changing this one.
   */
  public static final class ContentAppAPIStub extends io.grpc.stub.AbstractAsyncStub<ContentAppAPIStub> {
    /**
     * Public constructor, used by the factory in newStub and by build; the library stores the
     * channel and options for getChannel and getCallOptions.
     */
    public ContentAppAPIStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the library's with-methods, for example withDeadlineAfter, to produce a copy that
     * has the changed options on the same channel.
     */
    @java.lang.Override
    public final ContentAppAPIStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ContentAppAPIStub(channel, callOptions);
    }

    /**
     * Sends one AuthenticateRequest. The observer receives onNext with the response then
     * onCompleted, or onError carrying the failure status.
     */
    public void authenticate(com.lanvora.contentapp.proto.AuthenticateRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.AuthenticateResponse> responseObserver) {
      // Opens a new ClientCall per invocation with this stub's current call options, then
      // asyncUnaryCall sends the single request and half-closes. Callbacks run on the channel's
      // executor, not the caller's thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthenticateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetContentFeed call; the response or error arrives on responseObserver.
     */
    public void getContentFeed(com.lanvora.contentapp.proto.GetContentFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentFeedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetContentFeedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetMinusOneFeed call without blocking.
     */
    public void getMinusOneFeed(com.lanvora.contentapp.proto.GetMinusOneFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetMinusOneFeedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMinusOneFeedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Deprecated, but still sends to contentappapi.ContentAppAPI/GetContentCarousel; servers that
     * have not overridden it answer UNIMPLEMENTED.
     */
    @java.lang.Deprecated
    public void getContentCarousel(com.lanvora.contentapp.proto.GetContentCarouselRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentCarouselResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetContentCarouselMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetBriefingsFeed call.
     */
    public void getBriefingsFeed(com.lanvora.contentapp.proto.GetBriefingsFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingsFeedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBriefingsFeedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetBriefingsChips call.
     */
    public void getBriefingsChips(com.lanvora.contentapp.proto.GetBriefingsChipsRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingsChipsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBriefingsChipsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetContentModularFeed call.
     */
    public void getContentModularFeed(com.lanvora.contentapp.proto.GetContentModularFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentModularFeedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetContentModularFeedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetBriefingsModularFeed call.
     */
    public void getBriefingsModularFeed(com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBriefingsModularFeedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetNotification call.
     */
    public void getNotification(com.lanvora.contentapp.proto.GetNotificationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetNotificationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNotificationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetVideoFeed call.
     */
    public void getVideoFeed(com.lanvora.contentapp.proto.GetVideoFeedRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetVideoFeedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVideoFeedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetVideoWebView call.
     */
    public void getVideoWebView(com.lanvora.contentapp.proto.GetVideoWebViewRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetVideoWebViewResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetVideoWebViewMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetOnboardingConfiguration call.
     */
    public void getOnboardingConfiguration(com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetOnboardingConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetAccountConfiguration call.
     */
    public void getAccountConfiguration(com.lanvora.contentapp.proto.GetAccountConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetAccountConfigurationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetAccountConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetApplicationConfiguration call.
     */
    public void getApplicationConfiguration(com.lanvora.contentapp.proto.GetApplicationConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetApplicationConfigurationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetApplicationConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetEntryPointsConfiguration call.
     */
    public void getEntryPointsConfiguration(com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetEntryPointsConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetBriefingConfiguration call.
     */
    public void getBriefingConfiguration(com.lanvora.contentapp.proto.GetBriefingConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingConfigurationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBriefingConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetInAppUpdateConfiguration call.
     */
    public void getInAppUpdateConfiguration(com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetInAppUpdateConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Starts a GetFilterConfiguration call.
     */
    public void getFilterConfiguration(com.lanvora.contentapp.proto.GetFilterConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetFilterConfigurationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetFilterConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * deprecated
     * </pre>
     */
    @java.lang.Deprecated
    public void getReadFilterConfiguration(com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse> responseObserver) {
      // Deprecated path, still sent as a normal unary call to GetReadFilterConfiguration.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetReadFilterConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Additional Requests
     * </pre>
     */
    public void getCategories(com.lanvora.contentapp.proto.GetCategoriesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetCategoriesResponse> responseObserver) {
      // Starts a GetCategories call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCategoriesMethod(), getCallOptions()), request, responseObserver);
    }

    public void setCategoriesPreferences(com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse> responseObserver) {
      // Starts a SetCategoriesPreferences call; whether it succeeded is known only when the
      // observer gets onCompleted or onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetCategoriesPreferencesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * additionals for publishers
     * </pre>
     */
    public void getPublishers(com.lanvora.contentapp.proto.GetPublishersRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetPublishersResponse> responseObserver) {
      // Starts a GetPublishers call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPublishersMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPublishersPreferences(com.lanvora.contentapp.proto.GetPublishersPreferencesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetPublishersPreferencesResponse> responseObserver) {
      // Starts a GetPublishersPreferences call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPublishersPreferencesMethod(), getCallOptions()), request, responseObserver);
    }

    public void setPublishersPreferences(com.lanvora.contentapp.proto.SetPublishersPreferencesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetPublishersPreferencesResponse> responseObserver) {
      // Starts a SetPublishersPreferences call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetPublishersPreferencesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * additional for notifications
     * </pre>
     */
    public void setNotificationData(com.lanvora.contentapp.proto.SetNotificationDataRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetNotificationDataResponse> responseObserver) {
      // Starts a SetNotificationData call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetNotificationDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void setNotificationPreferences(com.lanvora.contentapp.proto.SetNotificationPreferencesRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetNotificationPreferencesResponse> responseObserver) {
      // Starts a SetNotificationPreferences call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetNotificationPreferencesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Delete User Data
     * </pre>
     */
    public void deleteUserData(com.lanvora.contentapp.proto.DeleteUserDataRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.DeleteUserDataResponse> responseObserver) {
      // Starts a DeleteUserData call; returning from this method does not mean the server has
      // acted.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteUserDataMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Fetch Ad
     * </pre>
     */
    public void fetchAd(com.lanvora.contentapp.proto.FetchAdRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.FetchAdResponse> responseObserver) {
      // Starts a FetchAd call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFetchAdMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get Content by ID
     * </pre>
     */
    public void getContentByID(com.lanvora.contentapp.proto.GetContentByIDRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentByIDResponse> responseObserver) {
      // Starts a GetContentByID call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetContentByIDMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get Privacy Configuration
     * </pre>
     */
    public void getPrivacyConfiguration(com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest request,
        io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse> responseObserver) {
      // Starts a GetPrivacyConfiguration call, the last RPC on this stub.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPrivacyConfigurationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits on the calling thread for the single response and
   * returns it, and a non-OK status is thrown as StatusRuntimeException instead of being returned.
   */
  public static final class ContentAppAPIBlockingStub extends io.grpc.stub.AbstractBlockingStub<ContentAppAPIBlockingStub> {
    public ContentAppAPIBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options; no connection is made here.
      super(channel, callOptions);
    }

    @java.lang.Override
    public final ContentAppAPIBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copy hook used by the library's with-methods, for example to attach a deadline that bounds
      // how long each blocking call may wait.
      return new ContentAppAPIBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the Authenticate response arrives. Failures, including a passed deadline or
     * cancellation, surface as StatusRuntimeException carrying the status.
     */
    public com.lanvora.contentapp.proto.AuthenticateResponse authenticate(com.lanvora.contentapp.proto.AuthenticateRequest request) {
      // blockingUnaryCall creates the call itself from the channel, descriptor and options, rather
      // than taking a ClientCall from newCall as the async stub does.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAuthenticateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetContentFeed call.
     */
    public com.lanvora.contentapp.proto.GetContentFeedResponse getContentFeed(com.lanvora.contentapp.proto.GetContentFeedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetContentFeedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetMinusOneFeed call.
     */
    public com.lanvora.contentapp.proto.GetMinusOneFeedResponse getMinusOneFeed(com.lanvora.contentapp.proto.GetMinusOneFeedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMinusOneFeedMethod(), getCallOptions(), request);
    }

    @java.lang.Deprecated
    public com.lanvora.contentapp.proto.GetContentCarouselResponse getContentCarousel(com.lanvora.contentapp.proto.GetContentCarouselRequest request) {
      // Deprecated blocking GetContentCarousel call, still fully functional against servers that
      // implement it.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetContentCarouselMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetBriefingsFeed call.
     */
    public com.lanvora.contentapp.proto.GetBriefingsFeedResponse getBriefingsFeed(com.lanvora.contentapp.proto.GetBriefingsFeedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBriefingsFeedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetBriefingsChips call.
     */
    public com.lanvora.contentapp.proto.GetBriefingsChipsResponse getBriefingsChips(com.lanvora.contentapp.proto.GetBriefingsChipsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBriefingsChipsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetContentModularFeed call.
     */
    public com.lanvora.contentapp.proto.GetContentModularFeedResponse getContentModularFeed(com.lanvora.contentapp.proto.GetContentModularFeedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetContentModularFeedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetBriefingsModularFeed call.
     */
    public com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse getBriefingsModularFeed(com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBriefingsModularFeedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetNotification call.
     */
    public com.lanvora.contentapp.proto.GetNotificationResponse getNotification(com.lanvora.contentapp.proto.GetNotificationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNotificationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetVideoFeed call.
     */
    public com.lanvora.contentapp.proto.GetVideoFeedResponse getVideoFeed(com.lanvora.contentapp.proto.GetVideoFeedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVideoFeedMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetVideoWebView call.
     */
    public com.lanvora.contentapp.proto.GetVideoWebViewResponse getVideoWebView(com.lanvora.contentapp.proto.GetVideoWebViewRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetVideoWebViewMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetOnboardingConfiguration call.
     */
    public com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse getOnboardingConfiguration(com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetOnboardingConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetAccountConfiguration call.
     */
    public com.lanvora.contentapp.proto.GetAccountConfigurationResponse getAccountConfiguration(com.lanvora.contentapp.proto.GetAccountConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetAccountConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetApplicationConfiguration call.
     */
    public com.lanvora.contentapp.proto.GetApplicationConfigurationResponse getApplicationConfiguration(com.lanvora.contentapp.proto.GetApplicationConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetApplicationConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetEntryPointsConfiguration call.
     */
    public com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse getEntryPointsConfiguration(com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetEntryPointsConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetBriefingConfiguration call.
     */
    public com.lanvora.contentapp.proto.GetBriefingConfigurationResponse getBriefingConfiguration(com.lanvora.contentapp.proto.GetBriefingConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBriefingConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetInAppUpdateConfiguration call.
     */
    public com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse getInAppUpdateConfiguration(com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetInAppUpdateConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetFilterConfiguration call.
     */
    public com.lanvora.contentapp.proto.GetFilterConfigurationResponse getFilterConfiguration(com.lanvora.contentapp.proto.GetFilterConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFilterConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * deprecated
     * </pre>
     */
    @java.lang.Deprecated
    public com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse getReadFilterConfiguration(com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest request) {
      // Deprecated blocking GetReadFilterConfiguration call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetReadFilterConfigurationMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Additional Requests
     * </pre>
     */
    public com.lanvora.contentapp.proto.GetCategoriesResponse getCategories(com.lanvora.contentapp.proto.GetCategoriesRequest request) {
      // Blocking GetCategories call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCategoriesMethod(), getCallOptions(), request);
    }

    public com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse setCategoriesPreferences(com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest request) {
      // Blocking SetCategoriesPreferences call; a normal return means the server sent a response
      // with OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetCategoriesPreferencesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * additionals for publishers
     * </pre>
     */
    public com.lanvora.contentapp.proto.GetPublishersResponse getPublishers(com.lanvora.contentapp.proto.GetPublishersRequest request) {
      // Blocking GetPublishers call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPublishersMethod(), getCallOptions(), request);
    }

    public com.lanvora.contentapp.proto.GetPublishersPreferencesResponse getPublishersPreferences(com.lanvora.contentapp.proto.GetPublishersPreferencesRequest request) {
      // Blocking GetPublishersPreferences call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPublishersPreferencesMethod(), getCallOptions(), request);
    }

    public com.lanvora.contentapp.proto.SetPublishersPreferencesResponse setPublishersPreferences(com.lanvora.contentapp.proto.SetPublishersPreferencesRequest request) {
      // Blocking SetPublishersPreferences call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetPublishersPreferencesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * additional for notifications
     * </pre>
     */
    public com.lanvora.contentapp.proto.SetNotificationDataResponse setNotificationData(com.lanvora.contentapp.proto.SetNotificationDataRequest request) {
      // Blocking SetNotificationData call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetNotificationDataMethod(), getCallOptions(), request);
    }

    public com.lanvora.contentapp.proto.SetNotificationPreferencesResponse setNotificationPreferences(com.lanvora.contentapp.proto.SetNotificationPreferencesRequest request) {
      // Blocking SetNotificationPreferences call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetNotificationPreferencesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete User Data
     * </pre>
     */
    public com.lanvora.contentapp.proto.DeleteUserDataResponse deleteUserData(com.lanvora.contentapp.proto.DeleteUserDataRequest request) {
      // Blocking DeleteUserData call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteUserDataMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Fetch Ad
     * </pre>
     */
    public com.lanvora.contentapp.proto.FetchAdResponse fetchAd(com.lanvora.contentapp.proto.FetchAdRequest request) {
      // Blocking FetchAd call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getFetchAdMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get Content by ID
     * </pre>
     */
    public com.lanvora.contentapp.proto.GetContentByIDResponse getContentByID(com.lanvora.contentapp.proto.GetContentByIDRequest request) {
      // Blocking GetContentByID call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetContentByIDMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get Privacy Configuration
     * </pre>
     */
    public com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse getPrivacyConfiguration(com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest request) {
      // Blocking GetPrivacyConfiguration call.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPrivacyConfigurationMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub. Each method starts the call and returns a ListenableFuture at once.
   * The future completes with the response or fails with a StatusRuntimeException, and cancelling
   * it cancels the RPC.
   */
  public static final class ContentAppAPIFutureStub extends io.grpc.stub.AbstractFutureStub<ContentAppAPIFutureStub> {
    public ContentAppAPIFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Stores the channel and options for later calls.
      super(channel, callOptions);
    }

    @java.lang.Override
    public final ContentAppAPIFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copy hook for the library's with-methods, so per-call settings produce a new future stub.
      return new ContentAppAPIFutureStub(channel, callOptions);
    }

    /**
     * Returns a future for the Authenticate response; get() on it blocks, while adding a listener
     * does not.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.AuthenticateResponse> authenticate(
        com.lanvora.contentapp.proto.AuthenticateRequest request) {
      // futureUnaryCall sends the one request on a fresh ClientCall and ties the future's outcome
      // to the call's close status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthenticateMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetContentFeed call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetContentFeedResponse> getContentFeed(
        com.lanvora.contentapp.proto.GetContentFeedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetContentFeedMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetMinusOneFeed call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetMinusOneFeedResponse> getMinusOneFeed(
        com.lanvora.contentapp.proto.GetMinusOneFeedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMinusOneFeedMethod(), getCallOptions()), request);
    }

    @java.lang.Deprecated
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetContentCarouselResponse> getContentCarousel(
        com.lanvora.contentapp.proto.GetContentCarouselRequest request) {
      // Deprecated future for GetContentCarousel, still issued as a normal call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetContentCarouselMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetBriefingsFeed call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetBriefingsFeedResponse> getBriefingsFeed(
        com.lanvora.contentapp.proto.GetBriefingsFeedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBriefingsFeedMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetBriefingsChips call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetBriefingsChipsResponse> getBriefingsChips(
        com.lanvora.contentapp.proto.GetBriefingsChipsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBriefingsChipsMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetContentModularFeed call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetContentModularFeedResponse> getContentModularFeed(
        com.lanvora.contentapp.proto.GetContentModularFeedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetContentModularFeedMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetBriefingsModularFeed call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse> getBriefingsModularFeed(
        com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBriefingsModularFeedMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetNotification call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetNotificationResponse> getNotification(
        com.lanvora.contentapp.proto.GetNotificationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNotificationMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetVideoFeed call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetVideoFeedResponse> getVideoFeed(
        com.lanvora.contentapp.proto.GetVideoFeedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVideoFeedMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetVideoWebView call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetVideoWebViewResponse> getVideoWebView(
        com.lanvora.contentapp.proto.GetVideoWebViewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetVideoWebViewMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetOnboardingConfiguration call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse> getOnboardingConfiguration(
        com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetOnboardingConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetAccountConfiguration call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetAccountConfigurationResponse> getAccountConfiguration(
        com.lanvora.contentapp.proto.GetAccountConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetAccountConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetApplicationConfiguration call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetApplicationConfigurationResponse> getApplicationConfiguration(
        com.lanvora.contentapp.proto.GetApplicationConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetApplicationConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetEntryPointsConfiguration call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse> getEntryPointsConfiguration(
        com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetEntryPointsConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetBriefingConfiguration call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetBriefingConfigurationResponse> getBriefingConfiguration(
        com.lanvora.contentapp.proto.GetBriefingConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBriefingConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetInAppUpdateConfiguration call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse> getInAppUpdateConfiguration(
        com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetInAppUpdateConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * Future for a GetFilterConfiguration call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetFilterConfigurationResponse> getFilterConfiguration(
        com.lanvora.contentapp.proto.GetFilterConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetFilterConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * deprecated
     * </pre>
     */
    @java.lang.Deprecated
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse> getReadFilterConfiguration(
        com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest request) {
      // Deprecated future for GetReadFilterConfiguration.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetReadFilterConfigurationMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Additional Requests
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetCategoriesResponse> getCategories(
        com.lanvora.contentapp.proto.GetCategoriesRequest request) {
      // Future for a GetCategories call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCategoriesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse> setCategoriesPreferences(
        com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest request) {
      // Future for a SetCategoriesPreferences call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetCategoriesPreferencesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * additionals for publishers
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetPublishersResponse> getPublishers(
        com.lanvora.contentapp.proto.GetPublishersRequest request) {
      // Future for a GetPublishers call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPublishersMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetPublishersPreferencesResponse> getPublishersPreferences(
        com.lanvora.contentapp.proto.GetPublishersPreferencesRequest request) {
      // Future for a GetPublishersPreferences call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPublishersPreferencesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.SetPublishersPreferencesResponse> setPublishersPreferences(
        com.lanvora.contentapp.proto.SetPublishersPreferencesRequest request) {
      // Future for a SetPublishersPreferences call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetPublishersPreferencesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * additional for notifications
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.SetNotificationDataResponse> setNotificationData(
        com.lanvora.contentapp.proto.SetNotificationDataRequest request) {
      // Future for a SetNotificationData call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetNotificationDataMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.SetNotificationPreferencesResponse> setNotificationPreferences(
        com.lanvora.contentapp.proto.SetNotificationPreferencesRequest request) {
      // Future for a SetNotificationPreferences call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetNotificationPreferencesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Delete User Data
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.DeleteUserDataResponse> deleteUserData(
        com.lanvora.contentapp.proto.DeleteUserDataRequest request) {
      // Future for a DeleteUserData call; cancelling the future cancels the RPC, but the server
      // may already have acted.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteUserDataMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Fetch Ad
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.FetchAdResponse> fetchAd(
        com.lanvora.contentapp.proto.FetchAdRequest request) {
      // Future for a FetchAd call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getFetchAdMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get Content by ID
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetContentByIDResponse> getContentByID(
        com.lanvora.contentapp.proto.GetContentByIDRequest request) {
      // Future for a GetContentByID call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetContentByIDMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get Privacy Configuration
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse> getPrivacyConfiguration(
        com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest request) {
      // Future for a GetPrivacyConfiguration call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPrivacyConfigurationMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids, contiguous from 0 to 29, one per RPC and in the same order as the descriptor
   * getters, bindService and the switch in MethodHandlers. They are private and used only for
   * routing inside this class. Two equal values would fail to compile as duplicate case labels.
   * Each id must stay paired, in bindService, with the descriptor whose types its switch case
   * casts to.
   */
  private static final int METHODID_AUTHENTICATE = 0;
  private static final int METHODID_GET_CONTENT_FEED = 1;
  private static final int METHODID_GET_MINUS_ONE_FEED = 2;
  /**
   * Id 3 still belongs to the deprecated GetContentCarousel, because the RPC is still bound.
   */
  private static final int METHODID_GET_CONTENT_CAROUSEL = 3;
  private static final int METHODID_GET_BRIEFINGS_FEED = 4;
  private static final int METHODID_GET_BRIEFINGS_CHIPS = 5;
  private static final int METHODID_GET_CONTENT_MODULAR_FEED = 6;
  private static final int METHODID_GET_BRIEFINGS_MODULAR_FEED = 7;
  private static final int METHODID_GET_NOTIFICATION = 8;
  private static final int METHODID_GET_VIDEO_FEED = 9;
  private static final int METHODID_GET_VIDEO_WEB_VIEW = 10;
  private static final int METHODID_GET_ONBOARDING_CONFIGURATION = 11;
  private static final int METHODID_GET_ACCOUNT_CONFIGURATION = 12;
  private static final int METHODID_GET_APPLICATION_CONFIGURATION = 13;
  private static final int METHODID_GET_ENTRY_POINTS_CONFIGURATION = 14;
  private static final int METHODID_GET_BRIEFING_CONFIGURATION = 15;
  private static final int METHODID_GET_IN_APP_UPDATE_CONFIGURATION = 16;
  private static final int METHODID_GET_FILTER_CONFIGURATION = 17;
  /**
   * The deprecated GetReadFilterConfiguration still has its own id, 18, which bindService uses.
   */
  private static final int METHODID_GET_READ_FILTER_CONFIGURATION = 18;
  private static final int METHODID_GET_CATEGORIES = 19;
  private static final int METHODID_SET_CATEGORIES_PREFERENCES = 20;
  private static final int METHODID_GET_PUBLISHERS = 21;
  private static final int METHODID_GET_PUBLISHERS_PREFERENCES = 22;
  private static final int METHODID_SET_PUBLISHERS_PREFERENCES = 23;
  private static final int METHODID_SET_NOTIFICATION_DATA = 24;
  private static final int METHODID_SET_NOTIFICATION_PREFERENCES = 25;
  private static final int METHODID_DELETE_USER_DATA = 26;
  private static final int METHODID_FETCH_AD = 27;
  private static final int METHODID_GET_CONTENT_BY_ID = 28;
  /**
   * Highest id, 29, so thirty RPCs are routed in total; a new RPC would take 30.
   */
  private static final int METHODID_GET_PRIVACY_CONFIGURATION = 29;

  // Dispatches each bound unary call to the matching service implementation method.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that every routed call invokes; bindService passes its own receiver, so
     * all handlers from one bind share it.
     */
    private final ContentAppAPIImplBase serviceImpl;
    /**
     * Selects which ImplBase method invoke calls; it is fixed at construction, so each handler
     * serves exactly one RPC.
     */
    private final int methodId;

    /**
     * Created only in bindService, once per RPC per bind, with the id that matches the descriptor
     * it is registered under.
     */
    MethodHandlers(ContentAppAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called by the library once a single request has arrived. The casts are
     * unchecked but hold because bindService registers each handler under the descriptor of the
     * same request and response types; pairing an id with the wrong descriptor would throw
     * ClassCastException only when a call arrives.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Routes on the stored id. For example, a handler built with METHODID_FETCH_AD, value 27,
      // calls serviceImpl.fetchAd with the request cast to FetchAdRequest.
      switch (methodId) {
        // Id 0 goes to authenticate; the observer cast fixes the response type the override may
        // emit.
        case METHODID_AUTHENTICATE:
          serviceImpl.authenticate((com.lanvora.contentapp.proto.AuthenticateRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.AuthenticateResponse>) responseObserver);
          break;
        case METHODID_GET_CONTENT_FEED:
          serviceImpl.getContentFeed((com.lanvora.contentapp.proto.GetContentFeedRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentFeedResponse>) responseObserver);
          break;
        case METHODID_GET_MINUS_ONE_FEED:
          serviceImpl.getMinusOneFeed((com.lanvora.contentapp.proto.GetMinusOneFeedRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetMinusOneFeedResponse>) responseObserver);
          break;
        // Id 3 reaches the deprecated getContentCarousel, which still serves if overridden.
        case METHODID_GET_CONTENT_CAROUSEL:
          serviceImpl.getContentCarousel((com.lanvora.contentapp.proto.GetContentCarouselRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentCarouselResponse>) responseObserver);
          break;
        case METHODID_GET_BRIEFINGS_FEED:
          serviceImpl.getBriefingsFeed((com.lanvora.contentapp.proto.GetBriefingsFeedRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingsFeedResponse>) responseObserver);
          break;
        case METHODID_GET_BRIEFINGS_CHIPS:
          serviceImpl.getBriefingsChips((com.lanvora.contentapp.proto.GetBriefingsChipsRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingsChipsResponse>) responseObserver);
          break;
        case METHODID_GET_CONTENT_MODULAR_FEED:
          serviceImpl.getContentModularFeed((com.lanvora.contentapp.proto.GetContentModularFeedRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentModularFeedResponse>) responseObserver);
          break;
        case METHODID_GET_BRIEFINGS_MODULAR_FEED:
          serviceImpl.getBriefingsModularFeed((com.lanvora.contentapp.proto.GetBriefingsModularFeedRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingsModularFeedResponse>) responseObserver);
          break;
        case METHODID_GET_NOTIFICATION:
          serviceImpl.getNotification((com.lanvora.contentapp.proto.GetNotificationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetNotificationResponse>) responseObserver);
          break;
        case METHODID_GET_VIDEO_FEED:
          serviceImpl.getVideoFeed((com.lanvora.contentapp.proto.GetVideoFeedRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetVideoFeedResponse>) responseObserver);
          break;
        case METHODID_GET_VIDEO_WEB_VIEW:
          serviceImpl.getVideoWebView((com.lanvora.contentapp.proto.GetVideoWebViewRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetVideoWebViewResponse>) responseObserver);
          break;
        case METHODID_GET_ONBOARDING_CONFIGURATION:
          serviceImpl.getOnboardingConfiguration((com.lanvora.contentapp.proto.GetOnboardingConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetOnboardingConfigurationResponse>) responseObserver);
          break;
        case METHODID_GET_ACCOUNT_CONFIGURATION:
          serviceImpl.getAccountConfiguration((com.lanvora.contentapp.proto.GetAccountConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetAccountConfigurationResponse>) responseObserver);
          break;
        case METHODID_GET_APPLICATION_CONFIGURATION:
          serviceImpl.getApplicationConfiguration((com.lanvora.contentapp.proto.GetApplicationConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetApplicationConfigurationResponse>) responseObserver);
          break;
        case METHODID_GET_ENTRY_POINTS_CONFIGURATION:
          serviceImpl.getEntryPointsConfiguration((com.lanvora.contentapp.proto.GetEntryPointsConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetEntryPointsConfigurationResponse>) responseObserver);
          break;
        case METHODID_GET_BRIEFING_CONFIGURATION:
          serviceImpl.getBriefingConfiguration((com.lanvora.contentapp.proto.GetBriefingConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetBriefingConfigurationResponse>) responseObserver);
          break;
        case METHODID_GET_IN_APP_UPDATE_CONFIGURATION:
          serviceImpl.getInAppUpdateConfiguration((com.lanvora.contentapp.proto.GetInAppUpdateConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetInAppUpdateConfigurationResponse>) responseObserver);
          break;
        case METHODID_GET_FILTER_CONFIGURATION:
          serviceImpl.getFilterConfiguration((com.lanvora.contentapp.proto.GetFilterConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetFilterConfigurationResponse>) responseObserver);
          break;
        // Id 18 reaches the deprecated getReadFilterConfiguration.
        case METHODID_GET_READ_FILTER_CONFIGURATION:
          serviceImpl.getReadFilterConfiguration((com.lanvora.contentapp.proto.GetReadFilterConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetReadFilterConfigurationResponse>) responseObserver);
          break;
        case METHODID_GET_CATEGORIES:
          serviceImpl.getCategories((com.lanvora.contentapp.proto.GetCategoriesRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetCategoriesResponse>) responseObserver);
          break;
        // Id 20 goes to setCategoriesPreferences; its spelling begins with set, unlike the
        // get-prefixed methods around it.
        case METHODID_SET_CATEGORIES_PREFERENCES:
          serviceImpl.setCategoriesPreferences((com.lanvora.contentapp.proto.SetCategoriesPreferencesRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetCategoriesPreferencesResponse>) responseObserver);
          break;
        case METHODID_GET_PUBLISHERS:
          serviceImpl.getPublishers((com.lanvora.contentapp.proto.GetPublishersRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetPublishersResponse>) responseObserver);
          break;
        case METHODID_GET_PUBLISHERS_PREFERENCES:
          serviceImpl.getPublishersPreferences((com.lanvora.contentapp.proto.GetPublishersPreferencesRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetPublishersPreferencesResponse>) responseObserver);
          break;
        case METHODID_SET_PUBLISHERS_PREFERENCES:
          serviceImpl.setPublishersPreferences((com.lanvora.contentapp.proto.SetPublishersPreferencesRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetPublishersPreferencesResponse>) responseObserver);
          break;
        case METHODID_SET_NOTIFICATION_DATA:
          serviceImpl.setNotificationData((com.lanvora.contentapp.proto.SetNotificationDataRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetNotificationDataResponse>) responseObserver);
          break;
        case METHODID_SET_NOTIFICATION_PREFERENCES:
          serviceImpl.setNotificationPreferences((com.lanvora.contentapp.proto.SetNotificationPreferencesRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.SetNotificationPreferencesResponse>) responseObserver);
          break;
        // Id 26 goes to deleteUserData.
        case METHODID_DELETE_USER_DATA:
          serviceImpl.deleteUserData((com.lanvora.contentapp.proto.DeleteUserDataRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.DeleteUserDataResponse>) responseObserver);
          break;
        case METHODID_FETCH_AD:
          serviceImpl.fetchAd((com.lanvora.contentapp.proto.FetchAdRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.FetchAdResponse>) responseObserver);
          break;
        case METHODID_GET_CONTENT_BY_ID:
          serviceImpl.getContentByID((com.lanvora.contentapp.proto.GetContentByIDRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetContentByIDResponse>) responseObserver);
          break;
        // Id 29, the last case, goes to getPrivacyConfiguration.
        case METHODID_GET_PRIVACY_CONFIGURATION:
          serviceImpl.getPrivacyConfiguration((com.lanvora.contentapp.proto.GetPrivacyConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<com.lanvora.contentapp.proto.GetPrivacyConfigurationResponse>) responseObserver);
          break;
        // Reached only with an id outside 0 to 29, which bindService never passes; AssertionError
        // marks that as impossible rather than answering the call.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for methods whose client sends a stream of requests. No RPC here is bound that
     * way, because bindService wraps every handler with asyncUnaryCall, so this method is never
     * reached through this class's bindings.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has only a default branch, so every id throws here.
      switch (methodId) {
        // Throws for any id, consistent with all thirty RPCs being unary.
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached ServiceDescriptor listing all thirty methods, built on first request; it also gates
   * bindService, which starts its builder from it.
   */
  public static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor, built once by the same double-checked locking as the method
   * getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read into a local; the fast path returns this value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // First, unlocked check; after the first build, later calls skip the lock.
    if (result == null) {
      // Same class monitor as the method getters, which this block calls while holding it;
      // reentrancy lets those nested synchronized blocks proceed.
      synchronized (ContentAppAPIGrpc.class) {
        // Re-read under the lock in case another thread built the descriptor while this one
        // waited.
        result = serviceDescriptor;
        // Only the first thread through the lock reaches the build; others return the stored
        // instance.
        if (result == null) {
          // Collects all thirty method descriptors under SERVICE_NAME. The builder rejects
          // duplicate method names and any method whose full name names another service, so a typo
          // in one getter's literal fails here. The result is written to the volatile field only
          // after build() succeeds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAuthenticateMethod())
              .addMethod(getGetContentFeedMethod())
              .addMethod(getGetMinusOneFeedMethod())
              .addMethod(getGetContentCarouselMethod())
              .addMethod(getGetBriefingsFeedMethod())
              .addMethod(getGetBriefingsChipsMethod())
              .addMethod(getGetContentModularFeedMethod())
              .addMethod(getGetBriefingsModularFeedMethod())
              .addMethod(getGetNotificationMethod())
              .addMethod(getGetVideoFeedMethod())
              .addMethod(getGetVideoWebViewMethod())
              .addMethod(getGetOnboardingConfigurationMethod())
              .addMethod(getGetAccountConfigurationMethod())
              .addMethod(getGetApplicationConfigurationMethod())
              .addMethod(getGetEntryPointsConfigurationMethod())
              .addMethod(getGetBriefingConfigurationMethod())
              .addMethod(getGetInAppUpdateConfigurationMethod())
              .addMethod(getGetFilterConfigurationMethod())
              .addMethod(getGetReadFilterConfigurationMethod())
              .addMethod(getGetCategoriesMethod())
              .addMethod(getSetCategoriesPreferencesMethod())
              .addMethod(getGetPublishersMethod())
              .addMethod(getGetPublishersPreferencesMethod())
              .addMethod(getSetPublishersPreferencesMethod())
              .addMethod(getSetNotificationDataMethod())
              .addMethod(getSetNotificationPreferencesMethod())
              .addMethod(getDeleteUserDataMethod())
              .addMethod(getFetchAdMethod())
              .addMethod(getGetContentByIDMethod())
              .addMethod(getGetPrivacyConfigurationMethod())
              .build();
        }
      }
    }
    // Returns the local, which holds either the cached descriptor or the one just built.
    return result;
  }
}
