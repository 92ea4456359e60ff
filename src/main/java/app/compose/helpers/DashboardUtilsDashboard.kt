/*
 * Composables for the per-device dashboard that the Java bodies call. DeviceScreen builds the view
 * model, collects its uiState, and hands that state and the wrapped callbacks to
 * DashboardRouteContent; it then adds the export sheet, which shares the sheetVisible flag. The
 * bottom bar and the Overview tab read the same uiState. The Overview tab picks the vending or the
 * feedback list by machine type. The smaller pieces (hero card, meters, tiles, headers, activity
 * rows) all take their palette from themeColors.
 */
@file:JvmMultifileClass
@file:JvmName("DashboardUtils")

package app.compose.helpers

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ble.BleMachineSession
import b3.a_2
import app.devicesettings.DashboardRouteContent
import app.feedback2.DashboardUiState
import app.feedback2.DashboardViewModelFactory
import app.feedback2.MachineLogViewModel
import app.ui.components.DashboardBottomNavContent
import app.ui.components.DashboardContentLambda
import app.ui.components.DashboardOverviewHolder
import app.ui.components.FeedbackOverviewItemContent
import app.ui.components.OverviewHeroCardContent
import app.ui.components.OverviewItemLambda
import app.ui.components.RatingBreakdownContent
import app.ui.theme.AppColors
import app.ui.theme.ColorLocals
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import com.garmemex.domain.MachineAccentKt
import com.garmemex.domain.MachineType
import com.garmemex.domain.VendingLogEntry
import functions.ComposableAction

// DashboardScreen.kt and DashboardOverview.kt: the composables the Java bodies call. Each one
// hosts the existing body classes (found by their trace labels); where no body exists it is small.

private val themeColors: AppColors
    /**
     * Reads the theme's composition local on each call and casts it, so a non-AppColors palette
     * there throws ClassCastException in any composable that uses it.
     */
    @Composable get() = ColorLocals.localColors.current as AppColors

/**
 * The dashboard route (DashboardRoute): one MachineLogViewModel per device, the Scaffold body
 * DashboardRouteContent, the "Export report" sheet its tabs open, and the snackbar for the view model's statusMessage. Back, from the
 * header or the system, runs [onBack].
 */
@Composable
fun DeviceScreen(
    deviceId: String,
    machineType: MachineType,
    session: BleMachineSession?,
    showLive: Boolean,
    onBack: () -> Unit,
    onOpenLog: () -> Unit,
    onPrivacy: () -> Unit,
    onTerms: () -> Unit,
) {
    // The view model factory needs an Application, so the context is widened to the application
    // context before the cast.
    val application = LocalContext.current.applicationContext as Application
    // viewModel() uses the factory only when the current ViewModelStoreOwner has no
    // MachineLogViewModel yet; after that it returns the existing instance, with the deviceId and
    // session it was built with.
    val vm: MachineLogViewModel = viewModel(factory = DashboardViewModelFactory(application, deviceId, machineType, session))
    val uiState = vm.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    val sheetVisible = remember { mutableStateOf(false) }
    // Reading snackbarMessage here makes a new message recompose this function and restart the
    // effect below.
    val message = uiState.value.snackbarMessage
    // The effect is keyed on the message. showSnackbar suspends until the snackbar is dismissed or
    // times out, and only then is the message cleared. If the message changes while a snackbar is
    // showing, the old effect is cancelled before it reaches clearStatusMessage.
    LaunchedEffect(message) {
        if (message != null) {
            snackbar.showSnackbar(message)
            vm.clearStatusMessage()
        }
    }
    // Catches the system back gesture while this screen is composed, so it leads to the same
    // onBack as the header's back button.
    BackHandler(onBack = onBack)
    // The route body hands the callbacks on as b3.a_2 (Function0) actions.
    val back = remember(onBack) { a_2 { onBack() } }
    val openLog = remember(onOpenLog) { a_2 { onOpenLog() } }
    val privacy = remember(onPrivacy) { a_2 { onPrivacy() } }
    val terms = remember(onTerms) { a_2 { onTerms() } }
    // Java composable bodies are invoked by hand with the current composer and 0 as the changed
    // flags.
    DashboardRouteContent(
        themeColors, machineType, deviceId, showLive, back, vm, session, uiState, snackbar,
        openLog, privacy, terms, sheetVisible,
    ).invoke(currentComposer, 0)
    // The sheet reads the same view model. It opens when a tab of the route body sets sheetVisible
    // to true, and it writes false back when it closes.
    DashboardExportSheet(vm, sheetVisible, snackbar)
}

