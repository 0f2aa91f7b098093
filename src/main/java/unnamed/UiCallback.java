/*
 * Click callback chosen by the kind set in each constructor: kind 0 opens the only holding or
 * toggles a flag state, kind 1 sets a flag state false and opens the given holding, and kind 2
 * copies an address to the clipboard. Kinds 0 and 1 clear the view model's chosen drop before they
 * push a detail route.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

public final class UiCallback implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final StrideViewModel owner;

    public UiCallback(Context context, String str, StrideViewModel viewModel) {
        this.kind = 2;
        this.source = context;
        this.target = str;
        this.owner = viewModel;
    }

    /**
     * Kind 0 constructor; mutableState must hold a Boolean, because the toggle casts its value.
     */
    public UiCallback(List list, StrideViewModel viewModel, MutableState mutableState) {
        this.kind = 0;
        this.source = list;
        this.owner = viewModel;
        this.target = mutableState;
    }

    public UiCallback(StrideViewModel viewModel, Holding item, MutableState mutableState) {
        this.kind = 1;
        this.owner = viewModel;
        this.source = item;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StrideViewModel viewModel = this.owner;
        Object targetValue = this.target;
        Object sourceValue = this.source;
        switch (kind) {
            case 0:
                List list = (List) sourceValue;
                MutableState mutableState = (MutableState) targetValue;
                // Exactly one holding goes straight to its detail; zero or several toggle the
                // boolean state instead.
                if (list.size() == 1) {
                    viewModel.setChosenDrop(null);
                    viewModel.pushScreen(new DetailRoute(((Holding) list.get(0)).getId()));
                } else {
                    mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                }
                return unit;
            case 1:
                Holding item = (Holding) sourceValue;
                MutableState wallet = (MutableState) targetValue;
                wallet.setValue(Boolean.FALSE);
                viewModel.setChosenDrop(null);
                viewModel.pushScreen(new DetailRoute(item.getId()));
                return unit;
            default:
                Context context = (Context) sourceValue;
                String address = (String) targetValue;
                // When the clipboard service is missing, nothing is copied, yet the Address copied
                // message is still shown.
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Pacewell wallet", address));
                }
                viewModel.showError("Address copied");
                return unit;
        }
    }
}
