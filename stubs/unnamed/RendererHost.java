// Stands in for compose-ui's AndroidComposeView and its window Recomposer: hosts a Composition over the LayoutNode tree on the main looper, prints it and acts on it as a person would.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class RendererHost {

    public final LayoutNode root = new LayoutNode();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    public final BroadcastFrameClock clock;

    public final Recomposer recomposer;

    public final Composition composition;

    private final CoroutineScope scope;

    private final ObserverHandle writeObserver;

    private final Runnable runLooper;

    private final Resources resources;

    private boolean applyScheduled;

    /**
     * runLooper runs the main looper until it is idle (under Robolectric ShadowLooper::idleMainLooper);
     * context, if not null, names the drawables in the printout.
     */
    public RendererHost(Context context, Runnable runLooper) {
        this.runLooper = runLooper;
        this.resources = context != null ? context.getResources() : null;
        // A frame is sent as soon as someone waits for one: the Recomposer after an invalidation, or an animation.
        this.clock = new BroadcastFrameClock(() -> {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, this::sendFrame);
            return Unit.INSTANCE;
        });
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(clock));
        this.recomposer = new Recomposer(scope.getCoroutineContext());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
            (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        this.composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        // State written outside composition (a click, a coroutine) is applied once per looper turn,
        // as compose-ui's GlobalSnapshotManager does; the Recomposer then recomposes what read it.
        this.writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        composition.setContent(content);
        advance();
    }

    /** Runs the looper and frames until nothing is left to apply or recompose (a frame loop that never settles stops after 100 turns). */
    public void advance() {
        for (int turn = 0; turn < 100; turn++) {
            runLooper.run();
            if (!applyScheduled && !recomposer.getHasPendingWork()) {
                return;
            }
        }
    }

    /** One line per visible node: texts, [buttons], fields as label: value, images as (name), #tags. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    /** Clicks the enabled clickable node whose tag or label is the given one. */
    public void click(String labelOrTag) {
        LayoutNode node = find(root, labelOrTag, false);
        SemanticsReceiver semantics = node != null ? node.semantics() : null;
        if (semantics == null || !semantics.enabled) {
            throw new IllegalArgumentException("nothing to click named " + labelOrTag + " in\n" + print());
        }
        semantics.onClick.invoke();
    }

    /** Types text into the field whose tag or label is the given one. */
    public void type(String tagOrLabel, String text) {
        LayoutNode node = find(root, tagOrLabel, true);
        if (node == null) {
            throw new IllegalArgumentException("no field named " + tagOrLabel + " in\n" + print());
        }
        node.onValueChange.invoke(text);
    }

    /** Calls the innermost enabled back handler (the last composed); false when there is none. */
    public boolean back() {
        LayoutNode handler = lastBackHandler(root, null);
        if (handler == null) {
            return false;
        }
        handler.semantics().onClick.invoke();
        return true;
    }

    private static LayoutNode lastBackHandler(LayoutNode node, LayoutNode found) {
        if (node.kind.equals("back")) {
            found = node;
        }
        for (LayoutNode child : node.children) {
            found = lastBackHandler(child, found);
        }
        return found;
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        writeObserver.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    private void sendFrame() {
        clock.sendFrame(System.nanoTime());
    }

    private void print(LayoutNode node, int depth, StringBuilder out) {
        if (node.kind.equals("back")) {
            return;
        }
        SemanticsReceiver semantics = node.semantics();
        String line = line(node, semantics);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line);
            childDepth++;
            // A button's texts are its label, already printed; what else it holds (an icon, a dot) follows.
            if (semantics.onClick != null && node.kind.equals("layout")) {
                held(node, out);
                out.append('\n');
                return;
            }
            out.append('\n');
        }
        for (LayoutNode child : node.children) {
            print(child, childDepth, out);
        }
    }

    private String line(LayoutNode node, SemanticsReceiver semantics) {
        String line;
        int image = node.imageRes();
        if (node.kind.equals("field")) {
            line = semantics.contentDescription + ": " + (node.value != null ? node.value : "");
        } else if (semantics.onClick != null) {
            line = "[" + label(node, semantics) + "]" + (semantics.enabled ? "" : " (disabled)") + (semantics.selected ? " (selected)" : "");
        } else if (node.text != null) {
            line = node.text;
        } else if (semantics.text != null) {
            line = semantics.text;
        } else if (image != 0) {
            line = "(" + (semantics.contentDescription != null ? semantics.contentDescription : resourceName(image)) + ")";
        } else if (semantics.contentDescription != null) {
            line = semantics.contentDescription;
        } else {
            return semantics.testTag != null ? "#" + semantics.testTag : null;
        }
        return semantics.testTag != null ? line + "  #" + semantics.testTag : line;
    }

    private void held(LayoutNode node, StringBuilder out) {
        for (LayoutNode child : node.children) {
            SemanticsReceiver semantics = child.semantics();
            String line = child.text == null && semantics.text == null ? line(child, semantics) : null;
            if (line != null) {
                out.append("  ").append(line);
            }
            held(child, out);
        }
    }

    /** A clickable's label: its own or its description, else the texts inside it. */
    private static String label(LayoutNode node, SemanticsReceiver semantics) {
        if (semantics.contentDescription != null) {
            return semantics.contentDescription;
        }
        if (semantics.text != null) {
            return semantics.text;
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(node, texts);
        return texts.toString();
    }

    private static void collectTexts(LayoutNode node, StringBuilder texts) {
        if (node.text != null) {
            texts.append(texts.length() > 0 ? " " : "").append(node.text);
        }
        for (LayoutNode child : node.children) {
            collectTexts(child, texts);
        }
    }

    private static LayoutNode find(LayoutNode node, String name, boolean field) {
        SemanticsReceiver semantics = node.semantics();
        if (node.kind.equals("back")) {
            return null;
        }
        boolean wanted = field ? node.kind.equals("field") && node.onValueChange != null : semantics.onClick != null;
        if (wanted && (name.equals(semantics.testTag) || name.equals(field ? semantics.contentDescription : label(node, semantics)))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, name, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String resourceName(int id) {
        try {
            return resources != null ? resources.getResourceEntryName(id) : "#" + Integer.toHexString(id);
        } catch (Resources.NotFoundException e) {
            return "#" + Integer.toHexString(id);
        }
    }
}
