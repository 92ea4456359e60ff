/*
 * Turns log text into a MachineLogBundle by routing each parsed line into either a feedback list
 * or a vending list. The singleton holds no state between calls, and each call builds fresh lists.
 */
package com.garmemex.domain;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

import k3.h_2;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parses log text with one JSON object per line. Blank lines and lines
 * that fail to parse are skipped.
 */
@StabilityInferred(parameters = 1)
public final class MachineLogParser {
    public static final int $stable = 0;

    public static final MachineLogParser INSTANCE = new MachineLogParser();

    private MachineLogParser() {}

    public final MachineLogBundle parseText(String text, MachineType type) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        ArrayList<FeedbackLogEntry> feedback = new ArrayList();
        ArrayList<VendingLogEntry> vending = new ArrayList();
        for (String line : h_2.o0(text)) {
            String t = h_2.F0(line).toString();
            if (t.length() != 0) {
                // An exception from either fromJson call also drops only that line, so one bad
                // field does not lose the rest.
                try {
                    JSONObject obj = new JSONObject(t);
                    // A line goes to vending when the requested type is VENDING_OFFLINE or the
                    // object has a motor key. A vending line inside a feedback log therefore still
                    // lands in the vending list.
                    if (type.isVending() || obj.has("motor")) {
                        vending.add(VendingLogEntry.Companion.fromJson(obj));
                    } else {
                        feedback.add(FeedbackLogEntry.Companion.fromJson(obj));
                    }
                } catch (Exception e) {
                    // malformed line is skipped
                }
            }
        }
        // A vending type is reported as VENDING_OFFLINE, and other types pass through unchanged,
        // even when some lines were routed to vending by their motor key.
        MachineType machineType = type.isVending() ? MachineType.VENDING_OFFLINE : type;
        return new MachineLogBundle(machineType, feedback, vending);
    }

}
