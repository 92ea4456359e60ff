package theme

/** Window width classes of UiHelpersKt.windowSizeClass, narrowest first. */
enum class WidthClass { Compact, Medium, Expanded, Wide }
