// Shim: stands in for java.time.format.DateTimeFormatter.ofPattern(...), the report header's
// "Generated <timestamp>" format.
package dates;

import java.time.format.DateTimeFormatter;

public final class DateFormats {
    private DateFormats() {}

    public static DateTimeFormatter timestampFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    }
}
