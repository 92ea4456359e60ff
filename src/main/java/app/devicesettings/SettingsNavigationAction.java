/*
 * A ComposableAction that starts an activity from the stored context and returns Unit. Kind 0
 * opens a VIEW intent on SupportUrls.BASE_URL followed by "/support", and any other kind opens the
 * system location source settings.
 */
package app.devicesettings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import config.SupportUrls;

import functions.ComposableAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsNavigationAction implements ComposableAction {

    public final int kind;
    public final Context context;

    public SettingsNavigationAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit2 = Unit.INSTANCE;
        Context context = this.context;
        // Only kind 0 opens the support page; every other value opens location settings.
        switch (this.kind) {
            case 0: {
                Uri uri = Uri.parse(SupportUrls.BASE_URL + "/support");
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return unit2;
            }
            default: {
                // Only this branch checks the context for null before using it.
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start even when the context is
                // not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return unit2;
            }
        }
    }
}
