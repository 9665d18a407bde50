package app.drawable;

import com.evvenor.teachers.R;

/** String resource ids the search result view state reads, each the R field of its name. */
public final class Strings {
    public static final int search_at = R.string.search_at;
}
