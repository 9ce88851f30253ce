package app.evvomex.ui;

import map.MapFieldController;

/**
 * Implements MapFieldController.Callback with no methods of its own and only keeps the picker.
 */
public final class MapCallbackAdapter implements MapFieldController.Callback {

    public final LocationPickerFragment sheet;

    public MapCallbackAdapter(LocationPickerFragment sheet) {
        this.sheet = sheet;
    }
}
