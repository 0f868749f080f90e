/*
 * Groups a Drawable icon, an enabled flag, a b9.f_2 source and a label in final fields set once by
 * the constructor.
 */
package playback;

import android.graphics.drawable.Drawable;

public final class MediaThumbnail 
{
    public final Drawable icon;
    public final boolean enabled;
    public final b9.f_2 source;
    public final String label;
    
    public MediaThumbnail(Drawable icon, boolean enabled, b9.f_2 source, String label) 
    {
    	this.icon = icon; this.enabled = enabled; this.source = source; this.label = label;
    }
}
