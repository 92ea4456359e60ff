package com.garmemex.domain;

import V2.a_2;
import V2.b_2;

import c3.f_2;
import java.util.Locale;

import k3.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feedback value parsed from a log row.
 */
public enum FeedbackRating {
    EXCELLENT("Excellent"),

    GOOD("Good"),
    AVERAGE("Average"),
    BAD("Bad");

    public static final Companion Companion = new Companion(null);
    private final String label;


    FeedbackRating(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
    /**
     * Built once from values(), so reading the entries never copies the array.
     */
    private static final a_2<FeedbackRating> ENTRIES = b_2.A(values());


    public static a_2<FeedbackRating> getEntries() {
        return ENTRIES;
    }

    /** Same as Companion.parse, for callers that name it on the enum. */
    public static FeedbackRating parse(String raw) {
        return Companion.parse(raw);
    }



    public static final class Companion  {
        public Companion(f_2 f_) {
            this();
        }

        private Companion() {
        }

        /** Case-insensitive parse of the trimmed value; anything unknown or empty defaults to AVERAGE. */
        public final FeedbackRating parse(String raw) {
            // The value is lower-cased with Locale.ROOT so the result does not depend on the
            // device locale. This means "GOOD" and "Good" both give GOOD.
            Intrinsics.checkNotNullParameter(raw, "raw");
            String s = h_2.F0(raw).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(s, "toLowerCase(...)");
            switch (s) {
                case "average":
                    return AVERAGE;
                case "bad":
                    return BAD  ;
                case "excellent":
                    return EXCELLENT;
                case "excelent":  // misspelling mapped to Excellent
                    return EXCELLENT;
                case "good":
                    return GOOD;
                // AVERAGE is returned both for "average" and for anything unrecognised, so callers
                // cannot tell the two cases apart.
                default:
                    return AVERAGE;
            }
        }
    }
}
