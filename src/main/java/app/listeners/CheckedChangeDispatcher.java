/*
 * Forwards compound-button check changes to a static handler chosen by mode, casting the stored
 * target to the type that handler expects. Modes 0 to 4 each reach one screen's handler. Every
 * other mode treats the target as a Chip and relays the event to the listener held in that chip's
 * private field, which is read by reflection. A wrong pairing of mode and target fails with
 * ClassCastException on the first change, not at construction.
 */
package app.listeners;

import android.widget.CompoundButton;

import java.lang.reflect.Field;

import com.solrerex.advancepayment.view.fragments.PaymentRequestFragment;
import com.solrerex.profitAnalyzer.dialog.AdvancePaymentDialog;
import com.solrerex.soa.views.fragments.StockFragment;
import com.solrerex.stock.views.StockReqeustListFragment;
import com.solrerex.warehouce.views.fragments.WarehouseRequestList;
import com.google.android.material.chip.Chip;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    /**
     * Values 0 to 4 pick a screen handler; 5 and any other value, negatives included, take the
     * Chip path in the default branch.
     */
    public final int mode;
    public final Object target;

    public CheckedChangeDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.mode) {
            case 0:
                AdvancePaymentDialog.onToggleChecked((AdvancePaymentDialog) this.target, button, isChecked);
                return;
            case 1:
                StockFragment.onMoistureToggled((StockFragment) this.target, button, isChecked);
                return;
            case 2:
                PaymentRequestFragment.onSelectAllChecked((PaymentRequestFragment) this.target, button, isChecked);
                return;
            case 3:
                StockReqeustListFragment.onSortByChecked((StockReqeustListFragment) this.target, button, isChecked);
                return;
            case 4:
                WarehouseRequestList.onRequestCheckedChanged((WarehouseRequestList) this.target, button, isChecked);
                return;
            default: {
                // Forwards to the listener registered on the chip, if any.
                Chip chip = (Chip) this.target;
                // The field is read on every event rather than cached, so a listener replaced on
                // the chip later is still the one called.
                CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) field(chip, "onCheckedChangeListener");
                if (listener != null) {
                    listener.onCheckedChanged(button, isChecked);
                }
                return;
            }
        }
    }

    /** Reads the private field {@code name} that Chip declares (as javap -p names it), by reflection. */
    private static Object field(Chip chip, String name) {
        try {
            // The lookup covers fields declared on Chip itself, so a field declared only in one of
            // its superclasses is not found.
            Field field = Chip.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(chip);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field surfaces as an IllegalStateException wrapping the
            // reflective cause, so a renamed field fails loudly on the first toggle.
            throw new IllegalStateException(e);
        }
    }
}
