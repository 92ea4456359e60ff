/*
 * Shows a device's feedback log with a filter bar, and summarises the ratings. The view model's
 * entries are filtered and sorted by the chosen mode and its selections, and then listed as cards.
 * All filter state lives in remembered Compose state inside FeedbackLogScreen. Picker dialogs
 * write the new selection and switch the mode in the same click, and every derived value
 * recomputes from its remember keys. The helpers at the end convert between LocalDate and epoch
 * millis in the system zone, which is how values pass to and from the date pickers.
 */
@file:JvmName("FeedbackLogScreenKt")

package app.feedback

import android.app.Application
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.devicesettings.FilterMode
import app.feedback2.FeedbackLogViewModel
import app.feedback2.FeedbackLogViewModelFactory
import com.garmemex.domain.FeedbackRating
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneOffset

/**
 * Stateless control row for the current filter mode. It gets only values and callbacks, so all
 * selections and dialog flags stay owned by FeedbackLogScreen.
 */
@JvmName("FilterControls")
@Composable
internal fun FeedbackLogFilterControls(
    filterMode: FilterMode,
    selectedMonthText: String,
    onPickMonth: () -> Unit,
    selectedYear: Int,
    availableYears: List<Int>,
    onSelectYear: (Int) -> Unit,
    selectedDate: LocalDate,
    onDateClick: () -> Unit,
    selectedTime: LocalTime,
    onAnyDayTimeClick: () -> Unit,
    selectedStartDate: LocalDate,
    selectedEndDate: LocalDate,
    onStartDateClick: () -> Unit,
    onEndDateClick: () -> Unit,
) {
    val customColors = LocalCustomColors.current
    when (filterMode) {
        // ALL has no extra selection, so nothing is drawn and the layout takes no space for it.
        FilterMode.ALL -> Unit
        FilterMode.MONTH -> OutlinedButton(onClick = onPickMonth, modifier = Modifier.padding(16.dp, 6.dp)) {
            Text(selectedMonthText, color = customColors.btnPrimColor)
        }

        FilterMode.YEAR -> Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(16.dp, 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Chips follow the order of availableYears, and the chip equal to selectedYear shows
            // as selected. Tapping a chip only reports the year, and the caller decides what to
            // change.
            availableYears.forEach { year ->
                FilterChip(
                    selected = selectedYear == year,
                    onClick = { onSelectYear(year) },
                    label = { Text(year.toString()) }
                )
            }
        }

        // The date is shown as day.month.year without zero padding, so the fifth of March shows as
        // 5.3 followed by the year.
        FilterMode.DATE -> OutlinedButton(onClick = onDateClick, modifier = Modifier.padding(16.dp, 6.dp)) {
            Text(
                "${selectedDate.dayOfMonth}.${selectedDate.monthValue}.${selectedDate.year}",
                color = customColors.btnPrimColor
            )
        }

        // Hour and minute are padded to two digits, so 9 hours 5 minutes shows as 09:05. Seconds
        // are not shown.
        FilterMode.ANY_DAY_TIME -> OutlinedButton(onClick = onAnyDayTimeClick, modifier = Modifier.padding(16.dp, 6.dp)) {
            Text(
                "${selectedTime.hour.toString().padStart(2, '0')}:${selectedTime.minute.toString().padStart(2, '0')}",
                color = customColors.btnPrimColor
            )
        }

        // The start and end are shown exactly as picked, even when the start is later than the
        // end. The screen orders them only when filtering.
        FilterMode.RANGE -> Row(
            modifier = Modifier.padding(16.dp, 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            OutlinedButton(onClick = onStartDateClick) {
                Text("Start: ${selectedStartDate.dayOfMonth}.${selectedStartDate.monthValue}.${selectedStartDate.year}")
            }
            OutlinedButton(onClick = onEndDateClick) {
                Text("End: ${selectedEndDate.dayOfMonth}.${selectedEndDate.monthValue}.${selectedEndDate.year}")
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedbackLogScreen(deviceId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    // viewModel() only uses the factory the first time it builds the view model for this owner.
    // Making a new factory on each recomposition therefore does not replace the existing view
    // model or its deviceId.
    val application = context.applicationContext as Application
    val factory = FeedbackLogViewModelFactory(application, deviceId)
    val vm: FeedbackLogViewModel = viewModel(factory = factory)
    val uiState by vm.uiState.collectAsState()
    val entries = uiState.entries
    val colors = LocalCustomColors.current
    val snackbarHostState = remember { SnackbarHostState() }
    // Filter selections persist while the screen stays composed, even when the mode changes.
    // Switching back to a mode restores its last selection.
    var filterMode by remember { mutableStateOf(FilterMode.ALL) }
    var showSummaryDialog by remember { mutableStateOf(false) }
    var selectedMonth by remember { mutableStateOf(YearMonth.now()) }
    var selectedYear by remember { mutableIntStateOf(LocalDate.now().year) }
    var selectedDate by remember { mutableStateOf(LocalDate.now()) }
    var selectedTime by remember { mutableStateOf(LocalTime.now()) }
    // The default range is the last seven days including today: today minus 6 days, through today.
    var selectedStartDate by remember { mutableStateOf(LocalDate.now().minusDays(6)) }
    var selectedEndDate by remember { mutableStateOf(LocalDate.now()) }
    var showMonthDialog by remember { mutableStateOf(false) }
    var showDateDialog by remember { mutableStateOf(false) }
    var showAnyDayTimeDialog by remember { mutableStateOf(false) }
    var showStartDateDialog by remember { mutableStateOf(false) }
    var showEndDateDialog by remember { mutableStateOf(false) }
    // Lists the distinct years that appear in parsed timestamps, newest first, for the year chips.
    // If no entry has a parsed year, it falls back to the current year so the row is never empty.
    val availableYears = remember(entries) {
        entries
            .mapNotNull { it.parsedLogDateTime?.year }
            .distinct()
            .sortedDescending()
            .ifEmpty { listOf(LocalDate.now().year) }
    }
    // Recomputes only when the entries or one of the filter inputs listed as keys change. Any new
    // input used in the filter must be added to these keys, or the list will go stale.
    val filteredEntries = remember(entries, filterMode, selectedMonth, selectedYear, selectedDate, selectedTime, selectedStartDate, selectedEndDate) {
        // Date-based filters only look at entries whose timestamp could be parsed
        val parsedEntries = entries.filter { it.parsedLogDateTime != null }
        when (filterMode) {
            // ALL also keeps entries whose timestamp failed to parse. Kotlin orders null as the
            // smallest value, so in descending order those entries come last.
            FilterMode.ALL -> entries.sortedByDescending { it.parsedLogDateTime }
            // The non-null assertion holds because parsedEntries already excludes null timestamps.
            // Every mode sorts newest first.
            FilterMode.MONTH -> parsedEntries.filter { entry ->
                val parsed = entry.parsedLogDateTime!!
                YearMonth.of(parsed.year, parsed.monthValue) == selectedMonth
            }.sortedByDescending { it.parsedLogDateTime }

            FilterMode.YEAR -> parsedEntries.filter { entry ->
                entry.parsedLogDateTime!!.year == selectedYear
            }.sortedByDescending { it.parsedLogDateTime }

            FilterMode.DATE -> parsedEntries.filter { entry ->
                entry.parsedLogDateTime!!.toLocalDate() == selectedDate
            }.sortedByDescending { it.parsedLogDateTime }

            FilterMode.ANY_DAY_TIME -> parsedEntries.filter { entry ->
                val parsed = entry.parsedLogDateTime!!
                // Only hour and minute are compared, so an entry logged at 14:30:45 on any day
                // matches a selected time of 14:30.
                parsed.hour == selectedTime.hour && parsed.minute == selectedTime.minute
            }.sortedByDescending { it.parsedLogDateTime }

            FilterMode.RANGE -> {
                // Orders the two picked dates so the range is valid either way round. For example,
                // a start on the 10th and an end on the 5th give startDate 5th and endDate 10th.
                // Equal dates give a one-day range.
                val startDate = if (selectedEndDate.isAfter(selectedStartDate)) selectedStartDate else selectedEndDate
                val endDate = if (selectedEndDate.isAfter(selectedStartDate)) selectedEndDate else selectedStartDate
                parsedEntries.filter { entry ->
                    val parsedDate = entry.parsedLogDateTime!!.toLocalDate()
                    // Both ends are inclusive, because the bounds are tested with negated isBefore
                    // and isAfter rather than with strict comparisons.
                    !parsedDate.isBefore(startDate) && !parsedDate.isAfter(endDate)
                }.sortedByDescending { it.parsedLogDateTime }
            }
        }
    }
    // Text shown under the controls and passed to the summary dialog. For RANGE it shows the dates
    // as picked, without the reordering applied in filtering.
    val filterSummary = remember(filterMode, selectedMonth, selectedYear, selectedDate, selectedTime, selectedStartDate, selectedEndDate) {
        when (filterMode) {
            FilterMode.ALL -> "All entries"
            FilterMode.MONTH -> "Month: ${formatMonthYear(selectedMonth)}"
            FilterMode.YEAR -> "Year: $selectedYear"
            FilterMode.DATE -> "Date: ${selectedDate.dayOfMonth}.${selectedDate.monthValue}.${selectedDate.year}"
            FilterMode.ANY_DAY_TIME -> "Time ${selectedTime.hour.toString().padStart(2, '0')}:${selectedTime.minute.toString().padStart(2, '0')} (any day)"
            FilterMode.RANGE -> "From ${selectedStartDate.dayOfMonth}.${selectedStartDate.monthValue}.${selectedStartDate.year} to ${selectedEndDate.dayOfMonth}.${selectedEndDate.monthValue}.${selectedEndDate.year}"
        }
    }
    val ratingSummary = remember(entries) {
        // Counts ratings over all entries, not just the filtered ones. Every FeedbackRating value
        // gets a key, so ratings nobody gave appear with a count of 0.
        FeedbackRating.entries.associateWith { rating -> entries.count { it.feedback == rating } }
    }
    if (showMonthDialog) {
        // The picker opens on the first day of the selected month. On Apply, only the year and
        // month of the picked day are kept.
        val monthDateState = rememberDatePickerState(initialSelectedDateMillis = selectedMonth.atDay(1).toEpochMillis())
        DatePickerDialog(
            onDismissRequest = { showMonthDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        monthDateState.selectedDateMillis?.let { selectedMillis ->
                            val pickedDate = epochMillisToLocalDate(selectedMillis)
                            selectedMonth = YearMonth.of(pickedDate.year, pickedDate.monthValue)
                            filterMode = FilterMode.MONTH
                        }
                        showMonthDialog = false
                    }
                ) { Text("Apply") }
            },
            dismissButton = {
                TextButton(onClick = { showMonthDialog = false }) { Text("Cancel") }
            }
        ) {
            DatePicker(state = monthDateState)
        }
    }
    if (showDateDialog) {
        val dateState = rememberDatePickerState(initialSelectedDateMillis = selectedDate.toEpochMillis())
        DatePickerDialog(
            onDismissRequest = { showDateDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        dateState.selectedDateMillis?.let { selectedMillis ->
                            selectedDate = epochMillisToLocalDate(selectedMillis)
                            // Applying a date also switches to DATE mode, so the list shows that
                            // day right away.
                            filterMode = FilterMode.DATE
                        }
                        showDateDialog = false
                    }
                ) { Text("Apply") }
            },
            dismissButton = {
                TextButton(onClick = { showDateDialog = false }) { Text("Cancel") }
            }
        ) {
            DatePicker(state = dateState)
        }
    }
    if (showAnyDayTimeDialog) {
        // The picker opens on the current selection in 24-hour form. Applying builds a LocalTime
        // from hour and minute only, so the seconds from the initial LocalTime.now() are dropped.
        val timePickerState = rememberTimePickerState(
            initialHour = selectedTime.hour,
            initialMinute = selectedTime.minute,
            is24Hour = true
        )
        AlertDialog(
            onDismissRequest = { showAnyDayTimeDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        selectedTime = LocalTime.of(timePickerState.hour, timePickerState.minute)
                        filterMode = FilterMode.ANY_DAY_TIME
                        showAnyDayTimeDialog = false
                    }
                ) { Text("Apply") }
            },
            dismissButton = {
                TextButton(onClick = { showAnyDayTimeDialog = false }) { Text("Cancel") }
            },
            text = {
                TimePicker(state = timePickerState)
            }
        )
    }
    // Start and end have separate dialogs and flags, and each writes only its own bound. The order
    // of the two bounds is settled later by the RANGE filter.
    if (showStartDateDialog) {
        val dateState = rememberDatePickerState(initialSelectedDateMillis = selectedStartDate.toEpochMillis())
        DatePickerDialog(
            onDismissRequest = { showStartDateDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        dateState.selectedDateMillis?.let { selectedMillis ->
                            selectedStartDate = epochMillisToLocalDate(selectedMillis)
                            filterMode = FilterMode.RANGE
                        }
                        showStartDateDialog = false
                    }
                ) { Text("Apply") }
            },
            dismissButton = {
                TextButton(onClick = { showStartDateDialog = false }) { Text("Cancel") }
            }
        ) {
            DatePicker(state = dateState)
        }
    }
    if (showEndDateDialog) {
        val dateState = rememberDatePickerState(initialSelectedDateMillis = selectedEndDate.toEpochMillis())
        DatePickerDialog(
            onDismissRequest = { showEndDateDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        dateState.selectedDateMillis?.let { selectedMillis ->
                            selectedEndDate = epochMillisToLocalDate(selectedMillis)
                            filterMode = FilterMode.RANGE
                        }
                        showEndDateDialog = false
                    }
                ) { Text("Apply") }
            },
            dismissButton = {
                TextButton(onClick = { showEndDateDialog = false }) { Text("Cancel") }
            }
        ) {
            DatePicker(state = dateState)
        }
    }
    // Always composed. The visibility flag and a setter are passed in so the dialog can close
    // itself. It gets both the full and the filtered entry lists along with the filter text and
    // rating counts.
    FeedbackLogSummaryDialog(
        showSummaryDialog,
        { showSummaryDialog = it },
        ratingSummary,
        entries,
        filteredEntries,
        filterSummary,
        snackbarHostState
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Feedback Log") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = { showSummaryDialog = true }) {
                        Icon(Icons.Filled.Info, contentDescription = "Summary")
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = colors.backgroundColor,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(16.dp, 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One chip per FilterMode value, labelled with the enum name. Tapping a chip
                // changes only the mode and keeps earlier selections, so the list refilters right
                // away with them.
                FilterMode.entries.forEach { mode ->
                    FilterChip(
                        selected = filterMode == mode,
                        onClick = { filterMode = mode },
                        label = { Text(mode.name) }
                    )
                }
            }

            // Most callbacks set the mode before opening their dialog, so the matching control is
            // already shown behind it. onDateClick only opens the dialog, since its button exists
            // only while DATE is active.
            FeedbackLogFilterControls(
                filterMode = filterMode,
                selectedMonthText = formatMonthYear(selectedMonth),
                onPickMonth = {
                    filterMode = FilterMode.MONTH
                    showMonthDialog = true
                },
                selectedYear = selectedYear,
                availableYears = availableYears,
                onSelectYear = {
                    filterMode = FilterMode.YEAR
                    selectedYear = it
                },
                selectedDate = selectedDate,
                onDateClick = { showDateDialog = true },
                selectedTime = selectedTime,
                onAnyDayTimeClick = {
                    filterMode = FilterMode.ANY_DAY_TIME
                    showAnyDayTimeDialog = true
                },
                selectedStartDate = selectedStartDate,
                selectedEndDate = selectedEndDate,
                onStartDateClick = {
                    filterMode = FilterMode.RANGE
                    showStartDateDialog = true
                },
                onEndDateClick = {
                    filterMode = FilterMode.RANGE
                    showEndDateDialog = true
                }
            )

            Text(
                text = filterSummary,
                color = colors.secondaryTextColor,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 0.dp)
            )

            // Tells "no data at all" apart from "filter matched nothing". It checks the raw
            // entries first, so an empty log never shows the filter message.
            if (uiState.entries.isEmpty()) {
                Text(
                    text = "No feedback log entries found",
                    modifier = Modifier.padding(16.dp),
                    color = colors.secondaryTextColor
                )
            } else if (filteredEntries.isEmpty()) {
                Text(
                    text = "No entries for selected filter",
                    modifier = Modifier.padding(16.dp),
                    color = colors.secondaryTextColor
                )
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    contentPadding = PaddingValues(bottom = 16.dp)
                ) {
                    // Cards follow the order set by the filter: newest first.
                    items(filteredEntries) { entry ->
                        FeedbackLogEntryCard(entry = entry)
                    }
                }
            }
        }
    }
}

/**
 * Returns midnight UTC at the start of this date, as epoch milliseconds. It is used to seed the
 * date pickers, which count their days in UTC.
 */
fun LocalDate.toEpochMillis(): Long = atStartOfDay(ZoneOffset.UTC)
    .toInstant()
    .toEpochMilli()

/**
 * Converts a date picker's value (midnight UTC) back to its date, whatever the device's zone, so a
 * value from toEpochMillis gives the same date.
 */
fun epochMillisToLocalDate(value: Long): LocalDate =
    Instant.ofEpochMilli(value)
        .atZone(ZoneOffset.UTC)
        .toLocalDate()

/**
 * Builds a short English month name and the year. For example, month 3 reads index 2, giving "Mar"
 * followed by the year.
 */
@JvmName("formatMonth")
fun formatMonthYear(yearMonth: YearMonth): String {
    val monthName = listOf(
        "Jan", "Feb", "Mar", "Apr", "May", "Jun",
        "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    ).getOrElse(yearMonth.monthValue - 1) { yearMonth.monthValue.toString() }
    return "$monthName ${yearMonth.year}"
}
