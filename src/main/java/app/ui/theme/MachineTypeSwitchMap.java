/*
 * Maps each MachineType ordinal to a small case number once, when the class loads.
 */
package app.ui.theme;

import com.garmemex.domain.MachineType;

/**
 * Ordinal lookup table used when switching over {@link MachineType}.
 */
public abstract class MachineTypeSwitchMap {
    /**
     * Indexed by ordinal: FEEDBACK_OFFLINE gives 1, FEEDBACK_ONLINE 2, VENDING_OFFLINE 3, UNKNOWN
     * 4, and any other constant 0.
     */
    public static final int[] $SwitchMap$com$garmemex$domain$MachineType;

    static {
        int[] map = new int[MachineType.values().length];
        // If a listed constant is absent from the enum at run time, the access throws
        // NoSuchFieldError, which is swallowed so its slot stays 0.
        try {
            map[MachineType.FEEDBACK_OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MachineType.FEEDBACK_ONLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MachineType.VENDING_OFFLINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MachineType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$garmemex$domain$MachineType = map;
    }
}
