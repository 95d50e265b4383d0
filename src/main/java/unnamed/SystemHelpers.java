/*
 * Static one-line wrappers for java.time arithmetic and formatting, a job-scheduler storage
 * constraint and a notification channel constructor.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public abstract class SystemHelpers {
    public static LocalDate minusOneYear(LocalDate currentDate) {
        return currentDate.minusYears(1);
    }

    /**
     * Counts whole days, dropping partial ones, and goes negative when end is before start. For
     * example, 10:00 on one day to 09:00 two days later gives 1.
     */
    public static long daysBetween(ZonedDateTime start, ZonedDateTime end) {
        return ChronoUnit.DAYS.between(start, end);
    }

    public static DateTimeFormatter createTimeFormatter() {
        return DateTimeFormatter.ofPattern("h:mm a MMM d", Locale.ENGLISH);
    }

    public static void doNothing() { }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    /**
     * The parameter order differs from the constructor's: importance comes first here but last in
     * NotificationChannel.
     */
    public static NotificationChannel createNotificationChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }
}
