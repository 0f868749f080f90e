/*
 * Holds one carousel entry of API data, every field nullable, and builds its artwork URL from
 * whichever of its two images has a path.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

data class Carousel(
    val caption: Caption?,
    val content: ApiContent?,
    val description: String?,
    val episode: Episode?,
    val guid: String?,
    val image: Image?,
    val mobileImage: Image?,
    val poster: Image?,
    val title: String?,
    val trailer: Episode?,
    val shortVideo: Episode?,
    val link: CarouselLink?,
    val isAdvertorial: Boolean?
) {
    /**
     * Unlike the outer class, these fields are var and can be reassigned after parsing.
     */
    data class CarouselLink(
        var title: String?,
        var url: String?,
        var target: String?
    )

    // Uses the preferred image's path, falling back to the other image when it has none.
    fun getCarouselImage(preferImage: Boolean): String {
        /**
         * With neither image present it still returns a non-null string: the base URL alone.
         */
        return if (preferImage) {
            "https://media.broadcaster.example/assets${image?.fullPath ?: mobileImage?.fullPath ?: ""}"
        } else {
            "https://media.broadcaster.example/assets${mobileImage?.fullPath ?: image?.fullPath ?: ""}"
        }
    }
}
