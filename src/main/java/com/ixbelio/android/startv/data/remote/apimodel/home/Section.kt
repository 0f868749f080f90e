/*
 * Holds one section from a remote response, with every field nullable, including a nullable list
 * of content items that may itself contain nulls; filteredItems derives a narrower view of those
 * items.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

data class Section(
    val backgroundColor: String?,
    val buttonText: String?,
    val caption1: String?,
    val caption2: String?,
    val content: ApiContent?,
    val description: String?,
    val guid: String?,
    val image: Image?,
    val isSponsored: Boolean?,
    val items: List<ApiContentItem?>?,
    val name: String?,
    val slug: String?,
    val sponsorImage: Image?,
    val sponsorType: String?,
    val title: String?,
    val type: String?,
    val viewType: String?
) {
    /**
     * Recomputed on each access, this drops PhotoGallery, News and ShortStory items; null items
     * are kept, and a null items list gives null.
     */
    val filteredItems: List<ApiContentItem?>?
        get() = items?.filter {
            it?.resourceType != "PhotoGallery" && it?.resourceType != "News" && it?.resourceType != "ShortStory"
        }
}