/** The Scaffold's bottom bar: tabs of the view model's navIndex and the Sync badge. */
@Composable
fun DashboardBottomBar(machineType: MachineType, vm: MachineLogViewModel, session: BleMachineSession?, uiState: DashboardUiState) {
    val colors = themeColors
    // With no BLE session the Sync action is null, and canSync below is false, so the nav bar gets
    // nothing to run.
    val onSync: (() -> Unit)? = if (session != null) vm::syncFromDevice else null
    DashboardBottomNav(
        uiState.navIndex, Color(MachineAccentKt.accent(machineType, colors).toULong()), colors, vm::selectTab,
        uiState.syncBusy, session != null, onSync,
    )
}

/** DashboardBottomNav: a frosted bar around the four slots of DashboardBottomNavContent. */
@JvmName("DashboardBottomNav")
@Composable
fun DashboardBottomNav(
    activeTab: Int,
    tint: Color,
    colors: AppColors,
    onTabSelected: (Int) -> Unit,
    syncing: Boolean,
    canSync: Boolean,
    onSync: (() -> Unit)?,
) {
    // navigationBarsPadding keeps the slots above the system navigation bar while the frost colour
    // still fills the area behind it.
    Box(Modifier.fillMaxWidth().background(Color(colors.navBarFrost.toULong())).navigationBarsPadding()) {
        // The Java content takes the tint as the Color's packed value turned into a Long, and its
        // tab callback as Any, which is cast back to Int. Sync is wrapped in a ComposableAction
        // only when it exists.
        DashboardBottomNavContent(
            activeTab, tint.value.toLong(), colors, { onTabSelected(it as Int) }, syncing, canSync,
            onSync?.let { ComposableAction(it) },
        ).invoke(currentComposer, 0)
    }
}

/** Overview tab: the feedback overview, or the vending events for a vending machine. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OverviewTab(vm: MachineLogViewModel, onOpenLog: () -> Unit, onExport: () -> Unit, modifier: Modifier) {
    val state by vm.uiState.collectAsState()
    val accent = Color(MachineAccentKt.accent(state.machineType, themeColors).toULong())
    // Vending machines get the vending event list; every other machine type gets the feedback
    // overview.
    if (state.machineType.isVending) {
        VendingOverviewContent(state.vendingEntries as List<VendingLogEntry>, modifier)
    } else {
        FeedbackOverviewContent(
            state.feedbackCounts as Map<FeedbackRating, Int>, state.feedbackEntries as List<FeedbackLogEntry>,
            accent, onOpenLog, onExport, modifier,
        )
    }
}

/**
 * FeedbackOverviewContent: hero card, rating breakdown, quick actions and recent activity, one list
 * item per body.
 */
