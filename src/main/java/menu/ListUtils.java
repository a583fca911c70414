package menu;

import java.util.ArrayList;

public final class ListUtils {
    // Returns the element n places from the end; n = 1 is the last element.
    public static Object getFromEnd(ArrayList arrayList, int n) {
        return arrayList.get(arrayList.size() - n);
    }
}
