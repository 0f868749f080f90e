// Stand-in for lottie-compose's private asset loaders (rememberLottieComposition): fills in image
// bitmaps and font typefaces of a composition from the app's assets.
package lottieassets

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import com.airbnb.lottie.LottieComposition

/**
 * In this stub, images embedded as base64 data are not decoded, and loaded bitmaps are not resized
 * to the asset's width and height, unlike lottie-compose, which does both.
 */
fun loadImagesFromAssets(context: Context, composition: LottieComposition, imageAssetsFolder: String?) {
    if (imageAssetsFolder == null) return
    val folder = if (imageAssetsFolder.endsWith("/")) imageAssetsFolder else "$imageAssetsFolder/"
    for (asset in composition.images.values) {
        if (asset.bitmap != null) continue
        try {
            context.assets.open(folder + asset.fileName).use { asset.bitmap = BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            // A missing image stays empty, as in the library.
        }
    }
}

fun loadFontsFromAssets(context: Context, composition: LottieComposition, fontAssetsFolder: String?, fontFileExtension: String?) {
    if (fontAssetsFolder == null) return
    val folder = if (fontAssetsFolder.endsWith("/")) fontAssetsFolder else "$fontAssetsFolder/"
    for (font in composition.fonts.values) {
        try {
            font.typeface = Typeface.createFromAsset(context.assets, folder + font.family + (fontFileExtension ?: ".ttf"))
        } catch (e: Exception) {
            // A missing font keeps the default typeface.
        }
    }
}
