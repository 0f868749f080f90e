/*
 * Holds the app's colour constants in two forms. Plain Kotlin members are Compose Color values.
 * The @JvmField and @JvmStatic members hold the packed bits of a Color as a signed Long. Readers
 * rebuild the Color by turning the Long back into a ULong, as z.l1_2 does with
 * Color(AppColors.light.toULong()), and get the same colour because both conversions keep every
 * bit. The same few shades repeat under many names, but each is a separate field, so changing one
 * shade in one place leaves its twins unchanged.
 */
package ui.typography

import androidx.compose.ui.graphics.Color

/**
 * The app's colours. Source-level Kotlin reads them as Color; compiled-level Java reads the
 * @JvmField ones as packed longs (the JVM form of Color).
 */
object AppColors {
    /**
     * The red accent. AppTheme uses it as the Material primary colour, so themed components and
     * focus highlights share it.
     */
    val focusColor = Color(0xFFE30613)
    /**
     * The hex literal is ARGB, with the alpha first. 0x99 is 153 of 255, about 60 % opaque black,
     * so content behind stays partly visible.
     */
    val overlayColor = Color(0x99000000)
    /**
     * Alpha 0x33, about 20 % white, gives a faint light tint on dark backgrounds.
     */
    val buttonBackground = Color(0x33FFFFFF)
    val buttonFocusedContent = Color(0xFFFFFFFF)
    /**
     * Same shade as gradientStart, cardContainer, rowBackground, unselected and e.
     */
    val cardBackground = Color(0xFF1E1E1E)
    // TV content detail: the screen ground and the shade over the cover, the credit labels and values.
    @JvmField val primaryBackground: Long = Color(0xFF0D0D0D).value.toLong()
    /**
     * The same near-black as primaryBackground at about 60 % opacity, so the cover shows through
     * under the text.
     */
    @JvmField val detailCardBackground: Long = Color(0x990D0D0D).value.toLong()
    /**
     * Same bits as muted and mutedText; each can be changed alone.
     */
    @JvmField val labelColor: Long = Color(0x99FFFFFF).value.toLong()
    @JvmField val valueColor: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * A function, not a field, so each call builds the Long again; the value is still the same
     * each time.
     */
    @JvmStatic fun secondaryTextColor(): Long = Color(0xFFB3B3B3).value.toLong()

    /** Bottom of the carousel poster shade: the screen background, opaque. */
    @JvmField val overlayBottom: Long = Color(0xFF0D0D0D).value.toLong()

    /** Top edge fade of the carousel poster. */
    @JvmField val overlayTop: Long = Color(0xCC0D0D0D).value.toLong()

    /**
     * Same red as focusColor and accent, kept as its own field.
     */
    @JvmField val captionBackground: Long = Color(0xFFE30613).value.toLong()
    @JvmField val captionText: Long = Color(0xFFFFFFFF).value.toLong()

    /** Content colour on the app's dark surfaces (button labels). */
    @JvmField val onSurface: Long = Color(0xFFFFFFFF).value.toLong()
    // Content detail (header title and summary, "show more" link, divider, gradient, icons).
    @JvmField val light: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * Same red as focusColor and captionBackground.
     */
    @JvmField val accent: Long = Color(0xFFE30613).value.toLong()
    /**
     * Same 20 % white as buttonBackground and inactiveTrack.
     */
    @JvmField val divider: Long = Color(0x33FFFFFF).value.toLong()
    /**
     * The gradient runs from this dark grey to the near-black of gradientEnd.
     */
    @JvmField val gradientStart: Long = Color(0xFF1E1E1E).value.toLong()
    @JvmField val gradientEnd: Long = Color(0xFF0D0D0D).value.toLong()
    @JvmField val iconTint: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * About 60 % white. z.l1_2 uses it for menu labels that have no colour of their own and no
     * focus.
     */
    @JvmField val muted: Long = Color(0x99FFFFFF).value.toLong()

    // Broadcast schedule: screen background (phone) and surface (TV), day cards, header date range.
    @JvmField val background: Long = Color(0xFF0D0D0D).value.toLong()
    /**
     * Same value as background, so the phone and TV schedules look the same unless one of them is
     * changed.
     */
    @JvmField val surface: Long = Color(0xFF0D0D0D).value.toLong()
    @JvmField val white: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val highlight: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val accentText: Long = Color(0xFFE30613).value.toLong()
    @JvmField val mutedText: Long = Color(0x99FFFFFF).value.toLong()
    /**
     * Same grey as secondaryText and the value that secondaryTextColor() returns.
     */
    @JvmField val textSecondary: Long = Color(0xFFB3B3B3).value.toLong()
    /**
     * Same dark grey as cardBackground.
     */
    @JvmField val cardContainer: Long = Color(0xFF1E1E1E).value.toLong()

    // Search messages: the quoted query and the explanation after it.
    @JvmField val primaryText: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * Same grey as textSecondary, under a second name for the search screen.
     */
    @JvmField val secondaryText: Long = Color(0xFFB3B3B3).value.toLong()

    // Schedule rows and cards: their texts, the row ground and the dark ground behind time and image.
    @JvmField val textPrimary: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * Same dark grey as cardContainer.
     */
    @JvmField val rowBackground: Long = Color(0xFF1E1E1E).value.toLong()
    /**
     * Near-black, the same as the screen background.
     */
    @JvmField val mediaBackground: Long = Color(0xFF0D0D0D).value.toLong()
    // Phone screens (content detail, My List, discover, player controls): the screen background,
    // text and icons on it, and a slider's inactive track.
    @JvmField val content: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * 20 % white, so the inactive part of a slider stays faint against the dark screen.
     */
    @JvmField val inactiveTrack: Long = Color(0x33FFFFFF).value.toLong()
    // Pager tab pills (phone schedule day tabs): the selected pill and the text on it, an unselected pill.
    @JvmField val primary: Long = Color(0xFFE30613).value.toLong()
    /**
     * White text on the red selected pill.
     */
    @JvmField val onPrimary: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * Dark grey, the same as the card backgrounds.
     */
    @JvmField val unselected: Long = Color(0xFF1E1E1E).value.toLong()
    // The pager tabs' titles: on the selected pill and on an unselected one.
    @JvmField val SELECTED: Long = Color(0xFFFFFFFF).value.toLong()
    /**
     * About 60 % white, dimmer than SELECTED.
     */
    @JvmField val UNSELECTED: Long = Color(0x99FFFFFF).value.toLong()

    // The phone player overlay's error text.
    @JvmField val textColor: Long = Color(0xFFFFFFFF).value.toLong()

    // Phone home: the column's ground (a) and the gradient's far end under a detail (e, with a).
    @JvmField val a: Long = Color(0xFF0D0D0D).value.toLong()
    /**
     * Dark grey. Used with a, it gives a gradient from near-black to grey.
     */
    @JvmField val e: Long = Color(0xFF1E1E1E).value.toLong()
}
