package compose.render;

import runtime.Composer2;
import runtime.Density;
import runtime.EmptyValue;
import runtime.Logger;
import runtime.SnapshotPolicies;

import base.Unit2;

import functions.Function02;
import functions.Function22;
import jvm.Intrinsics2;
import jvm.Lambda2;

import app.core2.CoreUtils;

import app.accounts.AppIcons;

import units.PackedSize;

import layout.Arrangement;
import layout.BoxKt;
import layout.MeasurePolicy;
import layout.SpacerKt2;

import nodes.Callback;
import nodes.ComposeUiNode;
import nodes.ConstructorFunction;

import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierUtils;

public final class BoxContentRenderer extends Lambda2 implements Function22 {
    public final long packedSize;
    public final boolean propagate;
    public final Modifier modifier;
    public final SizeSource sizeSource;

    public BoxContentRenderer(long packedSize, boolean propagate,
                              Modifier modifier, SizeSource sizeSource) {
        super(2);
        this.packedSize = packedSize;
        this.propagate = propagate;
        this.modifier = modifier;
        this.sizeSource = sizeSource;
    }

    /**
     * Skips only when the low two bits of $dirty equal 2 and the composer allows skipping.
     * Otherwise it emits a sized box or, for an unspecified size, lays the content out directly.
     */
    @Override
    public final Object invoke(Object p, Object p2_) {
        Composer2 composer = (Composer2) p;
        int $dirty = ((Number) p2_).intValue();
        boolean tmp1 = ($dirty & 3) == 2;
        if (tmp1 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long packedSize = this.packedSize;
            EmptyValue policy = SnapshotPolicies.neverEqual;
            SizeSource sizeSource = this.sizeSource;
            boolean propagate = this.propagate;
            // both packed halves NaN: the size is unspecified
            if (packedSize != 9205357640488583168L) {
                // Each branch opens its own replace group with a distinct key. The endGroup(false)
                // after the branches closes whichever one was opened.
                composer.startReplaceGroup(-837727128);
                Arrangement arrangement = propagate ? SpacerKt2.alternate : SpacerKt2.standard;
                float width = PackedSize.widthOf(packedSize);
                float height = PackedSize.heightOf(packedSize);
                Modifier sized = androidx.compose.foundation.layout.c_2.h(this.modifier, width, height, 0.0F, 0.0F, 12);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(arrangement, Alignments.verticalAlignment, composer, 0);
                int groupKey = composer.groupKey;
                Density local = composer.density();
                Modifier modifier = ModifierUtils.materialize(composer, sized);
                ConstructorFunction nodeConstructor = ComposeUiNode.nodeConstructor;
                // Creates a node when inserting and reuses the current one otherwise.
                // endGroup(true) below closes this node and must come before the outer endGroup.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Logger.setValue(ComposeUiNode.setMeasurePolicy, measurePolicy, composer);
                Logger.setValue(ComposeUiNode.setDensity, local, composer);
                Callback setGroupKey = ComposeUiNode.setGroupKey;
                // The group key is written only on insert or when the remembered value differs
                // from it.
                if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), groupKey)) {
                    CoreUtils.configureWriter(groupKey, composer, groupKey, setGroupKey);
                }
                Logger.setValue(ComposeUiNode.setModifier, modifier, composer);
                boolean skipperChanged = composer.changed(sizeSource);
                Object remembered = composer.rememberedValue();
                // The supplier is rebuilt only when sizeSource changed or nothing has been
                // remembered yet, so an unchanged source keeps the same instance across
                // recompositions.
                if (skipperChanged || remembered == policy) {
                    remembered = new DerivedValueSupplier(sizeSource, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function02 lambda = (Function02) remembered;
                AppIcons.layoutBox(ModifierCompanion.instance, lambda, propagate, composer, 6);
                composer.endGroup(true);
            } else {
                // No node is emitted here; the caller's modifier goes straight to layoutBox.
                composer.startReplaceGroup(-836867312);
                boolean changed = composer.changed(sizeSource);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == policy) {
                    remembered = new DerivedValueSupplier(sizeSource, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function02 lambda = (Function02) remembered;
                AppIcons.layoutBox(this.modifier, lambda, propagate, composer, 0);
            }
            composer.endGroup(false);
        }
        return Unit2.INSTANCE;
    }
}