@JvmName("FeedbackOverviewContent")
@Composable
fun FeedbackOverviewContent(
    counts: Map<FeedbackRating, Int>,
    entries: List<FeedbackLogEntry>,
    color: Color,
    onOpenLog: () -> Unit,
    onExport: () -> Unit,
    modifier: Modifier,
) {
    val palette = themeColors
    // The total is the number of entries, not the sum of the counts, so the percentage below is
    // over logged entries.
    val total = entries.size
    val positive = (counts[FeedbackRating.EXCELLENT] ?: 0) + (counts[FeedbackRating.GOOD] ?: 0)
    // Integer percent, rounded down. For example, 5 EXCELLENT and 2 GOOD out of 9 entries gives
    // 700 / 9 = 77. With no entries it is 0 instead of a division by zero.
    val percent = if (total > 0) positive * 100 / total else 0
    // Newest first by index, capped at RECENT_COUNT. For example, entries with indexes 1 to 12
    // give 12, 11, 10, 9 and 8.
    val recent = entries.sortedByDescending { it.index }.take(RECENT_COUNT)
    LazyColumn(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        // One lazy item per Java body, in a fixed order: hero card, rating breakdown, quick
        // actions, then the activity section body.
        item { FeedbackOverviewItemContent(color.value.toLong(), total, percent, palette, counts).invoke(this, currentComposer, 0) }
        item { RatingBreakdownContent(total, palette, counts).invoke(this, currentComposer, 0) }
        item { OverviewItemLambda(color.value.toLong(), onOpenLog, onExport).invoke(this, currentComposer, 0) }
        item { DashboardContentLambda(0, entries, ComposableAction(onOpenLog)).invoke(this, currentComposer, 0) }
        // An empty log shows the no-feedback body instead of any cards.
        if (recent.isEmpty()) {
            item { DashboardOverviewHolder.noFeedbackLambda.invoke(this, currentComposer, 0) }
        } else {
            // The recent cards are keyed by position only, so a newer entry shifts each card down
            // one slot.
            items(recent) { FeedbackActivityCard(it) }
        }
        // A trailing spacer item ends the list.
        item { DashboardOverviewHolder.dividerSpacerLambda.invoke(this, currentComposer, 0) }
    }
}

/** Vending overview: the latest vending events, or the empty message. */
@Composable
fun VendingOverviewContent(entries: List<VendingLogEntry>, modifier: Modifier) {
    val colors = themeColors
    // The same newest-first, capped selection as the feedback overview, for vending events.
    val recent = entries.sortedByDescending { it.index }.take(RECENT_COUNT)
    LazyColumn(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        item { SectionHeader("Recent activity") }
        if (recent.isEmpty()) {
            // An empty vending log shows its own empty message body.
            item { DashboardOverviewHolder.noVendingLambda.invoke(this, currentComposer, 0) }
        } else {
            // Every vending row uses the average-rating colour for its dot, since vending events
            // carry no rating.
            items(recent) { entry ->
                ActivityRow(Color(colors.ratingAverage.toULong()), "Spiral ${entry.spiral}: ${entry.motor}", "${entry.date} ${entry.time}")
            }
        }
        // Bottom spacer item so the last row is not flush with the list's end.
        item { DashboardOverviewHolder.bottomSpacerLambda.invoke(this, currentComposer, 0) }
    }
}

/** OverviewHeroCard: the glass card holding OverviewHeroCardContent. */
@JvmName("OverviewHeroCard")
@Composable
fun OverviewHeroCard(
    color: Color,
    title: String,
    subtitle: String,
    footer: String,
    icon: ImageVector,
    segments: ArrayList<Pair<Color, Float>>,
) {
    val colors = themeColors
    // The glass card glows in the accent colour, with the Java hero content inside and null for
    // the optional argument.
    glassSurface(Modifier.fillMaxWidth(), color, null) {
        OverviewHeroCardContent(colors, title, subtitle, segments, icon, color.value.toLong(), footer)
            .invoke(this, currentComposer, 0)
    }
}

/** One rating's row of the breakdown: label, count and a bar of count / total. */
@JvmName("OverviewRatingMeter")
@Composable
fun OverviewRatingMeter(label: String, count: Int, total: Int, color: Color) {
    val colors = themeColors
    // Share of all ratings. For example, 3 of 12 fills 0.25 of the track. A total of 0 gives 0
    // instead of NaN from 0 / 0.
    val fraction = if (total > 0) count.toFloat() / total else 0f
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = Color(colors.textPrimary.toULong()), fontSize = 14.sp)
            Text("$count", color = Color(colors.textMuted.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
        Spacer(Modifier.height(6.dp))
        // The full-width muted track, with the coloured fill drawn over it at the same height and
        // shape.
        Box(Modifier.fillMaxWidth().height(8.dp).clip(CircleShape).background(Color(colors.surfaceDeep.toULong()))) {
            Box(Modifier.fillMaxWidth(fraction).height(8.dp).clip(CircleShape).background(color))
        }
    }
}

