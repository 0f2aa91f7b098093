/*
 * Puts the bodies of several composable content blocks behind one Function3, with index choosing
 * which body runs. invoke receives a scope or state object, the Composer and an int of change
 * flags. Each case first asks shouldExecute whether it must run: if not, it calls skipToGroupEnd;
 * otherwise it emits its widgets through the Composer. Indexes 0 to 13 each pick a fixed block,
 * such as a colored bar, a header, an empty state, a banner or a placeholder, and any other index
 * picks the default layout.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import family.stride.app.R;

public final class SectionContent implements Function3<Object, Object, Object, Object> {

    /**
     * Set at construction and compared only with the case labels, so every value outside 0 to 13
     * runs the default block.
     */
    public final int index;


    public SectionContent(int index1) {
        this.index = index1;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by all cases as the start of their modifier chains.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                SectionState state = (SectionState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When bits 2 and 4 are both clear, the flags say nothing yet about state, so
                // composer.changed decides: 4 when it reports a change, 2 when it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(state) ? 4 : 2;
                }
                // The first argument is false only when the masked flags equal exactly 18. Flags
                // of 18 allow skipping, while 19, or a 4 from the check above, force execution.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // Padding comes first in the chain, so the background added last fills the
                    // sized area inside the padding.
                    BoxMeasurePolicy.Box(ModifierExtensions.background(ModifierExtensions.height(ModifierExtensions.fillMaxWidth(
                            ModifierExtensions.padding(companion, 0.0F, Dimens.sectionPadding, 1), 1.0F),
                            Dimens.sectionHeight), state.color, Shapes.RECTANGLE), composer, 0);
                } else {
                    // Moves the composer past this group without emitting anything.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The scope-based cases mask with 0x11 and may skip only when the result is
                // exactly 16: flags of 16 can skip, flags of 17 force execution.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Header text Joined, with every optional argument left null; case 2 is the
                    // same call with Sponsored.
                    ComposeComponents.SectionHeader("Joined", null, null, null, null, null, null, composer, 6, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeComponents.SectionHeader("Sponsored", null, null, null, null, null, null, composer, 6, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Empty state with a trophy icon, a message and the key challenges-empty; case
                    // 4 has the same form with a gift icon.
                    ComposeComponents.EmptyState("No challenges right now. Enter a join code above if you have one.",
                            R.drawable.sym_trophy, null, null, "challenges-empty", composer, 24582, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeComponents.EmptyState("Drops you open show up here", R.drawable.sym_gift, null, null,
                            "claimed-empty", composer, 24582, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Full-width placeholder, 120 high, with corners rounded by 24.
                    ComposeComponents.Skeleton(ModifierExtensions.height(ModifierExtensions.fillMaxWidth(companion, 1.0F), 120.0F),
                            Shapes.rounded(24.0F), 0L, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    TextStyle style = AppTypography.body;
                    // Body-style text in the palette's ink2 color, which is read from the composer
                    // on every run.
                    TextComponents.Text("Your first recap arrives after week one.", null,
                            ThemeColors.palette(composer).ink2, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Icon badge of size 72 tinted with ink3, followed by a 20-high spacer.
                    ComposeComponents.IconBadge(R.drawable.sym_heart, null, 72.0F, ThemeColors.palette(composer).ink3, 0L,
                            composer, 384, 18);
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(companion, 20.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Same badge and spacer as case 7, but with the bell icon.
                    ComposeComponents.IconBadge(R.drawable.sym_bell, null, 72.0F, ThemeColors.palette(composer).ink3, 0L,
                            composer, 384, 18);
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(companion, 20.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Two feature rows emitted in order: gift first, then block.
                    ComposeComponents.FeatureRow(R.drawable.sym_gift, "Drops that are ready to open", composer, 48);
                    ComposeComponents.FeatureRow(R.drawable.sym_block, "No spam, no marketing", composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Banner with the key total-only; case 11 has the same form with the key
                    // offline.
                    ComposeComponents.Banner("Your device shares total calories only. Turn on active calories.", null,
                            R.drawable.sym_info, 0L, "total-only", null, null, composer, 196614, 218);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposeComponents.Banner("You're offline. We'll sync when you're back.", null, R.drawable.sym_wifi_off, 0L,
                            "offline", null, null, composer, 196614, 218);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Same placeholder as case 5, but 96 high.
                    ComposeComponents.Skeleton(ModifierExtensions.height(ModifierExtensions.fillMaxWidth(companion, 1.0F), 96.0F),
                            Shapes.rounded(24.0F), 0L, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // Unlike the other scope cases, obj is not cast here, so any scope object is
                // accepted.
                Object scope = obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Small 72 by 36 placeholder with radius 12, colored with the palette's card2.
                    ComposeComponents.Skeleton(ModifierExtensions.height(ModifierExtensions.width(companion, 72.0F), 36.0F),
                            Shapes.rounded(12.0F), ThemeColors.palette(composer).card2, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Placeholder row: a leading block beside two placeholder lines, then a placeholder list.
                    Modifier rowModifier = ModifierExtensions.fillMaxWidth(companion, 1.0F);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // Row policy built through rememberValue from an arrangement with 20 spacing
                    // and vertical centering.
                    RowMeasurePolicy rowPolicy = RememberUtils.rememberValue(new SpacedArrangement(20.0F, true, new SpacedAlignment(1)),
                            centerVertically, composer, 54);
                    // The key hash, local map and materialized modifier are captured before the
                    // node is started; they are applied to it right after it is created or reused.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 factory = ComposeNodeConstructors.CONSTRUCTOR;
                    // While the composer is inserting, a new node is built from the constructor;
                    // otherwise the node already at this position is reused.
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeConstructors.SET_MEASURE_POLICY;
                    // The measure policy, composition locals, key hash and modifier are set on the
                    // current node before any of its children are emitted.
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocalMap = ComposeNodeConstructors.SET_COMPOSITION_LOCALS;
                    Updater.set(setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    Function2 setKeyHash = ComposeNodeConstructors.SET_COMPOSITE_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.applyOnDeactivatedNodeAssertion(composer);
                    Function2 setModifier = ComposeNodeConstructors.SET_MODIFIER;
                    Updater.set(setModifier, composer, materialized);
                    TextStyle unusedStyle = AppTypography.body;
                    // First child of the row: a 150 by 14 placeholder.
                    ComposeComponents.Skeleton(ModifierExtensions.height(ModifierExtensions.width(companion, 150.0F), 14.0F), null, 0L,
                            composer, 6, 6);
                    // Weight 1 with fill true makes the column take the width left in the row
                    // beside the 150-wide placeholder.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    HorizontalAlignment start = Alignment.Start;
                    // Column with 22 spacing and start alignment, opened the same way as the row.
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                            new SpacedArrangement(22.0F, true, new SpacedAlignment(1)), start, composer, 54);
                    int hashCode1 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocalMap, composer, localMap1);
                    // Sets the key hash on the column node through a helper instead of calling
                    // Updater.set directly.
                    CompositeKeyHelper.setCompositeKeyHash(hashCode1, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, materialized1);
                    ComposeComponents.Skeleton(ModifierExtensions.height(ModifierExtensions.width(companion, 96.0F), 20.0F), null,
                            ThemeColors.palette(composer).card2, composer, 6, 2);
                    ComposeComponents.Skeleton(ModifierExtensions.height(ModifierExtensions.width(companion, 72.0F), 20.0F), null,
                            ThemeColors.palette(composer).card2, composer, 6, 2);
                    // The first endNode closes the column and the second closes the row. Both must
                    // run before the spacer so that it lands below the row, not inside it.
                    composer.endNode();
                    composer.endNode();
                    SpacerComponents.Spacer(composer, ModifierExtensions.height(companion, 20.0F));
                    // Full-width placeholder, 40 high with radius 6, at the bottom of the block.
                    ComposeComponents.Skeleton(ModifierExtensions.height(ModifierExtensions.fillMaxWidth(companion, 1.0F), 40.0F), Shapes.rounded(6.0F), 0L,
                            composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
