/*
 * Converts a Compose LocaleList into platform locales, either wrapped and returned or assigned as
 * a paint's text locales.
 */
package app.locale

import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import compat.LocaleFactory
import graphics.AndroidPaint

object LocaleMapper {
    /**
     * Every entry's platform locale is cast to AndroidLocale, so any other implementation throws
     * ClassCastException; entry order is kept.
     */
    fun toLocaleList(localeList: LocaleList): Any {
        val locales = localeList.map {
            (it.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        return LocaleFactory.wrap(LocaleFactory.create(*locales))
    }
    fun applyTextLocales(paint: AndroidPaint, localeList: LocaleList) {
        val locales = localeList.map {
            (it.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        paint.textLocales = LocaleFactory.create(*locales)
    }
}
