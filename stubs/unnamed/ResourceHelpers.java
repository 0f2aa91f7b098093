// Stands in for androidx.compose.ui.res.PainterResources_androidKt: painterResource.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Keeps only the id, where Compose's painterResource loads the drawable from resources.
 */
public final class ResourceHelpers {

    public static Painter painterResource(int id, Composer composer, int changed) {
        composer.startReplaceGroup(473971343);
        boolean idChanged = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (idChanged || painter == Composer.Companion.getEmpty()) {
            painter = new ResourcePainter(id);
            composer.updateRememberedValue(painter);
        }
        composer.endReplaceGroup();
        return (Painter) painter;
    }

    // streaks
    /** stringResource(id): the string from the host's context. */
    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(CompositionLocals.LocalContext)).getResources().getString(id);
    }
}
