/*
 * A Function4 shared by two composable bodies chosen by kind. Kind 0 is a lazy-list item body: it
 * reads the BleScanItem at the given index from content, picks a title, marks the tile selected
 * when its address equals the selected address in uiState, and draws it with
 * NeumorphicAuthKt.DeviceTile and a remembered click action. Any other kind is a navigation
 * destination body. Unless the MutableState in viewModel is true, it replaces the incoming back
 * stack entry with the matching one from the list in uiState, then provides that entry's owners,
 * using content as the SaveableStateHolder. The types that content, viewModel and uiState must
 * hold depend on kind.
 */
package app.devicesettings;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import java.util.ListIterator;

import actions.BoundAction;
import app.ble.BleScanItem;
import app.feedback2.AuthController;
import app.feedback2.AuthUiState;
import app.ui.components.NeumorphicAuthKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;

public final class ListItemAndNavHostLambda extends Lambda implements Function4 {
    /**
     * kind is fixed by the constructor; 0 selects the item body and every other value selects the
     * navigation body.
     */
    public final int kind;
    public final Object content;
    public final Object viewModel;
    public final State uiState;

    public ListItemAndNavHostLambda(Object obj, Object obj2, State state, int kind) {
        super(4);
        this.kind = kind;
        this.content = obj;
        this.viewModel = obj2;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // A changed-bit for the scope and the index is computed only when the caller left
                // that bit unknown: 4 if the scope changed, otherwise 2; 32 if the index changed,
                // otherwise 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The item is skipped only when the masked value is exactly 146 and the composer
                // is skipping. That value is 2 (scope unchanged) plus 16 (index unchanged) plus
                // 128, with bit 1 clear.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // index is passed straight to List.get on content, so an index outside the
                    // list's size throws.
                    BleScanItem bleScanItem = (BleScanItem) ((List) this.content).get(index);
                    composer.startReplaceGroup(-423514993);
                    // Falls back to the address when the device has no usable name.
                    String str = bleScanItem.displayName;
                    if (k3.h_2.m0(str)) {
                        str = bleScanItem.address;
                    }
                    String title = str;
                    String displayName = bleScanItem.machineType.getDisplayName();
                    // The comparison uses Intrinsics.areEqual, so a null selectedAddress marks no
                    // item selected unless that item's address is also null.
                    boolean selected = Intrinsics.areEqual(((AuthUiState) this.uiState.getValue()).selectedAddress, bleScanItem.address);
                    composer.startReplaceGroup(-2091860457);
                    AuthController authController = (AuthController) this.viewModel;
                    // The click action is rebuilt when either the controller or the item instance
                    // changes, so each tile's action stays bound to its own BleScanItem rather
                    // than to one reused from another item.
                    boolean needsUpdate = composer.changedInstance(authController) | composer.changedInstance(bleScanItem);
                    Object remembered = composer.rememberedValue();
                    if (needsUpdate || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BoundAction(2, authController, bleScanItem);
                        composer.updateRememberedValue(remembered);
                    }
                    b3.a_2 onClick = (b3.a_2) remembered;
                    composer.endReplaceGroup();
                    NeumorphicAuthKt.DeviceTile(title, displayName, selected, onClick, composer, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(820763100, changed2, -1, "androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:680)");
                }
                // When the flag in viewModel is true, the entry passed in is used without looking
                // it up.
                if (!((Boolean) ((MutableState) this.viewModel).getValue()).booleanValue()) {
                    // Use the matching entry from the list, searched from the end; none if it is gone.
                    List list = (List) this.uiState.getValue();
                    // The iterator starts at list.size() and walks backward, so the last equal
                    // entry is the one found. If nothing matches, entry becomes null and nothing
                    // is drawn for this destination.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (true) {
                        Object candidate;
                        if (listIterator.hasPrevious()) {
                            candidate = listIterator.previous();
                            if (!Intrinsics.areEqual(entry, (NavBackStackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        // On a match, candidate equals the incoming entry, so the instance taken
                        // from the list replaces the argument.
                        entry = (NavBackStackEntry) candidate;
                        break;
                    }
                }
                if (entry != null) {
                    // The remembered lambda captures the chosen entry and the scope, and becomes
                    // the content that LocalOwnersProvider runs under the entry's owners.
                    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-1263531443, true, new A.B_2(20, entry, scope), composer2, 54);
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) this.content, (Function2) lambda, composer2, 384);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
