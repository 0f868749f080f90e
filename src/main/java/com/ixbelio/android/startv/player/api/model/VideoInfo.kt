/*
 * Models the JSON response for one video as nested, immutable, all-nullable data classes that Gson
 * fills through their @SerializedName keys. VideoInfo carries a success flag, a message and a Data
 * object, and Data holds nested ad-settings, flavor, Gemius, player and screenshot objects. The
 * only behaviour is AdSettings.getAdUrl. It combines the ad settings' own category, section,
 * target and seo fields with playback, user and advertising-id values passed in by the caller, and
 * returns a VMAP request URL for the ad server. Each call for an empty or anon- user id draws a
 * fresh random id, so two calls can return different URLs.
 */
package com.ixbelio.android.startv.player.api.model

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.annotations.SerializedName
import java.util.Locale
import java.util.Random

/**
 * Hosts all information regarding a video.
 * */
data class VideoInfo (@SerializedName("data") val data: Data?,
                      @SerializedName("message") val message: String?,
                      @SerializedName("success") val success: Boolean?)
{
    /**
     * Details of the requested video.
     * */
    data class Data(            @SerializedName("ad_settings") val adSettings : AdSettings?,
                                @SerializedName("categories") val categories : String?,
                                @SerializedName("cdn_id") val cdnId : Any?,
                                @SerializedName("channel_name") val channelName : String?,
                                @SerializedName("content_type") val contentType : String?,
                                @SerializedName("description") val description : String?,
                                @SerializedName("duration") val duration : Int?,
                                @SerializedName("encoding_message") val encodingMessage : Any?,
                                @SerializedName("encoding_status") val encodingStatus : String?,
                                @SerializedName("entry_id") val entryId : String?,
                                @SerializedName("episode_number") val episodeNumber : String?,
                                @SerializedName("filename") val filename : String?,
                                @SerializedName("flavors") val flavors : Flavors?,
                                @SerializedName("gemius") val gemius : Gemius?,
                                @SerializedName("geo") val geo : String?,
                                @SerializedName("geo_allow_countries") val geoAllowCountries : Any?,
                                @SerializedName("geo_block_countries") val geoBlockCountries : Any?,
                                @SerializedName("hls_link") val hlsLink : String?,
                                @SerializedName("id") val id : Int?,
                                @SerializedName("image") val image : String?,
                                @SerializedName("is_migrated") val isMigrated : Any?,
                                @SerializedName("is_pushed") val isPushed : Any?,
                                @SerializedName("is_smil_generated") val isSmilGenerated : Int?,
                                @SerializedName("long_description") val longDescription : Any?,
                                @SerializedName("main_publisher_id") val mainPublisherId : Int?,
                                @SerializedName("next_video_at") val nextVideoAt : Int?,
                                @SerializedName("no_ad") val noAd : Int?,
                                @SerializedName("player") val player : Player?,
                                @SerializedName("program_name") val programName : String?,
                                @SerializedName("pushed_at") val pushedAt : Any?,
                                @SerializedName("release_date") val releaseDate : Int?,
                                @SerializedName("rtuk_video_id") val rtukVideoId : Int?,
                                @SerializedName("screenshots") val screenshots : List<Screenshot>?,
                                @SerializedName("scrubber_image") val scrubberImage : Any?,
                                @SerializedName("season_number") val seasonNumber : Int?,
                                @SerializedName("serie_id") val serieId : Int?,
                                @SerializedName("short_title") val shortTitle : String?,
                                @SerializedName("skip_intro_finish_at") val skipIntroFinishAt : Int?,
                                @SerializedName("skip_intro_start_at") val skipIntroStartAt : Int?,
                                @SerializedName("status") val status : Int?,
                                @SerializedName("tags") val tags : String?,
                                @SerializedName("tiak_fail_count") val tiakFailCount : Int?,
                                @SerializedName("tiak_program_id") val tiakProgramId : Any?,
                                @SerializedName("title") val title : String?,
                                @SerializedName("updated_at") val updatedAt : Any?,
                                @SerializedName("use_adaptive_stream_url") val useAdaptiveStreamUrl : Any?,
                                @SerializedName("use_high_quality") val useHighQuality : Any?,
                                @SerializedName("web_url") val webUrl : String?)
    {
        /**
         * Ad configuration of a video.
         *
         * Use [getAdUrl] to build the VMAP request URL for the ad server.
         **/
        data class AdSettings(      @SerializedName("breakSecond") val breakSecond : Int?,
                                    @SerializedName("category") val category : String?,
                                    @SerializedName("estimateSecond") val estimateSecond : Int?,
                                    @SerializedName("section") val section : String?,
                                    @SerializedName("seo") val seo : String?,
                                    @SerializedName("target") val target : String?,
                                    @SerializedName("url") val url : String?)
        {
            /**
             * @param isSmartTv true selects the smarttv platform and adds the androidtv target.
             * @param duration video duration.
             * @param currentTime current playback position.
             * @param userId empty ids and ids starting with "anon-" are replaced by a random number.
             * @param isLogin logged in or logged off
             * @param appVersion current app version
             * @param adInfo advertising id info, appended to the URL when present.
             * */
            fun getAdUrl(isSmartTv: Boolean? = false,
                         duration: Long?,
                         currentTime: Int?,
                         userId: String? = "",
                         isLogin: Boolean? = false,
                         appVersion: String?,
                         adInfo: AdvertisingIdClient.Info?): String {
                // A local copy is needed because the smart-TV branch extends the target, and the
                // data class field is a val that must stay unchanged.
                var targetCategory = target
                // A null userId fails the null check and takes the else branch, so it reaches the
                // format call as null, and %s writes it as the text null.
                val uId = if (userId != null && (userId.isEmpty() || userId.startsWith("anon-"))) {
                    // Empty or anonymous ids are replaced by a random seven-digit number.
                    val randomNumber = Random().nextInt((1000000)) + 1000000
                    // Random().nextInt(1000000) returns 0 to 999999, so the result lies between
                    // 1000000 and 1999999. For example, a draw of 234567 gives 1234567.
                    randomNumber.toString()
                } else {
                    // Any other non-empty id is passed through unchanged, for example a logged-in
                    // user's id.
                    userId
                }
                // Both templates take the same nine arguments in the same order, and only the
                // platform value differs, so the single format call below serves both.
                val url = if (isSmartTv == true) {
                    // String?.plus never fails on null. A target of "a,b" becomes "a,b,androidtv",
                    // while a null target becomes "null,androidtv".
                    targetCategory = targetCategory.plus(",androidtv")
                    "%s/services/vmap?platform=smarttv&site=Startv&category=%s&section=%s&target=%s&currentTime=%d&duration=%d&userID=%s&isLogin=%d&appVersion=%s"
                } else {
                    "%s/services/vmap?platform=android_app&site=Startv&category=%s&section=%s&target=%s&currentTime=%d&duration=%d&userID=%s&isLogin=%d&appVersion=%s"
                }

                var adUrl = String.format(
                    Locale.US,
                    url,
                    System.getProperty("startv.backend.url")?.trimEnd('/') ?: "https://adserver.example",
                    category, section, targetCategory, currentTime, duration, uId, if(isLogin == true) 1 else 0, appVersion)

                // The advertising-id parameters are added only when the caller supplies Info, so a
                // URL built without it ends at appVersion or at description_url.
                if(adInfo != null) {
                    // is_lat is 1 when limit-ad-tracking is enabled and 0 otherwise. The id is
                    // inserted as is, and idtype is always adid.
                    adUrl = String.format(Locale.US,"%s&rdid=%s&is_lat=%d&idtype=adid", adUrl, adInfo.id, if (adInfo.isLimitAdTrackingEnabled) 1 else 0)
                }
                // This step runs after the advertising-id step, so description_url is always the
                // last query parameter when seo is present.
                seo?.let {
                    // The seo value is joined directly to the fixed prefix without encoding, so
                    // any reserved characters in it reach the URL unchanged.
                    adUrl += "&description_url=https://broadcaster.example/" + seo
                }
                // The result is a single string. It is rebuilt on every call because the user id
                // and the advertising values come from the caller each time.
                return adUrl
                }
        }


        // Holds two nullable strings keyed hds and hls. Either one is null when its key is absent
        // from the JSON.
        data class Flavors(         @SerializedName("hds") val hds : String?,
                                    @SerializedName("hls") val hls : String?)

        // Holds two identifier strings and a use_stream flag. As with every class here, a key
        // missing from the response leaves its field null.
        data class Gemius(          @SerializedName("identifier") val identifier : String?,
                                    @SerializedName("identifier_stream") val identifierStream : String?,
                                    @SerializedName("use_stream") val useStream : Boolean?)

        // Groups the autoplay and replay flags, the scale_mode string and the nested
        // comscoreStream object from the response's player block.
        data class Player(          @SerializedName("autoplay") val autoplay : Boolean?,
                                    @SerializedName("comscoreStream") val comscoreStream : ComscoreStream?,
                                    @SerializedName("replay") val replay : Boolean?,
                                    @SerializedName("scale_mode") val scaleMode : String?)
        {
            /**
             * Pairs the publisherID string with an assetMetadata object. Either one may be null if
             * the response omits it.
             */
            data class ComscoreStream(  @SerializedName("assetMetadata") val assetMetadata : AssetMetadata?,
                                        @SerializedName("publisherID") val publisherID : String?)
            {
                /**
                 * Every field is declared as a nullable String, including the ones whose names
                 * suggest numbers, flags or dates. Callers must therefore parse these values
                 * themselves before doing any arithmetic or comparison.
                 */
                data class AssetMetadata(   @SerializedName("channelID") val channelID : String?,
                                            @SerializedName("completeEpisode") val completeEpisode : String?,
                                            @SerializedName("contentType") val contentType : String?,
                                            @SerializedName("digitalAirDate") val digitalAirDate : String?,
                                            @SerializedName("episodeID") val episodeID : String?,
                                            @SerializedName("episodeNumber") val episodeNumber : String?,
                                            @SerializedName("episodeSeasonNumber") val episodeSeasonNumber : String?,
                                            @SerializedName("episodeTitle") val episodeTitle : String?,
                                            @SerializedName("genre") val genre : String?,
                                            @SerializedName("liveBroadcast") val liveBroadcast : String?,
                                            @SerializedName("programID") val programID : String?,
                                            @SerializedName("programTitle") val programTitle : String?,
                                            @SerializedName("publisherBrandName") val publisherBrandName : String?,
                                            @SerializedName("stationTitle") val stationTitle : String?,
                                            @SerializedName("tiakProgramID") val tiakProgramID : String?,
                                            @SerializedName("tvAirDate") val tvAirDate : String?,
                                            @SerializedName("type") val type : String?)
            }
        }

        // Holds one screenshot entry, an image URL and its second value. Data keeps these entries
        // as a nullable list in response order.
        data class Screenshot(      @SerializedName("image_url") val imageUrl : String?,
                                    @SerializedName("second") val second : Int?)

    }
}
