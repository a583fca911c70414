package account.config;

import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

import app.account.settings.AccountSectionWithItems;

/**
 * Reads the one account section that the query selects, with its relations; null when none.
 */
public final class ObserveSectionByIdQuery implements Callable<AccountSectionWithItems> {
    public final ObserveConfigurationQuery sections;

    public ObserveSectionByIdQuery(AccountSectionDao_Impl dao, RoomSQLiteQuery query) {
        this.sections = new ObserveConfigurationQuery(dao, query);
    }

    @Override
    public final AccountSectionWithItems call() {
        List<AccountSectionWithItems> result = sections.call();
        return result.isEmpty() ? null : result.get(0);
    }
}
