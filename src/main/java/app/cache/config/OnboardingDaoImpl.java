/*
 * Gives suspend-style access to the onboarding screen, tutorial and offline configuration tables
 * through CoroutinesRoom.execute. Each getter builds a fresh parameterless SELECT and a
 * cancellation signal, then runs a query Callable outside a transaction. Each insert method wraps
 * the entity in a save task and asks Room to run it inside a transaction. The query classes reach
 * back into this object for the database and the converters, so these fields are the state they
 * share.
 */
package app.cache.config;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.model2.OnboardingScreenConfigurationEntity;
import app.model2.OnboardingScreenOfflineConfigurationEntity;
import app.model2.OnboardingTutorialScreenInfoEntity;
import androidx.room.CoroutinesRoom;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import toolbar.storage.GsonConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Room DAO for the three onboarding tables; reads and writes run through CoroutinesRoom with a continuation.
 */
public final class OnboardingDaoImpl
    implements ConfigurationDaoContract {
  /**
   * This is created by the field initializer, which runs before the constructor body. It is
   * therefore already set when the constructor passes this to the adapters.
   */
  public final GsonConverter converters = new GsonConverter();
  public final RoomDatabase database;
  public final OnboardingTutorialInsertAdapter tutorialInsertion;
  public final OnboardingOfflineScreenInsertAdapter offlineInsertion;
  public final OnboardingScreenInsertAdapter screenInsertion;

  public OnboardingDaoImpl(ToolbarDatabase toolbarDatabase)
  {
    this.database = toolbarDatabase;
    // The screen and tutorial adapters receive this DAO as well as the database. The offline
    // adapter receives only the database.
    this.screenInsertion = new OnboardingScreenInsertAdapter(this, toolbarDatabase);
    this.tutorialInsertion = new OnboardingTutorialInsertAdapter(this, toolbarDatabase);
    this.offlineInsertion = new OnboardingOfflineScreenInsertAdapter(toolbarDatabase);
  }

  /**
   * Returns Room's coroutine result under Kotlin's continuation-passing convention: either the
   * entity or a suspension marker. The entity itself is null when the table has no rows.
   */
  public final Object getOfflineConfiguration(Continuation<? super OnboardingScreenOfflineConfigurationEntity> continuation)
  {
    Object object;
    CancellationSignal cancellationSignal;
    // The query is acquired with zero arguments because the SQL has no placeholders.
    // OfflineConfigurationQuery releases it after running.
    object = RoomSQLiteQuery.acquire("SELECT * FROM onboarding_screen_offline_configuration", 0);
    // A new signal per call lets Room cancel the running query if the calling coroutine is
    // cancelled.
    cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, cancellationSignal, new OfflineConfigurationQuery(this, (RoomSQLiteQuery) object), continuation);
  }

  public final Object getOnboardingScreens(Continuation<? super OnboardingScreenConfigurationEntity> continuationImpl)
  {
    Object object;
    CancellationSignal cancellationSignal;
    // Same pattern as the offline getter, with OnboardingScreenQuery decoding the JSON list
    // columns.
    object = RoomSQLiteQuery.acquire("SELECT * FROM onboarding_screen_configuration", 0);
    cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, cancellationSignal, new OnboardingScreenQuery(this, (RoomSQLiteQuery) object), continuationImpl);
  }

  public final Object getTutorialScreenInfo(Continuation<? super OnboardingTutorialScreenInfoEntity> continuation)
  {
    Object object;
    CancellationSignal cancellationSignal;
    // Same pattern again, with TutorialScreenInfoQuery releasing the pooled query when it
    // finishes.
    object = RoomSQLiteQuery.acquire("SELECT * FROM onboarding_tutorial_screen_info", 0);
    cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, cancellationSignal, new TutorialScreenInfoQuery(this, (RoomSQLiteQuery) object), continuation);
  }

  public final Object insertOfflineConfiguration(OnboardingScreenOfflineConfigurationEntity onboardingScreenOfflineConfigurationEntity, Continuation<? super Unit> continuation)
  {
    // Passing true makes Room run the save task inside a transaction, so a failure partway through
    // does not leave a half-written change.
    return CoroutinesRoom.execute(database, true, new OnboardingOfflineScreenSaveTask(this, onboardingScreenOfflineConfigurationEntity), continuation);
  }

  public final Object insertOnboardingScreen(OnboardingScreenConfigurationEntity onboardingScreenConfigurationEntity, Continuation<? super Unit> continuation)
  {
    return CoroutinesRoom.execute(database, true, new OnboardingScreenSaveTask(this, onboardingScreenConfigurationEntity), continuation);
  }

  public final Object insertTutorialScreenInfo(OnboardingTutorialScreenInfoEntity onboardingTutorialScreenInfoEntity, Continuation<? super Unit> continuation)
  {
    return CoroutinesRoom.execute(database, true, new OnboardingTutorialSaveTask(this, onboardingTutorialScreenInfoEntity), continuation);
  }
}
