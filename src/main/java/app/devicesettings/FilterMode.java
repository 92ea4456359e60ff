package app.devicesettings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The feedback log's filter modes, in chip order. The Java screen pieces name RANGE as BETWEEN,
 * ANY_DAY_TIME as TIME and the list of modes as ENTRIES.
 */
public enum FilterMode {
    ALL,
    MONTH,
    YEAR,
    DATE,
    ANY_DAY_TIME,
    RANGE;

    public static final FilterMode BETWEEN = RANGE;
    public static final FilterMode TIME = ANY_DAY_TIME;
    public static final List<FilterMode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
