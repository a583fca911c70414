/*
 * Dagger factory that builds a new NetworkCallAuthenticator on each get. It pulls the client, SDK
 * dependencies and analytics logger from injected providers and the JwtUtil from the
 * JwtUtilFactory singleton.
 */
package app.toolbar.auth;

import app.consent4.ToolbarServiceAPICoroutineStub;

import app.nav.AnalyticsLogger;

import dagger.internal.Factory;

import network.auth.JwtUtil;
import jwt.JwtUtilFactory;

import javax.inject.Provider;

import deviceinfo.SdkDependencies;
import deviceinfo.SdkDependenciesProvider;

public final class NetworkCallAuthenticatorFactory<T> implements Factory {
   public final Provider<ToolbarServiceAPICoroutineStub> clientProvider;
   public final Provider<SdkDependencies> repositoryProvider;
   public final Provider<AnalyticsLogger> sessionProvider;
   public final Provider<JwtUtil> timeProvider;

   public NetworkCallAuthenticatorFactory(Provider clientProvider, SdkDependenciesProvider repositoryProvider, Provider sessionProvider) {
      // The JwtUtil provider is not passed in; the shared JwtUtilFactory instance is cast to
      // Provider<JwtUtil> and used as that provider.
      JwtUtilFactory jwtUtilFactory = JwtUtilFactory.InstanceHolder.INSTANCE;
      this.clientProvider = clientProvider;
      this.repositoryProvider = (Provider<SdkDependencies>)repositoryProvider;
      this.sessionProvider = sessionProvider;
      this.timeProvider = (Provider<JwtUtil>)jwtUtilFactory;
   }

   @Override
   public final Object get() {
      ToolbarServiceAPICoroutineStub client = this.clientProvider.get();
      SdkDependencies dependencies = this.repositoryProvider.get();
      AnalyticsLogger logger = this.sessionProvider.get();
      JwtUtil jwtUtil = this.timeProvider.get();
      // Nothing is cached here: each call asks every provider again, so any scoping depends on
      // those providers.
      return new NetworkCallAuthenticator<>(client, dependencies, logger, jwtUtil);
   }
}
