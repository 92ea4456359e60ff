/*
 * Packs several Compose content blocks into one Function2. invoke receives a Composer and a change
 * mask, and kind picks which block to emit, with arg1 and arg2 as that block's captured values.
 * Kind 0 is the activity root: it remembers navController, launches an AuthStateEffect keyed on
 * the permission flag, and emits two nested layout nodes that hold rootOverlay and appNavHost.
 * Kind 1 draws the saved-logs card with its delete button, kinds 2 and 3 forward their arguments
 * to other composables, and the default kind draws the auth button. Every branch either skips its
 * group or runs its body between paired trace calls.
 */
package app.ui;

import O.M1_2;
import O.y_2;

import R.l_2;

import android.content.Context;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.components.ComposeLambdas;
import app.ui.components.NeumorphicAuthKt;
import app.ui.components.SettingsComponents;
import app.compose.HashCombiner;
import app.compose.helpers.AppHelpers;
import app.devicesettings.BooleanStateSetter;
import app.devicesettings.ComposableSingletonsFeedback;
import app.devicesettings.NestedContentLambda;
import app.feedback2.AuthController;
import app.feedback2.AuthUiState;
import app.home.HomeActions;

import com.garmemex.MainActivity;
import com.garmemex.domain.MachineType;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import q0.D_2;
import q0.j_2;
import q0.k_2;

import r0.u0_2;

import x.K;
import x.m_2;
import x.q_2;
import x.u_2;

import x1.C_2;
import x1.M;

