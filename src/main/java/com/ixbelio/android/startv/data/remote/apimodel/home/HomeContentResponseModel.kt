/*
 * Gson-mapped home page payload. Its filter drops sections whose view type is CARD1 or CARD2,
 * along with sections that have no filtered items.
 */
package com.ixbelio.android.startv.data.remote.apimodel.home

import com.google.gson.annotations.SerializedName
import content.SectionCardType

data class HomeContentResponseModel(
    @SerializedName("_id")
    val id: String,
    val carousel: List<Carousel>,
    val description: String,
    val name: String,
    val sections: List<Section>?,
    val slug: String
) {
    /**
     * This returns null when sections is null, and an empty list when every section is dropped.
     */
    fun getFilteredSections(): List<Section>? {
        return sections?.filter { section ->
            section?.viewType != SectionCardType.CARD1.viewType() && section?.viewType != SectionCardType.CARD2.viewType()
                && !(section?.filteredItems.isNullOrEmpty())
        }
    }
}
