package jwt;

import dagger.internal.Factory;

import network.auth.JwtUtil;

/**
 * Hands out the one JwtUtil (a Kotlin object) to the authenticators the request factories build.
 */
public final class JwtUtilFactory implements Factory<JwtUtil> {
    public static final class InstanceHolder {
        public static final JwtUtilFactory INSTANCE = new JwtUtilFactory();
    }

    @Override
    public JwtUtil get() {
        return JwtUtil.INSTANCE;
    }
}