import y1.o_2;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements Function2 {
   public final int kind;
   /**
    * The meaning of arg1 and arg2 depends on kind. Kind 0 casts them to MainActivity and
    * AuthController, 1 to MachineType and MutableState, 2 to ImageVector and String, 3 to a
    * ComposableAction and MutableState, and the default branch to State and AuthController. A
    * mismatched pair fails with ClassCastException when invoked.
    */
   public final Object arg1;
   public final Object arg2;

   public ComposeLambda(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            {
               Composer $composer = (Composer)p1;
               int $changed = ((Number)p2).intValue();
               // A branch is skipped only when the low two bits of the mask equal 2 and the
               // composer allows skipping. A mask of 0 or 3, for example, always runs the body.
               // Case 2 and the default case test the same rule in positive form.
               if (!(($changed & 3) == 2 && $composer.getSkipping())) {
                  // Trace start and end are emitted only while tracing is active. Each start pairs
                  // with the traceEventEnd at the end of the branch, so removing either side
                  // unbalances the trace.
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(880751421, $changed, -1, "com.garmemex.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:75)");
                  }

                  // navController comes from rememberSaveable with an empty key array, a Saver
                  // built from the local Context, and a factory remembered per Context instance.
                  // This inner section has its own trace start and end.
                  M[] args$iv = new M[0];
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-312215566, 0, -1, "androidx.navigation.compose.rememberNavController (NavHostController.kt:57)");
                  }

                  Context localContext = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                  Object[] copiedArgs = Arrays.copyOf(args$iv, 0);
                  Saver saver = SaverKt.Saver(o_2.c, new u0_2(localContext, 16));
                  boolean contextChanged = $composer.changedInstance(localContext);
                  Object factory = $composer.rememberedValue();
                  // Remember pattern used throughout: the stored value is rebuilt on first
                  // composition (when the slot is empty) or when a watched input changes;
                  // otherwise the same object is reused.
                  if (contextChanged || factory == Composer.Companion.getEmpty()) {
                     factory = new D_2(localContext, 15);
                     $composer.updateRememberedValue(factory);
                  }

                  C_2 navController = (C_2)app.compose.RememberSaveable.rememberSaveable(copiedArgs, saver, null, (Function0)factory, $composer, 0, 4);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  MutableState permissionsGranted = ((MainActivity)this.arg1).permissionsGranted;
                  // granted is read and unboxed here, so a null value would throw. Reading the
                  // state during composition ties this branch to its changes.
                  Boolean granted = (Boolean)permissionsGranted.getValue();
                  granted.booleanValue();
                  $composer.startReplaceGroup(2021550631);
                  boolean grantedChanged = $composer.changed(permissionsGranted);
                  AuthController authController = (AuthController)this.arg2;
                  boolean invalid = grantedChanged | $composer.changedInstance(authController);
                  Object effect = $composer.rememberedValue();
                  // The effect block is rebuilt when the permissionsGranted state object or the
                  // AuthController instance changes, while LaunchedEffect restarts it when the
                  // granted value itself changes.
                  if (invalid || effect == Composer.Companion.getEmpty()) {
                     effect = new AuthStateEffect(authController, permissionsGranted, null);
                     $composer.updateRememberedValue(effect);
                  }

                  Function2 effectBlock = (Function2)effect;
                  $composer.endReplaceGroup();
                  EffectsKt.LaunchedEffect(granted, effectBlock, $composer, 0);
                  Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                  MeasurePolicy columnPolicy = u_2.a(m_2.c, R.b_2.o, $composer, 0);
                  int keyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                  Modifier columnModifier = R.a_2.d($composer, fillElement);
                  k_2.b.getClass();
                  Function0 nodeFactory = j_2.b;
                  // For node emission the applier must exist. A new node is created while
                  // inserting and the existing one is reused otherwise, then the Updater writes
                  // the measure policy, locals, key hash and modifier.
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }

                  Composer columnUpdater = Updater.constructor_impl($composer);
                  Function2 setMeasurePolicy = j_2.f;
                  Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                  Function2 setLocals = j_2.e;
                  Updater.set_impl_2(columnUpdater, localMap, setLocals);
                  Function2 setKeyHash = j_2.g;
                  // The composite key hash is written only on insertion or when the stored hash
                  // differs, which avoids a redundant write on every recomposition.
                  if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                     HashCombiner.updateKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
                  }

                  Function2 setModifier = j_2.d;
                  Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                  $composer.startReplaceGroup(-1214730154);
                  $composer.endReplaceGroup();
                  MeasurePolicy boxPolicy = q_2.e(R.b_2.c, false);
                  int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                  CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
                  Modifier boxModifier = R.a_2.d($composer, fillElement);
                  if ($composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }

                  $composer.startReusableNode();
                  if ($composer.getInserting()) {
                     $composer.createNode(nodeFactory);
                  } else {
                     $composer.useNode();
                  }

                  // The second node repeats the same steps, passing its policy and locals to
                  // HashCombiner.setPolicyAndLocals together with the setters the first node used.
                  Composer boxUpdater = HashCombiner.setPolicyAndLocals($composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocals);
                  if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                     HashCombiner.updateKeyHash(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
                  }

                  Updater.set_impl_2(boxUpdater, boxModifier, setModifier);
                  AppHelpers.rootOverlay(null, $composer, 0);
                  AppHelpers.appNavHost(navController, authController, R.a_2.b(fillElement, new K(3, 4)), $composer, 0);
                  // The first endNode closes the inner node and the second closes the outer one,
                  // so rootOverlay and appNavHost end up as children of the inner node. Both calls
                  // must stay in this order, after the children.
                  $composer.endNode();
                  $composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer $composer = (Composer)p1;
               int $changed2 = ((Number)p2).intValue();
               if (!(($changed2 & 3) == 2 && $composer.getSkipping())) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(346913286, $changed2, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:395)");
                  }

                  // Kind 1 renders the saved-logs heading and then a tonal delete button for
                  // arg1's MachineType.
                  SettingsComponents.settingsCardHeading("Saved on this phone", "Connect from the main screen to refresh. You can clear the local copy below.", null, $composer, 54);
                  x.e_2.b(androidx.compose.foundation.layout.c_2.c(l_2.a, 14), $composer, 6);
                  $composer.startReplaceGroup(-19208182);
                  Object onDelete = $composer.rememberedValue();
                  // This value is remembered with no key, so the BooleanStateSetter keeps the
                  // MutableState from the first composition even if arg2 later refers to another
                  // one.
                  if (onDelete == Composer.Companion.getEmpty()) {
                     onDelete = new BooleanStateSetter((MutableState)this.arg2, 7);
                     $composer.updateRememberedValue(onDelete);
                  }

                  Function0 onDeleteAction = (Function0)onDelete;
                  $composer.endReplaceGroup();
                  SettingsComponents.settingsTonalButton((MachineType)this.arg1, onDeleteAction, null, false, false, null, "Delete all saved logs", true, $composer, 14155824, 60);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  $composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         case 2:
            {
               Composer composer = (Composer)p1;
               int i = ((Number)p2).intValue();
               if ((i & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(648148895, i, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:778)");
                  }

                  // Kind 2 hands arg1's ImageVector and arg2's String to M1_2.a, together with a
                  // modifier built from 18.
                  Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(l_2.a, 18);
                  String str = (String)this.arg2;
                  M1_2.a((ImageVector)this.arg1, str, iconModifier, 0L, composer, 384, 8);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

               return Unit.INSTANCE;
            }
         case 3:
            {
               Composer composer = (Composer)p1;
               int i = ((Number)p2).intValue();
               if (!((i & 3) == 2 && composer.getSkipping())) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(42178261, i, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:232)");
                  }

                  // Kind 3 wraps arg1 and arg2 in two rememberComposableLambda calls, which keep
                  // each lambda stable across recompositions, and passes them to y_2.b after a
                  // fixed singleton lambda.
                  y_2.b(ComposableSingletonsFeedback.lambda11, null,
                        ComposableLambdaKt.rememberComposableLambda(690967323, true, new NestedContentLambda((functions.ComposableAction)this.arg1, 2), composer, 54),
                        ComposableLambdaKt.rememberComposableLambda(-1453306492, true, new ComposeLambdas((MutableState)this.arg2, 1), composer, 54),
                        0.0F, null, null, composer, 3462, 242);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer)p1;
               int i = ((Number)p2).intValue();
               if ((i & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1733697529, i, -1, "com.garmemex.ui.screen.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:132)");
                  }

                  // In the default kind, reading the scanning field of arg1's State makes the auth
                  // button recompose when that state changes, and busy mirrors that field.
                  boolean busy = ((AuthUiState)((State)this.arg1).getValue()).scanning;
                  composer.startReplaceGroup(1719010797);
                  AuthController authController = (AuthController)this.arg2;
                  boolean changedInstance = composer.changedInstance(authController);
                  Object onClick = composer.rememberedValue();
                  // The click handler HomeActions(authController, 2) is rebuilt only when a
                  // different AuthController instance arrives.
                  if (changedInstance || onClick == Composer.Companion.getEmpty()) {
                     onClick = new HomeActions(authController, 2);
                     composer.updateRememberedValue(onClick);
                  }

                  Function0 onClickAction = (Function0)onClick;
                  composer.endReplaceGroup();
                  NeumorphicAuthKt.authButton(busy, onClickAction, composer, 0);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Sets kind 4, which falls through to the default branch. The first parameter goes to arg2 and
    * the second to arg1, which matches the casts in the default branch.
    */
   public ComposeLambda(AuthController arg2, State arg1) {
      this.kind = 4;
      this.arg2 = arg2;
      this.arg1 = arg1;
   }
}
