/*
 * Renders a feedback report into an Android PdfDocument, page by page, and hands back the finished
 * file as bytes. Every drawing method writes to the current page's canvas at the shared vertical
 * cursor cursorY and then moves it down. Before drawing, each method calls ensureSpace, which
 * draws the footer, finishes the page and starts a new one when the next block would cross the
 * footer rule. The constructor opens the first page, so drawing calls can follow straight away.
 * toPdfBytes writes the document and closes it, so it has to be the last call.
 */
package app.report;


import pairs.DateGroup;

import kotlin.collections.CollectionsKt;

import java.time.format.DateTimeFormatter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import checks.GlowTokens;

import com.garmemex.R;
import com.garmemex.domain.FeedbackLogEntry;
import com.garmemex.domain.FeedbackRating;

import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.ranges.RangesKt;

import sorting.KeyComparator;


import kotlin.text.StringsKt;

public class FeedbackPdfReport {
    /**
     * Width of the bar-comparison track: contentWidth minus 98pt, which leaves 70pt on the left
     * for rating labels and room on the right for the count text.
     */
    public final float barTrackWidth;
    public final Paint borderPaint;
    public final Paint bodyPaint;
    /**
     * Replaced by startPage on every new page, so a local copy taken before an ensureSpace call
     * can point at a page that is already finished; this is why the methods re-read the field
     * before each draw.
     */
    public Canvas canvas;
    public final Paint captionPaint;
    public final Paint cardPaint;
    /**
     * Shared vertical position in page points, growing downwards; each drawing method reads it as
     * the top or baseline of its block and leaves it below what it drew.
     */
    public float cursorY;
    public final Paint footerPaint;
    /**
     * Fixed once at construction, so every page header shows the same timestamp.
     */
    public final String generatedAt;
    public final Paint gridPaint;
    public final PdfDocument document;
    public final Paint titlePaint;
    public final Paint sectionPaint;
    public final Paint mutedPaint;
    public final String title;

    public final Paint tableHeaderPaint;
    public final Paint valuePaint;
    public final Bitmap logo;
    public final Paint smallPaint;
    public final float marginLeft;
    public final float contentRight;
    /**
     * One-based number of the page that is open; startPage increments it before building the
     * PageInfo, and the footer prints it.
     */
    public int pageNumber;
    /**
     * The open page; ensureSpace finishes it before startPage replaces it.
     */
    public PdfDocument.Page currentPage;
    /**
     * Fill for header rows in tables; alternatePaint fills odd-numbered body rows.
     */
    public final Paint zebraPaint;
    public final Paint alternatePaint;
    /**
     * Equals contentRight minus marginLeft, which is 538.30707 − 56.692917; all fractional column
     * widths and the share bar scale from it.
     */
    public final float contentWidth;

