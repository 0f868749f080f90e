package tabs;

import app.sections.TitledContent;
import kotlin.jvm.functions.Function2;

/**
 * A section tab of the content-detail screen as PreferenceKeys.ContentDetailScreen builds them: its
 * title and the composable that renders its body.
 */
public final class DetailTab extends TitledContent {
    public DetailTab(String title, Function2 content) {
        super(title, content);
    }
}
