/*
 * Lists the MediaRouteButton attribute ids in one array, with index constants 0 to 4 naming each
 * slot in that array.
 */
package ui.mediaroute;

public abstract class MediaRouteButtonAttrs {

    public static int[] MediaRouteButton = {
            0x0101013f, 0x01010140, 0x7f040143, 0x7f040144, 0x7f040252
    };

    /**
     * Each index has to match its entry's position in the array above.
     */
    public static int MediaRouteButton_android_minWidth = 0;
    public static int MediaRouteButton_android_minHeight = 1;
    public static int MediaRouteButton_externalRouteEnabledDrawable = 2;
    public static int MediaRouteButton_externalRouteEnabledDrawableStatic = 3;
    public static int MediaRouteButton_mediaRouteButtonTint = 4;
}
