/*
 * Hook InjectingBriefingsService calls from onCreate to populate a BriefingsService.
 */
package app.briefings5;

import com.lanvora.content.features.briefings.service.BriefingsService;

public interface BriefingsServiceInjector {
  public abstract void injectService(BriefingsService briefingsService);
}