/** Quick actions: open the feedback log, or export a report. */
@JvmName("OverviewQuickActions")
@Composable
fun OverviewQuickActions(color: Color, onOpenLog: () -> Unit, onExport: () -> Unit) {
    // Both tiles get weight 1, so they split the row evenly whatever their labels.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OverviewActionTile(Icons.Rounded.History, "Feedback log", color, onOpenLog, Modifier.weight(1f))
        OverviewActionTile(Icons.Rounded.PictureAsPdf, "Export report", color, onExport, Modifier.weight(1f))
    }
}

/** A tappable tile with an icon and a label. */
@JvmName("OverviewActionTile")
@Composable
fun OverviewActionTile(icon: ImageVector, label: String, color: Color, onClick: () -> Unit, modifier: Modifier) {
    val colors = themeColors
    // Clip comes before background and clickable, so the fill and the touch ripple stay inside the
    // rounded shape. Padding comes after clickable, so the whole tile, padding included, responds
    // to taps.
    Column(
        modifier
            .clip(RoundedCornerShape(16.dp))
            .background(Color(colors.cardGlassTop.toULong()))
            .border(1.dp, Color(colors.borderSubtle.toULong()).copy(alpha = 0.35f), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(14.dp),
    ) {
        // The icon is decorative, since the label beside it names the action.
        Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(22.dp))
        Spacer(Modifier.height(8.dp))
        Text(label, color = Color(colors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/** A muted message where a list has nothing to show. */
@Composable
fun OverviewEmptyState(text: String) {
    // Centred with vertical padding so the message keeps some height in an otherwise empty list.
    val colors = themeColors
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Color(colors.textMuted.toULong()), fontSize = 14.sp)
    }
}

/** The empty-state item of the overview lists. */
@Composable
fun emptyMessage(text: String) {
    // The overview lists call it under this name; it draws the same muted message.
    OverviewEmptyState(text)
}

/** A section title, with an optional line under it. */
@Composable
fun OverviewSectionHeader(title: String, subtitle: String? = null, modifier: Modifier = Modifier) {
    // Title and optional subtitle are stacked in one column, the subtitle in the muted colour and
    // a smaller size.
    val colors = themeColors
    Column(modifier) {
        Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        if (subtitle != null) {
            Text(subtitle, color = Color(colors.textMuted.toULong()), fontSize = 13.sp)
        }
    }
}

/** A section title with an optional action on the right (e.g. "See all"). */
@Composable
fun SectionHeader(title: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    // The title takes the free width through weight, so the action button sits at the right edge.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        OverviewSectionHeader(title, modifier = Modifier.weight(1f))
        // The action button appears only when both a label and a handler are given; either one
        // alone shows nothing.
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}

/** One recent feedback entry: its rating in the rating's color, with date and time. */
@Composable
fun FeedbackActivityCard(entry: FeedbackLogEntry) {
    // The dot takes the colour of the entry's rating, and the title is the rating's label.
    ActivityRow(Color(ColorLocals.ratingColor(themeColors, entry.feedback).toULong()), entry.feedback.label, "${entry.date} ${entry.time}")
}

/**
 * Shared row of both activity lists: coloured dot, title and a caption such as date and time.
 */
@Composable
private fun ActivityRow(dotColor: Color, title: String, caption: String) {
    val colors = themeColors
    Row(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(Color(colors.cardGlassTop.toULong()))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 10 dp round dot in the row's colour.
        Box(Modifier.size(10.dp).clip(CircleShape).background(dotColor))
        Spacer(Modifier.width(12.dp))
        // The title takes the remaining width, which keeps the caption at the right end of the
        // row.
        Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Medium, modifier = Modifier.weight(1f))
        Text(caption, color = Color(colors.textMuted.toULong()), fontSize = 13.sp)
    }
}

/**
 * Caps the recent-activity rows of both the feedback and the vending overview.
 */
private const val RECENT_COUNT = 5