    public FeedbackPdfReport(Context context, String title) {
        GlowTokens.checkNotNullParameter(context, "context");
        this.title = title;
        // decodeResource returns null when the resource cannot be decoded; drawHeader then falls
        // back to a text-only layout.
        this.logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.report_logo);
        this.document = new PdfDocument();
        // Top margin; startPage resets the cursor to this same value on each new page.
        this.cursorY = 56.692917f;
        this.generatedAt = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        this.marginLeft = 56.692917f;
        // Right edge of content, 595 − 56.692917, so the left and right margins on the 595pt-wide
        // page are equal.
        this.contentRight = 538.30707f;
        this.contentWidth = 481.61417f;
        this.barTrackWidth = 383.61417f;
        // The last argument is a default mask: 4 replaces the colour argument 0 with the default
        // dark colour, and 2 replaces the bold flag with false, so bodyPaint (mask 6) takes both
        // defaults.
        this.titlePaint = FeedbackPdfReport.textPaint$default(this, 18.0f, true, 0, 4);
        this.sectionPaint = FeedbackPdfReport.textPaint$default(this, 12.0f, true, 0, 4);
        this.mutedPaint = FeedbackPdfReport.textPaint$default(this, 9.0f, false, Color.parseColor("#6B7280"), 2);
        this.bodyPaint = FeedbackPdfReport.textPaint$default(this, 10.0f, false, 0, 6);
        this.captionPaint = FeedbackPdfReport.textPaint$default(this, 10.0f, true, 0, 4);
        this.valuePaint = FeedbackPdfReport.textPaint$default(this, 14.0f, true, 0, 4);
        this.smallPaint = FeedbackPdfReport.textPaint$default(this, 8.0f, false, Color.parseColor("#6B7280"), 2);
        this.tableHeaderPaint = FeedbackPdfReport.textPaint$default(this, 10.0f, true, 0, 4);
        this.footerPaint = FeedbackPdfReport.textPaint$default(this, 8.0f, false, Color.parseColor("#6B7280"), 2);
        // Outline paint shared by cards, tables, rules and badges; it is stroke-only, so filled
        // shapes are always drawn first and outlined afterwards.
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(0.75f);
        borderPaint.setColor(Color.parseColor("#D1D5DB"));
        this.borderPaint = borderPaint;
        this.zebraPaint = FeedbackPdfReport.fillPaint(Color.parseColor("#F3F4F6"));
        this.alternatePaint = FeedbackPdfReport.fillPaint(Color.parseColor("#FAFAFA"));
        this.cardPaint = FeedbackPdfReport.fillPaint(Color.parseColor("#F9FAFB"));
        Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(Color.parseColor("#E5E7EB"));
        gridPaint.setStrokeWidth(0.5f);
        this.gridPaint = gridPaint;
        // Must run after all paints exist: for any page after the first, startPage draws a
        // continuation heading using sectionPaint and borderPaint.
        startPage();
    }

    /** Baseline that vertically centres text of the given paint in a box starting at {@code top}. */
    public static float baselineY(float top, float height, Paint paint) {
        // Ascent is negative and descent positive, so subtracting both centres the glyph box.
        // Example: height 20, ascent −9.3, descent 2.4 gives (20 − 2.4 + 9.3) / 2 = 13.45 below
        // top.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (height - fontMetrics.descent - fontMetrics.ascent) / 2.0f + top;
    }

    /**
     * Draws the summary section. Bit 2 of {@code mask} makes {@code compact} default to false,
     * bit 4 makes {@code entries} default to an empty list.
     */
    public static void drawSummary$default(FeedbackPdfReport report, Map counts, boolean compact, List entries, int mask) {
        // Resolves the defaulted arguments before the null checks, so a caller that sets bit 4
        // never has a null entries list checked.
        boolean isCompact = (mask & 2) != 0 ? false : compact;
        List emptyList = CollectionsKt.emptyList();
        List logEntries;
        if ((mask & 4) != 0) {
            logEntries = emptyList;
        } else {
            logEntries = entries;
        }
        GlowTokens.checkNotNullParameter(counts, "counts");
        GlowTokens.checkNotNullParameter(logEntries, "entries");
        // Total across all ratings; it is the divisor for every share below, and each division is
        // guarded by total > 0.
        int total = CollectionsKt.sumOfInt((Iterable) counts.values());
        float contentWidth = report.contentWidth;
        // Sized for five cards separated by four 6pt gaps: (481.61 − 24) / 5 ≈ 91.52pt. There is
        // one card per rating plus the Total card, drawn on one row.
        float cardWidth = (contentWidth - 24.0f) / 5.0f;
        // Reserves the 48pt card row first, so all the cards land on the same page.
        report.ensureSpace(48.0f);
        float left = report.marginLeft;
        float cardX = left;
        for (FeedbackRating rating : (Iterable<FeedbackRating>) FeedbackRating.getEntries()) {
            float top = report.cursorY;
            String label = rating.getLabel();
            Integer count = (Integer) counts.get(rating);
            int value = count != null ? count.intValue() : 0;
            // A rating with no entry in RatingPalette.colors fails the checkNotNull that follows,
            // so the palette must cover every rating.
            Object color = ((Map) RatingPalette.colors).get(rating);
            GlowTokens.checkNotNull(color);
            report.drawStatCard(cardX, top, cardWidth, label, value, ((Number) color).intValue());
            cardX = cardWidth + 6.0f + cardX;
        }
        report.drawStatCard(cardX, report.cursorY, cardWidth, "Total", total, Color.parseColor("#374151"));
        // Cards are 44pt tall; the 48pt step leaves a 4pt gap below them.
        report.cursorY += 48.0f;
        report.advance(10.0f);
        report.ensureSpace(72.0f);
        Canvas canvas = report.canvas;
        if (canvas == null) {
            // Every null branch ends in throw null, so drawing never continues on a missing
            // canvas.
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        canvas.drawText("Share of log", left, report.cursorY, report.captionPaint);
        float barTop = report.cursorY + 12.0f;
        report.cursorY = barTop;
        canvas = report.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        float barBottom = barTop + 16.0f;
        float right = report.contentRight;
        // Grey track first, coloured segments over it, border last, so the outline stays visible
        // on top of the segments.
        canvas.drawRoundRect(new RectF(left, barTop, right, barBottom), 3.0f, 3.0f, fillPaint(Color.parseColor("#E5E7EB")));
        if (total > 0) {
            float segmentStart = left;
            for (FeedbackRating rating : (Iterable<FeedbackRating>) FeedbackRating.getEntries()) {
                Integer count = (Integer) counts.get(rating);
                int value = count != null ? count.intValue() : 0;
                if (value > 0) {
                    // Segments are proportional to the full content width and laid end to end.
                    // Example: counts 3 and 1 with total 4 give widths 361.21 and 120.40, ending
                    // exactly at contentRight.
                    float segmentWidth = value * contentWidth / total;
                    canvas = report.canvas;
                    if (canvas == null) {
                        GlowTokens.throwUninitialized("canvas");
                        throw null;
                    }
                    float segmentEnd = segmentStart + segmentWidth;
                    Object color = ((Map) RatingPalette.colors).get(rating);
                    GlowTokens.checkNotNull(color);
                    canvas.drawRect(segmentStart, barTop, segmentEnd, barBottom, fillPaint(((Number) color).intValue()));
                    segmentStart = segmentEnd;
                }
            }
        }
        canvas = report.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        Paint borderPaint = report.borderPaint;
        canvas.drawRoundRect(new RectF(left, barTop, right, barBottom), 3.0f, 3.0f, borderPaint);
        report.cursorY += 26.0f;
        // Percentage labels sit in two columns: index % 2 picks the column and index / 2 picks the
        // 14pt row.
        float columnWidth = contentWidth / 2.0f;
        Paint mutedPaint = report.mutedPaint;
        int index = 0;
        for (FeedbackRating rating : (Iterable<FeedbackRating>) FeedbackRating.getEntries()) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // For instance, index 3 lands in the right column (x = left + 240.81) on the second
            // row (y = cursorY + 14).
            float itemX = (index % 2) * columnWidth + left;
            float itemY = (index / 2) * 14.0f + report.cursorY;
            Integer count = (Integer) counts.get(rating);
            int value = count != null ? count.intValue() : 0;
            String percent;
            if (total > 0) {
                // The whole-number share is passed to RatingPalette.format with 0 as its second
                // argument, while the legend further down passes 1.
                percent = RatingPalette.format(value * 100.0 / total, 0);
            } else {
                percent = "0";
            }
            canvas = report.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            Object color = ((Map) RatingPalette.colors).get(rating);
            GlowTokens.checkNotNull(color);
            canvas.drawCircle(4.0f + itemX, itemY + 3.0f, 3.5f, fillPaint(((Number) color).intValue()));
            canvas = report.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawText(rating.getLabel() + "  " + percent + "%  (" + value + ")", itemX + 12.0f, itemY + 6.0f, mutedPaint);
            index = nextIndex;
        }
        // Moves past the legend rows; the 32pt step covers two rows of 14pt.
        report.cursorY += 32.0f;
        report.advance(14.0f);
        Paint bodyPaint = report.bodyPaint;
        if (!isCompact) {
            report.ensureSpace(140.0f);
            // Donut diameter is capped at 120pt; 0.38 × 481.61 ≈ 183, so the cap applies at this
            // content width.
            float donutSize = Math.min(0.38f * contentWidth, 120.0f);
            // Centre x is placed so the donut's left edge sits 8pt inside the margin; centre y is
            // 70pt down, inside the 140pt reserved block.
            report.drawDonut(counts, donutSize / 2.0f + left + 8.0f, report.cursorY + 70.0f, donutSize, total);
            // Legend column starts 28pt to the right of the donut.
            float legendX = left + donutSize + 28.0f;
            float legendY = report.cursorY + 16.0f;
            canvas = report.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawText("Legend", legendX, legendY, report.sectionPaint);
            float rowY = legendY + 14.0f;
            for (FeedbackRating rating : (Iterable<FeedbackRating>) FeedbackRating.getEntries()) {
                Integer count = (Integer) counts.get(rating);
                int value = count != null ? count.intValue() : 0;
                Object color = ((Map) RatingPalette.colors).get(rating);
                GlowTokens.checkNotNull(color);
                int colorValue = ((Number) color).intValue();
                canvas = report.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawCircle(legendX + 5.0f, rowY + 2.0f, 4.0f, fillPaint(colorValue));
                canvas = report.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                String label = rating.getLabel();
                float textX = legendX + 14.0f;
                canvas.drawText(label, textX, rowY + 5.0f, bodyPaint);
                String share;
                if (total > 0) {
                    share = RatingPalette.format(value * 100.0 / total, 1).concat("%");
                } else {
                    share = "0%";
                }
                canvas = report.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawText(value + " entries · " + share, textX, rowY + 16.0f, mutedPaint);
                rowY += 24.0f;
            }
            report.cursorY += 140.0f;
            report.advance(14.0f);
            report.drawSectionTitle("Bar comparison");
            report.advance(10.0f);
            // maxOrNull returns null for an empty map; the floor of 1 keeps the division in
            // barLength from dividing by zero.
            Integer maxCount = CollectionsKt.maxOrNull((Iterable<Integer>) counts.values());
            int maxValue;
            if (maxCount == null || (maxValue = maxCount) < 1) {
                maxValue = 1;
            }
            float trackLeft = left + 70.0f;
            float trackWidth = report.barTrackWidth;
            float trackRight = trackLeft + trackWidth;
            float valueX = trackRight + 8.0f;
            Paint gridPaint = report.gridPaint;
            for (FeedbackRating rating : (Iterable<FeedbackRating>) FeedbackRating.getEntries()) {
                // Space is checked per row, so a long comparison can break across pages between
                // bars.
                report.ensureSpace(26.0f);
                Integer count = (Integer) counts.get(rating);
                int value = count != null ? count.intValue() : 0;
                Integer colorValue = (Integer) ((Map) RatingPalette.colors).get(rating);
                // Unlike the other sections, a missing palette colour here falls back to a fixed
                // colour instead of failing.
                int color = colorValue != null ? colorValue.intValue() : Color.GRAY;
                float rowTop = report.cursorY;
                canvas = report.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawText(rating.getLabel(), left, baselineY(rowTop, 14.0f, bodyPaint), bodyPaint);
                canvas = report.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                float rowBottom = rowTop + 14.0f;
                canvas.drawRoundRect(new RectF(trackLeft, rowTop, trackRight, rowBottom), 3.0f, 3.0f, fillPaint(Color.parseColor("#F3F4F6")));
                // Bars scale to the largest count. Example: counts 6 and 3 give lengths 383.61 and
                // 191.81; a zero count draws no bar, only the track.
                float barLength = value * trackWidth / maxValue;
                if (barLength > 0.0f) {
                    canvas = report.canvas;
                    if (canvas == null) {
                        GlowTokens.throwUninitialized("canvas");
                        throw null;
                    }
                    canvas.drawRoundRect(new RectF(trackLeft, rowTop, barLength + trackLeft, rowBottom), 3.0f, 3.0f, fillPaint(color));
                }
                canvas = report.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                float lineY = rowBottom + 1.0f;
                canvas.drawLine(trackLeft, lineY, trackRight, lineY, gridPaint);
                canvas = report.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawText(String.valueOf(value), valueX, baselineY(rowTop, 14.0f, bodyPaint), bodyPaint);
                report.cursorY += 26.0f;
            }
            // The date chart is drawn only with at least two log entries, and only in the full
            // (non-compact) layout.
            if (logEntries.size() >= 2) {
                report.advance(14.0f);
                report.drawSectionTitle("Activity by date");
                report.advance(10.0f);
                // Entries with a blank date are dropped before grouping.
                ArrayList datedEntries = new ArrayList<>();
                for (Object entry : logEntries) {
                    if (!StringsKt.isBlank(((FeedbackLogEntry) entry).getDate())) {
                        datedEntries.add(entry);
                    }
                }
                // LinkedHashMap keeps dates in first-seen order and collects every entry for a
                // date into one list.
                LinkedHashMap byDate = new LinkedHashMap<>();
                for (Object entry : datedEntries) {
                    String date = ((FeedbackLogEntry) entry).getDate();
                    Object group = byDate.get(date);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDate.put(date, group);
                    }
                    ((List) group).add(entry);
                }
                List groups;
                // Turns each map entry into a DateGroup of date and entry list; a single date
                // yields a one-element list, and an empty map yields the shared empty list.
                if (byDate.size() != 0) {
                    Iterator groupIterator = byDate.entrySet().iterator();
                    if (groupIterator.hasNext()) {
                        Map.Entry firstEntry = (Map.Entry) groupIterator.next();
                        if (!groupIterator.hasNext()) {
                            groups = CollectionsKt.listOf(new DateGroup(firstEntry.getKey(), firstEntry.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(byDate.size());
                            pairs.add(new DateGroup(firstEntry.getKey(), firstEntry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) groupIterator.next();
                                pairs.add(new DateGroup(nextEntry.getKey(), nextEntry.getValue()));
                            } while (groupIterator.hasNext());
                            groups = pairs;
                        }
                    } else {
                        groups = emptyList;
                    }
                } else {
                    groups = emptyList;
                }
                // Groups are ordered by KeyComparator(1); the tail cut below relies on this order.
                List sorted = CollectionsKt.sortedWith(groups, new KeyComparator(1));
                int size = sorted.size();
                // Keep only the last ten groups.
                List recent;
                // With ten or fewer groups all are copied; otherwise only the last ten of the
                // sorted list are kept.
                if (10 >= size) {
                    recent = CollectionsKt.toList(sorted);
                } else {
                    ArrayList lastGroups = new ArrayList<>(10);
                    // Index access for RandomAccess lists, otherwise a list iterator positioned at
                    // size − 10; both copy the same ten elements.
                    if (sorted instanceof RandomAccess) {
                        for (int position = size - 10; position < size; position++) {
                            lastGroups.add(sorted.get(position));
                        }
                    } else {
                        Iterator tail = sorted.listIterator(size - 10);
                        while (tail.hasNext()) {
                            lastGroups.add(tail.next());
                        }
                    }
                    recent = lastGroups;
                }
                if (!recent.isEmpty()) {
                    Iterator sizeIterator = recent.iterator();
                    // Cannot be reached because the list was just checked as non-empty.
                    if (!sizeIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int largest = ((List) ((DateGroup) sizeIterator.next()).second).size();
                    while (sizeIterator.hasNext()) {
                        int groupSize = ((List) ((DateGroup) sizeIterator.next()).second).size();
                        if (largest < groupSize) {
                            largest = groupSize;
                        }
                    }
                    // Columns scale to the busiest date; the floor of 1 guards the division.
                    int maxGroup = largest < 1 ? 1 : largest;
                    int gaps = recent.size() - 1;
                    // n columns share the width with 5pt gaps between them. Example: ten groups
                    // give (481.61 − 45) / 10 ≈ 43.66pt per column.
                    float columnBarWidth = (contentWidth - (gaps < 0 ? 0 : gaps) * 5.0f) / recent.size();
                    report.ensureSpace(94.0f);
                    // The chart baseline sits 72pt down, so the tallest column reaches exactly
                    // cursorY; the count label above it and the date label 11pt below fit inside
                    // the reserved 94pt.
                    float baseline = report.cursorY + 72.0f;
                    canvas = report.canvas;
                    if (canvas == null) {
                        GlowTokens.throwUninitialized("canvas");
                        throw null;
                    }
                    canvas.drawLine(report.marginLeft, baseline, report.contentRight, baseline, gridPaint);
                    int position = 0;
                    for (Object item : recent) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DateGroup group = (DateGroup) item;
                        String date = (String) group.first;
                        int groupSize = ((List) group.second).size();
                        float columnX = (columnBarWidth + 5.0f) * position + left;
                        // Height is groupSize × 72 / maxGroup. Example: 3 entries with a maximum
                        // of 6 give a 36pt column.
                        float columnTop = baseline - groupSize * 72.0f / maxGroup;
                        canvas = report.canvas;
                        if (canvas == null) {
                            GlowTokens.throwUninitialized("canvas");
                            throw null;
                        }
                        canvas.drawRoundRect(new RectF(columnX, columnTop, columnX + columnBarWidth, baseline), 2.0f, 2.0f, fillPaint(RatingPalette.accent));
                        String countText = String.valueOf(groupSize);
                        canvas = report.canvas;
                        if (canvas == null) {
                            GlowTokens.throwUninitialized("canvas");
                            throw null;
                        }
                        float centerX = columnBarWidth / 2.0f + columnX;
                        canvas.drawText(countText, centerX - bodyPaint.measureText(countText) / 2.0f, columnTop - 4.0f, bodyPaint);
                        GlowTokens.checkNotNullParameter(date, "<this>");
                        // Keeps the last five characters of the date as the axis label; a string
                        // shorter than five is kept whole.
                        int length = date.length();
                        int keep = 5;
                        if (5 > length) {
                            keep = length;
                        }
                        String shortDate = date.substring(length - keep);
                        GlowTokens.checkNotNullExpressionValue(shortDate, "substring(...)");
                        canvas = report.canvas;
                        if (canvas == null) {
                            GlowTokens.throwUninitialized("canvas");
                            throw null;
                        }
                        canvas.drawText(shortDate, centerX - mutedPaint.measureText(shortDate) / 2.0f, 11.0f + baseline, mutedPaint);
                        position = nextPosition;
                    }
                    // The step is 92pt although 94pt were reserved.
                    report.cursorY += 92.0f;
                }
            }
        } else {
            report.ensureSpace(68.0f);
            // Compact layout: a fixed 64pt donut centred 32pt in from the margin, with a
            // one-line-per-rating legend to its right.
            report.drawDonut(counts, left + 32.0f, report.cursorY + 32.0f, 64.0f, total);
            float legendX = left + 64.0f + 16.0f;
            float legendY = report.cursorY + 12.0f;
            for (FeedbackRating rating : (Iterable<FeedbackRating>) FeedbackRating.getEntries()) {
                Integer count = (Integer) counts.get(rating);
                int value = count != null ? count.intValue() : 0;
                canvas = report.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                Object color = ((Map) RatingPalette.colors).get(rating);
                GlowTokens.checkNotNull(color);
                canvas.drawCircle(legendX, legendY, 3.0f, fillPaint(((Number) color).intValue()));
                canvas = report.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawText(rating.getLabel() + ": " + value, legendX + 8.0f, legendY + 3.0f, mutedPaint);
                // Legend lines are 13pt apart, each a colour dot and "label: count".
                legendY += 13.0f;
            }
            report.cursorY += 68.0f;
        }
        report.advance(10.0f);
        // The positive-sentiment box is skipped when there are no entries, which also avoids
        // dividing by zero.
        if (total != 0) {
            Integer excellent = (Integer) counts.get(FeedbackRating.EXCELLENT);
            int excellentCount = excellent != null ? excellent.intValue() : 0;
            Integer good = (Integer) counts.get(FeedbackRating.GOOD);
            // Positive means EXCELLENT plus GOOD; a rating missing from the map counts as 0.
            int positive = excellentCount + (good != null ? good.intValue() : 0);
            String share = RatingPalette.format(positive * 100.0 / total, 1);
            report.ensureSpace(28.0f);
            float top = report.cursorY;
            RectF box = new RectF(left, top, right, top + 28.0f);
            canvas = report.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawRoundRect(box, 4.0f, 4.0f, fillPaint(Color.parseColor("#ECFDF5")));
            canvas = report.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawRoundRect(box, 4.0f, 4.0f, borderPaint);
            canvas = report.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawText("Positive sentiment (Excellent + Good): " + share + "% · " + positive + " of " + total + " entries",
                    left + 8.0f, baselineY(report.cursorY, 28.0f, bodyPaint), bodyPaint);
            // 28pt box plus a 4pt gap.
            report.cursorY += 32.0f;
        }
    }

    public static Paint fillPaint(int color) {
        // Flag 1 is ANTI_ALIAS_FLAG; a new Paint is created on every call, so callers can change
        // the result freely.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /** Bit 2 of {@code mask} makes {@code bold} default to false, bit 4 makes {@code color} default to near-black. */
    public static Paint textPaint$default(FeedbackPdfReport feedbackPdfReport, float size, boolean bold, int color, int mask) {
        // Mask bits apply only to arguments passed as placeholders: 2 forces bold to false, 4
        // replaces color with the default dark colour.
        if ((mask & 2) != 0) {
            bold = false;
        }
        if ((mask & 4) != 0) {
            color = Color.parseColor("#111827");
        }
        feedbackPdfReport.getClass();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size);
        if (bold) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        }
        paint.setColor(color);
        return paint;
    }

    public static Paint strokePaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        // Round caps give the donut arcs rounded ends; each cap reaches half the stroke width past
        // the arc's sweep.
        paint.setStrokeCap(Paint.Cap.ROUND);
        return paint;
    }

    public static String ellipsize(String text, Paint paint, float maxWidth) {
        // Returns the text unchanged when it already fits; otherwise drops one trailing character
        // at a time until text plus "…" fits. It stops at one character, so a very narrow width
        // still returns one character and the ellipsis.
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        String shortened = text;
        while (shortened.length() > 1 && paint.measureText(shortened + "…") > maxWidth) {
            shortened = StringsKt.take(shortened, Math.max(0, shortened.length() - 1));
        }
        return shortened + "…";
    }

    public final byte[] toPdfBytes() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            PdfDocument document = this.document;
            // A page still open gets its footer and is finished first: writeTo takes finished
            // pages only.
            PdfDocument.Page open = this.currentPage;
            if (open != null) {
                drawFooter();
                document.finishPage(open);
                this.currentPage = null;
            }
            // writeTo serialises every finished page into memory, and close releases the document,
            // also when writeTo fails, so no drawing or second call can follow.
            try {
                document.writeTo(byteArrayOutputStream);
            } finally {
                document.close();
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            GlowTokens.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword is there only so the method compiles
            // with a return type.
            throw sneakyThrow(thrown);
        }
    }

    public final void drawCountTable(Map counts) {
        String share;
        GlowTokens.checkNotNullParameter(counts, "counts");
        int total = CollectionsKt.sumOfInt((Iterable) counts.values());
        // Column fractions 0.5, 0.22 and 0.28 sum to 1. On 481.61pt they give widths of about
        // 240.81, 105.96 and 134.85.
        Float[] elements = {Float.valueOf(0.5f), Float.valueOf(0.22f), Float.valueOf(0.28f)};
        List widths = CollectionsKt.listOf(elements);
        String[] headerCells = {"Rating", "Count", "Share"};
        List headers = CollectionsKt.listOf(headerCells);
        Iterable entries = FeedbackRating.getEntries();
        ArrayList tableRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // share is reset to a dash on every pass; when the loop ends it is still a dash, which
            // the total row reuses as its share when total is 0.
            share = "—";
            if (!hasNext) {
                break;
            }
            FeedbackRating feedbackRating = (FeedbackRating) it.next();
            Integer count = (Integer) counts.get(feedbackRating);
            int intValue = count != null ? count.intValue() : 0;
            if (total > 0) {
                // Share of one rating, e.g. 3 of 4 entries gives 75 before formatting; with total
                // 0 every row shows the dash.
                share = RatingPalette.format((intValue * 100.0d) / total, 1).concat("%");
            }
            String[] rowCells = {feedbackRating.getLabel(), String.valueOf(intValue), share};
            tableRows.add(CollectionsKt.listOf(rowCells));
        }
        String[] totalCells = {"Total feedback", String.valueOf(total), total > 0 ? "100%" : share};
        // The Total row is appended after the rating rows; badge column 0 together with an empty
        // badge list means no cell is drawn as a badge.
        drawTable(widths, headers, CollectionsKt.plus(tableRows, CollectionsKt.listOf(CollectionsKt.listOf(totalCells))), 0, CollectionsKt.emptyList());
    }

    public final void drawDonut(Map counts, float centerX, float centerY, float size, int total) {
        float radius = size / 2.0f;
        RectF bounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // The ring stroke is 14% of the diameter and is centred on the circle of radius size/2;
        // the 28% hole radius therefore lies inside the ring's inner edge.
        float ringWidth = 0.14f * size;
        Iterable<Integer> values = counts.values();
        int nonZero = 0;
        // Counts the non-zero ratings; the overflow check can fire only if the counter wraps past
        // Integer.MAX_VALUE.
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            int counted = 0;
            for (Integer value : values) {
                if (value.intValue() > 0 && (counted = counted + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            nonZero = counted;
        }
        // A 2.5° gap separates segments only when at least two are drawn, so a single rating forms
        // a closed ring.
        float gap = nonZero > 1 ? 2.5f : 0.0f;
        float divisor = total >= 1 ? total : 1;
        // With no entries, a full grey ring starting at the top is drawn instead of segments.
        if (total == 0) {
            Canvas canvas = this.canvas;
            if (canvas != null) {
                canvas.drawArc(bounds, -90.0f, 360.0f, false, strokePaint(Color.parseColor("#D1D5DB"), ringWidth));
            } else {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
        } else {
            float startAngle = -90.0f;
            for (FeedbackRating feedbackRating : (Iterable<FeedbackRating>) FeedbackRating.getEntries()) {
                Integer count = (Integer) counts.get(feedbackRating);
                int intValue = count != null ? count.intValue() : 0;
                if (intValue > 0) {
                    // Each segment sweeps its share of 360° minus the gap, but at least 1°.
                    // Example: counts 3 and 1 give 267.5° and 87.5°; with the two gaps that totals
                    // 360°.
                    float sweep = RangesKt.coerceAtLeast(((360.0f * intValue) / divisor) - gap, 1.0f);
                    Integer ratingColor = (Integer) ((Map) RatingPalette.colors).get(feedbackRating);
                    GlowTokens.checkNotNull(ratingColor);
                    int color = ratingColor.intValue();
                    Canvas glowCanvas = this.canvas;
                    if (glowCanvas != null) {
                        // A translucent copy (alpha 60), 8pt wider, is drawn first as a halo
                        // behind the solid arc.
                        glowCanvas.drawArc(bounds, startAngle, sweep, false, strokePaint(Color.argb(60, Color.red(color), Color.green(color), Color.blue(color)), ringWidth + 8.0f));
                        Canvas arcCanvas = this.canvas;
                        if (arcCanvas != null) {
                            arcCanvas.drawArc(bounds, startAngle, sweep, false, strokePaint(color, ringWidth));
                            // The next segment starts after this sweep plus the gap, moving
                            // clockwise from −90°, which is the top of the circle.
                            startAngle = sweep + gap + startAngle;
                        } else {
                            GlowTokens.throwUninitialized("canvas");
                            throw null;
                        }
                    } else {
                        GlowTokens.throwUninitialized("canvas");
                        throw null;
                    }
                }
            }
        }
        float holeRadius = 0.28f * size;
        Canvas holeCanvas = this.canvas;
        if (holeCanvas != null) {
            // Colour −1 is opaque white in Android's ARGB ints; it fills the hole so only the ring
            // shows, with the total and "total" text centred over it.
            holeCanvas.drawCircle(centerX, centerY, holeRadius, fillPaint(Color.WHITE));
            Canvas outlineCanvas = this.canvas;
            if (outlineCanvas != null) {
                outlineCanvas.drawCircle(centerX, centerY, holeRadius, this.borderPaint);
                Paint totalPaint = textPaint$default(this, 13.0f, true, 0, 4);
                Canvas totalCanvas = this.canvas;
                if (totalCanvas != null) {
                    totalCanvas.drawText(String.valueOf(total), centerX - (totalPaint.measureText(String.valueOf(total)) / 2.0f), centerY + 4.0f, totalPaint);
                    Canvas labelCanvas = this.canvas;
                    if (labelCanvas != null) {
                        labelCanvas.drawText("total", centerX - (this.mutedPaint.measureText("total") / 2.0f), centerY + 15.0f, this.mutedPaint);
                        return;
                    } else {
                        GlowTokens.throwUninitialized("canvas");
                        throw null;
                    }
                }
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        GlowTokens.throwUninitialized("canvas");
        throw null;
    }

    public final void drawFooter() {
        Canvas canvas = this.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        // The footer rule is at y 727.30707, the same limit ensureSpace tests, so content never
        // runs into the footer.
        canvas.drawLine(this.marginLeft, 727.30707f, this.contentRight, 727.30707f, this.borderPaint);
        // Two fixed credit lines, 10pt apart, starting 11pt below the rule.
        Iterator it = CollectionsKt.listOf(new String[]{"Powerd by Acme Corp", "Devloped By Jane Doe"}).iterator();
        float lineY = 738.30707f;
        while (it.hasNext()) {
            String text = (String) it.next();
            canvas = this.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawText(text, this.marginLeft, lineY, this.footerPaint);
            lineY += 10.0f;
        }
        String pageText = "Page " + this.pageNumber;
        canvas = this.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        // The last line sits 11pt below the credits: the page label right-aligned at contentRight
        // and a fixed link at the left margin.
        float bottomY = lineY + 11.0f;
        canvas.drawText(pageText, this.contentRight - this.footerPaint.measureText(pageText), bottomY, this.footerPaint);
        canvas = this.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        canvas.drawText("https://examplelabs.example", this.marginLeft, bottomY, this.footerPaint);
    }

    public final void drawHeader() {
        Paint paint = this.borderPaint;
        String generatedAt = this.generatedAt;
        String title = this.title;
        Paint titlePaint = this.titlePaint;
        Paint mutedPaint = this.mutedPaint;
        float left = this.marginLeft;
        Bitmap bitmap = this.logo;
        Canvas canvas;
        // Without a logo the header is text only: title, timestamp and a fixed label line, then a
        // rule 50pt down and a 14pt gap.
        if (bitmap == null) {
            ensureSpace(52.0f);
            canvas = this.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawText(title, left, this.cursorY + 16.0f, titlePaint);
            canvas = this.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawText("Generated " + generatedAt, left, this.cursorY + 30.0f, mutedPaint);
            canvas = this.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawText("Feedback Suite · Example Labs", left, this.cursorY + 42.0f, mutedPaint);
            float dividerY = this.cursorY + 50.0f;
            this.cursorY = dividerY;
            canvas = this.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawLine(this.marginLeft, dividerY, this.contentRight, dividerY, paint);
            this.cursorY += 14.0f;
            return;
        }
        // The logo is scaled to 52pt tall while keeping its aspect ratio. Example: a 200×100
        // bitmap is drawn 104pt wide.
        float width = (bitmap.getWidth() * 52.0f) / bitmap.getHeight();
        // The block height is the larger of the logo height and the 42pt text block, which is 52,
        // so logoTop equals top and the text is centred 5pt lower.
        float max = Math.max(52.0f, 42.0f);
        ensureSpace(max + 14.0f);
        float top = this.cursorY;
        float logoTop = (max - 52.0f) / 2.0f + top;
        canvas = this.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        canvas.drawBitmap(bitmap, null, new RectF(left, logoTop, left + width, logoTop + 52.0f), null);
        // Text starts 14pt right of the logo; title, timestamp and label lines are 12pt apart.
        float textX = left + width + 14.0f;
        float textTop = (max - 42.0f) / 2.0f + top;
        canvas = this.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        float titleY = textTop + 18.0f;
        canvas.drawText(title, textX, titleY, titlePaint);
        canvas = this.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        canvas.drawText("Generated " + generatedAt, textX, titleY + 12.0f, mutedPaint);
        canvas = this.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        canvas.drawText("Feedback Suite · Example Labs", textX, 12.0f * 2 + titleY, mutedPaint);
        // The divider sits 8pt below the block, and the cursor moves 14pt past it.
        float dividerY = top + max + 8.0f;
        this.cursorY = dividerY;
        canvas = this.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        canvas.drawLine(this.marginLeft, dividerY, this.contentRight, dividerY, paint);
        this.cursorY += 14.0f;
    }

    public final void drawLogTable(List rows) {
        GlowTokens.checkNotNullParameter(rows, "rows");
        // Four columns with fractions summing to 1; column 1 holds the rating label, which
        // drawTable draws as a badge.
        Float[] elements = {Float.valueOf(0.12f), Float.valueOf(0.28f), Float.valueOf(0.22f), Float.valueOf(0.38f)};
        List widths = CollectionsKt.listOf(elements);
        String[] headerCells = {"Index", "Feedback", "Time", "Date"};
        List headers = CollectionsKt.listOf(headerCells);
        List tableRows;
        // An empty log still draws one placeholder row and no total row.
        if (rows.isEmpty()) {
            tableRows = CollectionsKt.listOf(CollectionsKt.listOf(new String[]{"—", "No rows", "—", "—"}));
        } else {
            ArrayList entryRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                String[] cells = new String[4];
                FeedbackLogEntry entry = (FeedbackLogEntry) it.next();
                cells[0] = String.valueOf(entry.getIndex());
                cells[1] = entry.getFeedback().getLabel();
                cells[2] = entry.getTime();
                cells[3] = entry.getDate();
                entryRows.add(CollectionsKt.listOf(cells));
            }
            // A Total row counting all entries is appended after the entry rows.
            tableRows = CollectionsKt.plus(entryRows, CollectionsKt.listOf(CollectionsKt.listOf(new String[]{"", "", "Total feedback", String.valueOf(rows.size())})));
        }
        List labels;
        if (rows.isEmpty()) {
            labels = CollectionsKt.emptyList();
        } else {
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                list.add(((FeedbackLogEntry) it.next()).getFeedback().getLabel());
            }
            // One badge label per entry row, plus a trailing null so the Total row is drawn as
            // plain text; drawTable matches badges to rows by index.
            labels = CollectionsKt.plus(list, CollectionsKt.listOf((Object) null));
        }
        drawTable(widths, headers, tableRows, 1, labels);
    }

    public final void drawParagraph(String text) {
        GlowTokens.checkNotNullParameter(text, "text");
        Paint paint = this.bodyPaint;
        // Needs room for one line of text plus 4pt; the text baseline is the cursor itself.
        ensureSpace(paint.getTextSize() + 4.0f);
        Canvas canvas = this.canvas;
        if (canvas != null) {
            // Draws a single line; no wrapping is done, so long text runs past the right margin.
            canvas.drawText(text, this.marginLeft, this.cursorY, paint);
            // Moves one line (text size plus 6) and then a 10pt paragraph gap, which can itself
            // start a new page.
            this.cursorY = paint.getTextSize() + 6.0f + this.cursorY;
            advance(10.0f);
            return;
        }
        GlowTokens.throwUninitialized("canvas");
        throw null;
    }

    /**
     * The 20pt row is reserved first, so a row is never split across pages; after a page break the
     * header row is not repeated. badge, the row's badge text or null, is drawn in column
     * badgeColumn.
     */
    public final void drawRow(List cells, ArrayList columnWidths, boolean isHeader, boolean alternate, int badgeColumn, String badge) {
        ensureSpace(20.0f);
        float top = this.cursorY;
        float bottom = top + 20.0f;
        Canvas canvas;
        // Header rows are always filled; body rows are filled only when alternate is set, giving
        // striped rows.
        if (isHeader) {
            canvas = this.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawRect(this.marginLeft, top, this.contentRight, bottom, this.zebraPaint);
        } else if (alternate) {
            canvas = this.canvas;
            if (canvas == null) {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            canvas.drawRect(this.marginLeft, top, this.contentRight, bottom, this.alternatePaint);
        }
        canvas = this.canvas;
        if (canvas == null) {
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        Paint borderPaint = this.borderPaint;
        canvas.drawRect(this.marginLeft, top, this.contentRight, bottom, borderPaint);
        Iterator iterator = cells.iterator();
        float cellX = this.marginLeft;
        int column = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextColumn = column + 1;
            if (column < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String cell = (String) item;
            // Widths come from columnWidths by column; a row with more cells than widths gets width 0
            // for the extra cells.
            float cellWidth = ((Number) (column >= 0 && column < columnWidths.size() ? columnWidths.get(column) : Float.valueOf(0.0f)))
                    .floatValue();
            // Vertical separators are drawn at the left edge of every column after the first.
            if (column > 0) {
                canvas = this.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawLine(cellX, top, cellX, bottom, borderPaint);
            }
            Paint bodyPaint = this.bodyPaint;
            Paint paint = isHeader ? this.tableHeaderPaint : bodyPaint;
            float textY = baselineY(top, 20.0f, paint);
            if (!isHeader && column == badgeColumn && badge != null) {
                // Rating label drawn as a tinted badge in the rating's colour.
                float badgeX = cellX + 8.0f;
                float badgeMaxWidth = cellWidth - 16.0f;
                // Finds the rating whose label equals the badge text; the colour falls back to a
                // fixed value when no rating matches or it has no palette entry.
                Iterator ratings = FeedbackRating.getEntries().iterator();
                Object match;
                do {
                    if (!ratings.hasNext()) {
                        match = null;
                        break;
                    }
                    match = ratings.next();
                } while (!GlowTokens.areEqual(((FeedbackRating) match).getLabel(), badge));
                FeedbackRating rating = (FeedbackRating) match;
                Integer colorValue;
                int color;
                if (rating != null && (colorValue = (Integer) ((Map) RatingPalette.colors).get(rating)) != null) {
                    color = colorValue;
                } else {
                    color = Color.GRAY;
                }
                String badgeText = ellipsize(badge, bodyPaint, badgeMaxWidth - 12.0f);
                // The badge is the text width plus 5pt padding on each side, but never wider than
                // the cell minus 16pt.
                float badgeWidth = Math.min(2 * 5.0f + bodyPaint.measureText(badgeText), badgeMaxWidth);
                // The 13pt badge starts 10pt above the baseline, so the text sits about 3pt above
                // its bottom edge.
                float badgeTop = textY - 13.0f + 3.0f;
                float badgeRight = badgeWidth + badgeX;
                float badgeBottom = 13.0f + badgeTop;
                canvas = this.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawRoundRect(new RectF(badgeX, badgeTop, badgeRight, badgeBottom), 3.0f, 3.0f,
                        fillPaint(Color.argb(35, Color.red(color), Color.green(color), Color.blue(color))));
                canvas = this.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawRoundRect(new RectF(badgeX, badgeTop, badgeRight, badgeBottom), 3.0f, 3.0f, borderPaint);
                canvas = this.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawText(badgeText, badgeX + 5.0f, textY, textPaint$default(this, 9.0f, false, color, 2));
            } else {
                // Body cells after the first that hold only digits, '%' or dashes are right-aligned.
                Paint.Align align;
                // Column 0 is always left-aligned, and so is column 1 of a header row that has
                // exactly two cells.
                if (column != 0 && (!isHeader || column != 1 || cells.size() != 2)) {
                    boolean numeric = false;
                    if (!isHeader && column > 0) {
                        numeric = true;
                        for (int position = 0; position < cell.length(); position++) {
                            char ch = cell.charAt(position);
                            // An empty cell passes this test, so an empty body cell after the
                            // first column counts as numeric.
                            if (!Character.isDigit(ch) && ch != '%' && ch != '—') {
                                numeric = false;
                                break;
                            }
                        }
                    }
                    align = numeric ? Paint.Align.RIGHT : Paint.Align.LEFT;
                } else {
                    align = Paint.Align.LEFT;
                }
                // Cell text is ellipsized to leave 8pt padding on each side.
                String text = ellipsize(cell, paint, cellWidth - 16.0f);
                float textX;
                switch (align) {
                    case RIGHT:
                        textX = cellX + cellWidth - 8.0f;
                        break;
                    case CENTER:
                        textX = cellWidth / 2.0f + cellX;
                        break;
                    default:
                        textX = cellX + 8.0f;
                        break;
                }
                // The paints are shared fields, so the previous alignment is restored after
                // drawing; otherwise later text drawn with the same paint would shift.
                Paint.Align textAlign = paint.getTextAlign();
                paint.setTextAlign(align);
                canvas = this.canvas;
                if (canvas == null) {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                canvas.drawText(text, textX, textY, paint);
                paint.setTextAlign(textAlign);
            }
            cellX += cellWidth;
            column = nextColumn;
        }
        // Moves the cursor to the row's bottom edge with no gap, so the next row's border meets
        // this one.
        this.cursorY = bottom;
    }

    /** Finishes the current page and starts a new one when {@code height} does not fit above the footer. */
    public final void ensureSpace(float height) {
        // The test uses the footer rule at y 727.30707; a block may end exactly on the rule.
        if (this.cursorY + height > 727.30707f) {
            // The footer goes onto the old page before it is finished; after finishPage the page's
            // canvas can no longer be drawn on.
            drawFooter();
            PdfDocument.Page finished = this.currentPage;
            if (finished != null) {
                this.document.finishPage(finished);
            }
            startPage();
        }
    }

    public final void advance(float height) {
        // The space check comes before the move, so after a page break the gap is still added
        // below the continuation heading.
        ensureSpace(height);
        this.cursorY += height;
    }

    public final void startPage() {
        this.pageNumber++;
        // 595 × 842 is the page size in PostScript points that PdfDocument expects.
        PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create();
        PdfDocument.Page startedPage = this.document.startPage(info);
        this.currentPage = startedPage;
        GlowTokens.checkNotNull(startedPage);
        Canvas canvas = startedPage.getCanvas();
        this.canvas = canvas;
        this.cursorY = 56.692917f;
        // Pages after the first begin with the title plus "(continued)" and a rule; the cursor
        // ends 22 + 14 points below the top margin. Page 1 gets no automatic header.
        if (this.pageNumber > 1) {
            if (canvas != null) {
                canvas.drawText(this.title + " (continued)", this.marginLeft, this.cursorY + 12.0f, this.sectionPaint);
                float lineY = this.cursorY + 22.0f;
                this.cursorY = lineY;
                Canvas lineCanvas = this.canvas;
                if (lineCanvas != null) {
                    lineCanvas.drawLine(this.marginLeft, lineY, this.contentRight, lineY, this.borderPaint);
                    this.cursorY += 14.0f;
                } else {
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
            } else {
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
        }
    }

    public final void drawSectionTitle(String title) {
        ensureSpace(22.0f);
        Canvas canvas = this.canvas;
        if (canvas != null) {
            float top = this.cursorY;
            float left = this.marginLeft;
            // A 3pt accent bar from 8pt above to 4pt below the title baseline, drawn beside the
            // title.
            canvas.drawRect(left, top - 8.0f, 3.0f + left, 4.0f + top, fillPaint(RatingPalette.accent));
            Canvas textCanvas = this.canvas;
            if (textCanvas != null) {
                textCanvas.drawText(title, this.marginLeft + 8.0f, this.cursorY, this.sectionPaint);
                // The title baseline is the current cursor; the cursor then moves 18pt down to the
                // section body.
                this.cursorY += 18.0f;
                return;
            }
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        GlowTokens.throwUninitialized("canvas");
        throw null;
    }

    public final void drawTable(List fractions, List headers, List rows, int badgeColumn, List badges) {
        ArrayList columnWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(fractions, 10));
        Iterator it = fractions.iterator();
        while (it.hasNext()) {
            // Fractions of contentWidth become absolute column widths, computed once and shared by
            // every row.
            columnWidths.add(Float.valueOf(((Number) it.next()).floatValue() * this.contentWidth));
        }
        // This check is repeated inside drawRow, so it does not keep the header together with the
        // first data row.
        ensureSpace(20.0f);
        drawRow(headers, columnWidths, true, false, -1, null);
        int index = 0;
        for (Object row : rows) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Odd row indexes are striped. getOrNull yields null beyond the end of the badges
            // list, so rows without a matching badge are drawn as plain cells.
            drawRow((List) row, columnWidths, false, index % 2 == 1, badgeColumn, (String) CollectionsKt.getOrNull(badges, index));
            index = nextIndex;
        }
    }

    public final void drawStatCard(float x, float y, float width, String label, int value, int color) {
        float right = x + width;
        // Cards are 44pt tall: fill, outline, a 3pt colour stripe across the top, the value
        // baseline at 22pt and the label at 36pt.
        RectF rectF = new RectF(x, y, right, y + 44.0f);
        Canvas canvas = this.canvas;
        if (canvas != null) {
            canvas.drawRoundRect(rectF, 4.0f, 4.0f, this.cardPaint);
            Canvas borderCanvas = this.canvas;
            if (borderCanvas != null) {
                borderCanvas.drawRoundRect(rectF, 4.0f, 4.0f, this.borderPaint);
                Canvas stripeCanvas = this.canvas;
                if (stripeCanvas != null) {
                    stripeCanvas.drawRect(x, y, right, y + 3.0f, fillPaint(color));
                    Canvas valueCanvas = this.canvas;
                    if (valueCanvas != null) {
                        valueCanvas.drawText(String.valueOf(value), x + 6.0f, y + 22.0f, this.valuePaint);
                        Canvas labelCanvas = this.canvas;
                        if (labelCanvas != null) {
                            // The label is ellipsized to the card width minus 8pt.
                            labelCanvas.drawText(ellipsize(label, this.smallPaint, width - 8.0f), x + 6.0f, y + 36.0f, this.smallPaint);
                            return;
                        } else {
                            GlowTokens.throwUninitialized("canvas");
                            throw null;
                        }
                    }
                    GlowTokens.throwUninitialized("canvas");
                    throw null;
                }
                GlowTokens.throwUninitialized("canvas");
                throw null;
            }
            GlowTokens.throwUninitialized("canvas");
            throw null;
        }
        GlowTokens.throwUninitialized("canvas");
        throw null;
    }

    /** Rethrows any throwable, including checked ones, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates
        // unchanged, checked or not.
        throw (T) thrown;
    }
}
