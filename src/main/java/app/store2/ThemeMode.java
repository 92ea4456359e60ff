package app.store2;

/**
 * The saved theme choice. The ordinals are stored through ThemeSaveAction as "system", "light" and
 * "dark", so the order must stay.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}
