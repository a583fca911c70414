/*
 * Accessors for an onboarding configuration: an ordered list of pager screens plus two optional
 * singular screens, value proposition and soft onboarding.
 */
package com.lanvora.contentapp.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface GetOnboardingConfigurationResponseOrBuilder extends MessageLiteOrBuilder {
    List<GetOnboardingConfigurationResponse.OnboardingPagerScreen> getPagerScreensList();

    /**
     * Valid indexes run from 0 to getPagerScreensCount() minus one.
     */
    GetOnboardingConfigurationResponse.OnboardingPagerScreen getPagerScreens(int index);

    int getPagerScreensCount();

    /**
     * Check this before reading, because the getter does not signal absence.
     */
    boolean hasValuePropositionScreen();

    GetOnboardingConfigurationResponse.ValuePropositionScreen getValuePropositionScreen();

    boolean hasSoftOnboarding();

    GetOnboardingConfigurationResponse.SoftOnboarding getSoftOnboarding();
}
