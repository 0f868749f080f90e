/*
 * Supplies one set of text styles to both Kotlin and Java callers. @JvmField turns each Typography
 * and FontFamily property into a static field, and @JvmStatic turns each style function into a
 * static method that Java calls with a Typography and a Composer. Every style function takes its
 * base style from the Typography the caller passes, not from the object's own typography field,
 * and copies it with the given overrides. Any property a copy leaves out keeps the base style's
 * value. All of them set fontFamily from the one fontFamily field, so changing that field restyles
 * every function at once.
 */
package ui.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles. Source-level Kotlin reads the object (theme adds the named row styles);
 * compiled-level Java reads the @JvmField values and calls the style functions with the composer
 * in its JVM shape.
 */
object AppTypography {
    /**
     * Unlike the functions below, body is built from scratch rather than copied from a Typography,
     * and it leaves colour and font family unspecified.
     */
    val body = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)

    /**
     * One default Material 3 Typography that defaultTextStyle, theme, b and defaultStyle() all
     * hand out as this same instance, so replacing it here changes all of them. Those aliases must
     * stay below this line, because an object's properties are initialised top to bottom.
     */
    @JvmField val typography: Typography = Typography()
    /**
     * Read by every style function and by poppins, which for the same initialisation-order reason
     * must be declared after this line.
     */
    @JvmField val fontFamily: FontFamily = FontFamily.Default

    /** Carousel title: large, bold, white. */
    @JvmStatic fun titleStyle(typography: Typography, composer: Composer): TextStyle =
        typography.headlineMedium.copy(color = Color.White, fontWeight = FontWeight.Bold, fontFamily = fontFamily)

    /** Carousel description: body text in white. */
    @JvmStatic fun descriptionStyle(typography: Typography, composer: Composer): TextStyle =
        typography.bodyMedium.copy(color = Color.White, fontFamily = fontFamily)

    /** Pager tab titles: semibold 14 sp, colour given by the caller. */
    @JvmStatic fun textStyleSemibold14Plain(typography: Typography, composer: Composer): TextStyle =
        typography.bodyMedium.copy(fontSize = 14.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)

    /** The app's Typography as compiled-level Java reads it. */
    @JvmField val defaultTextStyle: Typography = typography
    // TV content detail: the title (bold 34 sp), the summary, the cast and production lines, and the
    // gallery's "not found" message (regular 14 sp, muted).
    @JvmStatic fun textStyleBold34(typography: Typography, composer: Composer): TextStyle =
        typography.displaySmall.copy(color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
    /**
     * Has the same bodyMedium base as descriptionStyle, but the size is fixed at 14 sp, so it
     * stays 14 sp whatever size the passed Typography's bodyMedium has.
     */
    @JvmStatic fun summaryTextStyle(typography: Typography, composer: Composer): TextStyle =
        typography.bodyMedium.copy(color = Color.White, fontSize = 14.sp, fontFamily = fontFamily)
    /**
     * Sets no colour, so the colour comes from the passed bodySmall or from the Text call that
     * uses the style.
     */
    @JvmStatic fun castTextStyle(typography: Typography, composer: Composer): TextStyle =
        typography.bodySmall.copy(fontSize = 12.sp, fontFamily = fontFamily)
    /**
     * A getter form of typography for Java; it returns the field itself.
     */
    @JvmStatic fun defaultStyle(): Typography = typography
    /**
     * Color(0x99FFFFFF) is ARGB: alpha 0x99 (153 of 255, about 60 %) over white gives the muted
     * look; hintStyle uses the same value.
     */
    @JvmStatic fun textStyleRegular14Muted(typography: Typography, composer: Composer): TextStyle =
        typography.bodyMedium.copy(color = Color(0x99FFFFFF), fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = fontFamily)
    /** The detail screens' font (no font files ship, so the default family). */
    @JvmField val poppins: FontFamily = fontFamily

    /** Schedule section headers ("Sabah Kuşağı", "Akşam Kuşağı"): bold 14 sp white. */
    @JvmStatic fun textStyleBold14Alt(typography: Typography, composer: Composer): TextStyle =
        typography.titleSmall.copy(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)

    /** The TV schedule's title ("Yayın Akışı"): bold 21 sp white. */
    @JvmStatic fun textStyleBold21(typography: Typography, composer: Composer): TextStyle =
        typography.titleLarge.copy(color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)

    /** The player overlay's error text ("Bir hata oluştu!"): the theme's body text in white. */
    @JvmStatic fun resolve(typography: Typography, composer: Composer): TextStyle =
        typography.bodyMedium.copy(color = Color.White, fontFamily = fontFamily)

    /** The detail's season and sort chips: medium 12 sp white. */
    @JvmStatic fun chipTextStyle(typography: Typography, composer: Composer): TextStyle =
        typography.labelMedium.copy(color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)

    /** The player title bar's title: semibold 16 sp white. */
    @JvmStatic fun titleBarTitleStyle(typography: Typography, composer: Composer): TextStyle =
        typography.titleMedium.copy(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = fontFamily)

    /** Small captions (the player title bar's subtitle, the TV control buttons' labels): regular 12 sp white. */
    @JvmStatic fun captionTextStyle(typography: Typography, composer: Composer): TextStyle =
        typography.bodySmall.copy(color = Color.White, fontSize = 12.sp, fontFamily = fontFamily)

    /** The theme's typography as the detail top bars read it. */
    @JvmField val theme: Typography = typography

    /** Small medium-weight label (9 sp), e.g. the "Canlı İzle" banner. */
    @JvmStatic fun textStyleMedium9(typography: Typography, composer: Composer): TextStyle =
        typography.labelSmall.copy(color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Medium, fontFamily = fontFamily)

    /** Section title of the search screen ("Öne Çıkanlar"): bold white title text. */
    @JvmStatic fun sectionTitle(typography: Typography, composer: Composer): TextStyle =
        typography.titleMedium.copy(color = Color.White, fontWeight = FontWeight.Bold, fontFamily = fontFamily)

    /** A grid's no-results message ("Aradığınız kriterlere uygun sonuç bulunamadı ..."): centred muted body text. */
    @JvmStatic fun messageStyle(typography: Typography, composer: Composer): TextStyle =
        typography.bodyMedium.copy(color = Color(0xFFB3B3B3), textAlign = androidx.compose.ui.text.style.TextAlign.Center, fontFamily = fontFamily)

    /** The search field's placeholder ("Dizi, Program Ara"): body text in the muted colour. */
    @JvmStatic fun hintStyle(typography: Typography, composer: Composer): TextStyle =
        typography.bodyLarge.copy(color = Color(0x99FFFFFF), fontFamily = fontFamily)

    /** A schedule row's start time ("21:30"): bold white. */
    @JvmStatic fun timeTextStyle(typography: Typography, composer: Composer): TextStyle =
        typography.titleMedium.copy(color = Color.White, fontWeight = FontWeight.Bold, fontFamily = fontFamily)

    /** The "YAYINDA" (on air) badge of the live schedule card: small bold label, dark on the white badge. */
    @JvmStatic fun badgeTextStyle(typography: Typography, composer: Composer): TextStyle =
        typography.labelSmall.copy(color = Color(0xFF0D0D0D), fontSize = 10.sp, fontWeight = FontWeight.Bold, fontFamily = fontFamily)

    /** The typography the phone My List reads (b), its title ("Listem", B) and its empty-list message (w). */
    @JvmField val b: Typography = typography
    /**
     * Bold white on the passed titleLarge, like textStyleBold21 but without its fixed 21 sp, so B
     * follows titleLarge's own size.
     */
    @JvmStatic fun B(typography: Typography, composer: Composer): TextStyle =
        typography.titleLarge.copy(color = Color.White, fontWeight = FontWeight.Bold, fontFamily = fontFamily)
    /**
     * Has the same base and overrides as descriptionStyle and resolve, so the three give equal
     * styles for the same Typography.
     */
    @JvmStatic fun w(typography: Typography, composer: Composer): TextStyle =
        typography.bodyMedium.copy(color = Color.White, fontFamily = fontFamily)
}
